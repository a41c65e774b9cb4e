/*
 * Relays the crop FC list response. The start and end of loading go directly to liveData. The
 * list, or the error text, goes through the CropFCListResource that created this callback, and
 * that resource writes to the same LiveData.
 */
package com.fenriria.geokrishi_ext.repositories

import androidx.lifecycle.MutableLiveData

import com.fenriria.geokrishi_ext.arc_component.LDResponse
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.calculator.dto.CropFC
import com.fenriria.geokrishi_ext.retrofit.RetroCallback

class CropFCListCallback(private val liveData: MutableLiveData<LDResponse<List<CropFC>>>, private val resource: CropFCListResource) :
        RetroCallback<List<CropFC>> {
    override fun onLoading() {
        liveData.value = LDResponse.loading()
    }

    override fun onFinished() {
        liveData.value = LDResponse.loadingFinished()
    }

    override fun onSuccess(code: Int, response: List<CropFC>?) {
        // Unlike the other callbacks here, success does no logging or storage; the list goes
        // straight to the resource.
        resource.setLiveData(response!!)
    }

    override fun onError(code: Int, message: String?) {
        resource.setErrorLiveData(message)
    }

    override fun onHttpException(error: String?, errorBody: String?) {
        resource.setErrorLiveData(error)
    }

    override fun onSocketTimeoutException(error: String?) {
        resource.setErrorLiveData(error)
    }

    override fun onIOException(error: String?) {
        resource.setErrorLiveData(error)
    }
}
