/*
 * Handles a database exception from fetching the market price list by logging the exception
 * message and posting the fixed error "Database Exception Occur!" into the LiveData. The
 * repository passed to invoke is not used.
 */
package com.fenriria.geokrishi_ext.repositories

import androidx.lifecycle.MutableLiveData

import com.fenriria.geokrishi_ext.arc_component.LDResponse
import com.fenriria.geokrishi_ext.features.objectbox.entity.Market
import com.fenriria.geokrishi_ext.utils.Logger

internal class MarketPriceListErrorLogger(
    val ex: Exception,
    val liveData: MutableLiveData<LDResponse<List<Market>>?>
):Function1<GeoDashBoardRepository,Unit>{
    override fun invoke(it: GeoDashBoardRepository) {
        Logger.log("inside exception fetchMarketPriceList ${ex.message}")

        liveData.value =
            LDResponse.error("Database Exception Occur!")
    }

}
