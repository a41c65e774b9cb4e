/*
 * Loads a multi-day forecast for a stored or default location and turns it into a tabbed pager
 * inside DailyFragment. onPostCreate starts sendWeatherRequest, which builds a non-cancelable
 * loading dialog, picks coordinates and observes the view model's LiveData. A successful response
 * goes to setUpWeatherCard, which adds one tab per forecast entry and links the tabs and pager in
 * both directions. All view access goes through the fragment's public fields, so the fragment's
 * view must already exist.
 */
package com.fenriria.geokrishi_ext.features.weather.fragment.daily.view

import android.location.Location

import androidx.lifecycle.Observer

import com.google.android.material.tabs.TabLayout
import com.fenriria.geokrishi_ext.R
import com.fenriria.geokrishi_ext.arc_component.LDResponse
import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModel
import com.fenriria.geokrishi_ext.features.weather.fragment.daily.adapter.DailyAdapter
import com.fenriria.geokrishi_ext.features.weather.fragment.daily.dto.DailyWeather
import com.fenriria.geokrishi_ext.framework.ProgressBar
import com.fenriria.geokrishi_ext.location.FusedLocationLiveData
import com.fenriria.geokrishi_ext.utils.app_constants.Constants

import timber.log.Timber

import unnamed.AppMetaManager

class DailyFragmentLogic(private val fragment: DailyFragment,
                         private val userDashBoardViewModel: UserDashBoardViewModel) {
    var isGPSEnabled = false
    var ldLocation: FusedLocationLiveData? = null
    var userLocation: Location? = null

    /**
     * Requests the forecast in English with a count of 5, using the app's weather id.
     */
    fun onPostCreate() {
        Timber.v("Success message from DailyFragment")
        sendWeatherRequest("en", 5, Constants.APP_WEATHER_ID)
    }

    /**
     * Adds one tab per day and binds the daily adapter to the view pager.
     */
    private fun setUpWeatherCard(arrayList: ArrayList<DailyWeather.MList>) {
        val adapter = DailyAdapter(fragment.context!!, arrayList)
        // Tab labels come from the adapter's getWeatherDay on each entry's dt, so tab i always
        // matches pager page i. With 5 entries there are 5 tabs.
        arrayList.forEachIndexed { i, _ ->
            fragment.tab.addTab(fragment.tab.newTab().setText(adapter.getWeatherDay(
                arrayList[i].dt)))
        }
        fragment.viewPager.adapter = adapter
        // Keeps up to two pages on each side of the current one alive, so nearby days are not
        // rebuilt on every swipe.
        fragment.viewPager.offscreenPageLimit = 2
        // Swiping the pager moves the selected tab. The listener below does the reverse, so
        // selecting tab 3 sets page 3.
        fragment.viewPager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(fragment.tab))
        fragment.tab.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                fragment.viewPager.currentItem = tab.position
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }

        })
    }

    private fun sendWeatherRequest(language: String, count: Int, appId: String) {
        ProgressBar.newInstance(fragment.activity!!.getString(R.string.loading_weather)).isCancelable = false
        // Reads the stored app metadata. Its weatherCity, when present, overrides the default
        // coordinates.
        val data = AppMetaManager.getInstance(fragment.context!!).findOne()
        // default coordinates when no weather city is stored
        var lat = 27.696732
        var lon = 85.249872
        // Both lat and lon are taken only when a weather city exists. A null lat or lon inside it
        // throws at the !!.
        if (data != null && data.weatherCity != null) {
            lat = data.weatherCity?.lat!!
            lon = data.weatherCity?.lon!!
        }
        // The fragment's view is the lifecycle owner, so updates stop once the view is destroyed.
        // Null or non-success responses add no tabs.
        userDashBoardViewModel.sendWeeklyWeatherRequest(lat, lon, language, count, appId).observe(fragment.viewLifecycleOwner, Observer {
            if (it != null && it.status == LDResponse.Status.SUCCESS) {
                Timber.v("message Weather Fragment Daily" + it.ldData.toString())
                // The response list is cast straight to ArrayList, so any other list type throws
                // ClassCastException here.
                setUpWeatherCard(it.ldData!!.list as ArrayList<DailyWeather.MList>)
            }
        })
    }

}
