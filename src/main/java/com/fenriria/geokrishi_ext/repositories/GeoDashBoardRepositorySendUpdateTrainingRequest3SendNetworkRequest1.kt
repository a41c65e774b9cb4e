/*
 * Receives the result of the training update call and maps each outcome to an LDResponse. Loading
 * and finished states go straight to liveData. Success and every error kind are passed to the
 * parent resource's setters.
 */
package com.fenriria.geokrishi_ext.repositories

import androidx.lifecycle.MutableLiveData

import com.fenriria.geokrishi_ext.arc_component.LDResponse
import com.fenriria.geokrishi_ext.retrofit.DefaultResponse
import com.fenriria.geokrishi_ext.retrofit.RetroCallback

import timber.log.Timber

internal class GeoDashBoardRepositorySendUpdateTrainingRequest3SendNetworkRequest1
    (
    private val liveData: MutableLiveData<LDResponse<String>>,
    private val parent: GeoDashBoardRepositorySendUpdateTrainingRequest3
) : RetroCallback<DefaultResponse<String>> {
    override fun onLoading() {
        liveData.value = LDResponse.loading()
    }

    override fun onFinished() {
        liveData.value = LDResponse.loadingFinished()
    }

    override fun onSuccess(code: Int, response: DefaultResponse<String>?) {
        // The !! throws a NullPointerException when the body is null. Otherwise the message is
        // passed through with no fallback text.
        Timber.v("success" + response!!.message)
        parent.setLiveData(response.message)
    }

    override fun onError(code: Int, message: String) {
        parent.setErrorLiveData(message)
    }

    // Only error is forwarded; errorBody is not passed on.
    override fun onHttpException(error: String, errorBody: String) {
        parent.setErrorLiveData(error)
    }

    override fun onSocketTimeoutException(error: String) {
        parent.setErrorLiveData(error)
    }

    override fun onIOException(error: String) {
        parent.setErrorLiveData(error)
    }
}
