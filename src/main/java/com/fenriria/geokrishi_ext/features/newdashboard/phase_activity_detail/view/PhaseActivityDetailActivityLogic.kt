/*
 * Chooses from the launching intent where the detail data comes from and loads it through
 * UserDashBoardViewModel LiveData observed on the activity. A Phase extra loads all of that
 * phase's activities. An Activity extra loads that activity's steps. A notification carrying only
 * an id first fetches the activity, then its steps. Loaded activities collect in listOfActivity
 * and feed a ViewPager that stays in sync with a TabLayout. A PageStepIndicator is shown only when
 * there is more than one page.
 */
package com.fenriria.geokrishi_ext.features.newdashboard.phase_activity_detail.view

import android.view.View

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout
import com.fenriria.geokrishi_ext.R
import com.fenriria.geokrishi_ext.arc_component.LDResponse
import com.fenriria.geokrishi_ext.features.dashboard.farmer.detail.cropdetail.dto.CropInfoGuide
import com.fenriria.geokrishi_ext.features.newdashboard.phase_activity_detail.adapter.PhaseActivityFragmentAdapter
import com.fenriria.geokrishi_ext.features.objectbox.entity.Activity as ObjectBoxEntityActivity
import com.fenriria.geokrishi_ext.features.objectbox.entity.Phase
import com.fenriria.geokrishi_ext.features.objectbox.entity.Step
import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModel
import com.fenriria.geokrishi_ext.utils.GsonUtils
import com.fenriria.geokrishi_ext.utils.app_constants.Constants

import devmike.jade.com.PageStepIndicator

import timber.log.Timber

class PhaseActivityDetailActivityLogic(
    private var activity: PhaseActivityDetailActivity,
    private var userDashBoardViewModel: UserDashBoardViewModel
) {


    /**
     * Activities handed to the pager: the phase path replaces the whole list, while the step path
     * appends activityDb to it.
     */
    private var listOfActivity = ArrayList<ObjectBoxEntityActivity>()

    var phase: Phase? = null
    var activityDb: ObjectBoxEntityActivity? = null
    /**
     * Stays empty until a load path sets it as "phase name, crop name";
     * PhaseActivityDetailActivity.setToolBar reads it.
     */
    var title = ""
    var fragmentManager: FragmentManager? = null


    //Phase activity detail for local activity
    fun onPostCreate() {

        Timber.v("Success message from PhaseActivityDetailActivity")
        // With NOTIFICATION_FLAG false, IS_FROM_LOCAL_DB false reads a Phase extra and true reads
        // an Activity extra. With NOTIFICATION_FLAG true, IS_FROM_LOCAL_DB true also reads an
        // Activity extra, and false falls back to the ACTIVITY_ID long.
        if (!activity.intent.getBooleanExtra(PhaseActivityDetailActivity.NOTIFICATION_FLAG, false)) {
            //When clicked from phase list view holder
            if (!activity.intent.getBooleanExtra(PhaseActivityDetailActivity.IS_FROM_LOCAL_DB, false)) {
                //When coming from local phase
                phase = activity.intent.getSerializableExtra(Constants.PHASE_DB) as Phase

                Timber.v("localPhase ${GsonUtils.toString(phase)}")
                // For example, name "Sowing" and cropName "Wheat" give the title "Sowing, Wheat".
                title = "${phase!!.name!!}, ${phase!!.cropName}"
                // The phase's sPhaseId, converted to Long, is the key for looking up its activity
                // list.
                findActivityListByPhaseId(phase!!.sPhaseId!!.toLong())
            } else {
                //when coming from local activity
                activityDb = activity.intent.getSerializableExtra(Constants.DB_ACTIVITY) as ObjectBoxEntityActivity
                title = "${activityDb!!.phase_name!!}, ${activityDb!!.crop_name}"
                // The activity field of the stored entity, not its own id, serves as the key for
                // its steps.
                findAllStepByActivityId(activityDb!!.activity!!.toLong())
            }
        } else {
            //When clicked from notification
            if (activity.intent.getBooleanExtra(PhaseActivityDetailActivity.IS_FROM_LOCAL_DB, false)) {
                activityDb = activity.intent.getSerializableExtra(Constants.DB_ACTIVITY) as ObjectBoxEntityActivity
                title = "${activityDb!!.phase_name!!}, ${activityDb!!.crop_name}"
                findAllStepByActivityId(activityDb!!.activity!!.toLong())
            } else {
                // The try covers reading the extra and starting the observation only; exceptions
                // thrown later inside the observer callbacks are not caught here.
                try {
                    //From notification server db
                    val activityId = activity.intent.getLongExtra(PhaseActivityDetailActivity.ACTIVITY_ID, 0)
                    // getLongExtra returns 0 when the extra is absent, so a missing, zero or
                    // negative id shows the "not available" dialog.
                    if (activityId > 0) {
                        findActivityById(activityId)
                    }else{
                        activity.showErrorMessage("The data is not available")
                    }
                } catch (e: Exception) {
                    activity.showErrorMessage("Excetion : Cant retrieve activity id from server in notification. \n $e")
                }
            }
        }
    }

    //setup pagerView for activity
    private fun setupViewPager(list: ArrayList<ObjectBoxEntityActivity>) {
        fragmentManager = activity.getSupportFragmentManager()
        // The adapter receives the activity list and the number of tabs currently in R.id.tab.
        val adapter = PhaseActivityFragmentAdapter(fragmentManager!!, list, activity.findViewById<TabLayout>(R.id.tab).tabCount)
        activity.findViewById<ViewPager>(R.id.pager).adapter = adapter
        // Swiping the pager moves the tab selection here, and tapping a tab moves the pager in
        // onTabSelected below, which keeps the two in step.
        activity.findViewById<ViewPager>(R.id.pager).addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(activity.findViewById(R.id.tab)))
        // Keeps one page on each side of the current page alive.
        activity.findViewById<ViewPager>(R.id.pager).offscreenPageLimit = 1
        // Listeners are added rather than replaced, so each call to setupViewPager attaches one
        // more to the same pager and tabs.
        activity.findViewById<TabLayout>(R.id.tab).addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                activity.findViewById<ViewPager>(R.id.pager).currentItem = tab.position
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
            override fun onTabUnselected(tab: TabLayout.Tab) {}
        })

        //If the activites are more than 1 then only show the step indicator
        if(list.size>1){
            // With two or more activities the indicator tracks the pager; with exactly one it is
            // hidden.
            activity.findViewById<PageStepIndicator>(R.id.page_stepper).setupWithViewPager(activity.findViewById(R.id.pager))
        }else{
            hideStepIndicator()
        }

    }


    //To hide step indicator
    private fun hideStepIndicator() {
        // GONE also removes the indicator's space from the layout.
        activity.findViewById<PageStepIndicator>(R.id.page_stepper).visibility =View.GONE
    }

    //Phase activity detail list for local activity
    private fun findAllStepByActivityId(activityId: Long) {
        // Both callers set activityDb before calling this method, which the !! below relies on.
        userDashBoardViewModel
                .findAllStepByActivityId(activityId)
                .observe(activity, Observer { response ->
                    when (response?.status) {
                        LDResponse.Status.SUCCESS-> {
                            @Suppress("UNCHECKED_CAST")
                            val stepList= response.ldData as ArrayList<Step>
                            val step = ArrayList<CropInfoGuide.Phase.Activity.Step>()
                            if(!stepList.isNullOrEmpty()){
                                for (stepDb in stepList) {
                                    step.add(CropInfoGuide.Phase.Activity.Step(stepDb.id.toInt(),
                                        stepDb.name, stepDb.description, stepDb.order,null))
                                }
                            }
                            // Each SUCCESS emission appends activityDb again and rebuilds the
                            // pager from the updated list.
                            listOfActivity.add(activityDb!!)


                            if (!listOfActivity.isNullOrEmpty()) {
                                setupViewPager(listOfActivity)
                            }
                        }
                        // Shows the view model's error text in the activity's dialog.
                        LDResponse.Status.ERROR -> {
                            activity.showErrorMessage(response.error)
                        }
                        else -> {
                        }
                    }
                })
    }

    /**
     * Handles the notification path, where only an id is known.
     */
    private fun findActivityById(activityId: Long) {
        userDashBoardViewModel
                .findActivityById(activityId)
                .observe(activity, Observer { response ->
                    when (response?.status) {
                        LDResponse.Status.SUCCESS -> {
                           // A SUCCESS with null data does nothing, so the screen stays empty with
                           // no message.
                           if( response.ldData != null) {
                               activityDb = response.ldData as ObjectBoxEntityActivity
                               title = "${activityDb!!.phase_name!!}, ${activityDb!!.crop_name}"
                               // The toolbar is set again because the call from onCreate ran while
                               // title was still empty.
                               activity.setToolBar()
                               // The same id that fetched the activity is reused as the key for
                               // its steps.
                               findAllStepByActivityId(activityId)
                           }
                        }
                        LDResponse.Status.ERROR -> {
                            // On failure the step indicator is hidden before the dialog is shown.
                            hideStepIndicator()
                            activity.showErrorMessage(response.error)
                        }
                        else -> {
                        }

                    }
                })
    }


    //Find activity list by phase id

    private fun findActivityListByPhaseId(phaseId: Long) {
        // Loads every activity of a phase and shows each one as a pager page.
        userDashBoardViewModel
            .findActivityListByPhaseId(phaseId)
            .observe(activity, Observer { response ->
                when (response?.status) {

                    LDResponse.Status.SUCCESS -> {
                        @Suppress("UNCHECKED_CAST")
                        listOfActivity = response.ldData!! as ArrayList<ObjectBoxEntityActivity>
                        // An empty list leaves the pager without an adapter.
                        if (!listOfActivity.isNullOrEmpty()) {
                            setupViewPager(listOfActivity)
                        }
                    }
                    LDResponse.Status.ERROR -> {
                        // Shows the view model's error text in the activity's dialog.
                        activity.showErrorMessage(response.error)
                    }
                    else -> {
                    }
                }
            })
    }

}
