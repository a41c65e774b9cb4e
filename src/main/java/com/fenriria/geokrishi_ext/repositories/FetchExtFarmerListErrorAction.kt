/*
 * Error branch of the extension-farmer list read from the local database: it logs the exception
 * message and posts one fixed error text, keeping the exception from observers of the LiveData.
 */
package com.fenriria.geokrishi_ext.repositories

import androidx.lifecycle.MutableLiveData

import com.fenriria.geokrishi_ext.arc_component.LDResponse
import com.fenriria.geokrishi_ext.features.objectbox.entity.ExtFarmer
import com.fenriria.geokrishi_ext.utils.Logger

import kotlin.jvm.functions.Function1

class FetchExtFarmerListErrorAction(
    private val ex: Exception,
    private val liveData: MutableLiveData<LDResponse<List<ExtFarmer>>>,
) :
    Function1<GeoDashBoardRepository, Unit> {
    override fun invoke(p1: GeoDashBoardRepository) {
        Logger.log("inside exception fetch ext farmer list from local database " + ex.message)
        liveData.value = LDResponse.error("Database Exception Occur!")
    }

}
