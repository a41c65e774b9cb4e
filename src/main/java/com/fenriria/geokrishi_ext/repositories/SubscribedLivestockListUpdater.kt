package com.fenriria.geokrishi_ext.repositories

import androidx.lifecycle.MutableLiveData

import com.fenriria.geokrishi_ext.arc_component.LDResponse
import com.fenriria.geokrishi_ext.features.objectbox.entity.livestockentity.SubscribedLivestock

internal class SubscribedLivestockListUpdater(
    val list: List<SubscribedLivestock>?,
    val liveData: MutableLiveData<LDResponse<List<SubscribedLivestock>>>,
    val repository: GeoDashBoardRepository
) : Function1<GeoDashBoardRepository,Unit>{
    /**
     * Uses the constructor repository and ignores the invoke argument. Assigning value directly
     * means this must run on the main thread.
     */
    override fun invoke(it: GeoDashBoardRepository) {
        //if list is not empty then that means we have data in db
        //so post this list before calling the api
        if (list != null && list.isNotEmpty()) {
            liveData.value = LDResponse.success(list)
            // send api call again
            repository.callApiForSubscribedLivestockList(
                false,
                liveData
            )
        } else {
            //data not available in db so start from network bound resource
            repository.callApiForSubscribedLivestockList(
                true,
                liveData
            )
        }

    }

}
