/*
 * Loads farmers and their crops and pushes them into the farmer list screen. onPostCreate sets up
 * the adapter and toolbar, then getAllFarmer observes the farmer list. On success it clears the
 * accumulated list and starts a separate crop query for each farmer. Each crop result appends one
 * ExtFarmersDetails to the shared list and resubmits it, so rows appear one farmer at a time, in
 * whatever order the crop queries finish. An error hides the list and shows the empty-state text.
 */
package com.fenriria.geokrishi_ext.features.farmer

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.fenriria.geokrishi_ext.R
import com.fenriria.geokrishi_ext.arc_component.LDResponse
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.home.dto.ExtFarmersDetails
import com.fenriria.geokrishi_ext.features.objectbox.entity.ExtFarmer
import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModel
import com.fenriria.geokrishi_ext.utils.GsonUtils
import timber.log.Timber

class FarmerListActivityLogic(
    private val activity: FarmerListActivity,
    private val userDashBoardViewModel: UserDashBoardViewModel
) {
    /**
     * Shared by every crop observer: each successful crop result appends to it. The adapter
     * receives this same list object each time.
     */
    var extJTAFarmersDetailsArrayList = arrayListOf<ExtFarmersDetails>()

    fun onPostCreate() {
        // Runs before getAllFarmer so that adapter is non-null when crop results call submitList.
        activity.initAdapter()
        val title = activity.resources.getString(R.string.farmer_list)
        activity.setToolbar(title)
        getAllFarmer()

    }

    fun getAllFarmer() {
        userDashBoardViewModel.fetchExtFarmerList().observe(activity, Observer {
            when (it.status) {
                LDResponse.Status.SUCCESS -> {

                    Timber.v("farmer  : ${GsonUtils.toString(it.ldData)}")
                    // A null or empty farmer list leaves both the accumulated list and the rows on
                    // screen unchanged.
                    if (!it.ldData.isNullOrEmpty()) {
                        // Drops entries from an earlier emission before the new crop queries
                        // refill the list.
                        extJTAFarmersDetailsArrayList.clear()
                        it.ldData!!.forEach { farmer ->
                            fetchExtFarmerCropByFarmerIdList(farmer)
                        }
                    }
                }
                LDResponse.Status.ERROR -> {
                    Timber.v("error farmer empty list" + it.error)
                    activity.findViewById<RecyclerView>(R.id.rvFarmer).visibility = View.GONE
                    activity.findViewById<AppCompatTextView>(R.id.noFarmerText).visibility = View.VISIBLE
                }
                // Only logs, so the screen keeps whatever it was already showing.
                LDResponse.Status.NO_INTERNET_AVAILABLE -> {
                    Timber.v("error no internet" + it.error)
                }

                else -> {}
            }
        })
    }

    private fun fetchExtFarmerCropByFarmerIdList(farmer: ExtFarmer) {
        // id!! throws if a farmer has no id. Each successful emission of this LiveData appends one
        // more entry for this farmer.
        userDashBoardViewModel.findAllExtFarmerCropByFarmerId(farmer.id!!.toLong()).observe(activity) {
            when (it?.status) {
                LDResponse.Status.SUCCESS -> {
                    // A farmer with no crops still gets a row, with an empty crop list.
                    val farmerAssociatedCropArrayList = arrayListOf<ExtFarmersDetails.Crop>()
                    if (!it.ldData.isNullOrEmpty()) {
                        it.ldData!!.forEach { farmerDetails ->
                            farmerAssociatedCropArrayList.add(
                                ExtFarmersDetails.Crop(
                                    farmerDetails.cropInfo,
                                    farmerDetails.farmerAddedCropId,
                                    farmerDetails.name,
                                    farmerDetails.photo,
                                    farmerDetails.plantationDate,
                                    farmerDetails.plantationDateNepali
                                )
                            )
                        }
                    }
                    // Order follows completion. For example, farmers A, B and C whose crop queries
                    // finish as B, A, C end up listed as [B, A, C] after three submits.
                    extJTAFarmersDetailsArrayList.add(
                        ExtFarmersDetails(
                            farmer.id,
                            farmer.extFarmerId,
                            farmer.firstName,
                            farmer.lastName,
                            farmer.username,
                            farmer.photo,
                            farmerAssociatedCropArrayList

                        )
                    )
                    // Resubmits the same growing list once per finished farmer.
                    activity.adapter!!.submitList(extJTAFarmersDetailsArrayList)
                }
                else -> {}
            }
        }
    }
}
