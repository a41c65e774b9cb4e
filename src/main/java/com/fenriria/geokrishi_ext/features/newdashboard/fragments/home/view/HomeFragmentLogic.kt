/*
 * Runs the home dashboard of HomeFragment: after the fragment is created it wires click listeners
 * and fires UserDashBoardViewModel requests. Their LiveData results fill the farmer strip, the
 * selected farmer's crop list, the summary counts and the pending health-check preview. Each
 * request method observes the returned LiveData and branches on LDResponse.Status, then updates
 * views it looks up again through fragment.requireView(). Adding a farmer is a chain:
 * FindFarmerDialog, then a details lookup, then AddFarmerDialog, then the add request, then a
 * reload of the list and counts. Deleting a farmer runs the extFarmerId delete first and then a
 * second view-model delete before the dashboard activity is restarted.
 */
package com.fenriria.geokrishi_ext.features.newdashboard.fragments.home.view

import android.content.Intent
import android.text.Html
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.fenriria.geokrishi_ext.R
import com.fenriria.geokrishi_ext.arc_component.LDResponse
import com.fenriria.geokrishi_ext.features.dashboard.farmer.view.JTADashboardActivity
import com.fenriria.geokrishi_ext.features.farmer.FarmerListActivity
import com.fenriria.geokrishi_ext.features.farmer.FindFarmerDialog
import com.fenriria.geokrishi_ext.features.newdashboard.crop_cultivate.view.CropCultivateActivity
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.home.adapter.FarmerAdapter
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.home.adapter.FarmerCropsAdapter
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.home.adapter.MarketPriceAdapter
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.home.dto.ExtDetails
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.home.dto.ExtFarmersDetails
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.home.dto.FarmerAddReq
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.home.dto.MarketPrice
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.home.healthcheck.HealthCheck
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.home.healthcheck.HealthCheckListActivity
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.home.healthcheck.ReplyHealthCheckDialog
import com.fenriria.geokrishi_ext.features.newdashboard.phase_activity_detail.view.PhaseActivityDetailActivity
import com.fenriria.geokrishi_ext.features.newdashboard.view.NewDashBoardActivity
import com.fenriria.geokrishi_ext.features.objectbox.entity.Activity
import com.fenriria.geokrishi_ext.features.objectbox.entity.ExtFarmer
import com.fenriria.geokrishi_ext.features.objectbox.entity.FarmerAssociatedCrop
import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModel
import com.fenriria.geokrishi_ext.framework.AddFarmerDialog
import com.fenriria.geokrishi_ext.framework.DeleteDialog
import com.fenriria.geokrishi_ext.framework.ProgressBar
import com.fenriria.geokrishi_ext.utils.GsonUtils
import com.fenriria.geokrishi_ext.utils.ToastUtils
import com.fenriria.geokrishi_ext.utils.app_constants.Constants

import java.io.Serializable

import timber.log.Timber

/**
 * Holds no view references of its own; every UI change looks its view up again through
 * fragment.requireView(), which throws when the fragment has no view, so these methods only work
 * while the fragment's view exists.
 */
class HomeFragmentLogic(private val fragment: HomeFragment, private val userDashBoardViewModel: UserDashBoardViewModel) {

    /**
     * Adapter for the horizontal farmer strip; null until setFarmerRecyclerView gets a non-empty
     * list, and replaced by a new instance on each such call.
     */
    private var adapter: FarmerAdapter? = null
    private var marketPriceAdapter: MarketPriceAdapter? = null
    var marketPriceList: ArrayList<MarketPrice> = ArrayList()


    /**
     * Entry point, called once the fragment's view is ready; the list, count and health-check
     * requests it fires each update their views independently whenever their LiveData emits.
     */
    fun onPostCreate() {
        Timber.v("Success message from HomeFragment")
        // Must come before getAllHealthCheck, which dereferences fragment.adapter with !! and
        // would throw if the health-check adapter were not yet set up.
        fragment.initHealthCheckAdapter()
        fetchExtFarmerList()
        sendExtDetailsRequest()
        setupFindFarmerDialog()
        clickViewAllFarmer()
        getAllHealthCheck()
        clickHealthViewAll()
    }

    /**
     * The "view all" link under the health-check preview opens the full HealthCheckListActivity.
     */
    private fun clickHealthViewAll() {
        fragment.requireView().findViewById<AppCompatTextView>(R.id.tvViewAllHealthCheck).setOnClickListener{
            Intent(fragment.activity, HealthCheckListActivity::class.java).also {
                fragment.startActivity(it)
            }
        }
    }

    private fun clickViewAllFarmer() {
        // The label is underlined by rendering a u tag through Html.fromHtml rather than by a text
        // style.
        fragment.requireView().findViewById<AppCompatTextView>(R.id.viewAllFarmer).text = Html.fromHtml("<u>View All</u>")
        fragment.requireView().findViewById<AppCompatTextView>(R.id.viewAllFarmer).setOnClickListener {
            goToFarmerList()

        }
    }

    /**
     * The add icon opens FindFarmerDialog; the entered mobile number and the dialog itself go to
     * getExtFarmerDetailsRequest, so that the lookup can close the dialog once it has an answer.
     */
    private fun setupFindFarmerDialog() {
        fragment.requireView().findViewById<AppCompatImageView>(R.id.addNewFarmer).setOnClickListener{
            val findFarmerDialog = FindFarmerDialog()
            findFarmerDialog.setListener(object : FindFarmerDialog.FindFarmerListener {
                override fun onAdd(mobileNumber: String, dialog: FindFarmerDialog) {
                    getExtFarmerDetailsRequest(mobileNumber, dialog)
                }
            })
            // Shown through the child fragment manager, which ties the dialog to this fragment
            // rather than to the host activity.
            findFarmerDialog.show(fragment.childFragmentManager, findFarmerDialog.tag)
        }
    }

    /**
     * Second step of adding a farmer: shows the looked-up details, and confirming sends a
     * FarmerAddReq built from the chosen farmer id.
     */
    private fun setupAddFarmerDialog(farmerDetail: ExtFarmersDetails) {
        val addFarmerDialog = AddFarmerDialog(farmerDetail)
        addFarmerDialog.listener = (object : AddFarmerDialog.AddFarmerListener {
            override fun onAdd(farmerId: Int, dialog: AddFarmerDialog) {
                val req = FarmerAddReq(farmerId)
                sendAddFarmerRequest(req, dialog)
            }
        })
        addFarmerDialog.show(fragment.childFragmentManager, addFarmerDialog.tag)
    }

    private fun goToFarmerList() {
        Intent(fragment.activity, FarmerListActivity::class.java).also {
            fragment.startActivity(it)
        }
    }

    /**
     * On SUCCESS with data it closes the add dialog, toasts the server message and reloads both
     * the farmer list and the summary counts so the new farmer appears. SUCCESS with null data
     * does nothing. On ERROR or NO_INTERNET_AVAILABLE the dialog stays open and only the error is
     * toasted.
     */
    fun sendAddFarmerRequest(request: FarmerAddReq, dialog: AddFarmerDialog) {
        userDashBoardViewModel.sendAddFarmerRequest(request).observe(fragment) { response ->
            when (response?.status) {
                LDResponse.Status.SUCCESS -> {
                    if (response.ldData != null) {
                        dialog.dismiss()
                        ToastUtils.showToastMessage(fragment.context, response.ldData?.message)
                        fetchExtFarmerList()
                        sendExtDetailsRequest()
                    }
                }
                LDResponse.Status.ERROR -> {
                    ToastUtils.showToastMessage(fragment.context, response.error)
                }
                LDResponse.Status.NO_INTERNET_AVAILABLE -> {
                    ToastUtils.showToastMessage(fragment.context, response.error)
                }
                else -> {}
            }
        }
    }

    private fun goToPhaseActivityDetailActivity(activity: Activity) {
        val intent = Intent(
            fragment.context,
            PhaseActivityDetailActivity::class.java
        )
        intent.putExtra(Constants.DB_ACTIVITY, activity as Serializable)
        intent.putExtra(PhaseActivityDetailActivity.IS_FROM_LOCAL_DB, true)
        fragment.requireContext().startActivity(intent)
    }


    /**
     * Opens JTADashboardActivity with SHOW_FARM set to true and finishes the host activity, so
     * Back does not return here; if activityLocal is null, nothing is finished.
     */
    fun goToFarmerDashBoardActivity() {
        val intent = Intent(fragment.context, JTADashboardActivity::class.java)
        intent.putExtra(JTADashboardActivity.SHOW_FARM, true)
        fragment.startActivity(intent)
        fragment.activityLocal?.finish()
    }

    private fun goToCropCultivateActivity() {
        val intent = Intent(fragment.context, CropCultivateActivity::class.java)
        fragment.requireContext().startActivity(intent)
    }


    /**
     * Asks for confirmation with a prompt that embeds the farmer's first name. Only the positive
     * button starts the delete chain; cancelling does nothing.
     */
    private fun showDeleteCultivateCropDialog(item: ExtFarmer) {
        DeleteDialog.showDeleteDialog(
            fragment.requireContext(),
            fragment.resources.getString(R.string.yes),
            fragment.resources.getString(R.string.cancel),
            "तपाईले " + item.firstName + " हटाउनु खोज्नु भएको हो ?",
            object : DeleteDialog.AlertDialogListener {
                override fun onPositiveButtonClick() {
                    deleteExtFarmerRequest(item)
                }

                override fun onNegativeButtonClick() {

                }
            }
        )
    }

    /**
     * A null or empty list hides the farmer card and shows the hint card instead. Otherwise it
     * shows the card, builds a fresh adapter, highlights the first farmer and loads that farmer's
     * crops, so the strip, heading and crop list start in agreement.
     */
    private fun setFarmerRecyclerView(list: ArrayList<ExtFarmer>?) {
        if (list.isNullOrEmpty()) {
            fragment.requireView().findViewById<CardView>(R.id.cvFarmerCrop).visibility = View.GONE
            fragment.requireView().findViewById<CardView>(R.id.cvUserHintCropAndFarm)
                .visibility = View.VISIBLE
        } else {
            fragment.requireView().findViewById<CardView>(R.id.cvFarmerCrop).visibility =
                View.VISIBLE
            fragment.requireView().findViewById<CardView>(R.id.cvUserHintCropAndFarm)
                .visibility = View.GONE
            // If either name part is null or empty, the heading is only the dash string; otherwise
            // it reads first name, last name, dash, then the production-plan label. For example, a
            // first farmer named Ram Thapa gives "Ram Thapa <dash> <production_plan>".
            if (list[0].firstName.isNullOrEmpty() || list[0].lastName.isNullOrEmpty()){
                fragment.requireView().findViewById<AppCompatTextView>(R.id.tvFarmerName).text = fragment.resources.getString(R.string.dash)
            }else{
                fragment.requireView().findViewById<AppCompatTextView>(R.id.tvFarmerName).text = list[0].firstName + " " +
                        list[0].lastName+" "+fragment.requireContext().resources.getString(R.string.dash)+" "+fragment.requireContext().resources.getString(R.string.production_plan)
            }

            fragment.requireView().findViewById<RecyclerView>(R.id.extFarmerRecyclerView).layoutManager = LinearLayoutManager(
                fragment.context,
                LinearLayoutManager.HORIZONTAL,
                false
            )
            fragment.requireView().findViewById<RecyclerView>(R.id.extFarmerRecyclerView).setHasFixedSize(true)
            // A new adapter replaces any previous one, so a reload after adding or deleting a
            // farmer rebuilds the strip from the new list.
            adapter =
                FarmerAdapter(fragment.requireContext(), list, object : FarmerAdapter.OnItemClick {
                    override fun onLongClickData(item: ExtFarmer) {

                    }

                    // Tapping a farmer reloads the crop list for that farmer and rewrites the
                    // heading. The farmer's id must be non-null, or the !! throws a
                    // NullPointerException.
                    override fun onItemClickData(item: ExtFarmer) {
                        fetchExtFarmerCropByFarmerIdList(item.id!!.toLong())
                        fragment.requireView().findViewById<AppCompatTextView>(R.id.tvFarmerName).text = item.firstName + " " +
                                item.lastName+" "+fragment.requireContext().resources.getString(R.string.dash)+" "+fragment.requireContext().resources.getString(R.string.production_plan)
                    }

                    // The delete action on a card goes through the confirmation dialog and never
                    // deletes directly.
                    override fun onDeleteClickData(item: ExtFarmer) {
                            showDeleteCultivateCropDialog(item)
                    }


                })
            fragment.requireView().findViewById<RecyclerView>(R.id.extFarmerRecyclerView).adapter = adapter
            // Marks the first farmer as checked and fetches its crops with the same id, so the
            // highlighted card and the crop list below match on first display.
            if (list.size > 0) {
                val farmer = list.get(0)
                adapter?.check(farmer)
                fetchExtFarmerCropByFarmerIdList(farmer.id?.toLong()!!)
            }
            // Refreshes the strip so the check state set just above is drawn.
            adapter?.notifyDataSetChanged()
        }
    }


    /**
     * Toggles three views together: an empty or null list hides the crop list and the farmer
     * heading and shows the noCrop text, and a non-empty list reverses all three. Item clicks are
     * ignored, and the adapter is local because nothing else refers to it.
     */
    private fun setFarmerCropRecyclerView(list: java.util.ArrayList<FarmerAssociatedCrop>?) {
        if (list.isNullOrEmpty()) {
            //show no data view
            fragment.requireView().findViewById<RecyclerView>(R.id.farmerCropRecyclerView).visibility =
                View.GONE
            fragment.requireView().findViewById<AppCompatTextView>(R.id.noCrop).visibility = View.VISIBLE
            fragment.requireView().findViewById<AppCompatTextView>(R.id.tvFarmerName).visibility = View.GONE

        } else {
            fragment.requireView().findViewById<RecyclerView>(R.id.farmerCropRecyclerView).visibility =
                View.VISIBLE
            fragment.requireView().findViewById<AppCompatTextView>(R.id.noCrop).visibility = View.GONE
            fragment.requireView().findViewById<AppCompatTextView>(R.id.tvFarmerName).visibility = View.VISIBLE
            fragment.requireView().findViewById<RecyclerView>(R.id.farmerCropRecyclerView).layoutManager =
                LinearLayoutManager(fragment.context, LinearLayoutManager.VERTICAL, false)
            fragment.requireView().findViewById<RecyclerView>(R.id.farmerCropRecyclerView).setHasFixedSize(true)
            val adapter =
                FarmerCropsAdapter(fragment.requireContext(),
                    list,
                    object : FarmerCropsAdapter.OnItemClick {
                        override fun onItemClickData(item: FarmerAssociatedCrop) {

                        }

                    })
            fragment.requireView().findViewById<RecyclerView>(R.id.farmerCropRecyclerView).adapter = adapter
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * Second delete step, reached only after deleteExtFarmerRequest succeeds. On SUCCESS it
     * restarts the dashboard and then toasts ldData; on ERROR the fragment shows the message and
     * nothing is restarted.
     */
    private fun deleteCrop(farmer: ExtFarmer) {
        userDashBoardViewModel.deleteFarmer(
            farmer
        ).observe(fragment) { response ->
            when (response?.status) {
                LDResponse.Status.SUCCESS -> {
                    reStartActivity()
                    ToastUtils.showToastMessage(fragment.context, response.ldData)
                }

                LDResponse.Status.ERROR -> {
                    fragment.showErrorMessage(response.error)
                }
                else -> {}
            }
        }
    }

    /**
     * First delete step: sends the farmer's extFarmerId. Only on SUCCESS does it toast and go on
     * to deleteCrop with the same farmer, so a failure here leaves the second delete unrun and
     * only shows the error.
     */
    private fun deleteExtFarmerRequest(farmer: ExtFarmer) {
        userDashBoardViewModel.deleteExtFarmerRequest(
            farmer.extFarmerId
        ).observe(fragment) { response ->
            when (response?.status) {
                LDResponse.Status.SUCCESS -> {
                    ToastUtils.showToastMessage(fragment.context, response.ldData)
                    deleteCrop(farmer)
                }
                LDResponse.Status.ERROR -> {
                    fragment.showErrorMessage(response.error)
                    Timber.v("error "+response.error)
                }
                LDResponse.Status.NO_INTERNET_AVAILABLE -> {
                    fragment.showErrorMessage(response.error)
                    Timber.v("error no internet"+response.error)
                }
                else -> {}
            }
        }
    }

    /**
     * NEW_TASK together with CLEAR_TOP clears any activities above an existing
     * NewDashBoardActivity in the task. Finishing the host then leaves a freshly loaded dashboard
     * that reflects the deletion.
     */
    private fun reStartActivity() {
        val intent = Intent(fragment.context, NewDashBoardActivity::class.java)
        intent.flags =
            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        fragment.startActivity(intent)
        fragment.activityLocal?.finish()
    }


    /**
     * Writes each count only when its value is non-null, so a missing field leaves whatever text
     * the view already had.
     */
    private fun setExtDetails(ldData: ExtDetails?) {
        ldData?.let { extDetails ->
            extDetails.totalFarmer?.let {
                fragment.requireView().findViewById<TextView>(R.id.totalFarmer).text = extDetails.totalFarmer.toString()
            }
            extDetails.totalDigitizedLand?.let {
                fragment.requireView().findViewById<TextView>(R.id.totalDigitalField).text = extDetails.totalDigitizedLand.toString()
            }
            // The production-plan figure is shown as a ratio and needs both values; for example,
            // totalProductionPlan 4 and totalFarmer 10 give "4/10".
            if (extDetails.totalFarmer != null && extDetails.totalProductionPlan != null){
                val string =extDetails.totalProductionPlan.toString() + "/" + extDetails.totalFarmer.toString()
                fragment.requireView().findViewById<TextView>(R.id.totalProductionPlan).text = string
            }

        }
    }

    /**
     * Looks up a farmer by the number typed into FindFarmerDialog. The non-cancelable progress
     * dialog is shown on LOADING and dismissed on LOADING_FINISHED. SUCCESS with data swaps the
     * find dialog for the add dialog, while SUCCESS with null data leaves the find dialog open.
     * ERROR and NO_INTERNET_AVAILABLE close the find dialog and show the error.
     */
    internal fun getExtFarmerDetailsRequest(
        username: String,
        dialog: FindFarmerDialog
    ) {
        // The progress dialog goes on the activity's fragment manager, matching the activity used
        // as the lifecycle owner of the observer below.
        val fragmentManager: FragmentManager = fragment.requireActivity().supportFragmentManager
        val progressDialog =
            ProgressBar.newInstance(fragment.requireActivity().getString(R.string.farmer_details))
        progressDialog.isCancelable = false
        userDashBoardViewModel.getExtFarmerDetailsRequest(username)
            .observe(fragment.requireActivity()) { response ->
                when (response?.status) {
                    LDResponse.Status.SUCCESS -> {
                        response.ldData?.let {
                            dialog.dismiss()
                            setupAddFarmerDialog(it)
                        }
                    }
                    LDResponse.Status.ERROR -> {
                        dialog.dismiss()
                        fragment.showErrorMessage(response.error)
                    }
                    LDResponse.Status.NO_INTERNET_AVAILABLE -> {
                        dialog.dismiss()
                        fragment.showErrorMessage(response.error)
                    }
                    LDResponse.Status.LOADING -> {
                        progressDialog.show(fragmentManager, null)
                    }
                    LDResponse.Status.LOADING_FINISHED -> {
                        progressDialog.dismiss()
                    }
                    else -> {}
                }

            }
    }

    /**
     * Public so that sendAddFarmerRequest and other callers can reload the strip. On SUCCESS the
     * data is cast to ArrayList and handed to setFarmerRecyclerView, where a null result falls
     * into the empty-state branch. ERROR only hides the farmer card and leaves the hint card
     * unchanged.
     */
    fun fetchExtFarmerList(
    ) {
        val fragmentManager: FragmentManager = fragment.requireActivity().supportFragmentManager
        val progressDialog =
            ProgressBar.newInstance(fragment.getString(R.string.loading_your_farmers))
        progressDialog.isCancelable = false
        userDashBoardViewModel.fetchExtFarmerList().observe(fragment) { response ->
            when (response?.status) {
                LDResponse.Status.SUCCESS -> {
                    setFarmerRecyclerView(response.ldData as ArrayList<ExtFarmer>?)
                }
                LDResponse.Status.ERROR -> {
                    fragment.requireView().findViewById<CardView>(R.id.cvFarmerCrop).visibility =
                        View.GONE
                }
                else -> {}
            }
        }
    }

    /**
     * Loads the summary counts. SUCCESS hands the data to setExtDetails, which ignores null; ERROR
     * toasts the message and keeps the previous values.
     */
    private fun sendExtDetailsRequest(
    ) {
        userDashBoardViewModel.sendExtDetailsRequest().observe(fragment) { response ->
            when (response?.status) {
                LDResponse.Status.SUCCESS -> {
                    setExtDetails(response.ldData)
                }
                LDResponse.Status.ERROR -> {
                    ToastUtils.showToastMessage(fragment.context, response.error)
                }
                else -> {}
            }
        }
    }

   /**
    * Loads the crops linked to one farmer. It is called for the first farmer when the strip is
    * built and again on each tap, and every result rebuilds the crop list through
    * setFarmerCropRecyclerView.
    */
   fun fetchExtFarmerCropByFarmerIdList(farmerId: Long) {
        userDashBoardViewModel.findAllExtFarmerCropByFarmerId(farmerId)
            .observe(fragment) { response ->
                when (response?.status) {
                    LDResponse.Status.SUCCESS -> {
                        // Logs the crop payload as JSON at verbose level before the list is shown.
                        Timber.v("FarmerAssociatedCrop : ${GsonUtils.toString(response.ldData)}")
                        setFarmerCropRecyclerView(response.ldData as java.util.ArrayList<FarmerAssociatedCrop>)
                    }
                    LDResponse.Status.ERROR -> {
                        ToastUtils.showToastMessage(fragment.context, response.error)
                    }
                    else -> {}
                }
            }
    }

    /**
     * Fetches all health checks but keeps only those whose status equals "Pending" exactly;
     * passing false means the case must match, so "pending" is dropped. The response is
     * dereferenced without a null check, so each emission must be non-null.
     */
    fun getAllHealthCheck() {
        userDashBoardViewModel.sendHealthCheckListRequest().observe(fragment) { response ->
            when (response.status) {
                LDResponse.Status.SUCCESS -> {
                    Timber.v("health check : ${GsonUtils.toString(response.ldData)}")
                    response.ldData?.let { it ->
                        val list: ArrayList<HealthCheck> = (it).filter { element ->
                            element.status.equals(
                                "Pending",
                                false
                            )
                        } as ArrayList<HealthCheck>
                        // With no pending items the noNewRequest text is made visible, and the
                        // adapter's current list is left as it was.
                        if (list.isEmpty()) {
                            fragment.requireView().findViewById<AppCompatTextView>(R.id.noNewRequest)
                                .visibility = View.VISIBLE
                        } else {
                            // Only the first three pending requests are shown on the dashboard
                            if (list.size <= 3) {
                                fragment.adapter!!.submitList(list)
                            }else{
                                // Copies indices 0, 1 and 2 into a new list; for example, seven
                                // pending requests yield the first three in the order the server
                                // returned them.
                                val list1 = ArrayList<HealthCheck>()
                                for (i in 0 until 3) {
                                    list1.add(list[i])
                                }
                                fragment.adapter!!.submitList(list1)
                            }
                        }
                    }
                }
                // Errors and lack of connectivity are only logged here, so the preview silently
                // keeps its previous state.
                LDResponse.Status.ERROR -> {
                    Timber.v("error "+response.error)
                }
                LDResponse.Status.NO_INTERNET_AVAILABLE -> {
                    Timber.v("error no internet"+response.error)
                }
                else -> {}
            }
        }
    }

    /**
     * Sends a reply to a health check. Unlike the farmer lookup, the progress dialog is shown at
     * once instead of waiting for LOADING, and each terminal branch dismisses it. SUCCESS also
     * closes the reply dialog and shows ldData through the fragment. ERROR and
     * NO_INTERNET_AVAILABLE keep the reply dialog open and toast the error. Any other status, such
     * as LOADING, leaves the progress dialog on screen.
     */
    fun sendHealthCheckSuggestionRequest(
        healthCheck: HealthCheck,
        dialog: ReplyHealthCheckDialog
    ) {
        val fragmentManager: FragmentManager = fragment.childFragmentManager
        val progressBar = ProgressBar.newInstance("Sending Request...")
        progressBar.isCancelable = false
        progressBar.show(fragmentManager, progressBar.tag)
        userDashBoardViewModel.sendHealthCheckSuggestionRequest(healthCheck)
            .observe(fragment) { response ->
                when (response.status) {
                    LDResponse.Status.SUCCESS -> {
                        progressBar.dismiss()
                        dialog.dismiss()
                        response.ldData?.let {
                            fragment.showMessage(it)
                        }
                    }
                    LDResponse.Status.ERROR -> {
                        progressBar.dismiss()
                        ToastUtils.showToastMessage(fragment.requireContext(), response.error)
                        Timber.v("error "+response.error)
                    }
                    LDResponse.Status.NO_INTERNET_AVAILABLE -> {
                        progressBar.dismiss()
                        ToastUtils.showToastMessage(fragment.requireContext(), response.error)
                        Timber.v("error no internet"+response.error)
                    }
                    else -> {}
                }
            }
    }


}
