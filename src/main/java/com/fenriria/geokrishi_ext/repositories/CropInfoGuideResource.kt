/*
 * Requests the crop cultivation guide described by a CropCultivateReq and publishes it on the
 * given LiveData as LDResponse states. It keeps no local copy: shouldFetchFromNetwork returns
 * true, so loadFromDb always goes straight to sendNetworkRequest. The CropInfoGuideCallback
 * created there feeds results back into setLiveData and setErrorLiveData.
 */
package com.fenriria.geokrishi_ext.repositories

import androidx.lifecycle.MutableLiveData

import com.fenriria.geokrishi_ext.arc_component.LDResponse
import com.fenriria.geokrishi_ext.arc_component.NetworkBoundResource
import com.fenriria.geokrishi_ext.features.dashboard.farmer.detail.cropdetail.dto.CropInfoGuide
import com.fenriria.geokrishi_ext.features.newdashboard.crop_cultivate.dto.CropCultivateReq
import com.fenriria.geokrishi_ext.retrofit.RetroHelper
import com.fenriria.geokrishi_ext.utils.NetworkUtils

class CropInfoGuideResource(
    private val liveData: MutableLiveData<LDResponse<CropInfoGuide>>,
    private val repository: GeoDashBoardRepository,
    private val request: CropCultivateReq
) : NetworkBoundResource<CropInfoGuide>() {
    override fun loadFromDb() {
        if (shouldFetchFromNetwork()) {
            sendNetworkRequest()
        }
    }

    override fun saveInDB(t: CropInfoGuide) {

    }

    override fun setLiveData(t: CropInfoGuide) {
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
        val retroHelper = RetroHelper<CropInfoGuide>()
        // The whole request object goes to the service as one argument, unlike the crop health
        // call, which passes its fields separately.
        val call = repository.retrofitService.getCropInfoGuide(request)
        retroHelper.enqueue(call, CropInfoGuideCallback(liveData, this))
    }

}
