/*
 * Holds the dialog's behaviour: toolbar setup, loading stored crops into the adapter, and saving a
 * crop's schedule when its switch changes. Both operations observe LiveData from the view model
 * with the dialog as lifecycle owner, so results are delivered only while the dialog is active. A
 * failed save triggers a fresh load, so the switches go back to the stored values.
 */
package com.fenriria.geokrishi_ext.features.setting.view.notification

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import com.fenriria.geokrishi_ext.R
import com.fenriria.geokrishi_ext.arc_component.LDResponse
import com.fenriria.geokrishi_ext.features.objectbox.entity.FarmerAddedCrop
import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModel
import timber.log.Timber

class CropNotificationDialogLogic(
    private val fragment: CropNotificationDialog,
    private val userDashBoardViewModel: UserDashBoardViewModel
) {


    fun onPostCreate() {
        fragment.requireView().findViewById<Toolbar>(R.id.toolbar).title =
            fragment.resources?.getString(R.string.st_crop_notification)
        fragment.requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationIcon(R.drawable.ic_arrow_back)
        fragment.requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener { fragment.dismiss() }
        // initAdapter has to come before getAllCrop, because the load observer dereferences
        // fragment.adapter with !!.
        fragment.initAdapter()
        getAllCrop()
    }

    fun getAllCrop() {

        userDashBoardViewModel.findAllLocalCrop().observe(fragment, Observer {
            when {
                // A null response is ignored, and LOADING matches no branch, so the list keeps
                // showing its current rows.
                it == null -> return@Observer
                it.status == LDResponse.Status.SUCCESS -> {
                    if (it.ldData != null)
                        // ldData must be an ArrayList at runtime for this cast to succeed. The
                        // adapter then keeps that same list object.
                        fragment.adapter!!.submitList(it.ldData as ArrayList<FarmerAddedCrop>)
                }
                it.status == LDResponse.Status.ERROR -> {
                    fragment.showToast(it.error!!)
                    Timber.v("error " + it.error)
                }
                it.status == LDResponse.Status.NO_INTERNET_AVAILABLE -> {
                    fragment.showToast(it.error!!)
                    Timber.v("error no internet" + it.error)
                }
            }
        })
    }

    fun updateIsScheduleOfCrop(farmerAddedCrop: FarmerAddedCrop) {
        userDashBoardViewModel.updateCropSchedule(farmerAddedCrop).observe(fragment, Observer {
            // The crop already carries the isScheduled value set by the adapter, so LOADING and
            // SUCCESS need no UI change. Only failure is handled.
            when (it?.status) {
                LDResponse.Status.LOADING -> {

                }
                LDResponse.Status.SUCCESS -> {

                }
                LDResponse.Status.ERROR, LDResponse.Status.NO_INTERNET_AVAILABLE -> {
                    it.error?.let { error -> fragment.showToast(error) }
                    Timber.v("error " + it.error)
                    // Reload the stored crops so the switches show the saved state.
                    getAllCrop()
                }
            }
        })
    }
}
