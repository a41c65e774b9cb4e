/*
 * Asks the stored repository to request the market price list for the stored market id, passing
 * true and the given LiveData. The cached list is only checked and is never posted here, and the
 * repository passed to invoke is not used.
 */
package com.fenriria.geokrishi_ext.repositories

import androidx.lifecycle.MutableLiveData

import com.fenriria.geokrishi_ext.arc_component.LDResponse
import com.fenriria.geokrishi_ext.features.objectbox.entity.Market

internal class MarketPriceListUpdater(
    val list: List<Market>?,
    val repository: GeoDashBoardRepository,
    val marketId: Int,
    val liveData: MutableLiveData<LDResponse<List<Market>>>
) : Function1<GeoDashBoardRepository,Unit>{
    override fun invoke(it: GeoDashBoardRepository) {
        //the network api is called whether or not the list has data
        if (list != null && list.isNotEmpty()) {
            repository.callApiForMarketPriceListRequest(
                marketId, true, liveData
            )
        } else {
            repository.callApiForMarketPriceListRequest(
                marketId, true, liveData
            )
        }
    }
}
