/*
 * Drives the notification screen by connecting AppNotificationActivity to AppNotificationVM. Each
 * operation calls a view-model method that returns an observable response and observes it with the
 * activity as lifecycle owner. The handler then switches on the response status. On SUCCESS the
 * change is applied to the activity's adapter, while errors are logged with Timber; only the
 * delete-all path also shows a toast. Every success path dereferences activity.adapter with !!, so
 * the adapter must be built before any of these calls run.
 */
package com.fenriria.geokrishi_ext.features.notification.view

import androidx.lifecycle.Observer

import com.fenriria.geokrishi_ext.R
import com.fenriria.geokrishi_ext.arc_component.LDResponse
import com.fenriria.geokrishi_ext.features.sharedviewmodel.AppNotificationVM
import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModel
import com.fenriria.geokrishi_ext.firebase.AppNotification
import com.fenriria.geokrishi_ext.framework.DeleteDialog
import com.fenriria.geokrishi_ext.utils.ToastUtils

import timber.log.Timber

class AppNotificationActivityLogic(
    private var activity: AppNotificationActivity,
    private val userDashBoardViewModel: UserDashBoardViewModel,
    private val appNotificationVM: AppNotificationVM
) {


    /**
     * initAdapter must come before getAllNotification because the load's success handler calls
     * adapter!!. The toolbar title is a fixed inline string.
     */
    fun onPostCreate() {
        activity.initAdapter()
        activity.setToolbar("\u0938\u0942\u091a\u0928\u093e")
        getAllNotification()
    }


    /**
     * Only the positive button leads to deletion. The negative callback is left empty, so
     * cancelling just closes the dialog and leaves the list untouched.
     */
    fun showDeleteAllNotificationDialog() {
        DeleteDialog.showDeleteDialog(
            activity,
            activity.resources.getString(R.string.yes),
            activity.resources.getString(R.string.cancel),
            "\u0924\u092a\u093e\u0908\u0932\u0947 \u0938\u092c\u0948 \u0938\u0942\u091a\u0928\u093e\u0939\u0930\u0942 \u0939\u091f\u093e\u0909\u0928\u0941 \u0916\u094b\u091c\u094d\u0928\u0941 \u092d\u090f\u0915\u094b \u0939\u094b ?",
            object : DeleteDialog.AlertDialogListener {
                override fun onPositiveButtonClick() {
                    deleteAllNotification()
                }

                override fun onNegativeButtonClick() {

                }
            })
    }

    /**
     * On success the response data is shown as a toast and the whole list is reloaded through
     * getAllNotification, instead of the adapter being cleared locally. On error the error text is
     * both logged and toasted.
     */
    private fun deleteAllNotification() {
        appNotificationVM.deleteAllNotification().observe(activity, Observer { response ->
            when (response?.getStatus()) {
                LDResponse.Status.SUCCESS -> {
                    ToastUtils.showToastMessage(activity, response?.getLdData())
                    getAllNotification()
                }
                LDResponse.Status.ERROR -> {
                    Timber.v("error " + response?.getError())
                    ToastUtils.showToastMessage(activity, response?.getError())
                }
                else -> {
                }
            }
        })

    }

    /**
     * Each call registers a new observer on whatever the view model returns. A SUCCESS whose data
     * is null leaves the current list as it is.
     */
    fun getAllNotification() {
        appNotificationVM.getAppNotificationList().observe(activity, Observer { response ->
            when (response?.getStatus()) {
                LDResponse.Status.SUCCESS -> {
                    if (response?.getLdData() != null) {
                        // The data is copied into a new ArrayList, so the adapter gets a list
                        // instance separate from the one held in the response.
                        activity.adapter!!.submitList(ArrayList(response?.getLdData()!!))

                    }
                }
                LDResponse.Status.ERROR -> {
                    Timber.v("error " + response?.getError())
                }
                // A missing connection is only logged, and any other status is ignored.
                LDResponse.Status.NO_INTERNET_AVAILABLE -> {
                    Timber.v("error no internet" + response?.getError())
                }
                else -> {
                }
            }
        })

    }

    /**
     * On success only this item is removed from the adapter, with no reload. A SUCCESS with null
     * data leaves the row showing.
     */
    fun deleteNotification(appNotification: AppNotification) {
        appNotificationVM.deleteNotification(appNotification)
            .observe(activity, Observer { response ->
                when (response?.getStatus()) {
                    LDResponse.Status.SUCCESS -> {
                        if (response?.getLdData() != null) {
                            activity.adapter!!.deleteList(appNotification)

                        }
                    }
                    LDResponse.Status.ERROR -> {
                        Timber.v("error " + response?.getError())
                    }
                    LDResponse.Status.NO_INTERNET_AVAILABLE -> {
                        Timber.v("error no internet" + response?.getError())
                    }
                    else -> {
                    }
                }
            })

    }

    /**
     * The index is passed straight to adapter.updateList, so the caller must supply the row's
     * position in the adapter. The row is updated with the object passed in, not with the response
     * data.
     */
    fun updateNotification(index: Int, appNotification: AppNotification) {
        appNotificationVM.updateNotification(appNotification)
            .observe(activity, Observer { response ->
                when (response?.getStatus()) {
                    LDResponse.Status.SUCCESS -> {
                        if (response?.getLdData() != null) {
                            activity.adapter!!.updateList(index, appNotification)

                        }
                    }
                    LDResponse.Status.ERROR -> {
                        Timber.v("error " + response?.getError())
                    }
                    LDResponse.Status.NO_INTERNET_AVAILABLE -> {
                        Timber.v("error no internet" + response?.getError())
                    }
                    else -> {
                    }
                }
            })

    }


}
