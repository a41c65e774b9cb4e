/*
 * Handles a database exception from loading phases by logging the exception message and posting
 * the fixed error "Database Exception Occur!" into the LiveData. The repository passed to invoke
 * is unused.
 */
package com.fenriria.geokrishi_ext.repositories

import androidx.lifecycle.MutableLiveData

import com.fenriria.geokrishi_ext.arc_component.LDResponse
import com.fenriria.geokrishi_ext.features.objectbox.entity.Phase
import com.fenriria.geokrishi_ext.utils.Logger

internal class PhaseListErrorLogger(
    val ex: Exception,
    val liveData: MutableLiveData<LDResponse<List<Phase>?>?>
) : Function1<GeoDashBoardRepository, Unit>{
    override fun invoke(it: GeoDashBoardRepository) {
        Logger.log("inside exception fetchCropList ${ex.message}")
        liveData.value =
            LDResponse.error("Database Exception Occur!")
    }
}
