/*
 * Delivers the result of the crop info detail request. Loading and finished states go directly
 * into the LiveData, a success hands the CropInfoDetail to the owning resource's setLiveData, and
 * every failure path forwards only its message text to setErrorLiveData.
 */
package com.fenriria.geokrishi_ext.repositories

import androidx.lifecycle.MutableLiveData

import com.fenriria.geokrishi_ext.arc_component.LDResponse
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.calculator.dto.CropInfoDetail
import com.fenriria.geokrishi_ext.retrofit.RetroCallback

class CropInfoDetailCallback(
    private val liveData: MutableLiveData<LDResponse<CropInfoDetail>>,
    private val owner: CropInfoDetailResource
) : RetroCallback<CropInfoDetail> {
    override fun onLoading() {
        liveData.value = LDResponse.loading()
    }

    override fun onFinished() {
        liveData.value = LDResponse.loadingFinished()
    }

    override fun onSuccess(code: Int, response: CropInfoDetail?) {
        // The body must be non-null, and the whole object becomes the success value.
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
