/*
 * Callback that ignores its repository argument and, only when notifyOnlyNetwork is true,
 * publishes the captured phase list to liveData as a success response.
 */
package com.fenriria.geokrishi_ext.repositories

import androidx.lifecycle.MutableLiveData
import com.fenriria.geokrishi_ext.arc_component.LDResponse
import com.fenriria.geokrishi_ext.features.objectbox.entity.livestockentity.LiveStockPhases

internal class LiveStockPhasesSuccessNotifier constructor(
    private val notifyOnlyNetwork: Boolean,
    private val liveData: MutableLiveData<LDResponse<List<LiveStockPhases>>>,
    private val newData: List<LiveStockPhases>
) : (GeoDashBoardRepository) -> Unit {
    override fun invoke(it: GeoDashBoardRepository) {
        if (notifyOnlyNetwork)
            // newData is declared non-null, so no null check is needed, but assigning value must
            // still happen on the main thread.
            liveData.value = LDResponse.success(newData)
    }
}
