/*
 * Loads the steps of one activity from UserDashBoardViewModel and shows them in the fragment's
 * step RecyclerView through a LocalStepAdapter. The LiveData is observed with the fragment as
 * lifecycle owner, so results arrive only while it is started. Errors are passed to the fragment's
 * error dialog.
 */
package com.fenriria.geokrishi_ext.features.newdashboard.phase_activity_detail.fragment.view

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.fenriria.geokrishi_ext.arc_component.LDResponse
import com.fenriria.geokrishi_ext.features.newdashboard.phase_activity_detail.adapter.LocalStepAdapter
import com.fenriria.geokrishi_ext.features.objectbox.entity.Step
import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModel
import com.fenriria.geokrishi_ext.utils.GsonUtils

import timber.log.Timber

class PhaseActivityFragmentLogic(
    private var fragment: PhaseActivityFragment,
    private var userDashBoardViewModel: UserDashBoardViewModel) {

    //Phase activity detail list for local activity
    fun findAllStepByActivityId(activityId: Long) {
        // Each call to this method registers another observer, and each SUCCESS emission with a
        // non-empty list builds a new layout manager and adapter.
        userDashBoardViewModel
                .findAllStepByActivityId(activityId)
                .observe(fragment, Observer { response ->
                    when (response?.status) {
                        // A null response gives a null status, which falls to the empty else
                        // branch along with any other status.
                        LDResponse.Status.SUCCESS-> {
                            if (response.ldData != null) {
                                // The runtime check covers only ArrayList; the element type is not
                                // verified, so a wrong element type fails later, when a Step is
                                // read.
                                @Suppress("UNCHECKED_CAST")
                                val stepList= response.ldData as ArrayList<Step>
                                Timber.v("Activity Step List : ${GsonUtils.toString(response.ldData)}")
                                // An empty or null list leaves the RecyclerView unchanged, so any
                                // earlier adapter keeps showing.
                                if (!stepList.isNullOrEmpty()) {
                                    // stepDetailRecyclerView must already be bound by the fragment
                                    // when data arrives, or the !! throws.
                                    fragment.stepDetailRecyclerView!!.layoutManager = LinearLayoutManager(fragment.context, LinearLayoutManager.VERTICAL, false)
                                    fragment.stepDetailRecyclerView!!.setHasFixedSize(true)
                                    // The adapter needs a non-null context, so the fragment must
                                    // still be attached when the result comes in.
                                    val adapter = LocalStepAdapter(fragment.context!!, stepList)
                                    fragment.stepDetailRecyclerView!!.adapter = adapter
                                    adapter.notifyDataSetChanged()
                                }
                            }
                        }
                        LDResponse.Status.ERROR -> {
                            fragment.showErrorMessage(response.error)
                        }
                        else -> {
                        }
                    }
                })
    }


}
