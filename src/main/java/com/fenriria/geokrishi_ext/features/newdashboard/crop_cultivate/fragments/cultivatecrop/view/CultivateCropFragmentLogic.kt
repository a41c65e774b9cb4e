/*
 * Runs once the fragment's view exists. onPostCreate asks the shared UserDashBoardViewModel for
 * the categories and observes the answer while the view lives. Each SUCCESS rebuilds the tab strip
 * and the pager, and ERROR and NO_INTERNET_AVAILABLE go to the fragment's error dialog.
 */
package com.fenriria.geokrishi_ext.features.newdashboard.crop_cultivate.fragments.cultivatecrop.view

import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager

import com.fenriria.geokrishi_ext.R
import com.fenriria.geokrishi_ext.arc_component.LDResponse
import com.fenriria.geokrishi_ext.features.newdashboard.crop_cultivate.fragments.cultivatecrop.adapter.CropCategoryAdapter
import com.fenriria.geokrishi_ext.features.newdashboard.crop_cultivate.fragments.cultivatecrop.dto.CropCategory
import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModel
import com.google.android.material.tabs.TabLayout

import timber.log.Timber

/**
 * Loads the crop categories from the server and turns them into tabs, one CropFragment each.
 */
class CultivateCropFragmentLogic(
    private val fragment: CultivateCropFragment,
    private val userDashBoardViewModel: UserDashBoardViewModel
) {

    fun onPostCreate() {
        Timber.v("Success message from CultivateCropFragment")
        sendListOfCategoryRequest()
    }

    private fun sendListOfCategoryRequest() {
        // Observed with viewLifecycleOwner, so the observer is dropped with the view and
        // requireView in setCategoryTabs has a view to search. LOADING and the other unhandled
        // statuses are ignored.
        userDashBoardViewModel.sendListOfCategoryRequest()
            .observe(fragment.viewLifecycleOwner, Observer { response ->
                when (response?.status) {
                    LDResponse.Status.SUCCESS -> {
                        // A SUCCESS with null data changes nothing; otherwise the list is copied
                        // into a new ArrayList.
                        if (response.ldData != null) {
                            setCategoryTabs(ArrayList(response.ldData!!))
                        }
                    }
                    LDResponse.Status.ERROR, LDResponse.Status.NO_INTERNET_AVAILABLE -> {
                        fragment.showErrorMessage(response.error)
                    }
                }
            })
    }

    private fun setCategoryTabs(categories: ArrayList<CropCategory>) {
        val tab = fragment.requireView().findViewById<TabLayout>(R.id.tabCropCategory)
        val pager = fragment.requireView().findViewById<ViewPager>(R.id.vpCropCategory)
        // Old tabs are removed first, so a second SUCCESS replaces the tabs instead of adding to
        // them.
        tab.removeAllTabs()
        categories.forEach { tab.addTab(tab.newTab().setText(it.name)) }
        // The tab count is read after the tabs are added, so for three categories the adapter gets
        // 3, the same as categories.size.
        pager.adapter = CropCategoryAdapter(fragment.childFragmentManager, categories, tab.tabCount)
        // Swiping moves the tab and tapping a tab moves the pager.
        pager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(tab))
        tab.addOnTabSelectedListener(TabLayout.ViewPagerOnTabSelectedListener(pager))
    }
}
