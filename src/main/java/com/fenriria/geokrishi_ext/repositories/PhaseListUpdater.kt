package com.fenriria.geokrishi_ext.repositories

import androidx.lifecycle.MutableLiveData

import com.fenriria.geokrishi_ext.arc_component.LDResponse
import com.fenriria.geokrishi_ext.features.objectbox.entity.Phase

internal class PhaseListUpdater(
    val list: List<Phase>?,
    val liveData: MutableLiveData<LDResponse<List<Phase>>>,
    val repository: GeoDashBoardRepository,
    val cropInfoId: Long,
    val farmerCropId: Long
) : Function1<GeoDashBoardRepository,Unit>{
    /**
     * Calls through the constructor repository and ignores the invoke argument. The value setter
     * requires the main thread.
     */
    override fun invoke(it: GeoDashBoardRepository) {
        //if list is not empty then that means we have data in db
        //so post this list before calling the api
        if (list != null && list.isNotEmpty()) {
            // Cached phases are shown first while the request runs, so the request passes
            // notifyOnlyNetwork false. The empty branch passes true.
            liveData.value = LDResponse.success(list)
            repository.callApiForCropDetailRequest(
                notifyOnlyNetwork = false,
                cropInfoId = cropInfoId,
                farmerCropId = farmerCropId,
                liveData = liveData
            )
        } else {
            //data not available in db so start from network bound resource
            repository.callApiForCropDetailRequest(
                notifyOnlyNetwork = true,
                cropInfoId = cropInfoId,
                farmerCropId = farmerCropId,
                liveData = liveData
            )
        }

    }

}
