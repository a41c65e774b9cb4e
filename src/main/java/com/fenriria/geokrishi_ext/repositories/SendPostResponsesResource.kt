/*
 * Posts one CropHealthFeedback to the server and reports the result as LDResponse states on the
 * caller's LiveData. Its NetworkBoundResource hooks reduce to a single network call: loadFromDb
 * calls sendNetworkRequest because shouldFetchFromNetwork returns true. The RetroCallback sets the
 * loading and loading-finished states itself. It publishes the reply's message through setLiveData
 * and sends every failure message through setErrorLiveData.
 */
package com.fenriria.geokrishi_ext.repositories

import androidx.lifecycle.MutableLiveData
import com.fenriria.geokrishi_ext.arc_component.LDResponse
import com.fenriria.geokrishi_ext.arc_component.NetworkBoundResource
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.home.crop_health_response.dto.CropHealthFeedback
import com.fenriria.geokrishi_ext.retrofit.DefaultResponse
import com.fenriria.geokrishi_ext.retrofit.RetroCallback
import com.fenriria.geokrishi_ext.retrofit.RetroHelper
import com.fenriria.geokrishi_ext.utils.NetworkUtils
import timber.log.Timber

/**
 * liveData and request are public properties, unlike repository.
 */
class SendPostResponsesResource(val liveData: MutableLiveData<LDResponse<String>>,
                     private val repository: GeoDashBoardRepository, val request: CropHealthFeedback) :
    NetworkBoundResource<String>() {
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

    override fun loadFromDb() {
        if (shouldFetchFromNetwork()) {
            sendNetworkRequest()
        }
    }

    override fun sendNetworkRequest() {
        // The feedback object is handed over as is, so any change to it must happen before
        // sendNetworkRequest runs.
        val call =
            repository.retrofitService.sendPostResponses(request)
        val retroHelper =
            RetroHelper<DefaultResponse<String>>()
        retroHelper.enqueue(call, object : RetroCallback<DefaultResponse<String>> {
            override fun onLoading() {
                liveData.value = LDResponse.loading()
            }

            override fun onFinished() {
                liveData.value = LDResponse.loadingFinished()
            }

            override fun onSuccess(code: Int, response: DefaultResponse<String>?) {
                Timber.v("success" + response!!.message)
                // Observers get the message string from the DefaultResponse wrapper as the success
                // payload.
                setLiveData(response.message)
            }

            override fun onError(code: Int, message: String?) {
                setErrorLiveData(message)

            }

            override fun onHttpException(error: String?, errorBody: String?) {
                // errorBody is not forwarded and only error reaches observers, matching the
                // timeout and IO branches.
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

    override fun saveInDB(t: String) {

    }

    override fun shouldFetchFromNetwork(): Boolean {
        return true
    }

}
