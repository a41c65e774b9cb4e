/*
 * Forwards the result of the extension-details request to ExtDetailsResource and writes the
 * loading and finished states to the LiveData directly. Each failure type, including timeouts and
 * I/O errors, ends as an LDResponse error that carries the text it was given.
 */
package com.fenriria.geokrishi_ext.repositories

import androidx.lifecycle.MutableLiveData
import com.fenriria.geokrishi_ext.arc_component.LDResponse
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.home.dto.ExtDetails
import com.fenriria.geokrishi_ext.retrofit.RetroCallback

class ExtDetailsCallback(
    private val liveData: MutableLiveData<LDResponse<ExtDetails>>,
    private val resource: ExtDetailsResource,
) : RetroCallback<ExtDetails> {
    override fun onLoading() = run {
        liveData.value = LDResponse.loading()
    }

    override fun onFinished() = run {
        liveData.value = LDResponse.loadingFinished()
    }

    /**
     * Assumes a non-null body; a null response throws a NullPointerException and never reaches the
     * LiveData.
     */
    override fun onSuccess(code: Int, response: ExtDetails?) {
        resource.setLiveData(response!!)

    }

    override fun onError(code: Int, message: String?) = run {
        resource.setErrorLiveData(message)
    }

    override fun onHttpException(error: String?, errorBody: String?) = run {
        resource.setErrorLiveData(error)
    }

    override fun onSocketTimeoutException(error: String?) = run {
        resource.setErrorLiveData(error)
    }

    override fun onIOException(error: String?) = run {
        resource.setErrorLiveData(error)
    }
}
