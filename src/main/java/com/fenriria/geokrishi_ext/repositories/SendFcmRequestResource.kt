/*
 * Posts one FCM object to the server and publishes the request's states to the supplied
 * MutableLiveData as LDResponse values. loadFromDb always hands off to sendNetworkRequest because
 * shouldFetchFromNetwork returns true. sendNetworkRequest builds the sendFCMRequest call and gives
 * it to RetroHelper with a RetroCallback. That callback maps loading, finished, success and the
 * four failure kinds onto LiveData. A success publishes only the message string from
 * DefaultResponse, and saveInDB keeps nothing.
 */
package com.fenriria.geokrishi_ext.repositories

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import com.fenriria.geokrishi_ext.arc_component.LDResponse
import com.fenriria.geokrishi_ext.arc_component.NetworkBoundResource
import com.fenriria.geokrishi_ext.features.splashscreen.dto.FCM
import com.fenriria.geokrishi_ext.retrofit.DefaultResponse
import com.fenriria.geokrishi_ext.retrofit.RetroCallback
import com.fenriria.geokrishi_ext.retrofit.RetroHelper
import com.fenriria.geokrishi_ext.utils.NetworkUtils
import timber.log.Timber

/**
 * The FCM object is fixed at construction, so sending different data needs a new instance.
 */
class SendFcmRequestResource(
    private val liveData: MutableLiveData<LDResponse<String>>,
    private val repository: GeoDashBoardRepository,
    private val fcm: FCM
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

    /**
     * The connectivity check uses the repository's context; no method in this class calls it or
     * setNoInternetAvailableMessage.
     */
    override fun checkInternetAvailable(): Boolean {
        return NetworkUtils.hasInternetConnection(repository.context)
    }

    @SuppressLint("CheckResult")
    override fun loadFromDb() {
        if (shouldFetchFromNetwork()) {
            sendNetworkRequest()
        }
    }

    override fun sendNetworkRequest() {
        // The whole FCM object is handed to the service as is; this class builds no fields from
        // it.
        val call = repository.retrofitService.sendFCMRequest(fcm)
        RetroHelper<DefaultResponse<String>>().enqueue(call = call, callback = object : RetroCallback<DefaultResponse<String>> {
            override fun onLoading() {
                liveData.value = LDResponse.loading()
            }

            override fun onFinished() {
                liveData.value = LDResponse.loadingFinished()
            }

            override fun onSuccess(
                code: Int,
                response: DefaultResponse<String>?
            ) {
                Timber.v("success" + response!!.message)
                // Observers get the server's message text, not any data tied to the FCM object.
                setLiveData(response.message)
            }

            // onError carries a status code, but only the message is published, so observers
            // cannot tell codes apart.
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

    @SuppressLint("CheckResult")
    override fun saveInDB(t: String) {

    }
    /**
     * Always true, so each call of loadFromDb sends the FCM object again and nothing local is read
     * first.
     */
    override fun shouldFetchFromNetwork(): Boolean {
        return true
    }

}
