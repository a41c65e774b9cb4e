/*
 * Hosts the main dashboard screen. After Dagger injection it sets the layout and hands setup to
 * NewDashBoardActivityLogic, which this activity calls for notifications, navigation, logout and
 * Play Store actions. Menu items go either to that logic object or to local intents for change
 * password, web pages and sharing. The notification badge is drawn from the count field, and
 * unseen notifications are reloaded on every resume and whenever the notification broadcast
 * arrives. Back presses go through a confirmation dialog. After an in-app update flow returns OK,
 * a listener on appUpdateManager waits for the download and then offers a restart.
 */
package com.fenriria.geokrishi_ext.features.newdashboard.view

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager

import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.InstallStatus
import com.fenriria.geokrishi_ext.R
import com.fenriria.geokrishi_ext.arc_component.LDResponse
import com.fenriria.geokrishi_ext.broadcastreceiver.BroadCastReceiverLiveData
import com.fenriria.geokrishi_ext.features.changepassword.view.ChangePasswordActivity
import com.fenriria.geokrishi_ext.features.newdashboard.dto.FarmerAddedCropCultivate
import com.fenriria.geokrishi_ext.framework.AlertDialogUtils
import com.fenriria.geokrishi_ext.utils.Logger
import com.fenriria.geokrishi_ext.utils.NotificationUtils

import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector

import javax.inject.Inject

import timber.log.Timber

class NewDashBoardActivity : AppCompatActivity(), HasSupportFragmentInjector {

    @Inject
    lateinit var fragmentInjector: DispatchingAndroidInjector<Fragment>

    @Inject
    lateinit var activityLogic: NewDashBoardActivityLogic

    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return fragmentInjector
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must come before super.onCreate, because fragments restored during
        // super.onCreate may already ask for the fragment injector.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_new_dash_board)
        activityLogic.onPostCreate()
    }

    fun getViewPager(): ViewPager {
        return findViewById(R.id.viewPager)
    }

    @Suppress("DuplicatedCode")
    fun initLDBroadcastForNotification() {
        // The receiver live data is bound to this activity's lifecycle. Only a SUCCESS status
        // reloads unseen notifications; any other status or a null response is ignored.
        BroadCastReceiverLiveData(this, BroadCastReceiverLiveData.FILTER_NOTIFICATION)
            .observe(this, Observer { response ->
                when (response?.status) {
                    LDResponse.Status.SUCCESS -> {
                        Logger.log("received broadcast")
                        activityLogic.getAllUnseenNotification()
                    }
                }
            })

    }


    var menuItemNotification: MenuItem? = null
    /**
     * This is read only when the menu is built, so a new value shows in the badge only after the
     * options menu is recreated or invalidated.
     */
    var count = 0
    var farmerCrop: FarmerAddedCropCultivate? = null

    @Suppress("DuplicatedCode")
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.shared_dashboard, menu)
        val item = menu.findItem(R.id.action_notification)
        // A count of 0 leaves the menu's default icon, while a count of 3, for example, replaces
        // it with a badge drawn over the white notification icon.
        if (count > 0) {
            item.icon = NotificationUtils.overrideBadgeIcon(
                this, count,
                R.drawable.ic_notifications_white_24dp
            )
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Handle action bar item clicks here.
        return when (item.itemId) {
            R.id.action_change_password -> {
                goToChangePasswordActivity()
                true
            }

            R.id.action_notification -> {
                activityLogic.goToNotificationActivity()
                true
            }
            R.id.action_profile -> {
                activityLogic.goToFarmerDashBoardActivity()
                true
            }
            R.id.action_logout -> {
                activityLogic.logout()
                true
            }
            R.id.action_our_website -> {
                goToWebPage("http://www.agri-portal.example/")
                true
            }
            R.id.action_facebook_page -> {
                goToWebPage("https://www.facebook.com/agriportalpage/")
                true
            }
            R.id.action_settings -> {
                activityLogic.goToSettingActivity()
                true
            }

            R.id.action_play_store -> {

                activityLogic.openAppInPlayStore()

                true
            }

            R.id.action_share_us -> {
                sendIntentToSocialMedia()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun goToChangePasswordActivity() {
        startActivity(
            Intent(
                this,
                ChangePasswordActivity::class.java
            )
        )
    }

    fun goToWebPage(url: String) {
        Intent(this, NewDashBoardActivity::class.java)
        // ACTION_VIEW with the parsed address lets the system choose which app opens the page.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    private fun sendIntentToSocialMedia() {
        val sendIntent = Intent()
        // A plain-text ACTION_SEND carrying the store listing address is wrapped in a chooser, so
        // the user picks the sharing app each time.
        sendIntent.action = Intent.ACTION_SEND
        sendIntent.putExtra(
            Intent.EXTRA_TEXT,
            "https://play.google.com/store/apps/details?id=com.fenriria.geokrishi_ext"
        )
        sendIntent.type = "text/plain"
        startActivity(Intent.createChooser(sendIntent, getString(R.string.share_us)))
    }

    override fun onResume() {
        super.onResume()
        // Refreshes unseen notifications every time the screen returns to the foreground, not only
        // when it is first created.
        activityLogic.getAllUnseenNotification()

    }


    override fun onBackPressed() {
        // Back is intercepted here, and the default back handling runs only when the positive
        // button is pressed; the negative button just closes the dialog.
        AlertDialogUtils.show(
            this, getString(R.string.ok), getString(R.string.no), getString(
                R.string.exit_app_text
            ),
            object: AlertDialogUtils.AlertDialogListener {
                override fun onPositiveButtonClick(dialog: AlertDialog) {
                    callBackPressed()
                    dialog.dismiss()
                }

                override fun onNegativeButtonClick(dialog: AlertDialog) {
                    dialog.dismiss()
                }
            }
        )
    }

    /**
     * Gives the anonymous dialog listener a way to reach the superclass back behaviour, bypassing
     * the confirmation override.
     */
    fun callBackPressed() {
        super.onBackPressed()
    }

    /**
     * While this stays null, the safe calls on it below do nothing, so no listener is registered
     * and the restart action has no effect.
     */
    var appUpdateManager: AppUpdateManager? = null

    private fun popUpSnackBarForCompleteUpdate() {

        // The indefinite snackbar stays on screen until its restart action calls completeUpdate to
        // install the downloaded update.
        Snackbar.make(
            findViewById<View>(R.id.dashboardCoordinatorLL),
            resources.getString(R.string.update_downloaded),
            Snackbar.LENGTH_INDEFINITE
        ).apply {
            setAction(resources.getString(R.string.restart)) {
                appUpdateManager?.completeUpdate()
            }
            setActionTextColor(ContextCompat.getColor(this.context, R.color.brown))
            show()
        }

    }

    var REQUEST_CODE_FOR_UPDATE_APP = 999
    var DAYS_FOR_FLEXIBLE_UPDATE = 1

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results tagged with REQUEST_CODE_FOR_UPDATE_APP are handled here; any other request
        // code is left to the superclass.
        if (requestCode == REQUEST_CODE_FOR_UPDATE_APP) {

            if (resultCode == RESULT_OK) {
                Timber.v("I am inside onActivityResult Method.")

                // Offers a restart once the update has been downloaded
                lateinit var listener: InstallStateUpdatedListener
                // The lateinit declaration above lets this lambda refer to itself when it
                // unregisters.
                listener = InstallStateUpdatedListener { state ->
                    if (state.installStatus() == InstallStatus.DOWNLOADING) {

                        val bytesDownloaded = state.bytesDownloaded()
                        val totalBytesToDownload = state.totalBytesToDownload()
                    }
                    if (state.installStatus() == InstallStatus.DOWNLOADED) {
                        // Unregistering first stops later state updates from showing the snackbar
                        // again.
                        appUpdateManager?.unregisterListener(listener)
                        popUpSnackBarForCompleteUpdate()

                    }
                }
                appUpdateManager?.registerListener(listener)
            }

        }
    }

}
