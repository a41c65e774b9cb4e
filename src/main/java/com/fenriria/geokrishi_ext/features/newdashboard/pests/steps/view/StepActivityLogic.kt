/*
 * Fills the step screen from a serialized Activity passed in the intent extra Constants.ITEM: its
 * name, optional image, HTML description and a toolbar title, followed by an asynchronous list of
 * its steps. onPostCreate is the single entry point and must run after setContentView. It stores
 * cropActivity and title, which StepActivity reads afterwards. It then asks the shared view model
 * for steps by activity id and observes the result, sending success to the RecyclerView and errors
 * to StepActivity's dialog.
 */
package com.fenriria.geokrishi_ext.features.newdashboard.pests.steps.view

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenriria.geokrishi_ext.R
import com.fenriria.geokrishi_ext.arc_component.LDResponse
import com.fenriria.geokrishi_ext.features.newdashboard.pests.steps.adapter.PestStepAdapter
import com.fenriria.geokrishi_ext.features.objectbox.entity.Activity
import com.fenriria.geokrishi_ext.features.objectbox.entity.Step
import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModel
import com.fenriria.geokrishi_ext.framework.poster_zoom_image.view.ImageViewDialog
import com.fenriria.geokrishi_ext.utils.ImageUtils
import com.fenriria.geokrishi_ext.utils.app_constants.Constants
import timber.log.Timber

class StepActivityLogic (
    private var activity: StepActivity,
    private var userDashBoardViewModel: UserDashBoardViewModel
    ){
    var cropActivity : Activity? = null
    /**
     * Stays empty until onPostCreate runs.
     */
    var title : String = ""
    fun onPostCreate() {
        Timber.v("Success message from StepActivity")
        // A missing extra makes this non-null cast throw, so callers must always put an Activity
        // under Constants.ITEM.
        cropActivity = activity.intent.getSerializableExtra(Constants.ITEM)
            as Activity
        // phase_name must be non-null here, or this throws.
        title = cropActivity!!.phase_name!!
        activity.findViewById<AppCompatTextView>(R.id.activityName).text = cropActivity?.name
        // An image that is null or "" hides the image view, and no click-to-zoom is attached.
        if (!(cropActivity?.image.isNullOrEmpty())) {
            val stringImage: String? =
                cropActivity?.image
            ImageUtils.load(
                activity,
                stringImage,
                activity.findViewById(R.id.activityImage)
            )
            // A one-element list, so the zoom dialog opens at index 0 on that single image.
            var images = ArrayList<String>()
            images.add(stringImage!!)
            activity.findViewById<AppCompatImageView>(R.id.activityImage)
                .setOnClickListener {
                    val dialog =  ImageViewDialog(0,images)
                    dialog.show(
                        activity.supportFragmentManager,
                        dialog.tag)
                }

        } else {
            activity.findViewById<AppCompatImageView>(R.id.activityImage).visibility =
                View.GONE
        }
        // The description is parsed as HTML in compact mode. A null description throws.
        activity.findViewById<AppCompatTextView>(R.id.activityDescription).text =
            androidx.core.text.HtmlCompat.fromHtml(cropActivity?.description!!, androidx.core.text.HtmlCompat.FROM_HTML_MODE_COMPACT)

        // The activity field is the id used to look up steps, widened to Long for the view model
        // call.
        val activityId = cropActivity!!.activity!!
        findAllStepByActivityId(activityId.toLong())
    }
    private fun setRecyclerView(list: ArrayList<Step>) {
        // An empty result hides the list and shows the noStep text. The adapter is still attached
        // below, with zero items.
        if(list.isEmpty()){
            activity.findViewById<RecyclerView>(R.id.stepRecyclerView).visibility = View.GONE
            activity.findViewById<AppCompatTextView>(R.id.noStep).visibility = View.VISIBLE
        }
        activity.findViewById<RecyclerView>(R.id.stepRecyclerView).layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        activity.findViewById<RecyclerView>(R.id.stepRecyclerView).setHasFixedSize(true)
        val adapter = PestStepAdapter(
            activity,
            list,
            object : PestStepAdapter.OnItemClick {
                // Step clicks are ignored.
                override fun onItemClickData(item: Step, tv: AppCompatTextView) {}
            }
        )
        activity.findViewById<RecyclerView>(R.id.stepRecyclerView).adapter = adapter
        adapter.notifyDataSetChanged()
    }
    private fun findAllStepByActivityId(activityId: Long) {
        // With the activity as lifecycle owner, updates arrive only while it is started, and the
        // observer is removed on destroy.
        userDashBoardViewModel.findAllStepByActivityId(activityId).observe(activity) { response ->
            when (response?.status) {
                LDResponse.Status.SUCCESS -> {
                    // Assumes that on SUCCESS, ldData holds an ArrayList of Step.
                    val list =  response.ldData as ArrayList<Step>
                    setRecyclerView(list)
                }
                LDResponse.Status.ERROR -> {
                    activity.showErrorMessage(
                        response.error
                    )
                }
                else -> {
                    //nothing
                }
            }
        }
    }
}
