/*
 * Drives the market center dialog. onPostCreate makes the toolbar's back arrow dismiss the dialog,
 * asks the dialog to create its adapter, then requests the list from CommonVM.
 */
package com.fenriria.geokrishi_ext.features.setting.view.marketplace

import androidx.appcompat.widget.Toolbar
import com.fenriria.geokrishi_ext.R
import com.fenriria.geokrishi_ext.arc_component.LDResponse
import com.fenriria.geokrishi_ext.features.sharedviewmodel.CommonVM
import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModel

class MarketCenterDialogLogic(
    private val dialog: MarketCenterDialog,
    private val userDashBoardViewModel: UserDashBoardViewModel,
    private val commonVM: CommonVM
) {
    fun onPostCreate() {
        dialog.view!!.findViewById<Toolbar>(R.id.toolbar)
            .setTitle(dialog.resources.getString(R.string.st_please_select_mkt_center))
        dialog.view!!.findViewById<Toolbar>(R.id.toolbar)
            .setNavigationIcon(R.drawable.ic_arrow_back)
        dialog.view!!.findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener { v ->
            dialog.dismiss()
        }
        dialog.initAdapter()
        getMarketCenterList()
    }

    private fun getMarketCenterList() {
        // The dialog is the lifecycle owner, so updates stop once it is destroyed; a null response
        // or a status with no branch below is ignored.
        commonVM.getMarketCenterList().observe(this.dialog) { response ->
            when (response?.status) {
                LDResponse.Status.SUCCESS -> {
                    if (response.ldData != null) {
                        // The cast checks only that ldData is an ArrayList; its elements are
                        // assumed to be MarketCenter.
                        dialog.adapter!!.submitList(response.ldData as ArrayList<MarketCenter>)
                    }
                }
                LDResponse.Status.ERROR -> {
                    // Errors and a missing connection both show up only as a toast of the
                    // response's error text, and the list stays as it was.
                    dialog.showToast(response.error)
                }
                LDResponse.Status.NO_INTERNET_AVAILABLE -> {
                    dialog.showToast(response.error)
                }
            }
        }
    }
}
