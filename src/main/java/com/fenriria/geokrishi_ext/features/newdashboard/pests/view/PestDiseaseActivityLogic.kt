/*
 * Drives the pest screen for one crop phase. onPostCreate reads a Phase from the intent, builds
 * the toolbar title and observes the view model's activity list for that phase id. Each successful
 * non-empty result rebuilds the RecyclerView with a PestAdapter. An empty result or an error shows
 * the noPest text instead. Tapping a row opens StepActivity with that Activity.
 */
package com.fenriria.geokrishi_ext.features.newdashboard.pests.view

import android.content.Intent
import android.view.View

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.fenriria.geokrishi_ext.R
import com.fenriria.geokrishi_ext.arc_component.LDResponse
import com.fenriria.geokrishi_ext.features.newdashboard.pests.adapter.PestAdapter
import com.fenriria.geokrishi_ext.features.newdashboard.pests.steps.view.StepActivity
import com.fenriria.geokrishi_ext.features.objectbox.entity.Activity
import com.fenriria.geokrishi_ext.features.objectbox.entity.Phase
import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModel
import com.fenriria.geokrishi_ext.utils.GsonUtils
import com.fenriria.geokrishi_ext.utils.app_constants.Constants

import timber.log.Timber

class PestDiseaseActivityLogic(private val activity: PestDiseaseActivity, private val userDashBoardViewModel: UserDashBoardViewModel) {

    /**
     * Holds the latest successful result and is replaced on every SUCCESS emission.
     */
    var listOfActivity: ArrayList<Activity> = ArrayList()
    var title = ""
    var adapter: PestAdapter? = null

    fun onPostCreate() {
       Timber.v("Success message from PestDiseaseActivity")
        // The intent must carry a Phase under PHASE_DB with non-null name and sPhaseId, otherwise
        // the cast or the !! throws.
        val serializableExtra = activity.intent.getSerializableExtra(Constants.PHASE_DB)
        val phase = serializableExtra as Phase
        // For example, name "Sowing" and cropName "Wheat" give "Sowing, Wheat". A null cropName is
        // written as the text null.
        title = phase.name!! + ", " + phase.cropName
        findActivityListByPhaseId(phase.sPhaseId!!.toLong())
    }


    private fun setRecyclerView(list: ArrayList<Activity>) {
        // With an empty list the list is hidden and the empty-state text is shown, yet an adapter
        // is still attached below.
        if (list.isEmpty()) {
            activity.findViewById<RecyclerView>(R.id.pestRecyclerView).visibility = View.GONE
            activity.findViewById<AppCompatTextView>(R.id.noPest).visibility = View.VISIBLE
        }

        activity.findViewById<RecyclerView>(R.id.pestRecyclerView).layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        activity.findViewById<RecyclerView>(R.id.pestRecyclerView).setHasFixedSize(true)
        adapter = PestAdapter(activity, list, object :
            PestAdapter.OnItemClick {
            override fun onItemClickData(item: Activity) {
                goToStepActivity(item)
            }

            // Mark clicks are ignored on this screen.
            override fun onMarkedClickData(item: Activity, tv: AppCompatTextView) { }
        })
        activity.findViewById<RecyclerView>(R.id.pestRecyclerView).adapter = adapter
        adapter!!.notifyDataSetChanged()
    }

    /**
     * The clicked Activity is passed whole to StepActivity under Constants.ITEM.
     */
    fun goToStepActivity(item: Activity) {
        val intent = Intent(activity, StepActivity::class.java)
        intent.putExtra(Constants.ITEM, item)
        activity.startActivity(intent)
    }

    private fun findActivityListByPhaseId(phaseId: Long) {
        // The observer is tied to the activity's lifecycle, so each emission while it is alive can
        // rebuild the list. A null response or any status other than SUCCESS or ERROR changes
        // nothing.
        userDashBoardViewModel.findActivityListByPhaseId(phaseId).observe(activity , { resp: LDResponse<List<Activity>>? ->
            when (resp?.status) {
                LDResponse.Status.SUCCESS -> {
                    listOfActivity = ArrayList(resp!!.ldData!!)
                    Timber.v("listOfActivity ${GsonUtils.toString(listOfActivity)}")
                    if (listOfActivity.isNotEmpty()) {
                        setRecyclerView(listOfActivity)
                    } else {
                        activity.findViewById<RecyclerView>(R.id.pestRecyclerView).visibility = View.GONE
                        activity.findViewById<AppCompatTextView>(R.id.noPest).visibility = View.VISIBLE
                    }
                }
                LDResponse.Status.ERROR -> {
                    // On error only the empty text is made visible, and the list's visibility is
                    // left as it was.
                    activity.findViewById<AppCompatTextView>(R.id.noPest).visibility = View.VISIBLE
                }
            }
        })
    }
}
