/*
 * Handles a database exception from loading livestock phases by logging the exception message and
 * posting the fixed error "Database Exception Occur!" into the LiveData. Observers then see an
 * error rather than data, and the repository argument is not used.
 */
package com.fenriria.geokrishi_ext.repositories

import androidx.lifecycle.MutableLiveData

import com.fenriria.geokrishi_ext.arc_component.LDResponse
import com.fenriria.geokrishi_ext.features.objectbox.entity.livestockentity.LiveStockPhases
import com.fenriria.geokrishi_ext.utils.Logger

internal class LiveStockPhaseListErrorLogger(
    val ex: Exception,
    val liveData: MutableLiveData<LDResponse<List<LiveStockPhases>?>?>
) :
    Function1<GeoDashBoardRepository, Unit> {
    override fun invoke(it: GeoDashBoardRepository) {
        Logger.log("inside exception fetchCropList ${ex.message}")
        liveData.value =
            LDResponse.error("Database Exception Occur!")
    }
}
