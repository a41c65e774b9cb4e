/*
 * Reports the outcome of the livestock delete request to the LiveData shared with
 * DeleteSubscribedLiveStockResource. Loading and finished states are written here directly.
 * Success and every error path go back through the resource's setLiveData and setErrorLiveData.
 */
package com.fenriria.geokrishi_ext.repositories

import androidx.lifecycle.MutableLiveData
import com.fenriria.geokrishi_ext.arc_component.LDResponse
import com.fenriria.geokrishi_ext.retrofit.DefaultResponse
import com.fenriria.geokrishi_ext.retrofit.RetroCallback
import timber.log.Timber

internal class DeleteSubscribedLiveStockCallback(
    private val liveData: MutableLiveData<LDResponse<String>>,
    private val repository: GeoDashBoardRepository,
    private val liveStockId: Int,
    private val resource: DeleteSubscribedLiveStockResource,
) : RetroCallback<DefaultResponse<String>> {

    override fun onLoading() {
        liveData.value = LDResponse.loading()
    }

    override fun onFinished() {
        liveData.value = LDResponse.loadingFinished()
    }

    /**
     * A null response throws at the log line. The local subscription record is removed before
     * success is published, so observers see success only after the row is gone.
     */
    override fun onSuccess(code: Int, response: DefaultResponse<String>?) {
        Timber.v("Livestock delete success${response!!.message}")

        // Requires a non-null objectBoxDb, or the !! throws; the Int id is widened to Long for the
        // DAO.
        repository.objectBoxDb?.returnSubscribedLivestockDao()!!.unsubscribeLiveStockById(liveStockId.toLong())

        val message = response.message
        resource.setLiveData(message)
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
