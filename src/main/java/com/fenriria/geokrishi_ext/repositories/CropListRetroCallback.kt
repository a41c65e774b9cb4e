/*
 * Relays the lifecycle of a crop-list network request into a LiveData of LDResponse. Loading and
 * finished states are posted directly, and each failure callback posts an error carrying its text.
 * A successful list is not posted here: it is handed to the repository's insertCropsOnDB together
 * with the same LiveData and the notifyOnlyNetwork flag, so the repository decides what success
 * value observers see.
 */
package com.fenriria.geokrishi_ext.repositories

import androidx.lifecycle.MutableLiveData

import com.fenriria.geokrishi_ext.arc_component.LDResponse
import com.fenriria.geokrishi_ext.features.objectbox.entity.FarmerAddedCrop
import com.fenriria.geokrishi_ext.retrofit.RetroCallback
import com.fenriria.geokrishi_ext.utils.GsonUtils
import com.fenriria.geokrishi_ext.utils.Logger

import java.util.ArrayList

class CropListRetroCallback(
    private val liveData: MutableLiveData<LDResponse<List<FarmerAddedCrop>>>,
    private val repository: GeoDashBoardRepository, private val notifyOnlyNetwork: Boolean
) : RetroCallback<List<FarmerAddedCrop>>{
    override fun onLoading() {
        liveData.value = LDResponse.loading()
    }

    override fun onFinished() {
        liveData.value = LDResponse.loadingFinished()
    }

    override fun onSuccess(code: Int, response: List<FarmerAddedCrop>?) {
        Logger.log("success farmer crop list " + GsonUtils.toString(response))
        // The list is passed as an ArrayList, and notifyOnlyNetwork is forwarded unchanged from
        // the constructor.
        repository.insertCropsOnDB(notifyOnlyNetwork, liveData, response!! as ArrayList<FarmerAddedCrop>)
    }

    override fun onError(code: Int, message: String?) {
        liveData.value = LDResponse.error(message)
    }

    /**
     * Only error reaches observers; errorBody is not used.
     */
    override fun onHttpException(error: String?, errorBody: String?) {
        liveData.value = LDResponse.error(error)
    }

    override fun onSocketTimeoutException(error: String?) {
        liveData.value = LDResponse.error(error)
    }

    override fun onIOException(error: String?) {
        liveData.value = LDResponse.error(error)
    }
}
