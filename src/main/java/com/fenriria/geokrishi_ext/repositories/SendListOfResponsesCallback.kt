/*
 * Turns the result of a request for a list of CropHealthExt into LDResponse values on the given
 * LiveData. Success wraps the list, and every failure kind sets an error carrying its message
 * text. Loading and finished events leave the LiveData unchanged.
 */
package com.fenriria.geokrishi_ext.repositories

import androidx.lifecycle.MutableLiveData

import com.fenriria.geokrishi_ext.arc_component.LDResponse
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.home.crop_health_response.dto.CropHealthExt
import com.fenriria.geokrishi_ext.retrofit.RetroCallback
import com.fenriria.geokrishi_ext.utils.Logger

class SendListOfResponsesCallback(private val liveData: MutableLiveData<LDResponse<List<CropHealthExt>>>) :
    RetroCallback<List<CropHealthExt>>{
    override fun onFinished() {

    }

    override fun onLoading() {

    }

    override fun onSuccess(code: Int, response: List<CropHealthExt>?) {
        Logger.log("success" + response)
        // Assigning value requires this callback to be invoked on the main thread.
        liveData.value = LDResponse.success(response!!)
    }

    override fun onError(code: Int, message: String?) {
        liveData.value = LDResponse.error(message)

    }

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
