/*
 * Callback that ignores its repository argument and, only when notifyOnlyNetwork is true,
 * publishes the captured crop list to liveData as a success response.
 */
package com.fenriria.geokrishi_ext.repositories

import androidx.lifecycle.MutableLiveData
import com.fenriria.geokrishi_ext.arc_component.LDResponse
import com.fenriria.geokrishi_ext.features.objectbox.entity.FarmerAddedCrop

internal class CropsSuccessNotifier constructor(
    private val notifyOnlyNetwork: Boolean,
    private val liveData: MutableLiveData<LDResponse<List<FarmerAddedCrop>>>,
    private val newData: List<FarmerAddedCrop>?
) : (GeoDashBoardRepository) -> Unit {
    override fun invoke(it: GeoDashBoardRepository) {
        if (notifyOnlyNetwork) {
            // newData must be non-null here or !! throws, and setting value must happen on the
            // main thread.
            liveData.value = LDResponse.success(newData!!)
        }
    }
}
