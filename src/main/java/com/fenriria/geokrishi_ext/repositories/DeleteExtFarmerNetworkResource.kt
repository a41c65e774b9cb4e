/*
 * Deletes one extension farmer on the server by id and reports the outcome through the supplied
 * LiveData as LDResponse states. It plugs into NetworkBoundResource: loadFromDb is the entry
 * point, shouldFetchFromNetwork always answers true so every load goes straight to
 * sendNetworkRequest, and nothing is cached because saveInDB is empty. The request runs through
 * RetroHelper, and its callback turns loading, finishing, success and each failure kind into a
 * LiveData value.
 */
package com.fenriria.geokrishi_ext.repositories

import androidx.lifecycle.MutableLiveData

import com.fenriria.geokrishi_ext.arc_component.LDResponse
import com.fenriria.geokrishi_ext.arc_component.NetworkBoundResource
import com.fenriria.geokrishi_ext.retrofit.DefaultResponse
import com.fenriria.geokrishi_ext.retrofit.RetroCallback
import com.fenriria.geokrishi_ext.retrofit.RetroHelper
import com.fenriria.geokrishi_ext.utils.NetworkUtils

import timber.log.Timber

class DeleteExtFarmerNetworkResource(private val liveData: MutableLiveData<LDResponse<String>>,
                                     private val repository: GeoDashBoardRepository,
                                     private val farmerId: Int) :
    NetworkBoundResource<String>(){

    override fun setLiveData(t: String) {
        liveData.value = LDResponse.success(t)
    }

    /**
     * Every failure path of the callback ends here, so HTTP, timeout and IO errors all reach
     * observers as the same error state carrying only the message text.
     */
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
        if (shouldFetchFromNetwork())
            sendNetworkRequest()
    }

    override fun sendNetworkRequest() {
        val call = repository.retrofitService.deleteExtFarmerRequest(farmerId)
        RetroHelper<DefaultResponse<String>>().enqueue(call, object : RetroCallback<DefaultResponse<String>> {
            // Only the server's message string is kept from the response and becomes the success
            // payload; the HTTP code is not used.
            override fun onSuccess(code: Int, response: DefaultResponse<String>) {
                Timber.v("success" + response.message)
                setLiveData(response.message)
            }

            override fun onError(code: Int, message: String?) {
                setErrorLiveData(message)
            }

            // The error body is dropped; only the short error text is forwarded.
            override fun onHttpException(error: String?, errorBody: String?) {
                setErrorLiveData(error)
            }

            override fun onSocketTimeoutException(error: String?) {
                setErrorLiveData(error)
            }

            override fun onIOException(error: String?) {
                setErrorLiveData(error)
            }

            override fun onLoading() {
                liveData.value = LDResponse.loading()
            }

            override fun onFinished() {
                liveData.value = LDResponse.loadingFinished()
            }

        })
    }

    override fun saveInDB(t: String) {

    }

    override fun shouldFetchFromNetwork(): Boolean {
        return true
    }

}
