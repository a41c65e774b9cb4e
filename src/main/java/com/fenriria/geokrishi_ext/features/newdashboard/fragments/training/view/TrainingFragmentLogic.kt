/*
 * Drives the training list screen for TrainingFragment: onPostCreate wires the add button and asks
 * the shared UserDashBoardViewModel for the list. Each SUCCESS response is rendered into a
 * RecyclerView or into an empty-state text. Adapter item callbacks lead either to the editor,
 * opened for result with the chosen training, or to a confirmation dialog whose confirm button
 * sends a delete request. A successful delete, like a RESULT_OK from the editor relayed by the
 * fragment, fetches the list again, so the screen is redrawn from a fresh view-model response
 * rather than edited in place.
 */
package com.fenriria.geokrishi_ext.features.newdashboard.fragments.training.view

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.fenriria.geokrishi_ext.R
import com.fenriria.geokrishi_ext.arc_component.LDResponse
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.training.adapter.TrainingAdapter
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.training.new_training.dto.ExtTraining
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.training.new_training.view.NewTrainingActivity
import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModel
import com.fenriria.geokrishi_ext.framework.DeleteDialog
import com.fenriria.geokrishi_ext.utils.ToastUtils
import com.fenriria.geokrishi_ext.utils.app_constants.Constants
import timber.log.Timber
import java.io.Serializable

class TrainingFragmentLogic(
    private val fragment: TrainingFragment, private val userDashBoardViewModel:
    UserDashBoardViewModel,

    ) {
    /**
     * Written by the fragment's location observer: isGPS turns false on a null fix, while latitude
     * and longitude stay null until the first fix and keep their last values afterwards.
     */
    var isGPS: Boolean = false
    var latitude: Double? = null
    var longitude: Double? = null
    /**
     * Requires the fragment's view to exist, since both steps find views through requireView; the
     * fragment calls it from onViewCreated.
     */
    fun onPostCreate() {
        Timber.v("Success message from TrainingFragment")
        clickFAB()
        sendExtTrainingListRequest()
    }

    /**
     * FAB and links
     */
    private fun clickFAB() {
        val addTrainingFab: FloatingActionButton =
            fragment.requireView().findViewById(R.id.addTrainingFab)
        addTrainingFab.setOnClickListener {
            goToNewTrainingActivity()
        }
    }

    private fun setTrainingRecyclerView(trainingArrayList: ArrayList<ExtTraining>?) {
        // A null or empty list, for example a SUCCESS with zero trainings, hides the RecyclerView
        // and shows the noTrainings text instead.
        if (trainingArrayList.isNullOrEmpty()) {
            fragment.requireView().findViewById<RecyclerView>(R.id.trainingRecyclerView).visibility =
                View.GONE
            fragment.requireView().findViewById<TextView>(R.id.noTrainings).visibility = View.VISIBLE
        } else {
            fragment.requireView().findViewById<RecyclerView>(R.id.trainingRecyclerView).visibility =
                View.VISIBLE
            fragment.requireView().findViewById<TextView>(R.id.noTrainings).visibility = View.GONE
            // Each successful load installs a new layout manager and a new adapter over the given
            // list, so nothing from a previous load is reused.
            fragment.requireView().findViewById<RecyclerView>(R.id.trainingRecyclerView)
                .layoutManager = LinearLayoutManager(
                fragment.context,
                LinearLayoutManager.VERTICAL, false
            )
            fragment.requireView().findViewById<RecyclerView>(R.id.trainingRecyclerView)
                .setHasFixedSize(true)
            // Edit clicks reopen the editor with that item, and delete clicks go through a
            // confirmation dialog before any request is sent.
            val trainingAdapter = TrainingAdapter(requireNotNull(fragment.requireContext()),
                trainingArrayList, object : TrainingAdapter.OnItemClick {
                    override fun onItemEditClickData(item: ExtTraining) {
                        goToNewTrainingActivity(item)
                    }

                    override fun onDeleteItemClickData(item: ExtTraining) {

                        showDeleteTrainingDialog(item)
                    }

                })
            fragment.requireView().findViewById<RecyclerView>(R.id.trainingRecyclerView)
                .adapter = trainingAdapter
            trainingAdapter.notifyDataSetChanged()
        }
    }

    /**
     * The training title is concatenated into the prompt; the cancel button sends nothing.
     */
    private fun showDeleteTrainingDialog(training: ExtTraining) {
        DeleteDialog.showDeleteDialog(fragment.requireContext(),
            fragment.resources.getString(R.string.yes),
            fragment.resources.getString(R.string.cancel),
            "तपाईले " + training.title + " हटाउनु खोज्नु भएको हो ?",
            object : DeleteDialog.AlertDialogListener {
                override fun onPositiveButtonClick() {
                    sendDeleteTrainingRequest(training)
                }

                override fun onNegativeButtonClick() {
                }
            }
        )
    }

    private fun goToNewTrainingActivity(training: ExtTraining) {
        val intent = Intent(fragment.context, NewTrainingActivity::class.java)
        // The item travels as a Serializable extra under Constants.EXT_TRAINING, so ExtTraining
        // has to be Serializable for this cast to succeed.
        intent.putExtra(Constants.EXT_TRAINING, training as Serializable)
        fragment.startActivityForResult(
            intent,
            NewTrainingActivity.REQUEST_FOR_UPDATE_TRANING
        )
    }

    /**
     * Uses the same request code as the edit path, so the fragment reloads the list after either
     * flow ends with RESULT_OK.
     */
    private fun goToNewTrainingActivity() {
        fragment.startActivityForResult(
            Intent(fragment.context, NewTrainingActivity::class.java),
            NewTrainingActivity.REQUEST_FOR_UPDATE_TRANING
        )
    }

    fun sendExtTrainingListRequest() {
        // Every call observes the LiveData the view model returns, with the fragment as owner, so
        // updates are delivered only while the fragment is started. A null response falls into the
        // empty else branch.
        userDashBoardViewModel.sendExtTrainingListRequest().observe(fragment) { response ->
            when (response?.status) {
                // LOADING and ERROR change nothing on screen, so a failed load keeps whatever list
                // was last shown.
                LDResponse.Status.LOADING -> {
                }
                LDResponse.Status.SUCCESS -> {
                    setTrainingRecyclerView(response.ldData as ArrayList<ExtTraining>)
                }
                LDResponse.Status.ERROR -> {
                }
                // Without internet, the response's error text is shown in the empty-state view,
                // while the RecyclerView keeps its previous visibility.
                LDResponse.Status.NO_INTERNET_AVAILABLE -> {
                    fragment.requireView().findViewById<TextView>(R.id.noTrainings).visibility =
                        View.VISIBLE
                    fragment.requireView().findViewById<TextView>(R.id.noTrainings).text =
                        response.error
                }
                else -> {
                }
            }
        }
    }

    private fun sendDeleteTrainingRequest(item: ExtTraining) {
        // The id is asserted non-null, so an ExtTraining without an id throws here before any
        // request is made.
        userDashBoardViewModel.sendTrainingDeleteRequest(item.id!!)
            .observe(fragment) { response ->
                when (response?.status) {
                    LDResponse.Status.SUCCESS -> {
                        // On success the whole list is fetched again and redrawn, instead of the
                        // item being removed from the adapter.
                        sendExtTrainingListRequest()
                    }
                    // Both failure statuses show the response's error as a toast and leave the
                    // list unchanged.
                    LDResponse.Status.ERROR -> {
                        ToastUtils.showToastMessage(fragment.requireContext(), response.error)
                    }
                    LDResponse.Status.NO_INTERNET_AVAILABLE -> {
                        ToastUtils.showToastMessage(fragment.requireContext(), response.error)
                    }
                    else -> {
                    }
                }
            }
    }
}
