package com.fenriria.geokrishi_ext.utils

import com.fenriria.geokrishi_ext.R
import com.fenriria.geokrishi_ext.application.MainApplication

object DeviceUtils {
    /** The version the app reports to the server (BuildConfig.VERSION_NAME names this string). */
    fun getVersion(): String =
        MainApplication.getInstance()!!.applicationContext.getString(R.string.app_version_for_server)
}
