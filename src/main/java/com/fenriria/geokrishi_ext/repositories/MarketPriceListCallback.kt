/*
 * Turns the outcome of the market price list request into LDResponse states. Loading and finished
 * states go straight into the LiveData. A successful body and each of the four failure callbacks
 * are passed to the owning MarketPriceListBoundResource, which posts success or error. For an HTTP
 * exception, only the error text is forwarded and the error body is dropped.
 */
package com.fenriria.geokrishi_ext.repositories

import androidx.lifecycle.MutableLiveData

import com.fenriria.geokrishi_ext.arc_component.LDResponse
import com.fenriria.geokrishi_ext.features.objectbox.entity.Market
import com.fenriria.geokrishi_ext.retrofit.RetroCallback

import timber.log.Timber

class MarketPriceListCallback(val liveData: MutableLiveData<LDResponse<List<Market>>?>,
                              val owner: MarketPriceListBoundResource) : RetroCallback<List<Market>> {
    override fun onLoading() {
        liveData.value = LDResponse.loading()
    }

    override fun onFinished() {
        liveData.value = LDResponse.loadingFinished()
    }

    override fun onSuccess(code: Int, response: List<Market>?) {
        Timber.v("success$response")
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
