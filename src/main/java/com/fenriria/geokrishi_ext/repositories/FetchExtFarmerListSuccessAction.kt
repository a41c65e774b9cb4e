/*
 * Handles the extension-farmer list read from the local database by posting a result to the
 * LiveData and then starting an API request through the repository.
 */
package com.fenriria.geokrishi_ext.repositories

import androidx.lifecycle.MutableLiveData

import com.fenriria.geokrishi_ext.arc_component.LDResponse
import com.fenriria.geokrishi_ext.features.objectbox.entity.ExtFarmer

import kotlin.jvm.functions.Function1

class FetchExtFarmerListSuccessAction(
    private val list: List<ExtFarmer>,
    private val liveData: MutableLiveData<LDResponse<List<ExtFarmer>>>,
    private val repository: GeoDashBoardRepository,
) : Function1<GeoDashBoardRepository, Unit> {
    override fun invoke(p1: GeoDashBoardRepository) {
        // A non-empty list is posted as success and the API is called with false; an empty one is
        // posted as a "no data" error and the API is called with true.
        if (list.isNotEmpty()) {
            liveData.value = LDResponse.success(list)
            repository.callApiForExtFarmerListRequest(false, liveData)
        } else {
            liveData.value = LDResponse.error("no data")
            repository.callApiForExtFarmerListRequest(true, liveData)
        }
    }

}
