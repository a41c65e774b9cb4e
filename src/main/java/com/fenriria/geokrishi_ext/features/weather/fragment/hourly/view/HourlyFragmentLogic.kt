/*
 * Loads the hourly forecast for HourlyFragment. onPostCreate starts one request through
 * UserDashBoardViewModel and shows the fragment's progressBar until an answer arrives. It then
 * either fills rvHourly with a HourlyAdapter or shows the error text as a toast. The location is
 * read from AppMetaManager when the request is made. Both steps call requireView, so onPostCreate
 * must run after the fragment's view exists, as HourlyFragment.onViewCreated does.
 */
package com.fenriria.geokrishi_ext.features.weather.fragment.hourly.view

import android.view.View
import android.widget.ProgressBar

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.fenriria.geokrishi_ext.R
import com.fenriria.geokrishi_ext.arc_component.LDResponse
import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModel
import com.fenriria.geokrishi_ext.features.weather.dto.WeatherDetail
import com.fenriria.geokrishi_ext.features.weather.fragment.hourly.adapter.HourlyAdapter
import com.fenriria.geokrishi_ext.utils.app_constants.Constants

import timber.log.Timber

import unnamed.AppMetaManager

class HourlyFragmentLogic(private val fragment: HourlyFragment,
                          private val userDashBoardViewModel: UserDashBoardViewModel) {

    fun onPostCreate() {
        Timber.v("Success message from HourlyFragment")
        sendWeatherRequest(Constants.APP_WEATHER_ID)
    }

    private fun setUpWeatherList(list: List<WeatherDetail.MList>) {
        val recyclerView = fragment.requireView().findViewById<RecyclerView>(R.id.rvHourly)
        // A new vertical manager and adapter are set on each SUCCESS, replacing any earlier list.
        recyclerView.layoutManager = LinearLayoutManager(fragment.context, RecyclerView.VERTICAL, false)
        recyclerView.adapter = HourlyAdapter(fragment.requireContext(), list, object : HourlyAdapter.OnItemClick {
            override fun onItemClickData(item: WeatherDetail.MList) {
            }
        })
    }

    private fun sendWeatherRequest(appId: String) {
        val data = AppMetaManager.getInstance(fragment.requireContext()).findOne()
        // Same place as the daily forecast: the stored weather city, or these default coordinates.
        var lat = 27.696732
        var lon = 85.249872
        // The stored city replaces both coordinates together; with no record or no city, the
        // defaults stay.
        if (data != null && data.weatherCity != null) {
            lat = data.weatherCity?.lat!!
            lon = data.weatherCity?.lon!!
        }
        val progressBar = fragment.requireView().findViewById<ProgressBar>(R.id.progressBar)
        progressBar.visibility = View.VISIBLE
        // With the fragment as lifecycle owner, updates reach this observer only while the
        // fragment is started, and observing stops when it is destroyed.
        userDashBoardViewModel.sendWeatherRequest(lat, lon, appId).observe(fragment, Observer {
            progressBar.visibility = View.GONE
            // A null response or any other status only hides the progress bar.
            when (it?.status) {
                LDResponse.Status.SUCCESS -> setUpWeatherList(it.ldData!!.list)
                LDResponse.Status.ERROR -> fragment.showToast(it.error)
                LDResponse.Status.NO_INTERNET_AVAILABLE -> fragment.showToast(it.error)
                else -> {}
            }
        })
    }
}
