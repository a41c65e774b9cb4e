/*
 * Feeds the LiveData with fixes only while it has observers: onActive calls start and onInactive
 * calls stop. start uses the fused client when Play services answer SUCCESS, else the
 * LocationManager path. stop undoes both, whichever one ran. Each path first posts a last known
 * fix, then registers for updates on the main looper. The fused path waits on an asynchronous
 * settings check, so it checks again for observers before it registers.
 */
package com.fenriria.geokrishi_ext.location

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.os.Looper
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.Priority

/**
 * The device's location fixes while observed. With Play services the fused provider is used, after
 * the location settings check (a failure goes to the SettingsCallback, which may ask the user to
 * turn location on). Without them (as under Robolectric) the fixes come from LocationManager's
 * enabled providers. Nothing is requested without a location permission.
 */
class FusedLocationLiveData(context: Context) : LiveData<Location?>() {

    /**
     * Hears a failed location settings check; the exception is passed on as the settings client
     * gave it.
     */
    interface SettingsCallback {
        fun onSettingResolution(exception: Exception)
    }

    /**
     * The application context, so the LiveData, which may outlive a screen, holds no Activity.
     */
    private val context: Context = context.applicationContext
    private var settingsCallback: SettingsCallback? = null
    /**
     * Set only once the settings check has succeeded and updates are registered; stop()
     * unregisters through it and then clears it.
     */
    private var fusedClient: FusedLocationProviderClient? = null
    /**
     * One request serves both the settings check and the fused updates.
     */
    private val locationRequest = LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, INTERVAL_MILLIS).build()
    private val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager?

    private val fusedCallback = object : LocationCallback() {
        override fun onLocationResult(result: LocationResult) {
            // A result without a last location leaves the previous value in place.
            result.lastLocation?.let { value = it }
        }
    }

    private val deviceListener = object : LocationListener {
        override fun onLocationChanged(location: Location) {
            // Registered with the main looper, so value is set on the main thread, as LiveData
            // requires.
            value = location
        }

        override fun onProviderEnabled(provider: String) {}

        override fun onProviderDisabled(provider: String) {}

        @Deprecated("Deprecated in Java")
        override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {}
    }

    fun setSettingsCallback(settingsCallback: SettingsCallback) {
        this.settingsCallback = settingsCallback
    }

    /** Starts over, e.g. after the user has turned location on. */
    fun refreshProvider() {
        // Stopping first keeps the same callback or listener from being registered twice.
        stop()
        if (hasActiveObservers()) start()
    }

    override fun onActive() {
        super.onActive()
        start()
    }

    override fun onInactive() {
        super.onInactive()
        stop()
    }

    private fun start() {
        if (isPlayServicesAvailable()) startFused() else startDevice()
    }

    /**
     * Both kinds are removed, since Play services availability now may differ from when start()
     * ran.
     */
    private fun stop() {
        fusedClient?.removeLocationUpdates(fusedCallback)
        fusedClient = null
        locationManager?.removeUpdates(deviceListener)
    }

    private fun isPlayServicesAvailable(): Boolean =
        GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS

    private fun hasPermission(): Boolean =
        ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED

    @SuppressLint("MissingPermission")
    private fun startFused() {
        val settingsRequest = LocationSettingsRequest.Builder().addLocationRequest(locationRequest).build()
        LocationServices.getSettingsClient(context).checkLocationSettings(settingsRequest)
            .addOnSuccessListener {
                // The check answers later. If the observers left meanwhile, onInactive's stop()
                // has already run, and updates registered now would never be removed.
                if (!hasPermission() || !hasActiveObservers()) return@addOnSuccessListener
                val client = LocationServices.getFusedLocationProviderClient(context)
                fusedClient = client
                client.lastLocation.addOnSuccessListener { location -> location?.let { value = it } }
                client.requestLocationUpdates(locationRequest, fusedCallback, Looper.getMainLooper())
            }
            .addOnFailureListener { exception -> settingsCallback?.onSettingResolution(exception) }
    }

    @SuppressLint("MissingPermission")
    private fun startDevice() {
        val manager = locationManager ?: return
        if (!hasPermission()) return
        val providers = manager.getProviders(true)
        // Of the enabled providers' last fixes, the newest wins: a GPS fix at time 1000 and a
        // network fix at 2000 give the network one.
        providers.mapNotNull { manager.getLastKnownLocation(it) }.maxByOrNull { it.time }?.let { value = it }
        for (provider in providers) {
            // A minimum distance of 0 means updates come by time alone, and every enabled provider
            // reports to the same listener.
            manager.requestLocationUpdates(provider, INTERVAL_MILLIS, 0f, deviceListener, Looper.getMainLooper())
        }
    }

    companion object {
        private const val INTERVAL_MILLIS = 10_000L
    }
}
