/*
 * Submits one feedback entry to the server and reports its progress and result to the supplied
 * MutableLiveData as LDResponse states. loadFromDb starts the work; since shouldFetchFromNetwork
 * returns true it calls sendNetworkRequest. That method logs the request and builds the
 * feedBackRequest call from four of its fields. It then enqueues the call through RetroHelper. The
 * callback publishes loading, finished, the server's message on success, or an error message for
 * any failure kind, and nothing is saved locally.
 */
package com.fenriria.geokrishi_ext.repositories

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import com.fenriria.geokrishi_ext.arc_component.LDResponse
import com.fenriria.geokrishi_ext.arc_component.NetworkBoundResource
import com.fenriria.geokrishi_ext.features.dashboard.feedback.dto.FeedBackRequest
import com.fenriria.geokrishi_ext.retrofit.DefaultResponse
import com.fenriria.geokrishi_ext.retrofit.RetroCallback
import com.fenriria.geokrishi_ext.retrofit.RetroHelper
import com.fenriria.geokrishi_ext.utils.GsonUtils
import com.fenriria.geokrishi_ext.utils.NetworkUtils
import timber.log.Timber

/**
 * The FeedBackRequest is fixed per instance; the LiveData is typed to String because only a
 * message comes back.
 */
class SendFeedBackRequestResource(
    private val liveData: MutableLiveData<LDResponse<String>>,
    private val repository: GeoDashBoardRepository,
    private val feedBackRequest: FeedBackRequest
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
     * Used by the base class, not here; connectivity is read through the repository's context.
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
        // Logs the whole request, serialized by GsonUtils, at verbose level before anything is
        // sent.
        Timber.v(
            GsonUtils.toString(feedBackRequest)
        )
        // The service takes date, title, detail and organizationName as separate arguments in that
        // order; only these four values leave the object.
        val call =
            repository.retrofitService.feedBackRequest(feedBackRequest.date,feedBackRequest.title,
                feedBackRequest.detail,feedBackRequest.organizationName)
        RetroHelper<DefaultResponse<String>>().enqueue(call = call,
            callback = object : RetroCallback<DefaultResponse<String>> {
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
                    // After logging, only the message string is published, so observers see the
                    // server's text rather than an echo of the submitted feedback.
                    setLiveData(response.message)
                }

                override fun onError(code: Int, message: String?) {
                    setErrorLiveData(message)
                }

                // Only error is forwarded; errorBody is ignored, so details from the HTTP response
                // body are not shown to observers.
                override fun onHttpException(error: String?, errorBody: String?) {
                    setErrorLiveData(error)
                }

                // Timeouts and I/O failures are published the same way as HTTP errors, so
                // observers see one error state for all of them.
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
     * Always true, so each loadFromDb call submits the feedback again; a repeated call sends a
     * duplicate.
     */
    override fun shouldFetchFromNetwork(): Boolean {
        return true
    }

}
