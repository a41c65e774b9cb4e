/*
 * Maps the result of the delete-crop-cultivation request onto the LiveData passed by
 * DeleteUserCropCultivateResource, which is that resource's own LiveData. Loading and finished
 * states are set here; success and each failure type are handed back to the resource.
 */
package com.fenriria.geokrishi_ext.repositories

import androidx.lifecycle.MutableLiveData
import com.fenriria.geokrishi_ext.arc_component.LDResponse
import com.fenriria.geokrishi_ext.retrofit.DefaultResponse
import com.fenriria.geokrishi_ext.retrofit.RetroCallback
import timber.log.Timber

internal class DeleteUserCropCultivateCallback(
    private val liveData: MutableLiveData<LDResponse<String>>,
    private val resource: DeleteUserCropCultivateResource
) : RetroCallback<DefaultResponse<String>> {

    override fun onLoading() {
        liveData.value = LDResponse.loading()
    }

    override fun onFinished() {
        liveData.value = LDResponse.loadingFinished()
    }

    /**
     * A null response throws at the log line; otherwise the server's message becomes the success
     * value.
     */
    override fun onSuccess(code: Int, response: DefaultResponse<String>?) {
        Timber.v("success${response!!.message}")
        val message = response.message
        resource.setLiveData(message)
    }

    override fun onError(code: Int, message: String?) {
        resource.setErrorLiveData(message)
    }

    /**
     * Only error is forwarded; errorBody is not used.
     */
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
