/*
 * Hosts the training list screen: the view is inflated here, and once the fragment is attached and
 * injected, all list behaviour is handed to TrainingFragmentLogic. Dagger injection in onAttach
 * must happen before onViewCreated, which calls the logic's onPostCreate to wire the add button
 * and load the list. setupLocationManager can start a FusedLocationLiveData whose updates are
 * written into the logic's isGPS, latitude and longitude fields. Its settings failures either
 * start a system resolution through activityLocal or offer a dialog leading to location settings.
 * Results from the training editor come back through onActivityResult and trigger a list reload.
 */
package com.fenriria.geokrishi_ext.features.newdashboard.fragments.training.view

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.fenriria.geokrishi_ext.R
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.training.new_training.view.NewTrainingActivity
import com.fenriria.geokrishi_ext.features.newdashboard.view.NewDashBoardActivity
import com.fenriria.geokrishi_ext.framework.AlertDialogUtils
import com.fenriria.geokrishi_ext.location.FusedLocationLiveData
import com.fenriria.geokrishi_ext.utils.Logger
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class TrainingFragment : Fragment() {
    /**
     * Supplied by AndroidSupportInjection in onAttach; because it is lateinit, reading it before
     * then throws.
     */
    @Inject
    lateinit var fragmentLogic: TrainingFragmentLogic
    /**
     * Created at most once by setupLocationManager; while it stays null no location updates are
     * observed.
     */
    var ldLocation: FusedLocationLiveData? = null
    /**
     * Must be assigned before a RESOLUTION_REQUIRED settings failure arrives, because the
     * resolution is started on it with a non-null assertion.
     */
    var activityLocal: NewDashBoardActivity? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_training, container, false)
    }

    fun setupLocationManager() {
        // Below API 23 location permissions are granted at install, so the runtime check applies
        // only from M upward. If neither fine nor coarse location is granted, the method returns
        // without creating anything and without asking for permission.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ActivityCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                return
            }
        }
        // The null guard means repeat calls add no second observer or settings callback.
        if (ldLocation == null) {
            ldLocation = FusedLocationLiveData(requireContext())
            // Observed with the fragment as lifecycle owner, so updates arrive only while the
            // fragment is at least started. A null location clears isGPS but keeps the previous
            // latitude and longitude.
            ldLocation!!.observe(this) { location ->
                if (location == null) {
                    fragmentLogic.isGPS = (false)
                    return@observe
                }
                fragmentLogic.isGPS = (true)
                fragmentLogic.latitude = (location.latitude)
                fragmentLogic.longitude = (location.longitude)
            }
            ldLocation!!.setSettingsCallback(object : FusedLocationLiveData.SettingsCallback {
                override fun onSettingResolution(exception: Exception) {
                    // The exception is expected to be an ApiException; its status code picks the
                    // branch, and codes other than the two below cause no action.
                    val ex = exception as ApiException
                    when (ex.statusCode) {
                        LocationSettingsStatusCodes.RESOLUTION_REQUIRED -> {
                            //Breaks down the response of request for turn on Location
                            Logger.log("fusedlocationld resoultion required")

                            val rae: ResolvableApiException = exception as ResolvableApiException
                            // Launched from the activity, so the outcome of the system dialog goes
                            // to the activity's onActivityResult with request code 2001, not to
                            // this fragment's.
                            rae.startResolutionForResult(
                                activityLocal!!,
                                2001
                            )
                        }
                        LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE -> {
                            //This explains your app that settings cannot be changed
                            Logger.log("Location settings are inadequate, and cannot be fixed here. Fix in Settings.")
                            // When settings cannot be resolved in place, a dialog offers to open
                            // the system location source settings; both buttons dismiss it.
                            AlertDialogUtils.show(
                                requireContext(),
                                resources.getString(R.string.action_settings),
                                null,
                                "कृपया तपाईंको GPS सक्षम गर्नुहोस",
                                object : AlertDialogUtils.AlertDialogListener {
                                    override fun onPositiveButtonClick(dialog: AlertDialog) {
                                        val intent =
                                            Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                                        startActivity(intent)
                                        dialog.dismiss()
                                    }

                                    override fun onNegativeButtonClick(dialog: AlertDialog) {
                                        dialog.dismiss()
                                    }
                                }
                            )
                        }
                    }
                }
            })
        }
    }

    override fun onAttach(context: Context) {
        // Injection precedes super.onAttach so that fragmentLogic exists before any later
        // lifecycle callback uses it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Runs before super, but the view returned by onCreateView is already set at this point,
        // which the logic's requireView lookups depend on.
        fragmentLogic.onPostCreate()
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only a RESULT_OK from the add or edit flow reloads the list; cancelled results and other
        // request codes are ignored.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                NewTrainingActivity.REQUEST_FOR_UPDATE_TRANING -> {
                    fragmentLogic.sendExtTrainingListRequest()
                }
            }
        }
    }
}
