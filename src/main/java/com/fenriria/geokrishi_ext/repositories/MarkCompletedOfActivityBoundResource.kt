/*
 * Sends a list of MarkedCompleted entries to the service's mark-completed endpoint and routes the
 * reply through the NetworkBoundResource hooks. loadFromDb goes straight to sendNetworkRequest
 * because shouldFetchFromNetwork always returns true. A successful reply hands its message string
 * to setLiveData, and each failure kind hands its text to setErrorLiveData. This class holds no
 * LiveData of its own, unlike the other resources that take one in their constructor.
 */
package com.fenriria.geokrishi_ext.repositories

import com.fenriria.geokrishi_ext.arc_component.NetworkBoundResource
import com.fenriria.geokrishi_ext.features.newdashboard.phase_activity_detail.fragment.dto.MarkedCompleted
import com.fenriria.geokrishi_ext.retrofit.DefaultResponse
import com.fenriria.geokrishi_ext.retrofit.RetroCallback
import com.fenriria.geokrishi_ext.retrofit.RetroHelper
import com.fenriria.geokrishi_ext.utils.NetworkUtils

import timber.log.Timber

/**
 * The request list is passed to the service as given, so each call to sendNetworkRequest sends the
 * same entries again.
 */
class MarkCompletedOfActivityBoundResource(
        private val repository: GeoDashBoardRepository,
        private val request: ArrayList<MarkedCompleted>
) : NetworkBoundResource<String>() {

    override fun setLiveData(t: String) {
    }

    override fun setErrorLiveData(errorMessage: String?) {
    }

    override fun setNoInternetAvailableMessage() {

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
        val submitRequest = repository.retrofitService.sendMarkCompletedOfActivityRequest(request)
        RetroHelper<DefaultResponse<String>>().enqueue(submitRequest, object : RetroCallback<DefaultResponse<String>> {
            // Only the message field of DefaultResponse reaches setLiveData; any other content of
            // the reply is not used here.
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

            override fun onFinished() {

            }

            override fun onLoading() {

            }

        })
    }
}
