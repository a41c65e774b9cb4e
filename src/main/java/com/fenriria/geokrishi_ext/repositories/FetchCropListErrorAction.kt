/*
 * Error branch of the crop-list database read: it logs the caught exception's message and posts a
 * fixed error text, so observers of the LiveData never see the exception details.
 */
package com.fenriria.geokrishi_ext.repositories

import androidx.lifecycle.MutableLiveData

import com.fenriria.geokrishi_ext.arc_component.LDResponse
import com.fenriria.geokrishi_ext.features.objectbox.entity.FarmerAddedCrop
import com.fenriria.geokrishi_ext.utils.Logger

import kotlin.jvm.functions.Function1

class FetchCropListErrorAction(
    private val ex: Exception,
    private val liveData: MutableLiveData<LDResponse<List<FarmerAddedCrop>>>,
) :
    Function1<GeoDashBoardRepository, Unit> {
    override fun invoke(p1: GeoDashBoardRepository) {
        Logger.log("inside exception fetchCropList " + ex.message)
        liveData.value = LDResponse.error("Database Exception Occur!")
    }

}
