/*
 * Serializable app-wide metadata holding an intro-seen flag, optional saved login details, a
 * chosen market center and a weather city; all start unset.
 */
package com.fenriria.geokrishi_ext.sharedpreferences.appmeta

import com.fenriria.geokrishi_ext.features.setting.view.marketplace.MarketCenter
import com.fenriria.geokrishi_ext.features.weather.dto.WeatherCity

import java.io.Serializable

class AppMetaData: Serializable {
    companion object {
        val TAG: String = "AppMetaManager"
    }
    var isIntroSeen: Boolean = false
    /**
     * Stays null until saved credentials are stored.
     */
    var rememberMe: RememberMe?=null
    var marketCenter:MarketCenter?=null
    var weatherCity:WeatherCity?=null
}
