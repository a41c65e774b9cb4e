/*
 * Receives the change-password response and writes each outcome straight into a LiveData of
 * LDResponse<String>, with no resource class in between. Success publishes only the server's
 * message text. Each of the four failure paths publishes its own error string, and the start and
 * end of loading become states of their own.
 */
package com.fenriria.geokrishi_ext.repositories

import androidx.lifecycle.MutableLiveData

import com.fenriria.geokrishi_ext.arc_component.LDResponse
import com.fenriria.geokrishi_ext.retrofit.DefaultResponse
import com.fenriria.geokrishi_ext.retrofit.RetroCallback
import com.fenriria.geokrishi_ext.utils.Logger

class ChangePasswordCallback(private val liveData: MutableLiveData<LDResponse<String>>) : RetroCallback<DefaultResponse<String>> {
    override fun onLoading() {
        liveData.value = LDResponse.loading()
    }

    override fun onFinished() {
        liveData.value = LDResponse.loadingFinished()
    }

    override fun onSuccess(code: Int, response: DefaultResponse<String>?) {
        // In Kotlin, toString on a nullable value gives "null" instead of throwing, so this log
        // runs even when the body is empty.
        Logger.log("success" + response.toString())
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
