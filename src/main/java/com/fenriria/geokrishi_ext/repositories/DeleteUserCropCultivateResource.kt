/*
 * Requests deletion of one crop-cultivation record by farmerCropId and publishes the result as
 * LDResponse<String>. sendNetworkRequest enqueues the call with a DeleteUserCropCultivateCallback
 * built on the same LiveData and this resource, so callback results end in setLiveData or
 * setErrorLiveData. Unlike the livestock delete, nothing local is changed on success.
 */
package com.fenriria.geokrishi_ext.repositories

import androidx.lifecycle.MutableLiveData
import com.fenriria.geokrishi_ext.arc_component.LDResponse
import com.fenriria.geokrishi_ext.arc_component.NetworkBoundResource
import com.fenriria.geokrishi_ext.retrofit.DefaultResponse
import com.fenriria.geokrishi_ext.retrofit.RetroHelper
import com.fenriria.geokrishi_ext.utils.NetworkUtils

internal class DeleteUserCropCultivateResource(
        private val liveData: MutableLiveData<LDResponse<String>>,
        private val repository: GeoDashBoardRepository,
        private val farmerCropId: Int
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
     * shouldFetchFromNetwork is fixed at true, so this goes straight to the network.
     */
    override fun loadFromDb() {
        if (shouldFetchFromNetwork())
            sendNetworkRequest()
    }

    override fun sendNetworkRequest() {
        val call = repository.retrofitService.deleteUserCropCultivate(farmerCropId)
        RetroHelper<DefaultResponse<String>>().enqueue(call, DeleteUserCropCultivateCallback(liveData, this))
    }

    /**
     * Empty; the deleted record is neither cached nor removed locally.
     */
    override fun saveInDB(t: String) {

    }

    override fun shouldFetchFromNetwork(): Boolean {
        return true
    }

}
