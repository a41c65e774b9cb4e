/*
 * Success branch of the crop-list database read: it posts the list held in the shared Ref to the
 * LiveData and then asks the repository to refresh from the API.
 */
package com.fenriria.geokrishi_ext.repositories

import androidx.lifecycle.MutableLiveData

import com.fenriria.geokrishi_ext.arc_component.LDResponse
import com.fenriria.geokrishi_ext.features.objectbox.entity.FarmerAddedCrop

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref

class FetchCropListSuccessAction(
    private val list: Ref.ObjectRef<List<FarmerAddedCrop>>,
    private val liveData: MutableLiveData<LDResponse<List<FarmerAddedCrop>>>,
    private val repository: GeoDashBoardRepository,
) : Function1<GeoDashBoardRepository, Unit> {
    override fun invoke(p1: GeoDashBoardRepository) {
        // An empty local list passes true to callApiForCropList and a filled one passes false;
        // observers get the local result first either way.
        if (list.element.isNullOrEmpty()) {
            liveData.value = LDResponse.success(list.element!!)
            repository.callApiForCropList(true, liveData)
        } else {
            liveData.value = LDResponse.success(list.element)
            repository.callApiForCropList(false, liveData)
        }
    }
}
