/*
 * Turns the outcome of the farmer-details request into LDResponse states. Loading and finished
 * states go straight into the LiveData. A successful body and each of the four failure callbacks
 * are passed to the owning ExtFarmerDetailsBoundResource, whose setters post success or error.
 */
package com.fenriria.geokrishi_ext.repositories

import androidx.lifecycle.MutableLiveData

import com.fenriria.geokrishi_ext.arc_component.LDResponse
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.home.dto.ExtFarmersDetails
import com.fenriria.geokrishi_ext.retrofit.RetroCallback

import timber.log.Timber

class ExtFarmerDetailsCallback(
    val liveData: MutableLiveData<LDResponse<ExtFarmersDetails>?>,
    val owner: ExtFarmerDetailsBoundResource
) : RetroCallback<ExtFarmersDetails> {
    override fun onLoading() {
        this.liveData.value = LDResponse.loading()
    }

    override fun onFinished() {
        this.liveData.value = LDResponse.loadingFinished()
    }

    override fun onSuccess(code: Int, response: ExtFarmersDetails?) {
        Timber.v("success$response")
        this.owner.setLiveData(response!!)
    }

    override fun onError(code: Int, message: String?) {
        this.owner.setErrorLiveData(message)
    }

    /**
     * Only the error text is forwarded; errorBody is dropped.
     */
    override fun onHttpException(error: String?, errorBody: String?) {
        this.owner.setErrorLiveData(error)
    }

    override fun onSocketTimeoutException(error: String?) {
        this.owner.setErrorLiveData(error)
    }

    override fun onIOException(error: String?) {
        this.owner.setErrorLiveData(error)
    }
}
