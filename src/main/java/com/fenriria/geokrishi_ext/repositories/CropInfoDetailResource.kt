/*
 * Fetches the crop info detail for one crop ID through the repository's Retrofit service and
 * publishes it as LDResponse states on the supplied LiveData. No cache stands behind it:
 * shouldFetchFromNetwork always returns true, so loadFromDb simply sends the request.
 * CropInfoDetailCallback then reports back through setLiveData and setErrorLiveData.
 */
package com.fenriria.geokrishi_ext.repositories

import androidx.lifecycle.MutableLiveData

import com.fenriria.geokrishi_ext.arc_component.LDResponse
import com.fenriria.geokrishi_ext.arc_component.NetworkBoundResource
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.calculator.dto.CropInfoDetail
import com.fenriria.geokrishi_ext.retrofit.RetroHelper
import com.fenriria.geokrishi_ext.utils.NetworkUtils

class CropInfoDetailResource(
    private val repository: GeoDashBoardRepository,
    private val liveData: MutableLiveData<LDResponse<CropInfoDetail>>,
    private val cropID: Int
) : NetworkBoundResource<CropInfoDetail>() {

    override fun checkInternetAvailable(): Boolean {
        return NetworkUtils.hasInternetConnection(repository.context)
    }

    override fun loadFromDb() {
        if (shouldFetchFromNetwork()) {
            sendNetworkRequest()
        }
    }

    override fun saveInDB(t: CropInfoDetail) {

    }

    override fun setLiveData(t: CropInfoDetail) {
        // Uses setValue, so these setters must run on the main thread.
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

    override fun sendNetworkRequest() {
        // Each request gets a new RetroHelper, typed to the body it parses.
        val retroHelper = RetroHelper<CropInfoDetail>()
        val call = repository.retrofitService.getCropInfoDetail(cropID)
        retroHelper.enqueue(call, CropInfoDetailCallback(liveData, this))
    }
}
