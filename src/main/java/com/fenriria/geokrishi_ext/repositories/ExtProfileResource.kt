/*
 * Loads the profile as ProfileExt from the network and publishes it as an LDResponse on the given
 * LiveData. sendNetworkRequest enqueues sendExtProfileRequest with an ExtProfileCallback that
 * shares the LiveData and calls back into this resource. Every outcome therefore passes through
 * setLiveData, setErrorLiveData or the callback's loading states.
 */
package com.fenriria.geokrishi_ext.repositories

import androidx.lifecycle.MutableLiveData
import com.fenriria.geokrishi_ext.arc_component.LDResponse
import com.fenriria.geokrishi_ext.arc_component.NetworkBoundResource
import com.fenriria.geokrishi_ext.features.dashboard.farmer.detail.fragment.profile.dto.ProfileExt
import com.fenriria.geokrishi_ext.retrofit.RetroHelper
import com.fenriria.geokrishi_ext.utils.NetworkUtils

class ExtProfileResource(
    private val repository: GeoDashBoardRepository,
    private val liveData: MutableLiveData<LDResponse<ProfileExt>>,
) : NetworkBoundResource<ProfileExt>() {

    override fun checkInternetAvailable(): Boolean {
        return NetworkUtils.hasInternetConnection(repository.context)
    }

    /**
     * shouldFetchFromNetwork returns true, so this only sends the request and reads nothing
     * locally.
     */
    override fun loadFromDb() {
        if (shouldFetchFromNetwork())
            sendNetworkRequest()
    }

    public override fun setLiveData(t: ProfileExt) {
        liveData.value = LDResponse.success(t)
    }

    public override fun setErrorLiveData(errorMessage: String?) {
        liveData.value = LDResponse.error(errorMessage)
    }

    override fun setNoInternetAvailableMessage() {
        liveData.value = LDResponse.noInternetAvailable()
    }

    override fun sendNetworkRequest() {
        val call = repository.retrofitService.sendExtProfileRequest()
        RetroHelper<ProfileExt>().enqueue(call, ExtProfileCallback(liveData, this))
    }

    /**
     * Empty; the profile is not cached.
     */
    override fun saveInDB(t: ProfileExt) {
    }

    override fun shouldFetchFromNetwork(): Boolean {
        return true
    }
}
