/*
 * Handles the server reply to a sync upload of farmer-added crops. Loading, finish and failure
 * states are written straight to the LiveData. Success is not published here: the crop list, the
 * same LiveData and true are handed to repository.updateSyncStatusForFarmerAddedCropList.
 */
package com.fenriria.geokrishi_ext.repositories

import androidx.lifecycle.MutableLiveData
import com.fenriria.geokrishi_ext.arc_component.LDResponse
import com.fenriria.geokrishi_ext.features.objectbox.entity.FarmerAddedCrop
import com.fenriria.geokrishi_ext.retrofit.DefaultResponse
import com.fenriria.geokrishi_ext.retrofit.RetroCallback
import com.fenriria.geokrishi_ext.utils.Logger

class SyncFarmerAddedCropCallback(val liveData: MutableLiveData<LDResponse<String>>,
                  private val repository: GeoDashBoardRepository,
                  private val farmerAddedCropList: ArrayList<FarmerAddedCrop>
) :
    RetroCallback<DefaultResponse<String>>{
    override fun onLoading() {
        liveData.value = LDResponse.loading()
    }

    override fun onFinished() {
        liveData.value = LDResponse.loadingFinished()
    }

    override fun onSuccess(code: Int, response: DefaultResponse<String>?) {
        Logger.log("success" + response)
        // Failures below never call the repository, so the crops' sync status is only updated
        // after a successful reply.
        repository.updateSyncStatusForFarmerAddedCropList(farmerAddedCropList, liveData, true)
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
