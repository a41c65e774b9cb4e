/*
 * Fetches ExtDetails from the network on every load and publishes them as an LDResponse on the
 * LiveData it is given. loadFromDb goes straight to sendNetworkRequest, which enqueues
 * getExtDetails with an ExtDetailsCallback. That callback holds both the LiveData and this
 * resource and calls back into setLiveData or setErrorLiveData.
 */
package com.fenriria.geokrishi_ext.repositories

import androidx.lifecycle.MutableLiveData
import com.fenriria.geokrishi_ext.arc_component.LDResponse
import com.fenriria.geokrishi_ext.arc_component.NetworkBoundResource
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.home.dto.ExtDetails
import com.fenriria.geokrishi_ext.retrofit.RetroHelper
import com.fenriria.geokrishi_ext.utils.NetworkUtils

class ExtDetailsResource(
    private val repository: GeoDashBoardRepository,
    private val liveData: MutableLiveData<LDResponse<ExtDetails>>,
) : NetworkBoundResource<ExtDetails>() {

    override fun checkInternetAvailable(): Boolean {
        return NetworkUtils.hasInternetConnection(repository.context)
    }

    override fun loadFromDb() {
        if (shouldFetchFromNetwork())
            sendNetworkRequest()
    }

    /**
     * Assigning value directly means this must run on the main thread.
     */
    public override fun setLiveData(t: ExtDetails) {
        liveData.value = LDResponse.success(t)
    }

    public override fun setErrorLiveData(errorMessage: String?) {
        liveData.value = LDResponse.error(errorMessage)
    }

    override fun setNoInternetAvailableMessage() {
        liveData.value = LDResponse.noInternetAvailable()
    }

    override fun sendNetworkRequest() {
        val extDetails = repository.retrofitService.getExtDetails()
        RetroHelper<ExtDetails>().enqueue(extDetails, ExtDetailsCallback(liveData, this))
    }

    /**
     * Empty, so fetched details are never stored and each call to loadFromDb hits the network
     * again.
     */
    override fun saveInDB(t: ExtDetails) {
    }

    override fun shouldFetchFromNetwork(): Boolean {
        return true
    }
}
