/*
 * Fetches the market centre list and the app version from the server and reports each request's
 * state to the caller's MutableLiveData as LDResponse values. For market centres,
 * fetchMarketCenterList switches to the UI thread, calls callApiForMarketCenter, and a successful
 * response passes through insertMarketCenterOnDB, which publishes it. For the app version,
 * callApiForAppVersion reads the stored AppVersion from ObjectBox and asks the server at most once
 * per day. It stores each answer and publishes it only when the version has changed.
 */
package com.fenriria.geokrishi_ext.repositories

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.fenriria.geokrishi_ext.R
import com.fenriria.geokrishi_ext.application.MainApplication
import com.fenriria.geokrishi_ext.arc_component.LDResponse
import com.fenriria.geokrishi_ext.features.objectbox.ObjectBoxDb
import com.fenriria.geokrishi_ext.features.objectbox.dao.AppVersionDao
import com.fenriria.geokrishi_ext.features.objectbox.entity.AppVersion
import com.fenriria.geokrishi_ext.features.setting.view.marketplace.MarketCenter
import com.fenriria.geokrishi_ext.retrofit.RetroCallback
import com.fenriria.geokrishi_ext.retrofit.RetroHelper
import com.fenriria.geokrishi_ext.retrofit.RetrofitService
import com.fenriria.geokrishi_ext.utils.DeviceUtils
import com.fenriria.geokrishi_ext.utils.Logger
import com.fenriria.geokrishi_ext.utils.NetworkUtils
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * Construction fails if the Application passed in is not a MainApplication.
 */
class CommonRepo(application: Application, private val retrofitService: RetrofitService) {

    private val application: MainApplication = application as MainApplication
    private val context: Context = this.application.applicationContext
    private val objectBoxDb: ObjectBoxDb? = this.application.getObjectBoxDB()
    /**
     * Throws at construction if getObjectBoxDB returned null, so later code can dereference
     * appVersionDao with !!.
     */
    private val appVersionDao: AppVersionDao? = objectBoxDb!!.returnAppVersionDao()


    /**
     * The background task switches straight back to the UI thread, so every liveData.value
     * assignment happens on the main thread. It passes true so that a successful response is
     * published.
     */
    fun fetchMarketCenterList(liveData: MutableLiveData<LDResponse<List<MarketCenter>>>) {
        doAsync {
            try {
                uiThread {
                    callApiForMarketCenter(true, liveData)
                }
            } catch (e: Exception) {
                uiThread {
                    Logger.log("exception " + e.message)
                    liveData.value = LDResponse.error("Database Exception Occur!")
                }
            }
        }
    }

    fun insertMarketCenterOnDB(
        notifyOnlyNetwork: Boolean,
        liveData: MutableLiveData<LDResponse<List<MarketCenter>>>, response: List<MarketCenter>
    ) {
        // An empty list publishes no success, so observers see only the states set by the other
        // callbacks.
        if (response.isEmpty()) {
            return
        }

        doAsync {
            try {

                uiThread {
                    // With false the list is dropped and nothing is published.
                    if (notifyOnlyNetwork) {
                        liveData.value = LDResponse.success(response)
                    }
                }

            } catch (e: Exception) {

                uiThread {
                    Logger.log("exception " + e.message)
                }
            }
        }
    }


    fun callApiForMarketCenter(
            notifyOnlyNetwork: Boolean,
            liveData: MutableLiveData<LDResponse<List<MarketCenter>>>
    ) {
        // When offline, no request is built and observers get noInternetAvailable instead of
        // loading.
        if (NetworkUtils.hasInternetConnection(context).not()) {
            liveData.value = LDResponse.noInternetAvailable()
            return
        }
        val call = retrofitService.sendRequestForMarketCenter()
        RetroHelper<List<MarketCenter>>().enqueue(call, object : RetroCallback<List<MarketCenter>> {

            override fun onLoading() {
                liveData.value = LDResponse.loading()
            }

            override fun onSuccess(code: Int, response: List<MarketCenter>?) {
                Logger.log("success$response")
                // A null body throws here instead of becoming an error value.
                insertMarketCenterOnDB(notifyOnlyNetwork, liveData, response!!)
            }

            override fun onError(code: Int, message: String?) {
                liveData.value = LDResponse.error(message)
            }

            override fun onFinished() {
                liveData.value = LDResponse.loadingFinished()
            }

            // Every failure kind becomes the same error state carrying only its message; errorBody
            // is not passed on.
            override fun onHttpException(error: String?, errorBody: String?) {
                liveData.value = LDResponse.error(error)
            }

            override fun onSocketTimeoutException(error: String?) {
                liveData.value = LDResponse.error(error)
            }


            override fun onIOException(error: String?) {
                liveData.value = LDResponse.error(error)
            }
        })
    }


    fun callApiForAppVersion(liveData: MutableLiveData<LDResponse<AppVersion>>) {
        if (NetworkUtils.hasInternetConnection(context).not()) {
            liveData.value = LDResponse.noInternetAvailable()
            return
        }
        // A null result means no check was stored yet. The time limit below is then skipped, but
        // the condition in onSuccess also cannot publish.
        val oldVersion: AppVersion? = appVersionDao!!.findVersion()
        // Skip the server check unless more than a day has passed since the stored check
        if (oldVersion != null) {
            val diff: Long = Date().time - oldVersion.timeCheck
            val isReady: Long = TimeUnit.MILLISECONDS.toDays(diff)
            Logger.log("is ready to update app ? " + isReady)
            // toDays truncates, so anything under 24 hours gives 0 and is skipped. For
            // example, 23 hours gives 0 and is skipped, while 24 hours gives 1 and the server is
            // checked.
            if (isReady < 1) {
                return
            }
        }

        // The app type and the version sent to the server come from string resources.
        val call = retrofitService.sendAppVersionRequest(
            context.resources.getString(R.string.app_type),
            context.resources.getString(R.string.app_version_for_server)
        )
        RetroHelper<AppVersion>().enqueue(call, object : RetroCallback<AppVersion> {

            // Loading and finished states are not published for this request, so observers see
            // only errors or an update.
            override fun onLoading() {

            }

            override fun onSuccess(code: Int, response: AppVersion?) {
                Logger.log("success$response")
                // The answer is stored before the comparison, but the comparison still uses
                // oldVersion, which was read before the request.
                appVersionDao!!.insertOrUpdate(response!!)
                // Publishes only when the server version differs from both the stored version and
                // the installed one. For example, with stored 1.2, server 1.3 and installed 1.2
                // the update is published, but with installed 1.3 nothing is.
                if (oldVersion != null && response.version != oldVersion.version) {
                    if (response.version != DeviceUtils.getVersion()) {
                        liveData.value = LDResponse.success(response)
                    }
                }

            }

            override fun onError(code: Int, message: String?) {
                liveData.value = LDResponse.error(message)
            }

            override fun onFinished() {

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
        })
    }


}
