/*
 * Sends a confirm-password request for a ConfirmPassword value and reports the result as
 * LDResponse<String> states on one LiveData. Because shouldFetchFromNetwork returns true,
 * loadFromDb always calls sendNetworkRequest. That method enqueues the Retrofit call with a
 * ConfirmPasswordResponseCallback built from this same LiveData and this instance. The callback
 * sets the loading states, and success and errors come back through setLiveData and
 * setErrorLiveData here.
 */
package com.fenriria.geokrishi_ext.repositories

import androidx.lifecycle.MutableLiveData

import com.fenriria.geokrishi_ext.arc_component.LDResponse
import com.fenriria.geokrishi_ext.arc_component.NetworkBoundResource
import com.fenriria.geokrishi_ext.features.forgetpassword.confirmpassword.dto.ConfirmPassword
import com.fenriria.geokrishi_ext.retrofit.DefaultResponse
import com.fenriria.geokrishi_ext.retrofit.RetroHelper
import com.fenriria.geokrishi_ext.utils.NetworkUtils

class ConfirmPasswordResource(private val liveData: MutableLiveData<LDResponse<String>>, private val repository: GeoDashBoardRepository, val confirmPassword: ConfirmPassword) : NetworkBoundResource<String>() {
    /**
     * This receives only the message string from the response, not the whole DefaultResponse.
     */
    public override fun setLiveData(t: String) {
        liveData.value = LDResponse.success(t)
    }

    public override fun setErrorLiveData(errorMessage: String?) {
        liveData.value = LDResponse.error(errorMessage)
    }

    override fun setNoInternetAvailableMessage() {
        liveData.value = LDResponse.noInternetAvailable()
    }

    override fun checkInternetAvailable(): Boolean = NetworkUtils.hasInternetConnection(repository.context)

    override fun loadFromDb() {
        if (shouldFetchFromNetwork()) {
            sendNetworkRequest()
        }
    }

    override fun sendNetworkRequest() {
        val tempResponse = repository.retrofitService.confirmPassword(confirmPassword)
        RetroHelper<DefaultResponse<String>>().enqueue(tempResponse, ConfirmPasswordResponseCallback(liveData, this))
    }

    override fun saveInDB(t: String) {

    }

    override fun shouldFetchFromNetwork(): Boolean {
        return true
    }
}
