/*
 * Sends an edit of an existing training as a multipart Retrofit call and reports the outcome on a
 * shared LiveData. The call carries the training's fields and optional group and attendance
 * photos. loadFromDb always ends in sendNetworkRequest, which builds the call from the Training
 * fields and the image lists. It queues the call through RetroHelper with a callback that reports
 * back through this object's public setters. No result is stored locally.
 */
package com.fenriria.geokrishi_ext.repositories

import androidx.lifecycle.MutableLiveData

import com.fenriria.geokrishi_ext.arc_component.LDResponse
import com.fenriria.geokrishi_ext.arc_component.NetworkBoundResource
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.training.dto.Training
import com.fenriria.geokrishi_ext.retrofit.RetroHelper
import com.fenriria.geokrishi_ext.utils.NetworkUtils

import okhttp3.MultipartBody

import timber.log.Timber

internal class GeoDashBoardRepositorySendUpdateTrainingRequest3
    (
    private val liveData: MutableLiveData<LDResponse<String>>,
    private val repository: GeoDashBoardRepository,
    private val arrayOfGroupImages: ArrayList<MultipartBody.Part>,
    private val arrayOfAttendanceImages: ArrayList<MultipartBody.Part>,
    private val id: Int,
    private val trainingRequest: Training
) : NetworkBoundResource<String>() {
    // Public so the network callback can report back to this resource
    public override fun setLiveData(t: String) {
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

    // shouldFetchFromNetwork is always true, so the request is always sent.
    override fun loadFromDb() {
        if (shouldFetchFromNetwork()) {
            sendNetworkRequest()
        }
    }

    override fun sendNetworkRequest() {

        // Only the first Part of each image list is sent, and an empty list sends null for that
        // slot. For example, two group images and no attendance images send the first group image
        // and null.
        val call = repository.retrofitService.sendUpdateTrainingRequest(
            id,
            trainingRequest.title,
            trainingRequest.groupName,
            trainingRequest.startDatetime,
            trainingRequest.endDatetime,
            trainingRequest.locationName,
            trainingRequest.maleCount,
            trainingRequest.femaleCount,
            trainingRequest.longitude,
            trainingRequest.latitude,
            if(arrayOfGroupImages.isNotEmpty())arrayOfGroupImages[0]else null,
            if(arrayOfAttendanceImages.isNotEmpty())arrayOfAttendanceImages[0]else null,
            trainingRequest.remarks
        )
        // These logs repeat the same first-or-null choice made for the call.
        Timber.v("New TrainingModel : ${if(arrayOfGroupImages.isNotEmpty())arrayOfGroupImages[0]else null}")
        Timber.v("New TrainingModel : ${if(arrayOfAttendanceImages.isNotEmpty())arrayOfAttendanceImages[0]else null}")
        RetroHelper<String>()
            .enqueue(
                call,
                GeoDashBoardRepositorySendUpdateTrainingRequest3SendNetworkRequest1(
                    liveData, this
                )
            )

    }

    override fun saveInDB(t: String) {
    }

    override fun shouldFetchFromNetwork(): Boolean =
        true
}
