/*
 * Callback for the crop-cultivate list request. The start and end of loading are written to
 * liveData, while the returned list and any error message go through the
 * CropCultivateListResource, which owns that LiveData.
 */
package com.fenriria.geokrishi_ext.repositories

import androidx.lifecycle.MutableLiveData

import com.fenriria.geokrishi_ext.arc_component.LDResponse
import com.fenriria.geokrishi_ext.features.newdashboard.crop_cultivate.dto.CropCultivate
import com.fenriria.geokrishi_ext.retrofit.RetroCallback

import timber.log.Timber

class CropCultivateListCallback(private val liveData: MutableLiveData<LDResponse<List<CropCultivate>>>, private val resource: CropCultivateListResource) :
        RetroCallback<List<CropCultivate>> {
    override fun onLoading() {
        liveData.value = LDResponse.loading()
    }

    override fun onFinished() {
        liveData.value = LDResponse.loadingFinished()
    }

    override fun onSuccess(code: Int, response: List<CropCultivate>?) {
        Timber.v("success" + response)
        // The list is passed on as received, so an empty list from the server still becomes a
        // success state.
        resource.setLiveData(response!!)
    }

    override fun onError(code: Int, message: String?) {
        resource.setErrorLiveData(message)
    }

    override fun onHttpException(error: String?, errorBody: String?) {
        // Only the error text is forwarded; errorBody is not passed on.
        resource.setErrorLiveData(error)
    }

    override fun onSocketTimeoutException(error: String?) {
        resource.setErrorLiveData(error)
    }

    override fun onIOException(error: String?) {
        resource.setErrorLiveData(error)
    }
}
