/*
 * Fetches the full list of crop categories from the server and publishes it to the supplied
 * MutableLiveData as LDResponse states. loadFromDb is the entry point and always calls
 * sendNetworkRequest, since shouldFetchFromNetwork returns true. That method enqueues
 * sendListOfCategoryRequest through RetroHelper. The callback publishes loading and finished
 * states, the parsed list on success, or an error message for any failure kind. The list is not
 * cached; saveInDB keeps nothing, so every load hits the network.
 */
package com.fenriria.geokrishi_ext.repositories

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import com.fenriria.geokrishi_ext.arc_component.LDResponse
import com.fenriria.geokrishi_ext.arc_component.NetworkBoundResource
import com.fenriria.geokrishi_ext.features.newdashboard.crop_cultivate.fragments.cultivatecrop.dto.CropCategory
import com.fenriria.geokrishi_ext.retrofit.RetroCallback
import com.fenriria.geokrishi_ext.retrofit.RetroHelper
import com.fenriria.geokrishi_ext.utils.NetworkUtils
import timber.log.Timber

/**
 * Takes no request data; each instance only pairs the repository with the LiveData that receives
 * the list.
 */
class SendListOfCategoryRequestResource(
    private val liveData: MutableLiveData<LDResponse<List<CropCategory>>>,
    private val repository: GeoDashBoardRepository
) : NetworkBoundResource<List<CropCategory>>() {
    override fun setLiveData(t: List<CropCategory>) {
        liveData.value = LDResponse.success(t)
    }

    override fun setErrorLiveData(errorMessage: String?) {
        liveData.value = LDResponse.error(errorMessage)
    }

    override fun setNoInternetAvailableMessage() {
        liveData.value = LDResponse.noInternetAvailable()
    }

    /**
     * Used by NetworkBoundResource; connectivity is read through the repository's context, and
     * this class never calls it itself.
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
        // The service call has no arguments, so the server decides which categories are returned.
        val call = repository.retrofitService.sendListOfCategoryRequest()
        RetroHelper<List<CropCategory>>().enqueue(call = call,
            callback = object : RetroCallback<List<CropCategory>> {
                override fun onSuccess(
                    code: Int,
                    response: List<CropCategory>?
                ) {
                    // String concatenation logs the list through its toString, so every category
                    // appears in the verbose log.
                    Timber.v("success" + response)
                    // The parsed list is published as is; an empty list is still a success and
                    // carries no items.
                    setLiveData(response!!)
                }

                override fun onLoading() {
                    liveData.value = LDResponse.loading()
                }

                override fun onFinished() {
                    liveData.value = LDResponse.loadingFinished()
                }

                override fun onError(code: Int, message: String?) {
                    setErrorLiveData(message)
                }

                // Only error is forwarded; errorBody is dropped before it reaches observers.
                override fun onHttpException(error: String?, errorBody: String?) {
                    setErrorLiveData(error)
                }

                override fun onSocketTimeoutException(error: String?) {
                    setErrorLiveData(error)
                }

                // I/O failures end up in the same error state as HTTP and timeout failures.
                override fun onIOException(error: String?) {
                    setErrorLiveData(error)
                }

            })
    }

    @SuppressLint("CheckResult")
    override fun saveInDB(t: List<CropCategory>) {

    }
    /**
     * Always true, so every loadFromDb call fetches the list again and nothing local is read
     * first.
     */
    override fun shouldFetchFromNetwork(): Boolean {
        return true
    }

}
