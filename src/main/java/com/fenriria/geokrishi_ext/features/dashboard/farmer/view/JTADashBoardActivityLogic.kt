/*
 * Sets up the dashboard's TabLayout and ViewPager once the activity has its layout.
 * JTADashboardActivity.onCreate calls onPostCreate after setContentView, and the views looked up
 * here only exist after that. Calling it earlier would leave findViewById with nothing to find,
 * and the first tab call would fail.
 */
package com.fenriria.geokrishi_ext.features.dashboard.farmer.view

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.fenriria.geokrishi_ext.R
import com.fenriria.geokrishi_ext.features.dashboard.farmer.detail.fragment.adapter.FPViewPagerAdapter
import com.fenriria.geokrishi_ext.features.dashboard.farmer.detail.fragment.farm.view.JTAActivitiesFragment
import com.fenriria.geokrishi_ext.features.dashboard.farmer.detail.fragment.profile.view.ProfileFragment
import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModel
import com.google.android.material.tabs.TabLayout

import timber.log.Timber

/**
 * Builds the two tabs of JTADashboardActivity and opens the one the intent asks for.
 */
class JTADashBoardActivityLogic(
    private val activity: JTADashboardActivity,
    private val userDashBoardViewModel: UserDashBoardViewModel
) {

    fun onPostCreate() {
        Timber.v("Success message from JTADashboardActivity")
        setupViewPager()
    }

    private fun setupViewPager() {
        val tab = activity.findViewById<TabLayout>(R.id.tabJtaDashboard)
        val pager = activity.findViewById<ViewPager>(R.id.vpJtaDashboard)
        // The list order fixes the page indices: 0 is ProfileFragment and 1 is
        // JTAActivitiesFragment, matching the order of the two tabs added next.
        val fragments = listOf<Fragment>(ProfileFragment(), JTAActivitiesFragment())
        tab.addTab(tab.newTab().setText(R.string.profile))
        tab.addTab(tab.newTab().setText(R.string.activities))
        pager.adapter = FPViewPagerAdapter(activity.supportFragmentManager, fragments)
        // Swiping moves the tab and tapping a tab moves the pager.
        pager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(tab))
        tab.addOnTabSelectedListener(TabLayout.ViewPagerOnTabSelectedListener(pager))
        // The extra defaults to false, so an intent without SHOW_FARM stays on page 0, the
        // profile.
        if (activity.intent.getBooleanExtra(JTADashboardActivity.SHOW_FARM, false)) {
            // Page 1 is JTAActivitiesFragment; the page listener added above selects the matching
            // tab.
            pager.currentItem = 1
        }
    }
}
