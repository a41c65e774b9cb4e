/*
 * Pager adapter that creates one detail page per livestock activity, building each page from the
 * activity at its position.
 */
package com.fenriria.geokrishi_ext.features.newdashboard.fragments.livestock.ls_phase_activity_detail.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.livestock.ls_phase_activity_detail.fragment.view.LSPhaseActivityFragment
import com.fenriria.geokrishi_ext.features.objectbox.entity.livestockentity.LiveStockActivity

class LSPhaseActivityFragmentAdapter(
    fm: FragmentManager,
    private var activityList: ArrayList<LiveStockActivity>,
    var NumOfTabs: Int
) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment {
        // Pages map one-to-one to list entries, so every position stays within activityList.
        return LSPhaseActivityFragment.newInstance(activityList[position])

    }

    override fun getCount(): Int {
        return activityList.size
    }

    /**
     * Returning POSITION_NONE makes the pager drop and recreate every page on notifyDataSetChanged
     * instead of keeping stale fragments.
     */
    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }




}
