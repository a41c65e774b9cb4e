/*
 * Routes the result of the profile request to ExtProfileResource. Loading and finished states go
 * straight to the LiveData; success and each error type go through the resource.
 */
package com.fenriria.geokrishi_ext.repositories

import androidx.lifecycle.MutableLiveData
import com.fenriria.geokrishi_ext.arc_component.LDResponse
import com.fenriria.geokrishi_ext.features.dashboard.farmer.detail.fragment.profile.dto.ProfileExt
import com.fenriria.geokrishi_ext.retrofit.RetroCallback

class ExtProfileCallback(
    private val liveData: MutableLiveData<LDResponse<ProfileExt>>,
    private val resource: ExtProfileResource,
) : RetroCallback<ProfileExt> {
    override fun onLoading() = run {
        liveData.value = LDResponse.loading()
    }

    override fun onFinished() = run {
        liveData.value = LDResponse.loadingFinished()
    }

    /**
     * Expects a body; a null ProfileExt throws here and no success state is published.
     */
    override fun onSuccess(code: Int, response: ProfileExt?) {
        resource.setLiveData(response!!)

    }

    override fun onError(code: Int, message: String?) = run {
        resource.setErrorLiveData(message)
    }

    /**
     * The error text becomes the message; errorBody is not passed on.
     */
    override fun onHttpException(error: String?, errorBody: String?) = run {
        resource.setErrorLiveData(error)
    }

    override fun onSocketTimeoutException(error: String?) = run {
        resource.setErrorLiveData(error)
    }

    override fun onIOException(error: String?) = run {
        resource.setErrorLiveData(error)
    }
}
