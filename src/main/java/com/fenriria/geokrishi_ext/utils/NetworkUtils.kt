/*
 * Reports whether the device can reach a network. The active network must exist and be connected.
 * From API 23, its capabilities must also include one of the transports listed in TRANSPORTS.
 */
package com.fenriria.geokrishi_ext.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build

object NetworkUtils {
    /**
     * Whether the active network is connected and, from API 23, goes over Wi-Fi, mobile data,
     * Ethernet or a VPN.
     */
    fun hasInternetConnection(context: Context): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
            ?: return false
        @Suppress("DEPRECATION")
        if (cm.activeNetworkInfo?.isConnected != true) return false
        // Before API 23 there is no activeNetwork to inspect, so the connected flag alone decides.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return true
        // A missing active network or missing capabilities counts as offline.
        val capabilities = cm.activeNetwork?.let { cm.getNetworkCapabilities(it) } ?: return false
        return TRANSPORTS.any { capabilities.hasTransport(it) }
    }

    private val TRANSPORTS = intArrayOf(
        NetworkCapabilities.TRANSPORT_WIFI, NetworkCapabilities.TRANSPORT_CELLULAR,
        NetworkCapabilities.TRANSPORT_ETHERNET, NetworkCapabilities.TRANSPORT_VPN
    )
}
