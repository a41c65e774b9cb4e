/*
 * Sends a GovFCReq to getGovJTAFertilizerElements and publishes the parsed GovFCRes, or an error,
 * to the supplied MutableLiveData. Calling loadFromDb always reaches sendNetworkRequest because
 * shouldFetchFromNetwork returns true. The RetroCallback maps loading and finished events to
 * LDResponse states and forwards the full response object on success. Each of the four failure
 * callbacks becomes an error carrying its message, and saveInDB stores nothing.
 */
package com.fenriria.geokrishi_ext.repositories

import androidx.lifecycle.MutableLiveData
import com.fenriria.geokrishi_ext.arc_component.LDResponse
import com.fenriria.geokrishi_ext.arc_component.NetworkBoundResource
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.calculator.dto.GovFCReq
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.calculator.dto.GovFCRes
import com.fenriria.geokrishi_ext.retrofit.RetroCallback
import com.fenriria.geokrishi_ext.retrofit.RetroHelper
import com.fenriria.geokrishi_ext.utils.NetworkUtils

/**
 * The repository comes first in this constructor, ahead of liveData, so positional callers must
 * follow this order.
 */
class SendGovJtaFertilizerElementsResource(
    private val repository: GeoDashBoardRepository,
    private val liveData: MutableLiveData<LDResponse<GovFCRes>>,
    private val request: GovFCReq
) : NetworkBoundResource<GovFCRes>() {
    /**
     * Called by NetworkBoundResource, not by this class; the check reads connectivity through the
     * repository's context.
     */
    override fun checkInternetAvailable(): Boolean {
        return NetworkUtils.hasInternetConnection(repository.context)
    }

    override fun loadFromDb() {
        if (shouldFetchFromNetwork()){
            sendNetworkRequest()
        }
    }

    override fun setLiveData(t: GovFCRes) {
        liveData.value = LDResponse.success(t)
    }

    override fun setErrorLiveData(errorMessage: String?) {
        liveData.value = LDResponse.error(errorMessage)
    }

    override fun setNoInternetAvailableMessage() {
        liveData.value = LDResponse.noInternetAvailable()
    }

    override fun sendNetworkRequest() {
        // The request object is passed unchanged; this class does not read or check any of its
        // fields.
        val call = repository.retrofitService.getGovJTAFertilizerElements(request)
        // Call and callback are passed by position here; the response type is GovFCRes directly,
        // with no DefaultResponse wrapper.
        RetroHelper<GovFCRes>().enqueue(call,object : RetroCallback<GovFCRes>{
            override fun onLoading() {
                liveData.value = LDResponse.loading()
            }

            override fun onFinished() {
                liveData.value = LDResponse.loadingFinished()
            }

            override fun onSuccess(code: Int, response: GovFCRes?) {
                // The whole parsed GovFCRes goes to observers, unlike the message-only resources
                // that publish a String.
                setLiveData(response!!)
            }

            override fun onError(code: Int, message: String?) {
                setErrorLiveData(message)
            }

            override fun onHttpException(error: String?, errorBody: String?) {
                // errorBody is not used; only the error string reaches the LiveData.
                setErrorLiveData(error)
            }

            override fun onSocketTimeoutException(error: String?) {
                setErrorLiveData(error)
            }

            override fun onIOException(error: String?) {
                setErrorLiveData(error)
            }

        })
    }

    override fun saveInDB(t: GovFCRes) {

    }

    /**
     * Always true, so each loadFromDb call sends the request again and no earlier result is
     * reused.
     */
    override fun shouldFetchFromNetwork(): Boolean {
        return true
    }
}
