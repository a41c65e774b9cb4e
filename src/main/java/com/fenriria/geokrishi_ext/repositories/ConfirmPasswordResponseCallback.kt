/*
 * Turns the confirm-password Retrofit outcome into LDResponse states. The start and end of loading
 * are written to liveData directly. Every other outcome goes through the ConfirmPasswordResource
 * that created this callback.
 */
package com.fenriria.geokrishi_ext.repositories

import androidx.lifecycle.MutableLiveData

import com.fenriria.geokrishi_ext.arc_component.LDResponse
import com.fenriria.geokrishi_ext.retrofit.DefaultResponse
import com.fenriria.geokrishi_ext.retrofit.RetroCallback

import timber.log.Timber

class ConfirmPasswordResponseCallback(private val liveData: MutableLiveData<LDResponse<String>>, private val resource: ConfirmPasswordResource) :
        RetroCallback<DefaultResponse<String>> {
    override fun onLoading() {
        liveData.value = LDResponse.loading()
    }

    override fun onFinished() {
        liveData.value = LDResponse.loadingFinished()
    }

    override fun onSuccess(code: Int, response: DefaultResponse<String>?) {
        Timber.v("success" + response!!.message)
        // Only the message field is published; the rest of the DefaultResponse is dropped.
        resource.setLiveData(response.message)
    }

    override fun onError(code: Int, message: String?) {
        resource.setErrorLiveData(message)
    }

    /**
     * HTTP failures pass on error and drop errorBody, so observers see them the same way as the
     * other kinds of failure.
     */
    override fun onHttpException(error: String?, errorBody: String?) {
        resource.setErrorLiveData(error)
    }

    override fun onSocketTimeoutException(error: String?) {
        resource.setErrorLiveData(error)
    }

    override fun onIOException(error: String?) {
        resource.setErrorLiveData(error)
    }
}
