/*
 * Handles the result of the crop health feedback update and turns each outcome into an LDResponse
 * on the shared LiveData. Loading and finished states are set on liveData directly. Results go
 * through the parent resource, so its setters stay the one place that builds success and error
 * responses.
 */
package com.fenriria.geokrishi_ext.repositories

import androidx.lifecycle.MutableLiveData

import com.fenriria.geokrishi_ext.R
import com.fenriria.geokrishi_ext.arc_component.LDResponse
import com.fenriria.geokrishi_ext.retrofit.DefaultResponse
import com.fenriria.geokrishi_ext.retrofit.RetroCallback

internal class GeoDashBoardRepositorySendUpdateResponseRequest1SendNetworkRequest1
    (
    private val liveData: MutableLiveData<LDResponse<String>>,
    private val parent: GeoDashBoardRepositorySendUpdateResponseRequest1,
    private val repository: GeoDashBoardRepository
) : RetroCallback<DefaultResponse<String>> {
    override fun onLoading() {
        liveData.value = LDResponse.loading()
    }

    override fun onFinished() {
        liveData.value = LDResponse.loadingFinished()
    }

    // A null response, or a null or empty message, falls back to the localized
    // updated_successfully string. For example, a message of "" yields the resource string instead
    // of an empty success.
    override fun onSuccess(code: Int, response: DefaultResponse<String>?) {
        if (response != null) {
            if (response.message != null && response.message.isNotEmpty()) {
                parent.setLiveData(response.message)
            } else {
                parent.setLiveData(
                    repository.context.resources.getString(R.string.updated_successfully)
                )
            }
        } else {
            parent.setLiveData(
                repository.context.resources.getString(R.string.updated_successfully)
            )
        }
    }

    override fun onError(code: Int, message: String) {
        parent.setErrorLiveData(message)
    }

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
