/*
 * Loads the full crop FC list from the network and exposes it as LDResponse states on a single
 * LiveData. The request takes no arguments, and because shouldFetchFromNetwork returns true,
 * loadFromDb always sends it. sendNetworkRequest pairs the Retrofit call with a new
 * CropFCListCallback, which sets the loading states and passes the result back to setLiveData or
 * setErrorLiveData here.
 */
package com.fenriria.geokrishi_ext.repositories

import androidx.lifecycle.MutableLiveData

import com.fenriria.geokrishi_ext.arc_component.LDResponse
import com.fenriria.geokrishi_ext.arc_component.NetworkBoundResource
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.calculator.dto.CropFC
import com.fenriria.geokrishi_ext.retrofit.RetroHelper
import com.fenriria.geokrishi_ext.utils.NetworkUtils

class CropFCListResource(private val liveData: MutableLiveData<LDResponse<List<CropFC>>>, private val repository: GeoDashBoardRepository) : NetworkBoundResource<List<CropFC>>() {

    public override fun setLiveData(t: List<CropFC>) {
        liveData.value = LDResponse.success(t)
    }

    public override fun setErrorLiveData(errorMessage: String?) {
        liveData.value = LDResponse.error(errorMessage)
    }

    override fun setNoInternetAvailableMessage() {
        liveData.value = LDResponse.noInternetAvailable()
    }

    /**
     * Connectivity is checked with the repository's context.
     */
    override fun checkInternetAvailable(): Boolean = NetworkUtils.hasInternetConnection(repository.context)

    override fun loadFromDb() {
        if (shouldFetchFromNetwork()) {
            sendNetworkRequest()
        }
    }

    override fun sendNetworkRequest() {

        val tempResponse = repository.retrofitService.getCropFCList()
        RetroHelper<List<CropFC>>().enqueue(tempResponse, CropFCListCallback(liveData, this))
    }

    override fun saveInDB(t: List<CropFC>) {
    }

    override fun shouldFetchFromNetwork(): Boolean {
        return true
    }
}
