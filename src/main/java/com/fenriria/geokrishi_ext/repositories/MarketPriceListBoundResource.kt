/*
 * Fetches the market price list for one market id and date from the network and publishes it into
 * a LiveData as LDResponse states. No database is used: shouldFetchFromNetwork always returns
 * true, so loadFromDb just sends the request, and saveInDB does nothing. The request goes through
 * RetroHelper with a MarketPriceListCallback that reports results back through this object's
 * setters.
 */
package com.fenriria.geokrishi_ext.repositories

import androidx.lifecycle.MutableLiveData

import com.fenriria.geokrishi_ext.arc_component.LDResponse
import com.fenriria.geokrishi_ext.arc_component.NetworkBoundResource
import com.fenriria.geokrishi_ext.features.objectbox.entity.Market
import com.fenriria.geokrishi_ext.retrofit.RetroHelper
import com.fenriria.geokrishi_ext.utils.NetworkUtils

import retrofit2.Call

class MarketPriceListBoundResource(private val liveData: MutableLiveData<LDResponse<List<Market>>?>,
                                   private val repository: GeoDashBoardRepository,
                                   private val marketId: Int,
                                   private val date:String):
    NetworkBoundResource<List<Market>>(){
    override fun saveInDB(t: List<Market>) {
    }

    public override fun setLiveData(t: List<Market>) {
        this.liveData.value = LDResponse.success(t)
    }

    public override fun setErrorLiveData(errorMessage: String?) {
        liveData.value = LDResponse.error(errorMessage)
    }

    override fun setNoInternetAvailableMessage() {
        liveData.value = LDResponse.noInternetAvailable()
    }

    /**
     * Connectivity is checked against the repository's context.
     */
    override fun checkInternetAvailable(): Boolean = NetworkUtils.hasInternetConnection(repository.context)

    override fun loadFromDb() {
        if (shouldFetchFromNetwork()) {
            sendNetworkRequest()
        }
    }

    override fun sendNetworkRequest() {
        repository.retrofitService.apply {
            // The marketId and date given at construction are the only request parameters.
            val call: Call<List<Market>> =
                getMarketPriceListAccordingToDate(marketId,date)

            RetroHelper<List<Market>>().enqueue(
                call,
                MarketPriceListCallback(
                    liveData = liveData,
                    owner = this@MarketPriceListBoundResource
                )
            )
        }
    }

    override fun shouldFetchFromNetwork(): Boolean = true

}
