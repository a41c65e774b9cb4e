/*
 * Fetches extended farmer details for one username over the network and publishes each outcome
 * into a shared LiveData as LDResponse states. Nothing is cached, and shouldFetchFromNetwork
 * always returns true, so loadFromDb goes straight to sendNetworkRequest. The request is handed to
 * RetroHelper with an ExtFarmerDetailsCallback that reports back through this object's setters.
 */
package com.fenriria.geokrishi_ext.repositories

import androidx.lifecycle.MutableLiveData

import com.fenriria.geokrishi_ext.arc_component.LDResponse
import com.fenriria.geokrishi_ext.arc_component.NetworkBoundResource
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.home.dto.ExtFarmersDetails
import com.fenriria.geokrishi_ext.retrofit.RetroHelper
import com.fenriria.geokrishi_ext.utils.NetworkUtils

import retrofit2.Call

class ExtFarmerDetailsBoundResource(
    val liveData: MutableLiveData<LDResponse<ExtFarmersDetails>?>,
    val repository: GeoDashBoardRepository,
    private val username: String
) :
    NetworkBoundResource<ExtFarmersDetails>() {
    /**
     * Writing liveData.value uses setValue, which Android requires on the main thread.
     */
    public override fun setLiveData(t: ExtFarmersDetails) {
        this.liveData.value = LDResponse.success(t)
    }

    public override fun setErrorLiveData(errorMessage: String?) {
        this.liveData.value = LDResponse.error(errorMessage)
    }

    override fun setNoInternetAvailableMessage() {
        this.liveData.value = LDResponse.noInternetAvailable()
    }


    override fun checkInternetAvailable(): Boolean =
        NetworkUtils.hasInternetConnection(repository.context)


    override fun loadFromDb() {
        // nothing is stored in db, so the details are fetched from network directly
        if (shouldFetchFromNetwork()) {
            sendNetworkRequest()
        }
    }

    override fun sendNetworkRequest() {
        repository.retrofitService.apply {
            val call: Call<ExtFarmersDetails> =
                getExtFarmerDetails(username)

            // The callback gets the LiveData for loading states and this resource as owner for
            // results and errors.
            RetroHelper<ExtFarmersDetails>().enqueue(
                call,
                ExtFarmerDetailsCallback(
                    liveData = liveData,
                    owner = this@ExtFarmerDetailsBoundResource
                )
            )
        }
    }

    override fun saveInDB(t: ExtFarmersDetails) {
    }

    override fun shouldFetchFromNetwork(): Boolean = true
}
