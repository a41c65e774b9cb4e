/*
 * Handles a database exception from loading subscribed livestock. It logs the exception message,
 * then posts the fixed error "Database Exception Occur!" into the LiveData so observers get an
 * error state. The repository argument is unused.
 */
package com.fenriria.geokrishi_ext.repositories

import androidx.lifecycle.MutableLiveData

import com.fenriria.geokrishi_ext.arc_component.LDResponse
import com.fenriria.geokrishi_ext.features.objectbox.entity.livestockentity.SubscribedLivestock
import com.fenriria.geokrishi_ext.utils.Logger

internal class SubscribedLivestockListErrorLogger(
    val ex: Exception,
    val liveData: MutableLiveData<LDResponse<List<SubscribedLivestock>?>?>
) :
    Function1<GeoDashBoardRepository, Unit> {
    override fun invoke(it: GeoDashBoardRepository) {
        Logger.log("inside exception fetchList ${ex.message}")
        liveData.value =
            LDResponse.error("Database Exception Occur!")

    }

}
