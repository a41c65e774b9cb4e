/*
 * Implements a NetworkBoundResource for the farmer's crop list that always goes to the network.
 * loadFromDb reads nothing locally and only calls sendNetworkRequest, because
 * shouldFetchFromNetwork returns true. The request runs through RetroHelper with a nested
 * callback. That callback posts loading states straight to the LiveData, stores a non-empty result
 * through the CropDao and then posts it with the parent's setLiveData. Failures go through
 * setErrorLiveData, and the connectivity check uses NetworkUtils with the repository's context.
 */
package com.fenriria.geokrishi_ext.repositories

import androidx.lifecycle.MutableLiveData

import com.fenriria.geokrishi_ext.arc_component.LDResponse
import com.fenriria.geokrishi_ext.arc_component.NetworkBoundResource
import com.fenriria.geokrishi_ext.features.objectbox.dao.CropDao
import com.fenriria.geokrishi_ext.features.objectbox.entity.FarmerAddedCrop
import com.fenriria.geokrishi_ext.retrofit.RetroCallback
import com.fenriria.geokrishi_ext.retrofit.RetroHelper
import com.fenriria.geokrishi_ext.utils.NetworkUtils

import java.util.ArrayList

import retrofit2.Call

import timber.log.Timber

class LocalCropListNetworkResource(
    private val liveData: MutableLiveData<LDResponse<List<FarmerAddedCrop>>>,
    private val repository: GeoDashBoardRepository
) : NetworkBoundResource<List<FarmerAddedCrop>>() {
    /**
     * Left empty; storing the crops happens in the callback's onSuccess instead.
     */
    override fun saveInDB(t: List<FarmerAddedCrop>) {
    }

    override fun shouldFetchFromNetwork(): Boolean {
        return true
    }

    override fun setLiveData(t: List<FarmerAddedCrop>) {
        liveData.value = LDResponse.success(t)
    }

    override fun setErrorLiveData(errorMessage: String?) {
        liveData.setValue(LDResponse.error(errorMessage))
    }

    override fun setNoInternetAvailableMessage() {
        liveData.setValue(LDResponse.noInternetAvailable())
    }

    override fun checkInternetAvailable(): Boolean {
        return NetworkUtils.hasInternetConnection(repository.context)
    }

    /**
     * With shouldFetchFromNetwork fixed at true, this always issues the network request and never
     * posts a cached value first.
     */
    override fun loadFromDb() {
        if (shouldFetchFromNetwork()) {
            sendNetworkRequest()
        }
    }

    override fun sendNetworkRequest() {
        // A fresh callback holding this resource as parent is created for each request.
        val cropListForFarmer: Call<List<FarmerAddedCrop>> = repository.retrofitService.getCropListForFarmer()
        RetroHelper<List<FarmerAddedCrop>>().enqueue(
            cropListForFarmer,
            LocalCropListRetroCallback(liveData, repository, this)
        )
    }

    // Nested so that it can reach the resource's protected live data setters
    class LocalCropListRetroCallback(
        private val liveData: MutableLiveData<LDResponse<List<FarmerAddedCrop>>>,
        private val repository: GeoDashBoardRepository,
        private val parent: LocalCropListNetworkResource
    ) : RetroCallback<List<FarmerAddedCrop>> {

        override fun onLoading() {
            liveData.setValue(LDResponse.loading())
        }

        override fun onFinished() {
            liveData.setValue(LDResponse.loadingFinished())
        }

        override fun onSuccess(code: Int, response: List<FarmerAddedCrop>?) {
            Timber.v("success$response")
            // An empty list skips the DAO insert but is still posted below as a success.
            if (!response.isNullOrEmpty()) {
                val dao: CropDao = repository.objectBoxDb!!.returnCropDao()!!
                dao.insertAll(response as ArrayList<FarmerAddedCrop>)
            }
            // Success is posted after the insert, so observers are notified only once the crops
            // are stored.
            parent.setLiveData(response!!)
        }

        /**
         * All four failure callbacks route through the parent, which wraps the text in
         * LDResponse.error.
         */
        override fun onError(code: Int, message: String?) {
            parent.setErrorLiveData(message)
        }

        override fun onHttpException(error: String?, errorBody: String?) {
            parent.setErrorLiveData(error)
        }

        override fun onSocketTimeoutException(error: String?) {
            parent.setErrorLiveData(error)
        }

        override fun onIOException(error: String?) {
            parent.setErrorLiveData(error)
        }
    }
}
