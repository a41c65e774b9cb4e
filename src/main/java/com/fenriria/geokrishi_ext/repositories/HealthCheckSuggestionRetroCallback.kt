/*
 * Turns a health-check suggestion request into a LiveData of String. On success only the message
 * field of the DefaultResponse wrapper is posted. Each failure callback posts LDResponse.error
 * with the text it receives. No loading or finished states are emitted.
 */
package com.fenriria.geokrishi_ext.repositories

import androidx.lifecycle.MutableLiveData

import com.fenriria.geokrishi_ext.arc_component.LDResponse
import com.fenriria.geokrishi_ext.retrofit.DefaultResponse
import com.fenriria.geokrishi_ext.retrofit.RetroCallback
import com.fenriria.geokrishi_ext.utils.Logger

class HealthCheckSuggestionRetroCallback(
    private val liveData: MutableLiveData<LDResponse<String>>
) : RetroCallback<DefaultResponse<String>> {

    override fun onLoading() {}

    override fun onFinished() {
    }

    override fun onSuccess(code: Int, response: DefaultResponse<String>?) {
        Logger.log("success$response")
        // Other fields of DefaultResponse are dropped; observers get the message string as the
        // success payload.
        liveData.value = LDResponse.success(response!!.message)
    }

    override fun onError(code: Int, message: String?) {
        liveData.value = LDResponse.error(message)
    }

    override fun onHttpException(error: String?, errorBody: String?) {
        liveData.value = LDResponse.error(error)
    }

    override fun onSocketTimeoutException(error: String?) {
        liveData.value = LDResponse.error(error)
    }

    override fun onIOException(error: String?) {
        liveData.value = LDResponse.error(error)
    }
}
