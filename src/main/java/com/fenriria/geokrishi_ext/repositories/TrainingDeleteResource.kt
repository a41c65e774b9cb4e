/*
 * Wraps the delete call for one training id as a NetworkBoundResource that writes its states into
 * the given LiveData. loadFromDb sends the request at once because shouldFetchFromNetwork is
 * always true. TrainingDeleteCallback then reports back through setLiveData or setErrorLiveData.
 */
package com.fenriria.geokrishi_ext.repositories

import androidx.lifecycle.MutableLiveData

import com.fenriria.geokrishi_ext.arc_component.LDResponse
import com.fenriria.geokrishi_ext.arc_component.NetworkBoundResource
import com.fenriria.geokrishi_ext.retrofit.DefaultResponse
import com.fenriria.geokrishi_ext.retrofit.RetroHelper
import com.fenriria.geokrishi_ext.utils.NetworkUtils

/**
 * Deletes one training by id through TrainingDeleteCallback. Success carries only the server's
 * message string, so nothing is kept locally.
 */
class TrainingDeleteResource(
    private val liveData: MutableLiveData<LDResponse<String>>,
    private val repository: GeoDashBoardRepository,
    private val trainingId: Int
) : NetworkBoundResource<String>() {
    public override fun setLiveData(t: String) {
        liveData.value = LDResponse.success(t)
    }

    /**
     * The message may be null here, and it goes into the error state as it is.
     */
    public override fun setErrorLiveData(errorMessage: String?) {
        liveData.value = LDResponse.error(errorMessage)
    }

    override fun setNoInternetAvailableMessage() {
        liveData.value = LDResponse.noInternetAvailable()
    }

    /**
     * Checked against the repository's context.
     */
    override fun checkInternetAvailable(): Boolean = NetworkUtils.hasInternetConnection(repository.context)

    override fun loadFromDb() {
        if (shouldFetchFromNetwork()) {
            sendNetworkRequest()
        }
    }

    override fun sendNetworkRequest() {
        val call = repository.retrofitService.sendTrainingDeleteRequest(trainingId)
        // The call's type is the DefaultResponse envelope, so the callback, not this class, takes
        // out the message string.
        RetroHelper<DefaultResponse<String>>().enqueue(call, TrainingDeleteCallback(liveData, this))
    }

    override fun saveInDB(t: String) {
    }

    override fun shouldFetchFromNetwork(): Boolean = true
}
