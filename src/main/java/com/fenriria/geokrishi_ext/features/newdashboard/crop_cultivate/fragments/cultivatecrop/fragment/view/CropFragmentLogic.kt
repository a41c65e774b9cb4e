/*
 * Drives CropFragment's crop list. It fills a month spinner, turns each selection into a crop list
 * request for the fragment's crop type and that month, and shows successful results as a
 * three-column grid whose taps go to the host activity. Control runs from onPostCreate to
 * setMonthSpinner to getMonthIdFromSpinner; after that, each selection calls
 * sendCropCultivateListRequest and then setCropCultivateRecyclerView. monthList is shared state:
 * the spinner shows it and the selection handler indexes it by position.
 */
package com.fenriria.geokrishi_ext.features.newdashboard.crop_cultivate.fragments.cultivatecrop.fragment.view

import android.view.View
import android.widget.AdapterView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatSpinner
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.fenriria.geokrishi_ext.R
import com.fenriria.geokrishi_ext.arc_component.LDResponse
import com.fenriria.geokrishi_ext.features.newdashboard.crop_cultivate.adapter.CropCultivateAdapter
import com.fenriria.geokrishi_ext.features.newdashboard.crop_cultivate.dto.CropCultivate
import com.fenriria.geokrishi_ext.features.newdashboard.crop_cultivate.fragments.cultivatecrop.adapter.MonthSpinnerAdapter
import com.fenriria.geokrishi_ext.features.newdashboard.crop_cultivate.fragments.cultivatecrop.dto.MonthInfo
import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModel

import timber.log.Timber

class CropFragmentLogic(
    private val fragment: CropFragment,
    private val userDashBoardViewModel: UserDashBoardViewModel
) {
    var monthList = ArrayList<MonthInfo>()
    /**
     * Id of the crop the user last tapped in the grid.
     */
    var cropID = 0
    var selectedMonth: Int? = null
    private var adapter: CropCultivateAdapter? = null
    /**
     * Kept so that the next request can detach the observers of the previous LiveData.
     */
    private var cropListLiveData: LiveData<*>? = null


    fun onPostCreate() {
        Timber.v("Success message from CropFragment")
        setMonthSpinner()
    }

    private fun setMonthSpinner() {

        // getMonthNepali appends to monthList and returns that same list, so the adapter and the
        // selection lookup use one list.
        val monthInfo = getMonthNepali()

        val adapter = MonthSpinnerAdapter(fragment.requireContext(), monthInfo)
        val spinner = fragment.view!!.findViewById<AppCompatSpinner>(R.id.monthSpinner)
        spinner.adapter = adapter

        // The listener is attached after the adapter. Android reports the initial selection at
        // position 0 once the spinner is laid out, so the first request uses id 0.
        getMonthIdFromSpinner()

    }

        private fun getMonthIdFromSpinner() {
        val spinner = fragment.view!!.findViewById<AppCompatSpinner>(R.id.monthSpinner)
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Positions match monthList indices because the adapter shows that list, so
                // position 3 gives id 3.
                selectedMonth = monthList.get(position).id
                // cropType comes from the fragment arguments. Each selection sends a new request
                // and replaces the previous observer tied to the fragment.
                sendCropCultivateListRequest(fragment.cropType!!, selectedMonth!!)

            }
            override fun onNothingSelected(parent: AdapterView<*>?) {

            }

        }
    }
        private fun setCropCultivateRecyclerView(cropCultivateList: ArrayList<CropCultivate>) {
        // An empty result hides the grid and shows the no_crops text instead.
        if (cropCultivateList.isEmpty()) {
            fragment.view!!.findViewById<RecyclerView>(R.id.cropCultivateRecyclerView).visibility =
                View.GONE
            fragment.view!!.findViewById<TextView>(R.id.no_crops).visibility = View.VISIBLE
        } else {
            fragment.view!!.findViewById<TextView>(R.id.no_crops).visibility = View.GONE
            fragment.view!!.findViewById<RecyclerView>(R.id.cropCultivateRecyclerView).visibility =
            View.VISIBLE
            // Each non-empty response installs a new three-column layout manager and a new
            // adapter, replacing the previous grid.
            fragment.view!!.findViewById<RecyclerView>(R.id.cropCultivateRecyclerView).layoutManager = GridLayoutManager(
            fragment.context,
            3
            )
            fragment.view!!.findViewById<RecyclerView>(R.id.cropCultivateRecyclerView).setHasFixedSize(true)
            this.adapter = CropCultivateAdapter(
            fragment.requireContext(),
            cropCultivateList,
            object : CropCultivateAdapter.OnItemClick {
                override fun onItemClickData(item: CropCultivate) {
                // Throws if the tapped item has no id; the id is recorded before the item is
                // passed to the activity.
                this@CropFragmentLogic.cropID = item.id!!
                fragment.listener!!.passCropAndFarm(item)
            }
            })
            fragment.view!!.findViewById<RecyclerView>(R.id.cropCultivateRecyclerView).adapter = adapter
            adapter!!.notifyDataSetChanged()
        }
    }

    // Nepali month names; id 0 stands for all months
    fun getMonthNepali(): ArrayList<MonthInfo> {

        monthList.add(MonthInfo(0,"सबै"))
        monthList.add(MonthInfo(1, "बैशाख"))
        monthList.add(MonthInfo(2, "जेठ"))
        monthList.add(MonthInfo(3, "असार"))
        monthList.add(MonthInfo(4, "श्रावण"))
        monthList.add(MonthInfo(5, "भदौ"))
        monthList.add(MonthInfo(6, "आश्विन"))
        monthList.add(MonthInfo(7, "कार्तिक"))
        monthList.add(MonthInfo(8, "मंसिर"))
        monthList.add(MonthInfo(9, "पुष"))
        monthList.add(MonthInfo(10, "माघ"))
        monthList.add(MonthInfo(11, "फाल्गुन"))
        monthList.add(MonthInfo(12, "चैत्र"))

        return monthList
    }
    private fun sendCropCultivateListRequest(id: Int, month: Int) {
        // Detaching the old LiveData first keeps a late response for an earlier month from
        // overwriting the grid for the current selection.
        cropListLiveData?.removeObservers(fragment)
        val liveData = userDashBoardViewModel.sendCropCultivateListRequest(id = id ,month = month)
        cropListLiveData = liveData
        // With the fragment as lifecycle owner, results arrive only while it is started, and the
        // observer is removed when it is destroyed.
        liveData.observe(
            fragment, { response ->
                if (response != null) {
                    when (response.status) {
                        // Only SUCCESS with non-null data updates the grid; other statuses and
                        // null data leave the screen unchanged.
                        LDResponse.Status.SUCCESS -> {
                            if (response.ldData != null) {
                                val cropCultivateInfo = response.ldData!!
                                setCropCultivateRecyclerView(cropCultivateInfo as ArrayList<CropCultivate>)
                            }
                        }
                    }
                }
            }
        )
    }

}
