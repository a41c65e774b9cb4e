/*
 * Reports the training delete request's progress into the caller's LiveData: loading and finished
 * states go in directly, while the server message or any failure text is passed to the parent,
 * which sets it.
 */
package com.fenriria.geokrishi_ext.repositories

import androidx.lifecycle.MutableLiveData

import com.fenriria.geokrishi_ext.arc_component.LDResponse
import com.fenriria.geokrishi_ext.retrofit.DefaultResponse
import com.fenriria.geokrishi_ext.retrofit.RetroCallback

import timber.log.Timber

/**
 * Callback for the training delete request. Success hands the server message to the parent, and
 * every failure kind becomes an error message.
 */
internal class GeoDashBoardRepositorySendTrainingDeleteRequest1SendNetworkRequest1
    (
    private val liveData: MutableLiveData<LDResponse<String>>,
    private val parent: GeoDashBoardRepositorySendTrainingDeleteRequest1
) : RetroCallback<DefaultResponse<String>> {
    override fun onLoading() {
        liveData.value = LDResponse.loading()
    }

    override fun onFinished() {
        // RetroHelper calls this before the outcome, so observers see loading end before the
        // message or error.
        liveData.value = LDResponse.loadingFinished()
    }

    override fun onSuccess(code: Int, response: DefaultResponse<String>?) {
        // RetroHelper sends an empty body to onError, so onSuccess gets a body here.
        Timber.v("success" + response!!.message)
        parent.setLiveData(response.message)
    }

    override fun onError(code: Int, message: String) {
        parent.setErrorLiveData(message)
    }

    override fun onHttpException(error: String, errorBody: String) {
        // Only the status line reaches the parent; errorBody is dropped.
        parent.setErrorLiveData(error)
    }

    override fun onSocketTimeoutException(error: String) {
        parent.setErrorLiveData(error)
    }

    override fun onIOException(error: String) {
        parent.setErrorLiveData(error)
    }
}
