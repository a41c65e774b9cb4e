/*
 * Runs the health-check list screen for HealthCheckListActivity, calling back into it for the
 * adapter, toolbar, views and messages. onPostCreate sets up the adapter and toolbar first, then
 * getAllHealthCheck observes the view model's list response and switches between the empty-state
 * text and the RecyclerView. sendHealthCheckSuggestionRequest shows a non-cancelable progress
 * dialog while the reply request runs. It dismisses that progress on success, error and
 * no-internet, and closes the reply dialog only on success.
 */
package com.fenriria.geokrishi_ext.features.newdashboard.fragments.home.healthcheck

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.fenriria.geokrishi_ext.R
import com.fenriria.geokrishi_ext.arc_component.LDResponse
import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModel
import com.fenriria.geokrishi_ext.framework.ProgressBar
import com.fenriria.geokrishi_ext.utils.GsonUtils
import com.fenriria.geokrishi_ext.utils.ToastUtils
import timber.log.Timber

class HealthCheckListActivityLogic(private var activity: HealthCheckListActivity, private val userDashBoardViewModel: UserDashBoardViewModel) {

    /**
     * Order matters: initAdapter runs before getAllHealthCheck, whose success branch reads
     * activity.adapter with !!.
     */
    fun onPostCreate() {
        activity.initAdapter()
        activity.setToolbar(activity.resources.getString(R.string.health_check_list))
        getAllHealthCheck()
    }

    fun getAllHealthCheck() {
        // The observer is bound to the activity's lifecycle, so it receives updates only while the
        // activity is active and is removed when it is destroyed.
        userDashBoardViewModel.sendHealthCheckListRequest().observe(activity, Observer { response ->
            when (response.status) {
                LDResponse.Status.SUCCESS -> {
                    Timber.v("health check : ${GsonUtils.toString(response.ldData)}")
                    // A null or empty list shows noHealthText and hides the list, without clearing
                    // what the adapter already holds.
                    if (response.ldData.isNullOrEmpty()) {
                        activity.findViewById<AppCompatTextView>(R.id.noHealthText).visibility = View.VISIBLE
                        activity.findViewById<RecyclerView>(R.id.rvHealthCheck).visibility = View.GONE
                    } else {
                        activity.findViewById<AppCompatTextView>(R.id.noHealthText).visibility = View.GONE
                        activity.findViewById<RecyclerView>(R.id.rvHealthCheck).visibility = View.VISIBLE
                        // The list is copied into a new ArrayList because the adapter keeps the
                        // reference it is given; for example, three checks give three rows.
                        activity.adapter!!.submitList(ArrayList(response.ldData!!))
                    }
                }
                // Errors are only logged and the current visibility stays. Any other status falls
                // through to the empty else branch.
                LDResponse.Status.ERROR -> Timber.v("error ${response.error}")
                LDResponse.Status.NO_INTERNET_AVAILABLE -> Timber.v("error no internet${response.error}")
                else -> {
                }
            }
        })
    }

    fun sendHealthCheckSuggestionRequest(healthCheck: HealthCheck, dialog: ReplyHealthCheckDialog) {
        val supportFragmentManager: FragmentManager = activity.supportFragmentManager
        // Cancel is disabled, so the progress dialog stays until one of the statuses below
        // dismisses it.
        val bar: ProgressBar = ProgressBar.newInstance("Sending Request...")
        bar.isCancelable = false
        bar.show(supportFragmentManager, bar.tag)
        userDashBoardViewModel.sendHealthCheckSuggestionRequest(healthCheck).observe(activity, Observer { response ->
            when (response.status) {
                LDResponse.Status.SUCCESS -> {
                    bar.dismiss()
                    dialog.dismiss()
                    // A success with null ldData closes both dialogs but shows no message.
                    response.ldData?.let {
                        activity.showMessage(it)
                    }
                }
                // On failure the reply dialog stays open with its text, so the user can send it
                // again.
                LDResponse.Status.ERROR -> {
                    bar.dismiss()
                    ToastUtils.showToastMessage(activity, response.error)
                    Timber.v("error ${response.error}")
                }
                LDResponse.Status.NO_INTERNET_AVAILABLE -> {
                    bar.dismiss()
                    Timber.v("error no internet${response.error}")
                    ToastUtils.showToastMessage(activity, response.error)
                }
                else -> {
                }
            }
        })
    }
}
