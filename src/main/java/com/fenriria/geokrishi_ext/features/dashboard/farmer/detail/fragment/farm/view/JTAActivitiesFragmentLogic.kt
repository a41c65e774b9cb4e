/*
 * Loads in two stages. Each successful crop-list result drops the observers of the previous
 * per-crop queries and empties all rows, then starts one query for each crop. Each per-crop result
 * replaces that crop's entry in rowsByCrop, and rows is rebuilt from every entry. Because the
 * ArrayAdapter wraps rows directly, it then shows the flattened list. The empty-state text is
 * visible whenever rows is empty. onPostCreate must run after the fragment's view exists.
 */
package com.fenriria.geokrishi_ext.features.dashboard.farmer.detail.fragment.farm.view

import android.view.View
import android.widget.ArrayAdapter
import android.widget.ListView
import android.widget.TextView

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

import com.fenriria.geokrishi_ext.R
import com.fenriria.geokrishi_ext.arc_component.LDResponse
import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModel

import timber.log.Timber

/**
 * Lists, for every crop on the worker's schedule, the activities marked completed, one line each:
 * "activity — crop, phase (date)".
 */
class JTAActivitiesFragmentLogic(
    private val fragment: JTAActivitiesFragment,
    private val userDashBoardViewModel: UserDashBoardViewModel
) {

    /**
     * This same list is given to the ArrayAdapter, so it is only changed in place, never
     * reassigned.
     */
    private val rows = ArrayList<String>()
    /**
     * Crop id to its formatted lines. Crops keep the order of their first result, and a later
     * result for the same crop keeps its place.
     */
    private val rowsByCrop = LinkedHashMap<Long, List<String>>()
    /**
     * Per-crop queries kept so their observers can be dropped when the crop list reloads;
     * otherwise old crops would keep writing rows.
     */
    private val activitySources = ArrayList<LiveData<*>>()
    private var adapter: ArrayAdapter<String>? = null

    fun onPostCreate() {
        Timber.v("Success message from JTAActivitiesFragment")
        adapter = ArrayAdapter(fragment.requireContext(), android.R.layout.simple_list_item_1, rows)
        fragment.requireView().findViewById<ListView>(R.id.lvJtaActivities).adapter = adapter
        // Shows the empty-state text straight away, before any data arrives.
        showRows()
        findAllLocalCrop()
    }

    private fun findAllLocalCrop() {
        userDashBoardViewModel.findAllLocalCrop().observe(fragment.viewLifecycleOwner, Observer { response ->
            when (response?.status) {
                LDResponse.Status.SUCCESS -> {
                    // Only observers tied to the view lifecycle owner are removed, and these
                    // queries only ever get those.
                    activitySources.forEach { it.removeObservers(fragment.viewLifecycleOwner) }
                    activitySources.clear()
                    rowsByCrop.clear()
                    rows.clear()
                    showRows()
                    // For example, crops 7 and 9 start two queries, keyed 7L and 9L.
                    response.ldData?.forEach { findMarkedActivities(it.cropInfoId.toLong()) }
                }
                LDResponse.Status.ERROR -> {
                    fragment.showErrorMessage(response.error)
                }
            }
        })
    }

    private fun findMarkedActivities(cropInfoId: Long) {
        val source = userDashBoardViewModel.findAllActivityIsMarkedTrueByCropId(cropInfoId)
        activitySources.add(source)
        source
            .observe(fragment.viewLifecycleOwner, Observer { response ->
                if (response?.status == LDResponse.Status.SUCCESS) {
                    // "Weeding", "Maize" and "Vegetative" with an empty date give "Weeding —
                    // Maize, Vegetative"; with a date, " (<date>)" is added. A null list clears
                    // that crop's lines.
                    rowsByCrop[cropInfoId] = response.ldData?.map {
                        "${it.name} — ${it.crop_name}, ${it.phase_name}" + if (it.date.isNullOrEmpty()) "" else " (${it.date})"
                    }.orEmpty()
                    rows.clear()
                    // The rows are rebuilt from the whole map, so a repeat result for a crop
                    // replaces its lines instead of adding to them.
                    rowsByCrop.values.forEach { rows.addAll(it) }
                    showRows()
                }
            })
    }

    private fun showRows() {
        // Null until onPostCreate creates it, so the first refresh only updates the empty-state
        // text.
        adapter?.notifyDataSetChanged()
        fragment.requireView().findViewById<TextView>(R.id.tvNoActivities).visibility =
            if (rows.isEmpty()) View.VISIBLE else View.GONE
    }
}
