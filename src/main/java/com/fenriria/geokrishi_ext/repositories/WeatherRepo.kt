/*
 * Fetches the list of weather cities and tells the server which city the user picked, reporting
 * each result through a MutableLiveData that the caller supplies, wrapped in LDResponse. Unlike
 * the profile repository, it uses no NetworkBoundResource. Each method checks connectivity itself
 * and, when offline, posts noInternetAvailable and returns. Otherwise it enqueues the Retrofit
 * call through a new RetroHelper and maps the callbacks to loading, finished, success or error
 * states. Every failure kind collapses into LDResponse.error carrying only its message text.
 */
package com.fenriria.geokrishi_ext.repositories

import android.app.Application
import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.fenriria.geokrishi_ext.application.MainApplication
import com.fenriria.geokrishi_ext.arc_component.LDResponse
import com.fenriria.geokrishi_ext.features.objectbox.ObjectBoxDb
import com.fenriria.geokrishi_ext.features.weather.dto.WeatherCity
import com.fenriria.geokrishi_ext.retrofit.RetroCallback
import com.fenriria.geokrishi_ext.retrofit.RetroHelper
import com.fenriria.geokrishi_ext.retrofit.RetrofitService
import com.fenriria.geokrishi_ext.utils.Logger
import com.fenriria.geokrishi_ext.utils.NetworkUtils

/**
 * init casts the Application to MainApplication, so building this with any other Application
 * throws.
 */
class WeatherRepo(application: Application, private val retrofitService: RetrofitService) {
    private val application: MainApplication
    private val context: Context
    private val objectBoxDb: ObjectBoxDb

    init {
        this.application = application as MainApplication
        // Using the application context for the connectivity checks avoids holding an activity.
        context = this.application.applicationContext
        objectBoxDb = this.application.objectBoxDB
    }

    fun getWeatherCityList(liveData: MutableLiveData<LDResponse<List<WeatherCity>>>) {
        // When offline, the caller gets only a noInternetAvailable value. No request is made, and
        // no loading or finished state is posted.
        if (!NetworkUtils.hasInternetConnection(context)) {
            liveData.setValue(LDResponse.noInternetAvailable())
            return
        }
        val call = retrofitService.sendRequestForWeatherCities()
        RetroHelper().enqueue(call, object : RetroCallback<List<WeatherCity>?> {
            override fun onLoading() {
                liveData.setValue(LDResponse.loading())
            }

            override fun onFinished() {
                liveData.setValue(LDResponse.loadingFinished())
            }

            override fun onSuccess(code: Int, response: List<WeatherCity>?) {
                Logger.log("success$response")
                // The list is delivered as received, so an empty list still counts as success. A
                // null body throws at the !!.
                liveData.setValue(LDResponse.success(response!!))
            }

            override fun onError(code: Int, message: String?) {
                liveData.setValue(LDResponse.error(message))
            }

            override fun onHttpException(error: String?, errorBody: String?) {
                liveData.setValue(LDResponse.error(error))
            }

            override fun onSocketTimeoutException(error: String?) {
                liveData.setValue(LDResponse.error(error))
            }

            override fun onIOException(error: String?) {
                liveData.setValue(LDResponse.error(error))
            }
        })
    }

    /**
     * The success value is the WeatherCity that the server returns, not the argument passed in.
     */
    fun notifyUserSelectedWeatherCityToServer(weatherCity: WeatherCity, liveData: MutableLiveData<LDResponse<WeatherCity>>) {
        if (!NetworkUtils.hasInternetConnection(context)) {
            liveData.setValue(LDResponse.noInternetAvailable())
            return
        }
        val map = HashMap<String, Long>()
        // weatherCity.id must be non-null. For example, an id of 12 becomes the map entry
        // weather_station_id to 12L, which is sent as the request body map.
        map["weather_station_id"] = weatherCity.id!!.toLong()
        val call = retrofitService.notifyUserSelectedWeatherCityToServer(map)
        RetroHelper().enqueue(call, object : RetroCallback<WeatherCity?> {
            override fun onLoading() {
                liveData.setValue(LDResponse.loading())
            }

            override fun onFinished() {
                liveData.setValue(LDResponse.loadingFinished())
            }

            override fun onSuccess(code: Int, response: WeatherCity?) {
                Logger.log("success$response")
                liveData.setValue(LDResponse.success(response!!))
            }

            override fun onError(code: Int, message: String?) {
                liveData.setValue(LDResponse.error(message))
            }

            override fun onHttpException(error: String?, errorBody: String?) {
                // errorBody is not forwarded here; only the error text reaches observers.
                liveData.setValue(LDResponse.error(error))
            }

            override fun onSocketTimeoutException(error: String?) {
                liveData.setValue(LDResponse.error(error))
            }

            override fun onIOException(error: String?) {
                liveData.setValue(LDResponse.error(error))
            }
        })
    }
}
