/*
 * Wires the settings screen cards: language does nothing, crop notification opens a dialog, change
 * password opens an activity, and market center and weather city open picker dialogs. Both pickers
 * read and write the one stored AppMetaData record through AppMetaManager, using findOne, then
 * modify, then persist. A picked market center is saved locally at once and then triggers a market
 * price refetch. A picked weather city is sent to the server first, and the city the server
 * returns is stored only on SUCCESS.
 */
package com.fenriria.geokrishi_ext.features.setting.view

import android.content.Intent
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.lifecycle.Observer
import com.fenriria.geokrishi_ext.R
import com.fenriria.geokrishi_ext.arc_component.LDResponse
import com.fenriria.geokrishi_ext.features.changepassword.view.ChangePasswordActivity
import com.fenriria.geokrishi_ext.features.setting.view.marketplace.MarketCenter
import com.fenriria.geokrishi_ext.features.setting.view.marketplace.MarketCenterAdapter
import com.fenriria.geokrishi_ext.features.setting.view.marketplace.MarketCenterDialog
import com.fenriria.geokrishi_ext.features.setting.view.notification.CropNotificationDialog
import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModel
import com.fenriria.geokrishi_ext.features.sharedviewmodel.WeatherVM
import com.fenriria.geokrishi_ext.features.weather.dto.WeatherCity
import com.fenriria.geokrishi_ext.features.weather.view.WeatherCityAdapter
import com.fenriria.geokrishi_ext.features.weather.view.WeatherCityDialog
import com.fenriria.geokrishi_ext.framework.UProgressBar
import com.fenriria.geokrishi_ext.sharedpreferences.appmeta.AppMetaData
import com.fenriria.geokrishi_ext.utils.ToastUtils
import unnamed.AppMetaManager

class SettingActivityLogic(
    internal var activity: SettingActivity,
    private var userDashBoardViewModel: UserDashBoardViewModel,
    private val weatherVM: WeatherVM
) {
    /**
     * initMarketCenter and initWeatherCity each read the stored record, so the labels show earlier
     * choices when the screen opens.
     */
    fun onPostCreate() {
        activity.setupIcons()
        activity.findViewById<CardView>(R.id.cvLanguage).setOnClickListener {
            // the language card has no action
        }

        activity.findViewById<CardView>(R.id.cvCropNotification).setOnClickListener {
            CropNotificationDialog().show(activity.supportFragmentManager, "cropnotification")
        }

        activity.findViewById<CardView>(R.id.cvChangePassword).setOnClickListener {
            var intent = Intent(activity, ChangePasswordActivity::class.java)
            activity.startActivity(intent)
        }

        initMarketCenter()
        initWeatherCity()
    }

    fun initWeatherCity() {
        var appMetaData = AppMetaManager.getInstance(activity).findOne()
        // If there is no record or no city, the label keeps its layout text.
        if (appMetaData != null && appMetaData.weatherCity != null) {
            activity.findViewById<AppCompatTextView>(R.id.tvWeatherLocation).text =
                appMetaData.weatherCity!!.name
        }
        activity.findViewById<CardView>(R.id.cvWeather).setOnClickListener {
            val weatherCityDialog = WeatherCityDialog()
            // A new dialog is made on each click, and the listener is set before show so the
            // selection callback is in place.
            weatherCityDialog.listener=(object: WeatherCityAdapter.WeatherListener {
                override fun onItemSelected(item: WeatherCity) {
                    // The label changes at once, while the local record changes only if the server
                    // call later succeeds.
                    activity.findViewById<AppCompatTextView>(R.id.tvWeatherLocation).text = item.name
                    notifyUserSelectedWeatherCityToServer(item)
                    weatherCityDialog.dismiss()
                }
            })
            weatherCityDialog.show(activity.supportFragmentManager, "weathercity")
        }
    }

    fun initMarketCenter() {
        var appMetaData = AppMetaManager.getInstance(activity).findOne()
        if (appMetaData != null && appMetaData.marketCenter != null) {
            activity.findViewById<AppCompatTextView>(R.id.tvMarketCenter).text =
                appMetaData.marketCenter!!.name
        }
        activity.findViewById<CardView>(R.id.cvMarketCenter).setOnClickListener {
            val marketCenterDialog = MarketCenterDialog()
            marketCenterDialog.listener=(object: MarketCenterAdapter.MarketCenterListener {
                override fun onItemSelected(item: MarketCenter) {
                    // Unlike the weather picker, this stores the choice locally without a server
                    // round trip.
                    activity.findViewById<AppCompatTextView>(R.id.tvMarketCenter).text = item.name
                    saveMarketCenter(item)
                    marketCenterDialog.dismiss()
                }
            })
            marketCenterDialog.show(activity.supportFragmentManager, "marketcenter")
        }
    }

    fun saveMarketCenter(marketCenter: MarketCenter) {
        var appMetaManager = AppMetaManager.getInstance(activity)
        var appMetaData = appMetaManager.findOne()
        // The first selection ever creates the record. Later selections overwrite only
        // marketCenter and keep weatherCity.
        if(appMetaData == null) {
            appMetaData =  AppMetaData()
        }
        appMetaData.marketCenter = marketCenter
        appMetaManager.persist(appMetaData)
        // Runs after persist because fetchMarketRate reads the center id back from the stored
        // record.
        fetchMarketRate()
    }

    /**
     * Called only from the SUCCESS branch, with the city the server returned rather than the item
     * the user tapped.
     */
    fun saveWeather(weatherCity: WeatherCity) {
        var appMetaManager = AppMetaManager.getInstance(activity)
        var appMetaData = appMetaManager.findOne()
        if(appMetaData == null) {
            appMetaData =  AppMetaData()
        }
        appMetaData.weatherCity = weatherCity
        appMetaManager.persist(appMetaData)
    }

    fun notifyUserSelectedWeatherCityToServer(weatherCity: WeatherCity) {
        var fragmentManager = activity.supportFragmentManager
        var progressDialog = UProgressBar.newInstance("Updating settings....")
        // Non-cancelable, so the user can't dismiss it. Only SUCCESS, ERROR and
        // NO_INTERNET_AVAILABLE close it, and a null or other status leaves it showing.
        progressDialog.isCancelable = false
        progressDialog.show(fragmentManager, "")
        // Each call observes a new LiveData tied to the activity lifecycle, so the observer is
        // removed when the activity is destroyed.
        weatherVM.notifyUserSelectedWeatherCityToServer(weatherCity).observe(activity, Observer {
            when(it?.status) {
                LDResponse.Status.SUCCESS -> {
                    progressDialog.dismiss()
                    var weatherCity = it?.ldData
                    if(weatherCity != null) {
                        saveWeather(weatherCity)
                    }
                }
                LDResponse.Status.ERROR -> {
                    progressDialog.dismiss()
                }
                LDResponse.Status.NO_INTERNET_AVAILABLE -> {
                    progressDialog.dismiss()
                }
                else -> {}
            }
        })

    }

    fun fetchMarketRate() {
        var appMetaData = AppMetaManager.getInstance(activity).findOne()
        // The id stays 0 when there is no record or no saved center. With a saved center whose id
        // is 12, fetchMarketPriceList(12) is called. The id!! throws if a saved center has a null
        // id.
        var centerId: Int = 0
        if(appMetaData != null && appMetaData.marketCenter != null) {
            centerId = appMetaData.marketCenter!!.id!!
        }
        userDashBoardViewModel.fetchMarketPriceList(centerId).observe(activity, Observer {
            // Only SUCCESS gives feedback, and any other status is ignored silently.
            if(it?.status == LDResponse.Status.SUCCESS) {
                ToastUtils.showToastMessage(activity, "Market Data has been updated")
            }
        })
    }


}
