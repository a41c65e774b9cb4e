/*
 * Callback that ignores its repository argument and, only when notifyOnlyNetwork is true,
 * publishes the captured subscribed livestock list to liveData as a success response.
 */
package com.fenriria.geokrishi_ext.repositories

import androidx.lifecycle.MutableLiveData
import com.fenriria.geokrishi_ext.arc_component.LDResponse
import com.fenriria.geokrishi_ext.features.objectbox.entity.livestockentity.SubscribedLivestock

internal class SubscribedLivestockSuccessNotifier constructor(
    private val notifyOnlyNetwork: Boolean,
    private val liveData: MutableLiveData<LDResponse<List<SubscribedLivestock>>>,
    private val newData: List<SubscribedLivestock>?
) : (GeoDashBoardRepository) -> Unit {
    override fun invoke(it: GeoDashBoardRepository) {
        if (notifyOnlyNetwork) {
            // A null newData makes !! throw here, and setting value must happen on the main
            // thread, or LiveData rejects the call.
            liveData.value = LDResponse.success(newData!!)
        }
    }
}
