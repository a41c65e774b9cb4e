/*
 * Turns the training-list response into LDResponse states for ExtTrainingListResource's LiveData.
 * Loading and finished states are written directly; the list and all error texts go through the
 * resource.
 */
package com.fenriria.geokrishi_ext.repositories

import androidx.lifecycle.MutableLiveData
import com.fenriria.geokrishi_ext.arc_component.LDResponse
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.training.new_training.dto.ExtTraining
import com.fenriria.geokrishi_ext.retrofit.RetroCallback

internal class ExtTrainingListCallback(
    private val liveData: MutableLiveData<LDResponse<List<ExtTraining>>>,
    private val resource: ExtTrainingListResource,
) : RetroCallback<List<ExtTraining>> {

    override fun onLoading() {
        liveData.value = LDResponse.loading()
    }

    override fun onFinished() {
        liveData.value = LDResponse.loadingFinished()
    }

    /**
     * An empty list is published as a success; a null body throws instead.
     */
    override fun onSuccess(code: Int, response: List<ExtTraining>?) {
        resource.setLiveData(response!!)
    }

    override fun onError(code: Int, message: String?) {
        resource.setErrorLiveData(message)
    }

    /**
     * Only error is reported; errorBody is dropped.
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
