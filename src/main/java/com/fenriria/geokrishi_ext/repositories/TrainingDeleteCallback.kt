/*
 * Reports the outcome of a training delete request to a LiveData. Loading and finish states are
 * set directly. Success and every failure are routed through the parent TrainingDeleteResource's
 * setLiveData and setErrorLiveData, so its publishing logic applies to them.
 */
package com.fenriria.geokrishi_ext.repositories

import androidx.lifecycle.MutableLiveData
import com.fenriria.geokrishi_ext.arc_component.LDResponse
import com.fenriria.geokrishi_ext.retrofit.DefaultResponse
import com.fenriria.geokrishi_ext.retrofit.RetroCallback
import timber.log.Timber

class TrainingDeleteCallback(
    private val liveData: MutableLiveData<LDResponse<String>>,
    private val parent: TrainingDeleteResource
) :
    RetroCallback<DefaultResponse<String>> {
    override fun onLoading() {
        liveData.value = LDResponse.loading()
    }

    override fun onFinished() {
        liveData.value = LDResponse.loadingFinished()
    }

    override fun onSuccess(code: Int, response: DefaultResponse<String>?) {
        Timber.v("success" + response!!.message)
        // Only the reply's message string is passed to the parent as the success payload.
        parent.setLiveData(response.message)
    }

    override fun onError(code: Int, message: String?) {
        parent.setErrorLiveData(message)

    }

    override fun onHttpException(error: String?, errorBody: String?) {


        // errorBody is dropped and the parent receives error alone.
        parent.setErrorLiveData(error)

    }

    override fun onSocketTimeoutException(error: String?) {

        parent.setErrorLiveData(error)
    }

    override fun onIOException(error: String?) {

        parent.setErrorLiveData(error)
    }
}
