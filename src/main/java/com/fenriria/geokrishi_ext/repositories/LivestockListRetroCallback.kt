/*
 * Relays a subscribed-livestock request into a LiveData of LDResponse, following the same pattern
 * as the crop-list callback. Loading and finished states and every failure are posted directly. A
 * successful list is handed to the repository's insertSubscribedLivestockOnDB together with the
 * LiveData and the notifyOnlyNetwork flag, so posting the success value is left to the repository.
 */
package com.fenriria.geokrishi_ext.repositories

import androidx.lifecycle.MutableLiveData

import com.fenriria.geokrishi_ext.arc_component.LDResponse
import com.fenriria.geokrishi_ext.features.objectbox.entity.livestockentity.SubscribedLivestock
import com.fenriria.geokrishi_ext.retrofit.RetroCallback
import com.fenriria.geokrishi_ext.utils.Logger

import java.util.ArrayList

class LivestockListRetroCallback(
    private val liveData: MutableLiveData<LDResponse<List<SubscribedLivestock>>>,
    private val repository: GeoDashBoardRepository, private val notifyOnlyNetwork: Boolean
) : RetroCallback<List<SubscribedLivestock>>{
    override fun onLoading() {
        liveData.value = LDResponse.loading()
    }

    override fun onFinished() {
        liveData.value = LDResponse.loadingFinished()
    }

    override fun onSuccess(code: Int, response: List<SubscribedLivestock>?) {
        Logger.log("success SubscribedLivestock  list$response")
        // The list is passed as an ArrayList, and the flag and LiveData are forwarded exactly as
        // the constructor received them.
        repository.insertSubscribedLivestockOnDB(
            notifyOnlyNetwork,
            liveData,
            response!! as ArrayList<SubscribedLivestock>
        )
    }

    override fun onError(code: Int, message: String?) {
        liveData.value = LDResponse.error(message)
    }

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
