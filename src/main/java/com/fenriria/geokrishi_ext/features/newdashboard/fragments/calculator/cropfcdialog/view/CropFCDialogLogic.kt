/*
 * Connects the dialog to the view model. onPostCreate builds the grid adapter first, then requests
 * the crop list. The request's LiveData is observed with the dialog as lifecycle owner, so updates
 * stop once the dialog is destroyed.
 */
package com.fenriria.geokrishi_ext.features.newdashboard.fragments.calculator.cropfcdialog.view

import androidx.lifecycle.Observer
import com.fenriria.geokrishi_ext.arc_component.LDResponse
import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModel

class CropFCDialogLogic(private var dialog: CropFCDialog, private var userDashBoardViewModel: UserDashBoardViewModel) {

    fun onPostCreate(
    ) {
        dialog.setRecyclerView();
        getCropFCList();
    }

    private fun getCropFCList() {
        userDashBoardViewModel.sendCropFCListRequest()
            .observe(dialog,
                Observer { response ->
                    when (response?.status) {
                        LDResponse.Status.SUCCESS -> {
                            // A success with null data leaves the current list unchanged.
                            if (response.ldData !== null) {
                                dialog.adapter!!.submitList(response.ldData!!)
                            }
                        }
                        LDResponse.Status.ERROR -> {
                            dialog.showToast(response.error)
                        }
                        // An offline result is reported the same way as an error, by showing its
                        // message.
                        LDResponse.Status.NO_INTERNET_AVAILABLE -> {

                            dialog.showToast(response.error);
                        }
                    }
                })

    }
}
