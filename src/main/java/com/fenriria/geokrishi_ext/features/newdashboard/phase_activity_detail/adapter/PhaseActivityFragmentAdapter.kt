/*
 * Pages through a list of Activities, one PhaseActivityFragment each. The page count is the list
 * size, and only the current fragment is resumed.
 */
package com.fenriria.geokrishi_ext.features.newdashboard.phase_activity_detail.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.fenriria.geokrishi_ext.features.newdashboard.phase_activity_detail.fragment.view.PhaseActivityFragment
import com.fenriria.geokrishi_ext.features.objectbox.entity.Activity

class PhaseActivityFragmentAdapter(
    fm: FragmentManager,
    private var activityList: ArrayList<Activity>,
    var NumOfTabs : Int
) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT){

    override fun getItem(position: Int): Fragment {
        return PhaseActivityFragment.newInstance(activityList[position])
    }

    override fun getItemPosition(`object`: Any): Int {
        // Returning POSITION_NONE makes notifyDataSetChanged rebuild every page rather than reuse
        // existing fragments.
        return POSITION_NONE
    }

    override fun getCount(): Int {
        return activityList.size
    }

}
