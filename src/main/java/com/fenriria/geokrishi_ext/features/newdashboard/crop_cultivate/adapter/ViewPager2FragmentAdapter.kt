package com.fenriria.geokrishi_ext.features.newdashboard.crop_cultivate.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * Pages of the crop wizard. The pages are the very instances held in arrayList, so the host can
 * cast and call them (page 1 is read as arrayList[1]). When the activity is re-created, the pager
 * shows the pages the system restored (tagged "f" and their position), so those are held instead.
 */
class ViewPager2FragmentAdapter(private val activity: FragmentActivity) : FragmentStateAdapter(activity) {

    val arrayList: ArrayList<Fragment> = arrayListOf()

    fun addFragment(fragment: Fragment) {
        arrayList.add(activity.supportFragmentManager.findFragmentByTag("f${arrayList.size}") ?: fragment)
    }

    override fun createFragment(position: Int): Fragment {
        return arrayList[position]
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }
}
