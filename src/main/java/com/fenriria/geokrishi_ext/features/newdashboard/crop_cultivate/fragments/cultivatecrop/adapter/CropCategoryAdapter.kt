/*
 * Supplies one CropFragment per crop category to a view pager, creating each page from the
 * category's id. The page count comes from the size of categoryList, not from NumOfTabs.
 */
package com.fenriria.geokrishi_ext.features.newdashboard.crop_cultivate.fragments.cultivatecrop.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.fenriria.geokrishi_ext.features.newdashboard.crop_cultivate.fragments.cultivatecrop.dto.CropCategory
import com.fenriria.geokrishi_ext.features.newdashboard.crop_cultivate.fragments.cultivatecrop.fragment.view.CropFragment

class CropCategoryAdapter(
        fm: FragmentManager, var categoryList: ArrayList<CropCategory>,
        var NumOfTabs: Int
) : FragmentStatePagerAdapter(fm, BEHAVIOR_SET_USER_VISIBLE_HINT) {

    override fun getItem(position: Int): Fragment {
            return CropFragment.newInstance(categoryList[position].id)
    }

    override fun getCount(): Int {
        return categoryList.size
    }

    /*
    overriding this help to update the adapter when call notifyDataSetChanged()
     */
    override fun getItemPosition(`object`: Any): Int {
        // Reporting every page as gone makes the pager drop and rebuild all fragments from the
        // current categoryList.
        return POSITION_NONE
    }
}
