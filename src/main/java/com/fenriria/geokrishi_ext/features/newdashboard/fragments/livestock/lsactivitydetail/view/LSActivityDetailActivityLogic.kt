/*
 * Drives the livestock activity detail screen. onPostCreate reads the phase from the intent,
 * builds the toolbar title and asks the view model for that phase's activities. The LiveData
 * result is observed against the activity's lifecycle. A successful non-empty list builds the
 * pager, the tab links and the step indicator, and an error is shown through the activity.
 */
package com.fenriria.geokrishi_ext.features.newdashboard.fragments.livestock.lsactivitydetail.view

import android.view.View

import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout
import com.fenriria.geokrishi_ext.R
import com.fenriria.geokrishi_ext.arc_component.LDResponse
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.livestock.ls_phase_activity_detail.adapter.LSPhaseActivityFragmentAdapter
import com.fenriria.geokrishi_ext.features.objectbox.entity.livestockentity.LiveStockActivity
import com.fenriria.geokrishi_ext.features.objectbox.entity.livestockentity.LiveStockPhases
import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModel

import devmike.jade.com.PageStepIndicator

/**
 * Reads the tapped phase from the intent and pages its stored activities, one
 * LSPhaseActivityFragment each.
 */
class LSActivityDetailActivityLogic(
    private var activity: LSActivityDetailActivity,
    private var userDashBoardViewModel: UserDashBoardViewModel
) {

    var phase: LiveStockPhases? = null
    var title = ""

    fun onPostCreate() {
        // The cast is to a non-null type, so a missing extra, or one of another type, throws here.
        phase = activity.intent.getSerializableExtra(LSActivityDetailActivity.KEY_LS_ACTIVITY) as LiveStockPhases
        // With name Ploughing and livestock_name Cattle, the title becomes Ploughing, Cattle. A
        // null part is printed as the text null.
        title = "${phase!!.name}, ${phase!!.livestock_name}"
        // Stored activities carry the server's phase id in phase_id, so the lookup uses serverId.
        findLSActivityListByPhaseId(phase!!.serverId!!.toLong())
    }

    private fun setupViewPager(list: ArrayList<LiveStockActivity>) {
        val pager = activity.findViewById<ViewPager>(R.id.pager)
        val tab = activity.findViewById<TabLayout>(R.id.tab)
        pager.adapter = LSPhaseActivityFragmentAdapter(activity.supportFragmentManager, list, tab.tabCount)
        // Swiping moves the tab, and tapping a tab moves the pager.
        pager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(tab))
        // Keeps one page on each side of the current one alive, so the neighbours of the visible
        // activity are already built when the user swipes to them.
        pager.offscreenPageLimit = 1
        tab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                pager.currentItem = tab.position
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
            override fun onTabUnselected(tab: TabLayout.Tab) {}
        })
        // The step indicator only shows when there is more than one activity.
        if (list.size > 1) {
            activity.findViewById<PageStepIndicator>(R.id.page_stepper).setupWithViewPager(pager)
        } else {
            // GONE also frees the indicator's layout space, rather than only hiding it.
            activity.findViewById<PageStepIndicator>(R.id.page_stepper).visibility = View.GONE
        }
    }

    private fun findLSActivityListByPhaseId(phaseId: Long) {
        // observe ties delivery to the activity's lifecycle, so results arrive only while the
        // activity is started, and the observer is dropped on destroy. A null response, or any
        // status other than the two handled, falls to the empty else branch.
        userDashBoardViewModel
            .findLSActivityListByPhaseId(phaseId)
            .observe(activity, Observer { response ->
                when (response?.status) {
                    LDResponse.Status.SUCCESS -> {
                        // The cast throws ClassCastException if ldData is a non-null value that is
                        // not an ArrayList. A null passes the cast and is then stopped by the
                        // empty check.
                        @Suppress("UNCHECKED_CAST")
                        val list = response.ldData as ArrayList<LiveStockActivity>?
                        // An empty list leaves the pager without an adapter.
                        if (!list.isNullOrEmpty()) {
                            setupViewPager(list)
                        }
                    }
                    LDResponse.Status.ERROR -> {
                        // response.error is passed unchanged, and showErrorMessage requires it to
                        // be non-null.
                        activity.showErrorMessage(response.error)
                    }
                    else -> {
                    }
                }
            })
    }
}
