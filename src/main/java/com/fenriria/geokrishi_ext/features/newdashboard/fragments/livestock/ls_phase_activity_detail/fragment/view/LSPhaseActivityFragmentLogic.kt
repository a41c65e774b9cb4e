/*
 * Loads the steps of one livestock activity from UserDashBoardViewModel and renders them into the
 * fragment's RecyclerView. The returned LiveData is observed with the fragment as lifecycle owner.
 * SUCCESS with a non-empty list installs a new LSLocalStepAdapter. A null or empty list leaves
 * whatever the list already shows. ERROR opens the fragment's error dialog. Any other status, or a
 * null response, is ignored. Each call adds another observer.
 */
package com.fenriria.geokrishi_ext.features.newdashboard.fragments.livestock.ls_phase_activity_detail.fragment.view

import androidx.recyclerview.widget.LinearLayoutManager

import com.fenriria.geokrishi_ext.arc_component.LDResponse
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.livestock.ls_phase_activity_detail.fragment.adapter.LSLocalStepAdapter
import com.fenriria.geokrishi_ext.features.objectbox.entity.livestockentity.LiveStockSteps
import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModel
import com.fenriria.geokrishi_ext.utils.GsonUtils

import timber.log.Timber

class LSPhaseActivityFragmentLogic(
    private var fragment: LSPhaseActivityFragment,
    private var userDashBoardViewModel: UserDashBoardViewModel
) {

    fun findAllLSStepByActivityId(activityId: Long) {

        userDashBoardViewModel.findAllLSStepByActivityId(
            activityId
        ).observe(fragment, { it ->
            when (it?.status) {
                LDResponse.Status.SUCCESS -> {

                    if (it.ldData != null) {
                        // Unchecked cast: ldData must really be an ArrayList, or this throws.
                        val listOfSteps: ArrayList<LiveStockSteps> = it.ldData as ArrayList<LiveStockSteps>

                        Timber.v("Activity Step List : ${GsonUtils.toString(it.ldData)}")

                        if (listOfSteps.isNotEmpty()) {

                            // The layout manager and fixed-size flag are set again on every
                            // successful result. stepDetailRecyclerView must already be bound,
                            // which onCreateView does before onViewCreated calls in here.
                            fragment.stepDetailRecyclerView!!.layoutManager =
                                LinearLayoutManager(fragment.context, LinearLayoutManager.VERTICAL, false)
                            fragment.stepDetailRecyclerView!!.setHasFixedSize(true)

                            val activityAdapter = LSLocalStepAdapter(
                                fragment.requireContext(), listOfSteps
                            )

                            fragment.stepDetailRecyclerView!!.adapter = activityAdapter
                            activityAdapter.notifyDataSetChanged()
                        }
                    }
                }
                LDResponse.Status.ERROR -> {
                    fragment.showErrorMessage(it.error)
                }
            }
        })
    }

}
