/*
 * Sends a crop health feedback update for one record and publishes the result to a LiveData of
 * LDResponse<String>. loadFromDb always leads to sendNetworkRequest. That method passes id and the
 * CropHealthFeedback body to retrofitService.sendUpdateResponseRequest and queues the call through
 * RetroHelper. The callback also gets the repository, so it can read a fallback success string
 * from the repository's context.
 */
package com.fenriria.geokrishi_ext.repositories

import androidx.lifecycle.MutableLiveData

import com.fenriria.geokrishi_ext.arc_component.LDResponse
import com.fenriria.geokrishi_ext.arc_component.NetworkBoundResource
import com.fenriria.geokrishi_ext.retrofit.RetroHelper
import com.fenriria.geokrishi_ext.utils.NetworkUtils
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.home.crop_health_response.dto.CropHealthFeedback

internal class GeoDashBoardRepositorySendUpdateResponseRequest1
    (
    private val liveData: MutableLiveData<LDResponse<String>>,
    private val repository: GeoDashBoardRepository,
    private val id: Int,
    private val request: CropHealthFeedback
) : NetworkBoundResource<String>() {
    // Public so the network callback can report back to this resource
    public override fun setLiveData(t: String) {
        // LiveData.value must be set on the main thread, and the callback calls this method
        // directly.
        liveData.value = LDResponse.success(t)
    }

    public override fun setErrorLiveData(errorMessage: String) {
        liveData.value = LDResponse.error(errorMessage)
    }

    override fun setNoInternetAvailableMessage() {
        liveData.value = LDResponse.noInternetAvailable()
    }

    override fun checkInternetAvailable(): Boolean =
        NetworkUtils.hasInternetConnection(repository.context)

    override fun loadFromDb() {
        if (shouldFetchFromNetwork()) {
            sendNetworkRequest()
        }
    }

    override fun sendNetworkRequest() {

        val call = repository.retrofitService.sendUpdateResponseRequest(
            id, request
        )

        // A new RetroHelper is made for each request. The callback routes success and errors back
        // through this resource's public setters.
        RetroHelper<String>()
            .enqueue(
                call,
                GeoDashBoardRepositorySendUpdateResponseRequest1SendNetworkRequest1(
                    liveData, this, repository
                )
            )

    }

    override fun saveInDB(t: String) {
    }

    override fun shouldFetchFromNetwork(): Boolean =
        true
}
