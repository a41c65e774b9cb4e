/*
 * Deletes one subscribed livestock entry on the server by its id and reports the result through a
 * LiveData of LDResponse<String>. sendNetworkRequest enqueues the delete call with a
 * DeleteSubscribedLiveStockCallback that gets this same LiveData and this resource. The callback
 * writes the loading states itself and sends success or failure back through setLiveData and
 * setErrorLiveData.
 */
package com.fenriria.geokrishi_ext.repositories

import androidx.lifecycle.MutableLiveData
import com.fenriria.geokrishi_ext.arc_component.LDResponse
import com.fenriria.geokrishi_ext.arc_component.NetworkBoundResource
import com.fenriria.geokrishi_ext.retrofit.DefaultResponse
import com.fenriria.geokrishi_ext.retrofit.RetroHelper
import com.fenriria.geokrishi_ext.utils.NetworkUtils

/**
 * Delete subscribed livestock by id
 */
internal class DeleteSubscribedLiveStockResource(
    private val liveData: MutableLiveData<LDResponse<String>>,
    private val repository: GeoDashBoardRepository,
    private val liveStockId: Int,
) : NetworkBoundResource<String>() {
    public override fun setLiveData(t: String) {
        liveData.value = LDResponse.success(t)
    }

    public override fun setErrorLiveData(errorMessage: String?) {
        liveData.value = LDResponse.error(errorMessage)
    }

    override fun setNoInternetAvailableMessage() {
        liveData.value = LDResponse.noInternetAvailable()
    }

    override fun checkInternetAvailable(): Boolean {
        return NetworkUtils.hasInternetConnection(repository.context)
    }

    /**
     * shouldFetchFromNetwork always returns true, so this always sends the request and reads
     * nothing locally.
     */
    override fun loadFromDb() {
        if (shouldFetchFromNetwork()) sendNetworkRequest()
    }

    override fun sendNetworkRequest() {
        val call =
            repository.retrofitService.sendRequestToDeleteLivestockById(liveStockId)
        RetroHelper<DefaultResponse<String>>().enqueue(call,
            DeleteSubscribedLiveStockCallback(liveData,
                repository,
                liveStockId,
                this))
    }

    /**
     * Does nothing here; the callback's onSuccess removes the local record instead.
     */
    override fun saveInDB(t: String) {
    }

    override fun shouldFetchFromNetwork(): Boolean {
        return true
    }

}
