/*
 * Wraps Android runtime permission calls in static helpers grouped by feature: camera with
 * storage, location, phone state, calling and calendar. Each request method passes its own
 * permission array and a caller-chosen code to ActivityCompat.requestPermissions, which shows the
 * system dialog and later reports back through the activity's onRequestPermissionsResult with that
 * code. Each check method reads the current grant state with checkSelfPermission and returns true
 * only when every permission it reads is granted. A caller can check first and request only on
 * false. No state is kept between calls.
 */
package com.fenriria.geokrishi_ext.utils.permission

import android.Manifest
import android.content.pm.PackageManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat

class PermissionUtils {
    companion object {

        /**
         * The code comes back unchanged in onRequestPermissionsResult, so each group needs its own
         * code if the activity must tell the results apart.
         */
        fun requestCameraPermission(activity: AppCompatActivity, requestPermissionCode: Int) {
            ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.CAMERA,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE), requestPermissionCode)
        }

        fun checkCameraPermission(activity: AppCompatActivity): Boolean {
            // Checks go through the application context, so they reflect the app-wide grant rather
            // than anything tied to this activity.
            val camera = ActivityCompat.checkSelfPermission(activity.applicationContext, Manifest.permission.CAMERA)
            val read = ActivityCompat.checkSelfPermission(activity.applicationContext, Manifest.permission.READ_EXTERNAL_STORAGE)
            val write = ActivityCompat.checkSelfPermission(activity.applicationContext, Manifest.permission.WRITE_EXTERNAL_STORAGE)
           // All three must be granted; camera granted but write storage denied yields false.
           return camera == PackageManager.PERMISSION_GRANTED && write == PackageManager.PERMISSION_GRANTED && read == PackageManager.PERMISSION_GRANTED

        }

        /**
         * Phone state is requested together with location, but checkLocationPermission reads only
         * the two location permissions, so its answer does not depend on the phone state grant.
         */
        fun requestLocationPermission(activity: AppCompatActivity, requestPermissionCode: Int) {
            ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION,Manifest.permission.READ_PHONE_STATE), requestPermissionCode)
        }

        fun requestPhonePermission(activity: AppCompatActivity, requestPermissionCode: Int) {
            ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.READ_PHONE_STATE), requestPermissionCode)
        }

        fun requestCallPermission(activity: AppCompatActivity, requestPermissionCode: Int) {
            ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.CALL_PHONE), requestPermissionCode)
        }

        fun requestCalendarPermission(activity: AppCompatActivity, requestPermissionCode: Int) {
            ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.READ_CALENDAR,
                    Manifest.permission.WRITE_CALENDAR), requestPermissionCode)
        }

        /**
         * Both must be granted, so a user who allows only coarse location gets false here.
         */
        fun checkLocationPermission(activity: AppCompatActivity): Boolean {
            val coarse = ActivityCompat.checkSelfPermission(activity.applicationContext, Manifest.permission.ACCESS_COARSE_LOCATION)
            val fineLocation = ActivityCompat.checkSelfPermission(activity.applicationContext, Manifest.permission.ACCESS_FINE_LOCATION)
            return coarse == PackageManager.PERMISSION_GRANTED && fineLocation == PackageManager.PERMISSION_GRANTED

        }


        fun checkCalendarPermission(activity: AppCompatActivity): Boolean {
            val read = ActivityCompat.checkSelfPermission(activity.applicationContext, Manifest.permission.READ_CALENDAR)
            val write = ActivityCompat.checkSelfPermission(activity.applicationContext, Manifest.permission.WRITE_CALENDAR)
           return read == PackageManager.PERMISSION_GRANTED && write == PackageManager.PERMISSION_GRANTED
        }

        fun checkPhonePermission(activity: AppCompatActivity): Boolean {
            val read = ActivityCompat.checkSelfPermission(activity.applicationContext, Manifest.permission.READ_PHONE_STATE)
            return read == PackageManager.PERMISSION_GRANTED

        }

        fun checkCallPermission(activity: AppCompatActivity): Boolean {
            val call = ActivityCompat.checkSelfPermission(activity.applicationContext, Manifest.permission.CALL_PHONE)
            return call == PackageManager.PERMISSION_GRANTED

        }

        /**
         * Combines the location and camera/storage groups in one dialog; checkLocationPermission
         * and checkCameraPermission together read exactly these five permissions.
         */
        fun requestAllPermissions(activity: AppCompatActivity, requestPermissionCode: Int) {
            ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE), requestPermissionCode)
        }
    }
}
