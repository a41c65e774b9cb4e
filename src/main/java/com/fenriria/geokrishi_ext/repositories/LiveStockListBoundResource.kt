/*
 * Fetches the livestock list from the remote service and publishes each stage into the supplied
 * LiveData as an LDResponse. loadFromDb checks shouldFetchFromNetwork, which always returns true,
 * so every call goes straight to sendNetworkRequest, and nothing is read from or written to a
 * local store here. The request's callbacks map loading, finish, success and every failure kind
 * onto loading, loadingFinished, success and error values of that same LiveData, so an observer
 * sees them in the order the callbacks fire.
 */
package com.fenriria.geokrishi_ext.repositories

import androidx.lifecycle.MutableLiveData

import com.fenriria.geokrishi_ext.arc_component.LDResponse
import com.fenriria.geokrishi_ext.arc_component.NetworkBoundResource
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.livestock.dto.Livestock
import com.fenriria.geokrishi_ext.retrofit.RetroCallback
import com.fenriria.geokrishi_ext.retrofit.RetroHelper
import com.fenriria.geokrishi_ext.utils.NetworkUtils

import timber.log.Timber

class LiveStockListBoundResource(private val liveData: MutableLiveData<LDResponse<List<Livestock>>>,
                                 private val repository: GeoDashBoardRepository) :
    NetworkBoundResource<List<Livestock>>(){
    /**
     * Assigning value rather than posting it means any caller, including the network callbacks
     * below, must run on the main thread, as LiveData requires.
     */
    override fun setLiveData(t: List<Livestock>) {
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

    override fun saveInDB(t: List<Livestock>) {

    }

    override fun shouldFetchFromNetwork(): Boolean {
        return true
    }

    override fun loadFromDb() {
        if (this.shouldFetchFromNetwork()) {
            this.sendNetworkRequest()
        }
    }

    override fun sendNetworkRequest() {
        val livestockListRequest = repository.retrofitService.getLivestockList()
        RetroHelper<List<Livestock>>().enqueue(livestockListRequest,
            object : RetroCallback<List<Livestock>> {
                override fun onLoading() {
                    liveData.value = LDResponse.loading()
                }

                override fun onFinished() {
                    liveData.value = LDResponse.loadingFinished()
                }

                override fun onSuccess(code: Int, response: List<Livestock>?) {
                        Timber.v("success$response")
                        // Qualified with the outer class so the list goes to this resource's
                        // setLiveData, which wraps it in LDResponse.success.
                        this@LiveStockListBoundResource.setLiveData(response!!)

                }

                override fun onError(code: Int, message: String?) {
                    setErrorLiveData(message)
                }

                override fun onHttpException(error: String?, errorBody: String?) {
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
}
