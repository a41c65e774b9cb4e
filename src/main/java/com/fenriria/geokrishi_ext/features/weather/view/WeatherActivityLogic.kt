package com.fenriria.geokrishi_ext.features.weather.view

import com.google.android.material.tabs.TabLayout
import com.fenriria.geokrishi_ext.R
import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModel
import com.fenriria.geokrishi_ext.features.weather.fragment.CustomVPager
import com.fenriria.geokrishi_ext.features.weather.fragment.adapter.CustomVPagerAdapter
import com.fenriria.geokrishi_ext.features.weather.fragment.daily.view.DailyFragment
import com.fenriria.geokrishi_ext.features.weather.fragment.hourly.view.HourlyFragment

import timber.log.Timber

import unnamed.AppMetaManager

/**
 * Builds the two forecast pages. Page 0 is the daily forecast, page 1 the hourly one; the tab
 * titles follow the same order.
 */
class WeatherActivityLogic(private val activity: WeatherActivity,
                           private val userDashBoardViewModel: UserDashBoardViewModel) {

    fun onPostCreate() {
        Timber.v("Success message from WeatherActivity")
        // The subtitle names the chosen weather station; none is shown while the default
        // coordinates are used.
        val weatherCity = AppMetaManager.getInstance(activity).findOne()?.weatherCity
        activity.setToolbar(activity.getString(R.string.weather), weatherCity?.name)
        setupViewPager()
    }

    private fun setupViewPager() {
        val viewPager = activity.findViewById<CustomVPager>(R.id.viewPager)
        val tab = activity.findViewById<TabLayout>(R.id.tab)
        val adapter = CustomVPagerAdapter(activity.supportFragmentManager)
        adapter.addFragment(DailyFragment.newInstance())
        adapter.addFragment(HourlyFragment())
        viewPager.adapter = adapter
        // The daily page has its own swiping day pager, so the outer pager changes page only
        // through its tabs.
        viewPager.setPagingEnabled(false)

        tab.addTab(tab.newTab().setText(R.string.daily))
        tab.addTab(tab.newTab().setText(R.string.hourly))
        viewPager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(tab))
        tab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                viewPager.currentItem = tab.position
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
    }
}
