/*
 * Handles the livestock phases read locally for one livestock id, then requests that livestock's
 * guide from the API through the repository.
 */
package com.fenriria.geokrishi_ext.repositories

import androidx.lifecycle.MutableLiveData

import com.fenriria.geokrishi_ext.arc_component.LDResponse
import com.fenriria.geokrishi_ext.features.objectbox.entity.livestockentity.LiveStockPhases

import kotlin.jvm.functions.Function1

class FetchLiveStockPhaseListAction(
    val list: List<LiveStockPhases>,
    private val liveData: MutableLiveData<LDResponse<List<LiveStockPhases>>>,
    private val repository: GeoDashBoardRepository,
    val liveStockId: Long
): Function1<GeoDashBoardRepository, Unit> {
    override fun invoke(p1: GeoDashBoardRepository) {
        // Only a non-empty list is posted here; when it is empty nothing is posted by this step
        // and the API call gets true instead of false.
        if (list.isNotEmpty()){
            liveData.value= LDResponse.success(list)
            repository.callApiForLiveStockGuideDetailRequestForSelected(liveStockId,false,liveData)
        }else{
            repository.callApiForLiveStockGuideDetailRequestForSelected(liveStockId,true,liveData)
        }
      }
}
