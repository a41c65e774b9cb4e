/*
 * Fetches the list of ExtTraining entries from the network and publishes it as an LDResponse on
 * the LiveData it holds. loadFromDb always calls sendNetworkRequest, which enqueues
 * getExtTrainingList with an ExtTrainingListCallback. That callback is bound to the same LiveData
 * and to this resource, so results return through setLiveData and setErrorLiveData.
 */
package com.fenriria.geokrishi_ext.repositories

import androidx.lifecycle.MutableLiveData
import com.fenriria.geokrishi_ext.arc_component.LDResponse
import com.fenriria.geokrishi_ext.arc_component.NetworkBoundResource
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.training.new_training.dto.ExtTraining
import com.fenriria.geokrishi_ext.retrofit.RetroHelper
import com.fenriria.geokrishi_ext.utils.NetworkUtils

internal class ExtTrainingListResource(
    private val liveData: MutableLiveData<LDResponse<List<ExtTraining>>>,
    private val repository: GeoDashBoardRepository,
) : NetworkBoundResource<List<ExtTraining>>() {

    /**
     * Assigns value directly, so it must be called on the main thread.
     */
    public override fun setLiveData(t: List<ExtTraining>) {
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

    override fun loadFromDb() {
        if (shouldFetchFromNetwork())
            sendNetworkRequest()
    }

    override fun sendNetworkRequest() {
        val call = repository.retrofitService.getExtTrainingList()
        RetroHelper<List<ExtTraining>>().enqueue(call, ExtTrainingListCallback(liveData, this))
    }

    /**
     * Empty; the list is not stored, so every load fetches it again.
     */
    override fun saveInDB(t: List<ExtTraining>) {
    }

    override fun shouldFetchFromNetwork(): Boolean {
        return true
    }


}
