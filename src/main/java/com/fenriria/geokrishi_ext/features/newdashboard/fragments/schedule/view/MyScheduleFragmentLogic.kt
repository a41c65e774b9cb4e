/*
 * Runs the schedule screen. On start it asks the shared view model for the farmer's cultivated
 * crops, fills a horizontal crop list, selects the last crop, and loads that crop's phases into a
 * two-column grid. Tapping a crop reloads its photo and phases. Tapping a phase opens either a
 * detail screen or the pest screen, depending on the phase name. Deleting a crop asks for
 * confirmation, then runs a remote delete, then a local delete, then requests the crop list again.
 * Each request returns LiveData observed with the fragment as lifecycle owner, and views are found
 * through requireView, so the fragment's view must already exist.
 */
package com.fenriria.geokrishi_ext.features.newdashboard.fragments.schedule.view

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenriria.geokrishi_ext.R
import com.fenriria.geokrishi_ext.arc_component.LDResponse
import com.fenriria.geokrishi_ext.features.newdashboard.crop_cultivate.view.CropCultivateActivity
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.schedule.adapter.PhaseAdapter
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.schedule.adapter.ScheduleCropAdapter
import com.fenriria.geokrishi_ext.features.newdashboard.pests.view.PestDiseaseActivity
import com.fenriria.geokrishi_ext.features.newdashboard.phase_activity_detail.view.PhaseActivityDetailActivity
import com.fenriria.geokrishi_ext.features.newdashboard.view.NewDashBoardActivity
import com.fenriria.geokrishi_ext.features.objectbox.entity.FarmerAddedCrop
import com.fenriria.geokrishi_ext.features.objectbox.entity.Phase
import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModel
import com.fenriria.geokrishi_ext.framework.DeleteDialog
import com.fenriria.geokrishi_ext.framework.ProgressBar
import com.fenriria.geokrishi_ext.utils.ToastUtils
import com.fenriria.geokrishi_ext.utils.app_constants.Constants
import com.squareup.picasso.Picasso
import timber.log.Timber

/**
 * Holds no view references of its own; each step looks views up again through the fragment, so it
 * always works on the fragment's current view.
 */
class MyScheduleFragmentLogic(
    private val fragment: MyScheduleFragment,
    private val userDashBoardViewModel: UserDashBoardViewModel
) {

    /**
     * Stays null until a non-empty crop list arrives, and is replaced by a new adapter on each
     * later non-empty list.
     */
    var adapter: ScheduleCropAdapter? = null

    /**
     * Must run after the fragment's view is created, because both the observer setup and the
     * add-crop listener call requireView.
     */
    fun onPostCreate() {
        Timber.v("Success message from MyScheduleFragment")
        sendCropCultivateListRequest()
        clickAddCrop()

    }

    /**
     * The Phase travels as an intent extra under Constants.PHASE_DB, so it has to be a type that
     * putExtra accepts. The pest screen receives it under the same key.
     */
    private fun goToPhaseActivityDetailActivity(phase: Phase) {
        val intent = Intent(fragment.context, PhaseActivityDetailActivity::class.java)
        intent.putExtra(Constants.PHASE_DB, phase)
        // requireContext throws if the fragment is detached when the click arrives, while the
        // Intent constructor above accepts a nullable context.
        fragment.requireContext().startActivity(intent)
    }

    private fun goToPestDiseasesActivity(phase: Phase) {
        val intent = Intent(fragment.context, PestDiseaseActivity::class.java)
        intent.putExtra(Constants.PHASE_DB, phase)
        fragment.requireContext().startActivity(intent)
    }

    private fun clickAddCrop() {
        fragment.requireView().findViewById<AppCompatImageView>(R.id.addCrop).setOnClickListener {
            goToCropCultivateActivity()
        }
    }

    private fun goToCropCultivateActivity() {
        val intent = Intent(fragment.context, CropCultivateActivity::class.java)
        fragment.requireContext().startActivity(intent)
    }

    /**
     * With an empty list there is no crop to select, so the phase grid is hidden along with the
     * crop list and only the hint card shows.
     */
    private fun setCropCultivateRecyclerView(list: ArrayList<FarmerAddedCrop>) {
        if (list.isEmpty()) {
            fragment.requireView().findViewById<CardView>(R.id.cvUserHint).visibility = android.view.View.VISIBLE
            fragment.requireView().findViewById<RecyclerView>(R.id.extFarmerRecyclerView).visibility = android.view.View.GONE
            fragment.requireView().findViewById<RecyclerView>(R.id.phaseScheduleRecyclerView).visibility = android.view.View.GONE
        } else {
            fragment.requireView().findViewById<CardView>(R.id.cvUserHint).visibility = android.view.View.GONE
            fragment.requireView().findViewById<RecyclerView>(R.id.extFarmerRecyclerView).visibility = android.view.View.VISIBLE
            fragment.requireView().findViewById<RecyclerView>(R.id.phaseScheduleRecyclerView).visibility = android.view.View.VISIBLE
            // The layout manager and adapter are set again on every call, so a reloaded list
            // replaces the old one instead of appending to it.
            fragment.requireView().findViewById<RecyclerView>(R.id.extFarmerRecyclerView).layoutManager =
                LinearLayoutManager(
                    fragment.context,
                    RecyclerView.HORIZONTAL,
                    false
                )
            fragment.requireView().findViewById<RecyclerView>(R.id.extFarmerRecyclerView).setHasFixedSize(true)
            adapter = ScheduleCropAdapter(
                fragment.requireContext(),
                list,
                object : ScheduleCropAdapter.OnItemClick {
                    override fun onItemClickData(item: FarmerAddedCrop) {
                        // The selected crop's cropInfoId is kept on the fragment, so the fragment
                        // always knows which crop is currently shown.
                        fragment.cropInfoId = item.cropInfoId
                        Timber.v("IsSchedule : ${item.isScheduled}")
                        // A null or empty photo skips the load, and the icon keeps whatever image
                        // the previous crop left there.
                        if (!item.photo.isNullOrEmpty()) {
                            Picasso.with(fragment.context)
                                .load(item.photo)
                                .into(fragment.requireView().findViewById<AppCompatImageView>(R.id.downloadIcon))
                        }
                        // Both ids are converted to Long for the view model. The second argument
                        // is the crop's extCropId, which the view model takes as the farmer crop
                        // id.
                        fetchPhaseList(item.cropInfoId.toLong(), item.extCropId.toLong())
                    }

                    override fun onDeleteClickData(item: FarmerAddedCrop) {
                        showDeleteCultivateCropDialog(item)
                    }
                })

            fragment.requireView().findViewById<RecyclerView>(R.id.extFarmerRecyclerView).adapter = adapter

            // Select the last crop in the list by default
            if (list.size > 0) {
                // The last element is picked; for a list of 3 crops that is index 2, the crop
                // added most recently if the list is in insertion order.
                val newestCrop = list[list.size - 1]
                // Marks the crop as selected in the adapter, so the highlighted crop matches the
                // phases loaded just below.
                adapter!!.check(newestCrop)
                if (!newestCrop.photo.isNullOrEmpty()) {
                    Picasso.with(fragment.context)
                        .load(newestCrop.photo)
                        .into(fragment.requireView().findViewById<AppCompatImageView>(R.id.downloadIcon))
                }
                fetchPhaseList(newestCrop.cropInfoId.toLong(), newestCrop.extCropId.toLong())
            }

            adapter!!.notifyDataSetChanged()
        }
    }

    /**
     * Only the positive button starts deletion; cancelling does nothing, and the crop list stays
     * as it is.
     */
    private fun showDeleteCultivateCropDialog(item: FarmerAddedCrop) {
        DeleteDialog.showDeleteDialog(
            fragment.requireContext(),
            fragment.resources.getString(R.string.yes), fragment.resources.getString(R.string.cancel),
            "तपाईले ${item.name} हटाउनु खोज्नु भएको हो ?",
            object : DeleteDialog.AlertDialogListener {
                override fun onPositiveButtonClick() {
                    sendDeleteUserCropCultivateRequest(item)
                }

                override fun onNegativeButtonClick() {
                }
            })
    }

    /**
     * Even for an empty list a new adapter is attached, which clears the previous crop's phases
     * from the hidden grid.
     */
    private fun setPhaseRecyclerView(phaseList: ArrayList<Phase>) {
        if (phaseList.isEmpty()) {
            fragment.requireView().findViewById<RecyclerView>(R.id.phaseScheduleRecyclerView).visibility = View.GONE
            fragment.requireView().findViewById<TextView>(R.id.noPhase).visibility = View.VISIBLE
        } else {
            fragment.requireView().findViewById<RecyclerView>(R.id.phaseScheduleRecyclerView).visibility = View.VISIBLE
            fragment.requireView().findViewById<TextView>(R.id.noPhase).visibility = View.GONE
        }
        fragment.requireView().findViewById<RecyclerView>(R.id.phaseScheduleRecyclerView).layoutManager =
            GridLayoutManager(
                fragment.context,
                2
            )
        fragment.requireView().findViewById<RecyclerView>(R.id.phaseScheduleRecyclerView).setHasFixedSize(true)
        val adapter = PhaseAdapter(fragment.requireContext(), phaseList, object :
            PhaseAdapter.OnItemClick {
            override fun onItemClickData(item: Phase) {
                Timber.v("Item Phase ${item.name}")
                // The name is trimmed before comparing, so surrounding spaces still match. A null
                // name is never equal to the string, so it goes to the detail screen.
                if (item.name?.trim() != "रोग कीरा") {
                    goToPhaseActivityDetailActivity(item)
                } else {
                    goToPestDiseasesActivity(item)
                }
            }
        })
        fragment.requireView().findViewById<RecyclerView>(R.id.phaseScheduleRecyclerView).adapter = adapter
        adapter.notifyDataSetChanged()
    }

    /**
     * CLEAR_TOP removes any screens above an existing dashboard instance, and the hosting activity
     * is then finished.
     */
    private fun reStartActivity() {
        val intent = Intent(fragment.context, NewDashBoardActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
        }
        fragment.startActivity(intent)
        fragment.activityLocal?.finish()
    }

    /**
     * LOADING is ignored, so nothing changes on screen while the request runs.
     */
    private fun sendCropCultivateListRequest() {
        val supportFragmentManager =
            fragment.requireActivity().supportFragmentManager
        val message = fragment.getString(R.string.loading_cultivate_crops)
        val ldLoadingView = ProgressBar.newInstance(message)
        ldLoadingView.isCancelable = false
        userDashBoardViewModel.sendUserCropCultivateListRequest()
            .observe(fragment, { response ->
                when (response?.status) {
                    LDResponse.Status.SUCCESS -> {
                        // On success the data is cast straight to a list of crops, which triggers
                        // selection of the last crop and a phase request.
                        setCropCultivateRecyclerView(response?.ldData as ArrayList<FarmerAddedCrop>)
                    }
                    LDResponse.Status.ERROR -> {
                        ToastUtils.showToastMessage(fragment.context, response.error)
                    }
                    LDResponse.Status.LOADING -> {
                    }
                }
            })
    }


    /**
     * Called both from a crop tap and from the default selection. A successful response with null
     * data leaves the grid as it was.
     */
    fun fetchPhaseList(cropInfoId: Long, farmerCropId: Long) {
        userDashBoardViewModel.fetchPhaseList(cropInfoId, farmerCropId)
            .observe(fragment, { response ->
                when (response?.status) {
                    LDResponse.Status.SUCCESS -> {
                        if (response.ldData != null) {
                            setPhaseRecyclerView(response?.ldData as ArrayList<Phase>)
                        }
                    }
                    LDResponse.Status.ERROR -> {
                        ToastUtils.showToastMessage(fragment.context, response.error)
                    }
                    LDResponse.Status.LOADING -> {
                    }
                }
            })
    }

    /**
     * Second step of deletion, run only after the remote delete succeeds. On success the returned
     * data is shown as a toast, and the list is requested again, which re-selects the last
     * remaining crop.
     */
    private fun deleteCrop(farmer: FarmerAddedCrop) {
        userDashBoardViewModel.deleteCrop(farmer)
            .observe(fragment, { response ->
                when (response?.status) {
                    LDResponse.Status.SUCCESS -> {
                        ToastUtils.showToastMessage(fragment.context, response.ldData)
                        sendCropCultivateListRequest()
                    }
                    LDResponse.Status.ERROR -> {
                        fragment.showErrorMessage(response.error)
                    }
                    LDResponse.Status.LOADING -> {
                    }
                }
            })
    }


    /**
     * The remote delete is keyed by extCropId. Only this request handles NO_INTERNET_AVAILABLE; in
     * the other requests that status matches no branch and is silently dropped.
     */
    private fun sendDeleteUserCropCultivateRequest(crop: FarmerAddedCrop) {
        userDashBoardViewModel.sendDeleteUserCropCultivateRequest(crop.extCropId)
            .observe(fragment, { response ->
                when (response?.status) {
                    LDResponse.Status.SUCCESS -> {
                        deleteCrop(crop)
                    }
                    LDResponse.Status.ERROR -> {
                        fragment.showErrorMessage(response.error)
                    }
                    LDResponse.Status.NO_INTERNET_AVAILABLE -> {
                        fragment.showErrorMessage(response.error)
                    }
                    LDResponse.Status.LOADING -> {
                    }
                }
            })
    }
}
