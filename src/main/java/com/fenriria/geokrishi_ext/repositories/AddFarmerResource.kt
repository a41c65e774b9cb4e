/*
 * Sends an add-farmer request built from a FarmerAddReq and reports the outcome as LDResponse
 * states on one MutableLiveData. Because shouldFetchFromNetwork returns true, loadFromDb always
 * calls sendNetworkRequest, which enqueues the Retrofit call with an AddFarmerResponseCallback.
 * That callback sets the loading states itself and sends success and errors back through this
 * class's setters, so every state lands on the same LiveData.
 */
package com.fenriria.geokrishi_ext.repositories

import androidx.lifecycle.MutableLiveData

import com.fenriria.geokrishi_ext.arc_component.LDResponse
import com.fenriria.geokrishi_ext.arc_component.NetworkBoundResource
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.home.dto.ExtFarmersDetails
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.home.dto.FarmerAddReq
import com.fenriria.geokrishi_ext.retrofit.DefaultResponse
import com.fenriria.geokrishi_ext.retrofit.RetroHelper
import com.fenriria.geokrishi_ext.utils.NetworkUtils

class AddFarmerResource(private val liveData: MutableLiveData<LDResponse<DefaultResponse<ExtFarmersDetails>>>, private val repository: GeoDashBoardRepository, val request: FarmerAddReq) : NetworkBoundResource<DefaultResponse<ExtFarmersDetails>>() {
    public override fun setLiveData(t: DefaultResponse<ExtFarmersDetails>) {
        // Assigning value goes through LiveData's setter, which must run on the main thread.
        liveData.value = LDResponse.success(t)
    }

    public override fun setErrorLiveData(errorMessage: String?) {
        liveData.value = LDResponse.error(errorMessage)
    }

    override fun setNoInternetAvailableMessage() {
        liveData.value = LDResponse.noInternetAvailable()
    }

    override fun checkInternetAvailable(): Boolean = NetworkUtils.hasInternetConnection(repository.context)

    override fun loadFromDb() {
        if (shouldFetchFromNetwork()) {
            sendNetworkRequest()
        }
    }

    override fun sendNetworkRequest() {

        // The request object is passed to the service unchanged; this instance goes to the
        // callback so results come back through setLiveData and setErrorLiveData.
        val tempResponse = repository.retrofitService.sendAddFarmerRequest(request)
        RetroHelper<DefaultResponse<ExtFarmersDetails>>().enqueue(tempResponse, AddFarmerResponseCallback(liveData, repository, this))
    }

    override fun saveInDB(t: DefaultResponse<ExtFarmersDetails>) {

    }

    override fun shouldFetchFromNetwork(): Boolean {
        return true
    }
}
