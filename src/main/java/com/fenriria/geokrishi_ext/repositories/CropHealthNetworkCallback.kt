/*
 * Relays the outcome of the crop health submission to the resource that started it. Loading and
 * finished states go straight into the shared LiveData. A success passes the response's message to
 * the owner's setLiveData, and each of the four failure kinds is reduced to its error text for the
 * owner's setErrorLiveData.
 */
package com.fenriria.geokrishi_ext.repositories

import androidx.lifecycle.MutableLiveData

import com.fenriria.geokrishi_ext.arc_component.LDResponse
import com.fenriria.geokrishi_ext.retrofit.DefaultResponse
import com.fenriria.geokrishi_ext.retrofit.RetroCallback

import timber.log.Timber

class CropHealthNetworkCallback(
    private val liveData: MutableLiveData<LDResponse<String>>,
    private val owner: CropHealthNetworkResource
) : RetroCallback<DefaultResponse<String>> {
    override fun onLoading() {
        liveData.value = LDResponse.loading()
    }

    override fun onFinished() {
        liveData.value = LDResponse.loadingFinished()
    }

    override fun onSuccess(code: Int, response: DefaultResponse<String>?) {
        // Needs a non-null response, and only the message string reaches the UI, not the whole
        // body.
        Timber.v("success" + response!!.message)
        owner.setLiveData(response.message)
    }

    override fun onError(code: Int, message: String?) {
        owner.setErrorLiveData(message)
    }

    override fun onHttpException(error: String?, errorBody: String?) {
        // errorBody is dropped here; only error is published.
        owner.setErrorLiveData(error)
    }

    override fun onSocketTimeoutException(error: String?) {
        owner.setErrorLiveData(error)
    }

    override fun onIOException(error: String?) {
        owner.setErrorLiveData(error)
    }

}
