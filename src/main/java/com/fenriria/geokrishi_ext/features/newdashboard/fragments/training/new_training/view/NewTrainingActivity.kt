/*
 * Hosts the new-training form screen and hands the form work to an injected logic object. It feeds
 * the logic object two kinds of input. One is device coordinates from a FusedLocationLiveData,
 * which it creates only when location permission is held. The other is images returned from
 * gallery or camera requests. onActivityResult routes each result by its request code, either to
 * group-photo or attendance-sheet handling or to refreshing location after a settings fix. Each
 * image is compressed off the main thread, then registered with the gallery and passed to the
 * logic on the main thread.
 */
package com.fenriria.geokrishi_ext.features.newdashboard.fragments.training.new_training.view

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.MenuItem
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.lifecycle.Observer
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.fenriria.geokrishi_ext.R
import com.fenriria.geokrishi_ext.features.newdashboard.crop_health.dto.FileInfo
import com.fenriria.geokrishi_ext.framework.AlertDialogUtils
import com.fenriria.geokrishi_ext.framework.MessageErrorDialog
import com.fenriria.geokrishi_ext.location.FusedLocationLiveData
import com.fenriria.geokrishi_ext.utils.CompressionUtils
import com.fenriria.geokrishi_ext.utils.FileUtils
import com.fenriria.geokrishi_ext.utils.ImageUtils
import com.fenriria.geokrishi_ext.utils.Logger
import dagger.android.AndroidInjection
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import timber.log.Timber

class NewTrainingActivity : AppCompatActivity() {


    /**
     * Set by AndroidInjection in onCreate. Reading it before injection throws
     * UninitializedPropertyAccessException, because it is lateinit.
     */
    @Inject
    lateinit var activityLogic: NewTrainingActivityLogic

    /**
     * Stays null until setupLocationManager succeeds, so the safe call in onActivityResult does
     * nothing if location was never set up.
     */
    var ldLocation: FusedLocationLiveData? = null

    /**
     * onActivityResult tells results apart only by these values, so all five codes here must stay
     * distinct. The 1xxx codes are for group photos, 2xxx for attendance sheets and 3001 for
     * location settings.
     */
    val REQUEST_CODE_GROUP_IMAGE_GALLERY = 1001
    val REQUEST_CODE_GROUP_IMAGE_CAMERA = 1002

    val REQUEST_CODE_ATTENDANCE_IMAGE_GALLERY = 2001
    val REQUEST_CODE_ATTENDANCE_IMAGE_CAMERA = 2002

    /**
     * Passed to startResolutionForResult, and comes back in onActivityResult, where RESULT_OK
     * leads to refreshProvider.
     */
    val REQUEST_CODE_LOCATION = 3001




    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so activityLogic is already set when the rest of
        // creation runs. onPostCreate then runs after the layout is set, and the toolbar is
        // configured last.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_new_training)
        activityLogic.onPostCreate()

        setToolBar()
    }

    /**
     * The message must be non-null, because the !! throws NullPointerException on null before any
     * dialog is built.
     */
    fun showErrorMessage(message: String?) {
        MessageErrorDialog(this, message!!)
    }



    /**
     * Creates the location source at most once. A later call while ldLocation is set does nothing.
     * On API 23 and above it returns silently unless fine or coarse location is granted; either
     * one is enough. It never requests permission, so the caller has to get permission and then
     * call again.
     */
    fun setupLocationManager(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            // Check Permissions Now
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
            ) {

                return
            }
        }

        // Create a Fuse Location Provider and add an observer
        if (ldLocation == null) {
            ldLocation = FusedLocationLiveData(this@NewTrainingActivity)

            // Null location updates are dropped, so the logic object only ever receives real
            // coordinates.
            ldLocation!!.observe(this, Observer { location: Location? ->
                if (location == null) return@Observer


                activityLogic.latitude = location.latitude
                activityLogic.longitude = location.longitude
                // The !! cannot fail here, because both fields were just assigned from non-null
                // doubles.
                activityLogic.setLatLng(activityLogic.latitude!!,activityLogic.longitude!!)

            })

            ldLocation!!.setSettingsCallback(object : FusedLocationLiveData.SettingsCallback {
                override fun onSettingResolution(exception: java.lang.Exception) {
                    // Only two status codes get handling, and any other code is ignored. The cast
                    // assumes the callback always passes an ApiException.
                    when ((exception as ApiException).statusCode) {
                        // Location settings are not satisfied, but this can be fixed
                        ConnectionResult.RESOLUTION_REQUIRED -> {
                            Logger.log("fusedlocationld resoultion required")

                            // Shows the system dialog that can turn on the needed location
                            // settings. The user's answer comes back through onActivityResult
                            // under REQUEST_CODE_LOCATION.
                            val resolvable = exception as ResolvableApiException

                            resolvable.startResolutionForResult(
                                this@NewTrainingActivity,
                                REQUEST_CODE_LOCATION
                            )

                        }
                        // Location settings are not satisfied. However, we have no way to fix the
                        // settings so we won't show the dialog.
                        LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE -> {
                            Logger.log("Location settings are inadequate, and cannot be fixed here. Fix in Settings.")

                            // No in-app fix is possible, so the dialog offers the system location
                            // settings screen instead. Nothing waits for a result from that
                            // screen, so returning from it does not call refreshProvider.
                            AlertDialogUtils.show(
                                this@NewTrainingActivity,
                                resources.getString(R.string.action_settings),
                                null, "कृपया तपाईंको GPS सक्षम गर्नुहोस",
                                object : AlertDialogUtils.AlertDialogListener {
                                    override fun onPositiveButtonClick(dialog: AlertDialog) {
                                        val settingsIntent =
                                            Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                                        startActivity(settingsIntent)
                                        dialog.dismiss()
                                    }

                                    override fun onNegativeButtonClick(dialog: AlertDialog) {
                                        dialog.dismiss()
                                    }
                                })
                        }
                    }
                }
            })
        }

    }

    fun setToolBar() {

        // The !! requires the activity theme to supply an action bar, or this throws at startup.
        this.supportActionBar!!.setDisplayShowHomeEnabled(true)
        this.supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.title = "जियोकृषि एप प्रशिक्षण फारम"
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Any selected menu item, not just home, causes back navigation. The return value is still
        // left to the superclass.
        this.onBackPressed()
        return super.onOptionsItemSelected(item)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only RESULT_OK is handled, so cancelled picks, cancelled captures and a declined
        // settings dialog change nothing.
        if (resultCode == Activity.RESULT_OK) {

            if (requestCode == REQUEST_CODE_LOCATION){
                ldLocation?.refreshProvider()
            }

            if (requestCode == REQUEST_CODE_GROUP_IMAGE_GALLERY) {
                // The gallery result can hold several images, and each one becomes a FileInfo with
                // a path. The intent must be non-null here.
                var selectedImagesFileInfo = FileUtils.getRealPathFromURI(
                    this,
                    data!!
                )

                // Compression runs in the background, one file at a time. If compress returns
                // null, realPath keeps the original path, so an uncompressed image is still passed
                // on.
                GlobalScope.launch {
                    for (fileInfo in selectedImagesFileInfo) {

                        var realPath = fileInfo.path

                        var compressedFile = CompressionUtils.compress(this@NewTrainingActivity, realPath!!)

                        compressedFile?.let {
                            realPath = it.absolutePath
                        }

                        // Gallery registration and the logic call are moved to the main thread.
                        // Each image goes over as its own one-item list, so three selected images
                        // mean three separate decide calls.
                        CoroutineScope(Dispatchers.Main).launch {

                            Timber.v("compressed file verify " + realPath)
                            ImageUtils.addPicToGallery(
                                this@NewTrainingActivity, realPath!!
                            )
                            var list = ArrayList<FileInfo>()

                            list.add(
                                FileInfo(
                                    "image/jpeg",
                                    realPath,
                                    FileUtils.getFileSizeInMb(realPath!!)
                                )
                            )

                            activityLogic.decideWhetherToAddPicOrNotForGroup(list)

                        }
                    }
                }

            } else if (requestCode == REQUEST_CODE_GROUP_IMAGE_CAMERA) {
                try {

                    GlobalScope.launch {
                        // The path is read from the logic object inside the coroutine. It has to
                        // hold the file the camera wrote to by the time this result arrives.
                        var realPath = activityLogic.currentCameraPhotoPathForGroup


                        var compressedFile = CompressionUtils.compress(this@NewTrainingActivity, realPath)

                        compressedFile?.let {
                            realPath = it.absolutePath
                        }

                        CoroutineScope(Dispatchers.Main).launch {

                            ImageUtils.addPicToGallery(
                                this@NewTrainingActivity, realPath
                            )
                            var list = ArrayList<FileInfo>()

                            list.add(
                                FileInfo(
                                    "image/jpeg",
                                    realPath,
                                    FileUtils.getFileSizeInMb(realPath)
                                )
                            )

                            activityLogic.decideWhetherToAddPicOrNotForGroup(list)
                        }
                    }


                } catch (e: Exception) {
                    Timber.v("" + e.message)
                }



            }

            // This branch works the same way as the group gallery branch, but results go to the
            // attendance-sheet decision.
            if (requestCode == REQUEST_CODE_ATTENDANCE_IMAGE_GALLERY) {
                var selectedImagesFileInfo = FileUtils.getRealPathFromURI(
                    this,
                    data!!
                )

                GlobalScope.launch {
                    for (fileInfo in selectedImagesFileInfo) {

                        var realPath = fileInfo.path



                        var compressedFile = CompressionUtils.compress(this@NewTrainingActivity, realPath!!)

                        compressedFile?.let {
                            realPath = it.absolutePath
                        }

                        CoroutineScope(Dispatchers.Main).launch {

                            Timber.v("compressed file verify " + realPath)
                            ImageUtils.addPicToGallery(
                                this@NewTrainingActivity, realPath!!
                            )
                            var list = ArrayList<FileInfo>()

                            list.add(
                                FileInfo(
                                    "image/jpeg",
                                    realPath,
                                    FileUtils.getFileSizeInMb(realPath!!)
                                )
                            )

                            activityLogic.decideWhetherToAddPicOrNotForAttendance(list)

                        }
                    }
                }

            } else if (requestCode == REQUEST_CODE_ATTENDANCE_IMAGE_CAMERA) {
                try {

                    GlobalScope.launch {
                        // The attendance camera result uses its own stored path, separate from the
                        // group photo path, so the two captures do not overwrite each other's
                        // target.
                        var realPath =  activityLogic.currentCameraPhotoPathForAttendanceSheet


                        var compressedFile = CompressionUtils.compress(this@NewTrainingActivity, realPath)

                        compressedFile?.let {
                            realPath = it.absolutePath
                        }

                        CoroutineScope(Dispatchers.Main).launch {

                            ImageUtils.addPicToGallery(
                                this@NewTrainingActivity, realPath
                            )
                            var list = ArrayList<FileInfo>()

                            list.add(
                                FileInfo(
                                    "image/jpeg",
                                    realPath,
                                    FileUtils.getFileSizeInMb(realPath)
                                )
                            )

                            // Each captured attendance image reaches the logic as a single-item
                            // list, the same as in the gallery branch.
                            activityLogic.decideWhetherToAddPicOrNotForAttendance(list)

                        }
                    }


                } catch (e: Exception) {
                    Timber.v("" + e.message)
                }



            }



        }

    }





    companion object {
        /**
         * This request code sits on the class rather than on an instance, so other code can use it
         * without an instance of this activity. It is not compared in this activity's
         * onActivityResult.
         */
        val REQUEST_FOR_UPDATE_TRANING = 1111
    }


}
