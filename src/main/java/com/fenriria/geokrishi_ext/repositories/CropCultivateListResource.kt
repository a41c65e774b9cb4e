/*
 * Fetches the crop-cultivate list for a given id and month and exposes it as LDResponse states on
 * one LiveData. Because shouldFetchFromNetwork returns true, loadFromDb always calls
 * sendNetworkRequest. Each request builds a fresh RetroHelper and a new CropCultivateListCallback,
 * which reports back through setLiveData and setErrorLiveData.
 */
package com.fenriria.geokrishi_ext.repositories

import androidx.lifecycle.MutableLiveData

import com.fenriria.geokrishi_ext.arc_component.LDResponse
import com.fenriria.geokrishi_ext.arc_component.NetworkBoundResource
import com.fenriria.geokrishi_ext.features.newdashboard.crop_cultivate.dto.CropCultivate
import com.fenriria.geokrishi_ext.retrofit.RetroHelper
import com.fenriria.geokrishi_ext.utils.NetworkUtils

class CropCultivateListResource(private val liveData: MutableLiveData<LDResponse<List<CropCultivate>>>, private val repository: GeoDashBoardRepository, private val id: Int, private val month: Int) : NetworkBoundResource<List<CropCultivate>>() {
    public override fun setLiveData(t: List<CropCultivate>) {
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
        // id and month go to the service as given, in that order.
        val tempResponse = repository.retrofitService.getCropCultivateList(id, month)
        RetroHelper<List<CropCultivate>>().enqueue(tempResponse, CropCultivateListCallback(liveData, this))
    }

    override fun saveInDB(t: List<CropCultivate>) {

    }

    override fun shouldFetchFromNetwork(): Boolean {
        return true
    }
}
