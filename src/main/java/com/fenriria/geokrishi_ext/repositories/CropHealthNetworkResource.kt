/*
 * Submits a crop health report (its title, its description and a list of image parts) through the
 * repository's Retrofit service and exposes the result as LDResponse values on the LiveData it is
 * given. It keeps no local cache: shouldFetchFromNetwork is fixed to true, so loadFromDb goes
 * straight to the network. CropHealthNetworkCallback then calls back into setLiveData or
 * setErrorLiveData when the call ends.
 */
package com.fenriria.geokrishi_ext.repositories

import androidx.lifecycle.MutableLiveData

import com.fenriria.geokrishi_ext.arc_component.LDResponse
import com.fenriria.geokrishi_ext.arc_component.NetworkBoundResource
import com.fenriria.geokrishi_ext.features.newdashboard.crop_health.dto.CropHealthRequest
import com.fenriria.geokrishi_ext.retrofit.DefaultResponse
import com.fenriria.geokrishi_ext.retrofit.RetroHelper
import com.fenriria.geokrishi_ext.utils.NetworkUtils

import kotlin.jvm.internal.Ref

import okhttp3.MultipartBody

class CropHealthNetworkResource(
    private val liveData: MutableLiveData<LDResponse<String>>,
    private val repository: GeoDashBoardRepository,
    private val cropHealthRequest: CropHealthRequest,
    private val arrayOfImages: Ref.ObjectRef<ArrayList<MultipartBody.Part>>
) : NetworkBoundResource<String>() {
    override fun checkInternetAvailable(): Boolean {
        return NetworkUtils.hasInternetConnection(repository.context)
    }

    override fun loadFromDb() {
        if (shouldFetchFromNetwork()) {
            sendNetworkRequest()
        }
    }

    override fun saveInDB(t: String) {

    }

    override fun setLiveData(t: String) {
        // These setters use setValue, so they must be called on the main thread.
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
        val retroHelper = RetroHelper<DefaultResponse<String>>()
        val call = repository.retrofitService.sendCropHealthRequest(
            cropHealthRequest.title,
            cropHealthRequest.description,
            arrayOfImages.element!!
        )
        retroHelper.enqueue(call, CropHealthNetworkCallback(liveData, this))
    }

}
