/*
 * Delivers the outcome of a health-check list request to a LiveData. Success posts the list
 * wrapped in LDResponse.success, and each failure path posts LDResponse.error with its text. The
 * loading and finished callbacks are empty, so observers never get a loading state from this
 * callback.
 */
package com.fenriria.geokrishi_ext.repositories

import androidx.lifecycle.MutableLiveData

import com.fenriria.geokrishi_ext.arc_component.LDResponse
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.home.healthcheck.HealthCheck
import com.fenriria.geokrishi_ext.retrofit.RetroCallback
import com.fenriria.geokrishi_ext.utils.Logger

class HealthCheckListRetroCallback(
    private val liveData: MutableLiveData<LDResponse<List<HealthCheck>>>
) : RetroCallback<List<HealthCheck>> {

    override fun onLoading() {}

    override fun onFinished() {
    }

    override fun onSuccess(code: Int, response: List<HealthCheck>?) {
        Logger.log("success$response")
        liveData.value = LDResponse.success(response!!)
    }

    override fun onError(code: Int, message: String?) {
        liveData.value = LDResponse.error(message)
    }

    /**
     * The errorBody argument is ignored; only error is posted.
     */
    override fun onHttpException(error: String?, errorBody: String?) {
        liveData.value = LDResponse.error(error)
    }

    override fun onSocketTimeoutException(error: String?) {
        liveData.value = LDResponse.error(error)
    }

    override fun onIOException(error: String?) {
        liveData.value = LDResponse.error(error)
    }
}
