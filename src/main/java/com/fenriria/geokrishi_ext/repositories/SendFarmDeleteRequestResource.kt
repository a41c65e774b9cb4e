/*
 * Sends one delete request for the farm given by id and reports its progress and result to the
 * supplied MutableLiveData as LDResponse states. loadFromDb is the entry point. Because
 * shouldFetchFromNetwork returns true, it goes straight to sendNetworkRequest, which enqueues
 * deleteFarmerFarm through RetroHelper. The RetroCallback turns loading and finished events into
 * their LDResponse states and a success into the server's message string. Each failure kind
 * becomes an error carrying its message, and nothing is stored locally.
 */
package com.fenriria.geokrishi_ext.repositories

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import com.fenriria.geokrishi_ext.arc_component.LDResponse
import com.fenriria.geokrishi_ext.arc_component.NetworkBoundResource
import com.fenriria.geokrishi_ext.retrofit.DefaultResponse
import com.fenriria.geokrishi_ext.retrofit.RetroCallback
import com.fenriria.geokrishi_ext.retrofit.RetroHelper
import com.fenriria.geokrishi_ext.utils.NetworkUtils
import timber.log.Timber

/**
 * Holds one farm id and one LiveData, so every state this request produces goes to the same
 * observers.
 */
class SendFarmDeleteRequestResource(
    private val liveData: MutableLiveData<LDResponse<String>>,
    private val repository: GeoDashBoardRepository,
    private val id:String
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
     * Neither this nor setNoInternetAvailableMessage is called in this class; both are left to
     * NetworkBoundResource. The check reads connectivity from the repository's context.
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
        val call = repository.retrofitService.deleteFarmerFarm(id)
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
                // The delete yields no entity, so the DefaultResponse message string is what
                // observers receive as the success value.
                setLiveData(response.message)
            }

            override fun onError(code: Int, message: String?) {
                setErrorLiveData(message)
            }

            // Only error is forwarded and errorBody is dropped, so server detail in the HTTP body
            // does not reach observers.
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
     * A constant true makes loadFromDb skip any local lookup and send the delete every time it
     * runs.
     */
    override fun shouldFetchFromNetwork(): Boolean {
        return true
    }

}
