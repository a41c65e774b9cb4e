/*
 * Decides where the app goes from the splash screen: it first asks for location and camera
 * permissions if either is missing, then opens the login screen when SessionManager holds no
 * record and the dashboard otherwise, finishing the splash in both cases. showIntro is an
 * alternate route keyed on whether app metadata marks the intro as seen, and sendFCMRequest sends
 * fcmToken through the view model, so the token must be set before it is called.
 */
package com.fenriria.geokrishi_ext.features.splashscreen.view

import android.content.Intent

import androidx.lifecycle.Observer

import com.fenriria.geokrishi_ext.arc_component.LDResponse
import com.fenriria.geokrishi_ext.features.login.view.LoginActivity
import com.fenriria.geokrishi_ext.features.newdashboard.view.NewDashBoardActivity
import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModel
import com.fenriria.geokrishi_ext.features.splashscreen.dto.FCM
import com.fenriria.geokrishi_ext.sharedpreferences.SessionManager
import com.fenriria.geokrishi_ext.utils.permission.PermissionUtils

import timber.log.Timber

import unnamed.AppMetaManager

class SplashScreenActivityLogic constructor(
    private var activity: SplashScreenActivity,
    private var userDashBoardViewModel: UserDashBoardViewModel
) {

    private var fcmToken: String? = null

    fun onPostCreate() {
        if (!PermissionUtils.checkLocationPermission(activity) || !PermissionUtils.checkCameraPermission(
                activity
            )
        ) {
            // Asks for permissions at runtime when they are not yet granted
            PermissionUtils.requestAllPermissions(activity, activity.requestPermissionCode)
        }

        // The permission request does not block; routing below runs right away regardless of the
        // user's answer.
        val sessionManager = SessionManager.getInstance(activity)!!

        if (sessionManager.findOne() == null) {
            activity.startActivity(Intent(activity, LoginActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
            })

            // Finishing removes the splash from the back stack so Back does not return to it.
            activity.finish()
        } else {
            activity.startActivity(Intent(activity, NewDashBoardActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
            })

            activity.finish()
        }
    }

    fun showIntro() {
        if (!PermissionUtils.checkLocationPermission(activity) || !PermissionUtils.checkCameraPermission(
                activity
            )
        ) {
            // Asks for permissions at runtime when they are not yet granted
            PermissionUtils.requestAllPermissions(activity, activity.requestPermissionCode)
        }

        val appMetaData = AppMetaManager.getInstance(activity).findOne()

        // With no metadata record or an unseen intro, nothing happens and the splash stays.
        if (appMetaData != null && appMetaData.isIntroSeen) {
            activity.startActivity(Intent(activity, NewDashBoardActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            })
            activity.finish()
        }
    }

    private fun sendFCMRequest() {
        val fcm = FCM(fcmToken!!, "android")
        userDashBoardViewModel.sendFCMRequest(fcm).observe(activity, Observer { response ->
            when (response?.status) {
                LDResponse.Status.SUCCESS -> Timber.v("message" + response.ldData)
            }
        })

    }

}
