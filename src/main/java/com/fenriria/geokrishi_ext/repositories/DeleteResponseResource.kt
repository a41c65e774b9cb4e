/*
 * Sends a delete request for the given id through the repository's Retrofit service and publishes
 * the server's message on the given LiveData. No cache is involved: shouldFetchFromNetwork always
 * returns true, so loadFromDb goes straight to sendNetworkRequest. DeleteResponseCallback then
 * reports success or error back through setLiveData and setErrorLiveData.
 */
package com.fenriria.geokrishi_ext.repositories

import androidx.lifecycle.MutableLiveData

import com.fenriria.geokrishi_ext.arc_component.LDResponse
import com.fenriria.geokrishi_ext.arc_component.NetworkBoundResource
import com.fenriria.geokrishi_ext.retrofit.DefaultResponse
import com.fenriria.geokrishi_ext.retrofit.RetroHelper
import com.fenriria.geokrishi_ext.utils.NetworkUtils

class DeleteResponseResource(
    private val liveData: MutableLiveData<LDResponse<String>>,
    private val repository: GeoDashBoardRepository,
    private val id: Int
) : NetworkBoundResource<String>() {
    override fun loadFromDb() {
        if (shouldFetchFromNetwork()) {
            sendNetworkRequest()
        }
    }

    override fun saveInDB(t: String) {

    }

    override fun setLiveData(t: String) {
        liveData.value = LDResponse.success(t)
    }

    override fun setErrorLiveData(errorMessage: String?) {
        liveData.value = LDResponse.error(errorMessage)
    }

    override fun setNoInternetAvailableMessage() {
        liveData.value = LDResponse.noInternetAvailable()
    }

    override fun shouldFetchFromNetwork(): Boolean {
        return true
    }

    override fun checkInternetAvailable(): Boolean {
        return NetworkUtils.hasInternetConnection(repository.context)
    }

    override fun sendNetworkRequest() {
        val retroHelper = RetroHelper<DefaultResponse<String>>()
        // A new call is built on every invocation, so calling loadFromDb twice sends two delete
        // requests.
        val call = repository.retrofitService.sendDeleteResponseRequest(id)
        retroHelper.enqueue(call, DeleteResponseCallback(liveData, this))
    }

}
