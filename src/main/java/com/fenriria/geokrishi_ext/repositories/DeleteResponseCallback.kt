/*
 * Reports the result of a delete request back to DeleteResponseResource. Loading and finished
 * states go directly into the LiveData, a success forwards only the response's message string, and
 * each failure kind is reduced to its error text for setErrorLiveData.
 */
package com.fenriria.geokrishi_ext.repositories

import androidx.lifecycle.MutableLiveData

import com.fenriria.geokrishi_ext.arc_component.LDResponse
import com.fenriria.geokrishi_ext.retrofit.DefaultResponse
import com.fenriria.geokrishi_ext.retrofit.RetroCallback

import timber.log.Timber

class DeleteResponseCallback(
    private val liveData: MutableLiveData<LDResponse<String>>,
    private val owner: DeleteResponseResource
) : RetroCallback<DefaultResponse<String>> {
    override fun onLoading() {
        liveData.value = LDResponse.loading()
    }

    override fun onFinished() {
        liveData.value = LDResponse.loadingFinished()
    }

    override fun onSuccess(code: Int, response: DefaultResponse<String>?) {
        // Needs a non-null response; the server's message is the success value, so a successful
        // delete yields text rather than an object.
        Timber.v("success" + response!!.message)
        owner.setLiveData(response.message)
    }

    override fun onError(code: Int, message: String?) {
        owner.setErrorLiveData(message)
    }

    override fun onHttpException(error: String?, errorBody: String?) {
        owner.setErrorLiveData(error)
    }

    override fun onSocketTimeoutException(error: String?) {
        owner.setErrorLiveData(error)
    }

    override fun onIOException(error: String?) {
        owner.setErrorLiveData(error)
    }

}
