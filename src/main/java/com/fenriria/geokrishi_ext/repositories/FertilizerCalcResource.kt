/*
 * Fetches the fertilizer calculation items for one crop over the network and publishes every stage
 * as an LDResponse on the caller's MutableLiveData. The overridden NetworkBoundResource hooks
 * reduce to a single network call: loadFromDb goes straight to sendNetworkRequest because
 * shouldFetchFromNetwork is fixed at true. RetroHelper runs the call and reports through one
 * RetroCallback, whose success and failure branches all end in setLiveData or setErrorLiveData.
 */
package com.fenriria.geokrishi_ext.repositories

import androidx.lifecycle.MutableLiveData
import com.fenriria.geokrishi_ext.arc_component.LDResponse
import com.fenriria.geokrishi_ext.arc_component.NetworkBoundResource
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.calculator.dto.FertilizerCalcItemDto
import com.fenriria.geokrishi_ext.retrofit.RetroCallback
import com.fenriria.geokrishi_ext.retrofit.RetroHelper
import com.fenriria.geokrishi_ext.utils.NetworkUtils
import timber.log.Timber

class FertilizerCalcResource(
    private val liveData: MutableLiveData<LDResponse<List<FertilizerCalcItemDto>>>,
    private val repository: GeoDashBoardRepository,
    private val cropId:Int
) :
    NetworkBoundResource<List<FertilizerCalcItemDto>>() {
    override fun setLiveData(t: List<FertilizerCalcItemDto>) {
        // Assigning value rather than calling postValue is only allowed on the main thread, so
        // these setters and the callbacks below must run there.
        liveData.value = LDResponse.success(t)
    }

    override fun setErrorLiveData(errorMessage: String?) {
        liveData.value = LDResponse.error(errorMessage)
    }

    override fun setNoInternetAvailableMessage() {
        liveData.value = LDResponse.noInternetAvailable()
    }

    override fun checkInternetAvailable(): Boolean {
        return NetworkUtils.hasInternetConnection(repository.context)
    }

    override fun loadFromDb() {
        if (shouldFetchFromNetwork()) {
            sendNetworkRequest()
        }
    }

    override fun sendNetworkRequest() {
        // cropId is widened to Long to match the service parameter, and an Int always fits, so no
        // value is lost.
        val call =
            repository.retrofitService.sendRequestForFertilizerCalcByCropId(cropId.toLong())


        val retroHelper = RetroHelper<List<FertilizerCalcItemDto>>()
        retroHelper.enqueue(call, object : RetroCallback<List<FertilizerCalcItemDto>> {
            override fun onLoading() {
                liveData.value = LDResponse.loading()
            }

            override fun onFinished() {
                liveData.value = LDResponse.loadingFinished()
            }

            override fun onSuccess(code: Int, response: List<FertilizerCalcItemDto>?) {
                Timber.v("success" + response)
                // The list is passed on as received, so an empty server list reaches observers as
                // a success with no items.
                setLiveData(response!!)
            }

            override fun onError(code: Int, message: String?) {
                setErrorLiveData(message)

            }

            override fun onHttpException(error: String?, errorBody: String?) {
                // Only error is forwarded and errorBody is dropped, so observers see the same
                // message shape as for timeouts and IO failures.
                setErrorLiveData(error)
            }

            override fun onSocketTimeoutException(error: String?) {
                setErrorLiveData(error)
            }

            override fun onIOException(error: String?) {
                setErrorLiveData(error)
            }
        })
    }

    override fun saveInDB(t: List<FertilizerCalcItemDto>) {

    }

    override fun shouldFetchFromNetwork(): Boolean {
        return true
    }

}
