/*
 * Drives the livestock part of the dashboard fragment. It asks the shared view model for the
 * farmer's livestock list and shows it as a horizontal strip of cards, and for the chosen
 * subscribed item it loads that item's phases into a two-column grid. Each request returns
 * LiveData that is observed with the fragment as lifecycle owner, and the SUCCESS, ERROR or
 * NO_INTERNET_AVAILABLE status decides which views, toasts and progress dialogs appear. Tapping an
 * unsubscribed card leads through a download confirmation whose success remembers the item and
 * reloads the list. Deleting goes through a confirm dialog, a server request, a local removal and
 * finally a restart of the dashboard activity.
 */
package com.fenriria.geokrishi_ext.features.newdashboard.fragments.livestock.view

import android.content.DialogInterface
import android.content.Intent
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.fenriria.geokrishi_ext.R
import com.fenriria.geokrishi_ext.arc_component.LDResponse
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.livestock.adapter.LiveStockActivityAdapter
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.livestock.adapter.LiveStockPlanAdapter
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.livestock.lsactivitydetail.view.LSActivityDetailActivity
import com.fenriria.geokrishi_ext.features.newdashboard.view.NewDashBoardActivity
import com.fenriria.geokrishi_ext.features.objectbox.entity.livestockentity.LiveStockPhases
import com.fenriria.geokrishi_ext.features.objectbox.entity.livestockentity.SubscribedLivestock
import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModel
import com.fenriria.geokrishi_ext.framework.DeleteDialog
import com.fenriria.geokrishi_ext.framework.ProgressBar
import com.fenriria.geokrishi_ext.utils.GsonUtils
import com.fenriria.geokrishi_ext.utils.Logger
import com.fenriria.geokrishi_ext.utils.ToastUtils

import java.io.Serializable

import timber.log.Timber

/**
 * Holds no views of its own and looks every view up through fragment.requireView(). The
 * view-touching methods must therefore only run while the fragment has a view, because requireView
 * throws IllegalStateException otherwise.
 */
class LiveStockFragmentLogic(private val fragment: LiveStockFragment,private val userDashBoardViewModel: UserDashBoardViewModel
) {
    /**
     * Set on every tap, download or delete, and again after a successful download.
     * setLiveStockPlanRecyclerView reads it to keep the same livestockId highlighted after the
     * list is rebuilt.
     */
    var liveStockItem: SubscribedLivestock? = null
    /**
     * Replaced on each list load. The listener callbacks use it with !! because they can only fire
     * after the new adapter has been assigned here.
     */
    var adapter: LiveStockPlanAdapter? = null
    /**
     * Replaced each time setActivityPhasesRecyclerView runs, so it always belongs to the grid's
     * latest list.
     */
    var liveStockActivityAdapter: LiveStockActivityAdapter? = null
    /**
     * Only starts the first list load; everything else follows from its response and from user
     * taps.
     */
    fun onPostCreate() {
        Logger.log(" onpostcreate")
        sendFarmerSubscribedLSRequest()
    }

    private fun setSelectedLiveStock(liveStock: SubscribedLivestock) {
        this.liveStockItem = liveStock
    }

    /**
     * For a null or empty list, hides the hint card and shows the noLiveStockPhase text, leaving
     * rvLivestock untouched. Otherwise builds a fresh adapter and picks which card to highlight.
     */
    private fun setLiveStockPlanRecyclerView(listOfSubscribedLivestock: ArrayList<SubscribedLivestock>?) {
        if (listOfSubscribedLivestock.isNullOrEmpty()) {
            fragment.requireView().findViewById<CardView>(R.id.cvUserHint).visibility = View.GONE
            fragment.requireView().findViewById<AppCompatTextView>(R.id.noLiveStockPhase).visibility =
                View.VISIBLE
        } else {
            fragment.requireView().findViewById<RecyclerView>(R.id.rvLivestock)
                .setLayoutManager(
                    LinearLayoutManager(fragment.context, RecyclerView.HORIZONTAL, false)
                )
            fragment.requireView().findViewById<RecyclerView>(R.id.rvLivestock).setHasFixedSize(true)
            adapter = LiveStockPlanAdapter(fragment.requireContext(), listOfSubscribedLivestock,
                object : LiveStockPlanAdapter.LivestockListener {
                    // A tap on an unsubscribed card offers the download instead of selecting it. A
                    // subscribed card is marked in the adapter, the strip is redrawn, and its
                    // phases are requested for the grid.
                    override fun onItemSelected(item: SubscribedLivestock) {
                        setSelectedLiveStock(item)
                        Logger.log("itemSelected: " + GsonUtils.toString(item))
                        if (!item.isSubscribed) {
                            showConfirmationDialog(item)
                        } else {
                            adapter!!.check(item)
                            adapter!!.notifyDataSetChanged()
                            fetchLiveStockPhaseList(item.livestockId.toLong())
                        }
                    }

                    // Goes straight to the download prompt without checking isSubscribed, after
                    // recording the item.
                    override fun onDownloadClickData(item: SubscribedLivestock) {
                        setSelectedLiveStock(item)
                        showConfirmationDialog(item)
                    }


                    // Nothing is removed until the user confirms in showDeleteLiveStockDialog.
                    override fun onDeleteClickData(item: SubscribedLivestock) {
                        setSelectedLiveStock(item)
                        showDeleteLiveStockDialog(item)
                    }

                    // Long presses are ignored.
                    override fun onLongClickData(item: SubscribedLivestock) {

                    }

                })
            fragment.requireView().findViewById<RecyclerView>(R.id.rvLivestock).adapter = adapter

            // Always true at this point, since the empty case took the other branch.
            if (listOfSubscribedLivestock.size > 0) {
                var liveStock: SubscribedLivestock? = null
                // keep the previously selected livestock highlighted, otherwise take the first one
                if (this.liveStockItem != null) {
                    // Stays 0 when the remembered id is not in the new list. Example: remembered
                    // id 7 in ids [3, 7, 9] gives index 1, while a remembered id 5 falls back to
                    // the first card.
                    var itemIndex = 0
                    for (livestock in listOfSubscribedLivestock) {
                        if (livestock.livestockId == this.liveStockItem!!.livestockId) {
                            itemIndex = listOfSubscribedLivestock.indexOf(livestock)
                        }
                    }
                    liveStock = listOfSubscribedLivestock[itemIndex]
                } else {
                    liveStock = listOfSubscribedLivestock[0]
                }
                // An unsubscribed card chosen here is neither highlighted nor queried, so no
                // phases are fetched for it.
                if (liveStock.isSubscribed) {
                    adapter!!.check(liveStock)
                    fetchLiveStockPhaseList(liveStock.livestockId.toLong())
                }
            }
            adapter!!.notifyDataSetChanged()
        }
    }

    /**
     * Switches between rvActivity and the noLiveStockPhase text by whether the list is empty. It
     * still installs a fresh two-column grid adapter even for an empty list.
     */
    fun setActivityPhasesRecyclerView(list: ArrayList<LiveStockPhases>) {
        if (list.isEmpty()) {
            fragment.requireView().findViewById<RecyclerView>(R.id.rvActivity).visibility =
                View.GONE
            fragment.requireView().findViewById<AppCompatTextView>(R.id.noLiveStockPhase).visibility =
                View.VISIBLE
        } else {
            fragment.requireView().findViewById<AppCompatTextView>(R.id.noLiveStockPhase).visibility =
                View.GONE
            fragment.requireView().findViewById<RecyclerView>(R.id.rvActivity).visibility =
                View.VISIBLE
        }
        fragment.requireView().findViewById<RecyclerView>(R.id.rvActivity)
            .setLayoutManager(GridLayoutManager(fragment.context, 2))
        fragment.requireView().findViewById<RecyclerView>(R.id.rvActivity).setHasFixedSize(true)
        // A tap on a phase card opens its detail screen.
        liveStockActivityAdapter = LiveStockActivityAdapter(
            fragment.requireContext(), list,
            object : LiveStockActivityAdapter.LiveStockActivityListener {
                override fun onItemSelected(item: LiveStockPhases) {
                    goToLSActivityDetailActivity(item)
                }
            })
        fragment.requireView().findViewById<RecyclerView>(R.id.rvActivity).adapter =
            liveStockActivityAdapter

        liveStockActivityAdapter!!.notifyDataSetChanged()
    }

    /**
     * Shows a non-cancelable progress dialog before observing and dismisses it on SUCCESS, ERROR
     * or NO_INTERNET_AVAILABLE; other statuses leave it on screen. Each call creates a new dialog
     * and registers a new observer on the LiveData the view model returns.
     */
    fun sendFarmerSubscribedLSRequest() {


        val supportFragmentManager =
            fragment.requireActivity().getSupportFragmentManager()
        val progressDialog = ProgressBar.newInstance(fragment.getString(R.string.please_wait))
        progressDialog.setCancelable(false)
        progressDialog.show(supportFragmentManager, progressDialog.tag)
        userDashBoardViewModel.getFarmerSubscribedLivestock().observe(
            fragment
        ) { response ->
            when (response?.status) {
                LDResponse.Status.SUCCESS -> {
                    progressDialog.dismiss()
                    Logger.log("GETALLSUBSCRIBEDLIST: " + GsonUtils.toString(response.ldData))
                    // A non-empty result shows the information card and fills the strip; null or
                    // empty asks the fragment to show the user hint instead. The check casts
                    // ldData to a collection, and the next step further casts it to an ArrayList.
                    if ((response.ldData != null) && !(response.ldData as MutableCollection<*>).isEmpty()) {
                        fragment.requireView().findViewById<CardView>(R.id.cvInformation).visibility = View.VISIBLE

                        setLiveStockPlanRecyclerView(response.ldData!! as ArrayList<SubscribedLivestock>)
                        Logger.log("GETALLSUBSCRIBEDLIST!!: " + GsonUtils.toString(response.ldData))
                    } else {
                        Logger.log("GETALLSUBSCRIBEDLIST!!!!: " + GsonUtils.toString(response.ldData))
                        fragment.showOrHideUserHint(true)
                    }
                }

                LDResponse.Status.ERROR -> {
                    progressDialog.dismiss()
                    ToastUtils.showToastMessage(fragment.context, response.error)
                }
                LDResponse.Status.NO_INTERNET_AVAILABLE -> {
                    progressDialog.dismiss()
                    ToastUtils.showToastMessage(fragment.context, response.error)
                }

                else -> {}
            }
        }
    }

    /**
     * Shows no progress dialog. Only SUCCESS and ERROR get handling, so NO_INTERNET_AVAILABLE and
     * loading statuses fall into the empty branch and give no feedback.
     */
    fun fetchLiveStockPhaseList(liveStockId: Long) {
        userDashBoardViewModel.fetchLiveStockPhaseList(liveStockId)
            .observe(fragment) { ldResponse ->
                when (ldResponse?.status) {
                    LDResponse.Status.SUCCESS -> {
                        Logger.log("LiveStockIFCASEALl: " + GsonUtils.toString(ldResponse.ldData))

                        // A null or empty phase list hides the grid and reveals noLiveStockPhase.
                        // Otherwise the grid is rebuilt.
                        if (ldResponse.ldData == null || (ldResponse.ldData as MutableCollection<*>?)!!.isEmpty()) {
                            fragment.requireView().findViewById<RecyclerView>(R.id.rvActivity).visibility = View.GONE
                            fragment.requireView().findViewById<AppCompatTextView>(R.id.noLiveStockPhase)
                                .visibility = View.VISIBLE
                        } else {
                            setActivityPhasesRecyclerView((ldResponse.ldData as ArrayList<LiveStockPhases>))
                        }
                    }

                    LDResponse.Status.ERROR -> ToastUtils.showToastMessage(
                        fragment.context,
                        ldResponse.error
                    )

                    else -> {}
                }
            }
    }

    /**
     * The prompt is built around the item's name_nepali. Only the positive button leads to the
     * server delete; cancel does nothing.
     */
    private fun showDeleteLiveStockDialog(item: SubscribedLivestock) {
        DeleteDialog.showDeleteDialog(
            fragment.requireContext(), fragment.resources.getString(R.string.yes),
            fragment.resources.getString(R.string.cancel), ("तपाईले " + item.name_nepali + " हटाउनु खोज्नु भएको हो ?"),
            object : DeleteDialog.AlertDialogListener {
                override fun onPositiveButtonClick() {
                    sendDeleteSubscribedLiveStockRequest(item)
                }

                override fun onNegativeButtonClick() {
                }
            })
    }

    /**
     * The progress dialog here follows status: it is shown on LOADING and dismissed on
     * LOADING_FINISHED, so the SUCCESS and ERROR branches leave it alone. On SUCCESS, ldData is
     * toasted and the item is then removed locally.
     */
    private fun sendDeleteSubscribedLiveStockRequest(liveStock: SubscribedLivestock) {
        val supportFragmentManager =
            fragment.requireActivity().getSupportFragmentManager()
        val progressDialog = ProgressBar.newInstance(
            fragment.requireContext()
                .getString(R.string.deleting_livestock)
        )
        progressDialog.setCancelable(false)
        userDashBoardViewModel.sendDeleteSubscribedLiveStockRequest(liveStock.livestockId)
            .observe(
                fragment
            ) { response ->
                when (response?.status) {
                    LDResponse.Status.SUCCESS -> {
                        ToastUtils.showToastMessage(fragment.context, response.ldData)
                        deleteLiveStock(liveStock)
                    }

                    LDResponse.Status.ERROR -> ToastUtils.showToastMessage(
                        fragment.context, response.error
                    )
                    LDResponse.Status.NO_INTERNET_AVAILABLE -> ToastUtils.showToastMessage(
                        fragment.context, response.error
                    )
                    // Shown with a null tag; the closure dismisses it through this same captured
                    // instance.
                    LDResponse.Status.LOADING -> progressDialog.show(supportFragmentManager, null)
                    LDResponse.Status.LOADING_FINISHED -> progressDialog.dismiss()
                    else -> {}
                }
            }
    }

    /**
     * Runs only after the server accepted the delete. A successful local removal restarts the
     * dashboard, so the whole screen is rebuilt rather than the adapter being patched.
     */
    private fun deleteLiveStock(liveStock: SubscribedLivestock) {
        userDashBoardViewModel.deleteLiveStock(liveStock).observe(
            fragment
        ) { response ->
            when (response?.status) {
                LDResponse.Status.SUCCESS -> {
                    reStartActivity()
                }

                LDResponse.Status.ERROR -> ToastUtils.showToastMessage(fragment.context, response.error)
                else -> {}
            }
        }
    }

    private fun reStartActivity() {
        val intent = Intent(fragment.context, NewDashBoardActivity::class.java)
        // CLEAR_TOP removes activities above an existing dashboard instance in the task, and
        // NEW_TASK lets the start go through a non-activity context. The current activity is then
        // finished explicitly, so it does not stay behind the new one.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
        fragment.startActivity(intent)
        fragment.activity?.finish()
    }

    /**
     * Passes the phase under KEY_LS_ACTIVITY as a Serializable extra. The cast throws
     * ClassCastException if LiveStockPhases is not Serializable.
     */
    fun goToLSActivityDetailActivity(item: LiveStockPhases) {
        val intent = Intent(fragment.context, LSActivityDetailActivity::class.java)
        intent.putExtra(LSActivityDetailActivity.KEY_LS_ACTIVITY, item as Serializable)
        fragment.startActivity(intent)
    }

    fun showConfirmationDialog(liveStock: SubscribedLivestock) {
        // ask before downloading the livestock guide
        val builder: AlertDialog.Builder =
            AlertDialog.Builder(fragment.requireContext())
                .setIcon(R.drawable.ic_marked_completed_green_24dp)
                .setTitle(fragment.resources.getString(R.string.download))
                .setMessage(
                    fragment.resources.getString(R.string.what_you) + " " + liveStock.name_nepali +
                            fragment.resources.getString(R.string.download_Livestock_confirmation)
                )
                .setCancelable(false)
        // One listener serves both buttons and tells them apart by which. Positive starts the
        // download; the button click itself closes the shown dialog in either case.
        val listener: DialogInterface.OnClickListener =
            DialogInterface.OnClickListener { dialog, which ->
                if (which == DialogInterface.BUTTON_NEGATIVE) {
                    builder.create().dismiss()
                } else if (which == DialogInterface.BUTTON_POSITIVE) {
                    downloadSelectedLivestockData(liveStock)
                }
            }
        builder.setPositiveButton(R.string.ho, listener)
        builder.setNegativeButton(fragment.resources.getString(R.string.no), listener)

        builder.create().show()
    }

    /**
     * Subscribes on the server and stores the guide. As in the delete flow, the progress dialog is
     * tied to LOADING and LOADING_FINISHED rather than to the final status.
     */
    fun downloadSelectedLivestockData(livestock: SubscribedLivestock) {
        val supportFragmentManager =
            fragment.requireActivity().getSupportFragmentManager()
        val progressDialog = ProgressBar.newInstance(fragment.getString(R.string.loading_ls_guide))
        progressDialog.setCancelable(false)


        // false: the repository posts the stored phases once the guide is saved.
        userDashBoardViewModel.addorSubscribeLivestock(livestock.livestockId, false).observe(
            fragment
        ) { response ->
            when (response?.status) {
                // A null ldData is treated as nothing to do. Otherwise the item is remembered and
                // the whole list is reloaded, so the same card is highlighted and, if the reloaded
                // entry reports isSubscribed, its phases load.
                LDResponse.Status.SUCCESS -> {
                    if (response.ldData != null) {
                        liveStockItem = livestock
                        sendFarmerSubscribedLSRequest()
                    }
                }

                // Besides the toast, the error is logged at verbose level through Timber.
                LDResponse.Status.ERROR -> {
                    ToastUtils.showToastMessage(fragment.context, response.error)
                    Timber.v("error " + response.error)
                }

                LDResponse.Status.NO_INTERNET_AVAILABLE -> {
                    ToastUtils.showToastMessage(fragment.context, response.error)
                    Timber.v("error no internet" + response.error)
                }


                LDResponse.Status.LOADING -> progressDialog.show(supportFragmentManager, null)
                LDResponse.Status.LOADING_FINISHED -> progressDialog.dismiss()
                else -> {}
            }
        }
    }

}
