/*
 * Submits a new training record, with optional group and attendance photos, to the service as one
 * request, and reports progress and outcome through the supplied LiveData. loadFromDb always leads
 * to sendNetworkRequest because shouldFetchFromNetwork returns true, and nothing is cached
 * locally. sendNetworkRequest flattens the Training fields into separate arguments, picks at most
 * one image from each list, and enqueues the call through RetroHelper. Its callbacks turn loading,
 * finish, success and failures into LDResponse values.
 */
package com.fenriria.geokrishi_ext.repositories

import androidx.lifecycle.MutableLiveData

import com.fenriria.geokrishi_ext.arc_component.LDResponse
import com.fenriria.geokrishi_ext.arc_component.NetworkBoundResource
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.training.dto.Training
import com.fenriria.geokrishi_ext.retrofit.DefaultResponse
import com.fenriria.geokrishi_ext.retrofit.RetroCallback
import com.fenriria.geokrishi_ext.retrofit.RetroHelper
import com.fenriria.geokrishi_ext.utils.NetworkUtils

import okhttp3.MultipartBody

import timber.log.Timber

/**
 * Either image list may be empty; each is read only at index 0 when the request is built.
 */
class NewTrainingBoundResource(
        private val liveData: MutableLiveData<LDResponse<String>>,
        private val repository: GeoDashBoardRepository,
        private val arrayOfGroupImages: ArrayList<MultipartBody.Part>,
        private val arrayOfAttendanceImages: ArrayList<MultipartBody.Part>,
        private val trainingRequest: Training

) : NetworkBoundResource<String>() {

    override fun setLiveData(t: String) {
        liveData.value = LDResponse.success(t)
    }

    override fun setErrorLiveData(errorMessage: String?) {
        liveData.value = LDResponse.error(errorMessage)
    }

    override fun setNoInternetAvailableMessage() {
        liveData.value = LDResponse.noInternetAvailable()
    }

    override fun checkInternetAvailable(): Boolean {
        return NetworkUtils.hasInternetConnection(repository.context)
    }

    override fun saveInDB(t: String) {

    }

    override fun shouldFetchFromNetwork(): Boolean {
        return true
    }

    override fun loadFromDb() {
        if (this.shouldFetchFromNetwork()) {
            this.sendNetworkRequest()
        }
    }

    override fun sendNetworkRequest() {
        // Only the first group image is sent. With two parts in arrayOfGroupImages, index 0 goes
        // out and index 1 is ignored, while an empty list yields null for that argument.
        val groupImage = if (arrayOfGroupImages.isNotEmpty()) {
            arrayOfGroupImages[0]
        } else {
            null
        }
        val attendeesImage = if (arrayOfAttendanceImages.isNotEmpty()) {
            arrayOfAttendanceImages[0]
        } else {
            null
        }

        // Arguments are positional. Keep longitude before latitude and the two image parts between
        // latitude and remarks, matching the parameter order of sendNewTrainingRequest.
        val submitRequest = repository.retrofitService.sendNewTrainingRequest(
                trainingRequest.title,
                trainingRequest.groupName,
                trainingRequest.startDatetime,
                trainingRequest.endDatetime,
                trainingRequest.locationName,
                trainingRequest.maleCount,
                trainingRequest.femaleCount,
                trainingRequest.longitude,
                trainingRequest.latitude,
                groupImage,
                attendeesImage,
                trainingRequest.remarks)
        RetroHelper<DefaultResponse<String>>().enqueue(submitRequest, object : RetroCallback<DefaultResponse<String>> {
            override fun onLoading() {
                liveData.value = LDResponse.loading()
            }

            override fun onFinished() {
                liveData.value = LDResponse.loadingFinished()
            }

            // Only the reply's message string is published, wrapped in LDResponse.success through
            // setLiveData.
            override fun onSuccess(code: Int, response: DefaultResponse<String>?) {
                Timber.v("success" + response!!.message)
                setLiveData(response.message)

            }

            override fun onError(code: Int, message: String?) {
                setErrorLiveData(message)

            }

            override fun onHttpException(error: String?, errorBody: String?) {
                setErrorLiveData(error)

            }

            override fun onSocketTimeoutException(error: String?) {
                setErrorLiveData(error)

            }

            override fun onIOException(error: String?) {
                setErrorLiveData(error)

            }

        })
    }
}
