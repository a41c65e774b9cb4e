/*
 * Carries the outcome of the crop cultivation guide request back to CropInfoGuideResource. Loading
 * and finished states are written straight into the LiveData, and a success hands the
 * CropInfoGuide to the owner. The HTTP, timeout, IO and generic error paths all reduce to a single
 * error message.
 */
package com.fenriria.geokrishi_ext.repositories

import androidx.lifecycle.MutableLiveData

import com.fenriria.geokrishi_ext.arc_component.LDResponse
import com.fenriria.geokrishi_ext.features.dashboard.farmer.detail.cropdetail.dto.CropInfoGuide
import com.fenriria.geokrishi_ext.retrofit.RetroCallback

import timber.log.Timber

class CropInfoGuideCallback(
    private val liveData: MutableLiveData<LDResponse<CropInfoGuide>>,
    private val owner: CropInfoGuideResource
) : RetroCallback<CropInfoGuide> {
    override fun onLoading() {
        liveData.value = LDResponse.loading()
    }

    override fun onFinished() {
        liveData.value = LDResponse.loadingFinished()
    }

    override fun onSuccess(code: Int, response: CropInfoGuide?) {
        // Logs the whole guide object, then requires it to be non-null before publishing it.
        Timber.v("success" + response)
        owner.setLiveData(response!!)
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
