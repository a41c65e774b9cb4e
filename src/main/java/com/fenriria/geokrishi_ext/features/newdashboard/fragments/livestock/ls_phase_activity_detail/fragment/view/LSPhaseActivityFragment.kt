/*
 * Fragment that shows one livestock activity: its name, its HTML description in a WebView, an
 * optional image, a completion label and a list of steps. newInstance places the activity in the
 * arguments, onCreate reads it back, and onCreateView binds the views. onViewCreated fills the
 * views and asks the injected fragmentLogic to load the steps by the activity's server id. That
 * logic later fills stepDetailRecyclerView and reports failures through showErrorMessage.
 * Injection runs in onAttach, which comes before onCreate and onViewCreated, so fragmentLogic is
 * ready when it is first used.
 */
package com.fenriria.geokrishi_ext.features.newdashboard.fragments.livestock.ls_phase_activity_detail.fragment.view

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TableLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.fenriria.geokrishi_ext.R
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.livestock.lsactivitydetail.view.LSActivityDetailActivity
import com.fenriria.geokrishi_ext.features.objectbox.entity.livestockentity.LiveStockActivity
import com.fenriria.geokrishi_ext.features.objectbox.entity.livestockentity.LiveStockSteps
import com.fenriria.geokrishi_ext.framework.MessageErrorDialog
import com.fenriria.geokrishi_ext.utils.ImageUtils
import com.fenriria.geokrishi_ext.utils.app_constants.Constants

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import timber.log.Timber

class LSPhaseActivityFragment : Fragment() {

    @Inject
    lateinit var fragmentLogic: LSPhaseActivityFragmentLogic

    private var tvActivityName: AppCompatTextView? = null

    private var tvPlantationInformation: AppCompatTextView? = null
    /**
     * Null until onCreate reads it from the arguments.
     */
    var activityOfLiveStock: LiveStockActivity? = null
    var activityLocal: Activity? = null
    /**
     * Left public because LSPhaseActivityFragmentLogic sets its layout manager and adapter.
     */
    var stepDetailRecyclerView: RecyclerView? = null
    var listOfSteps = ArrayList<LiveStockSteps>()

    private var tvMarkedCompleted: AppCompatTextView? = null

    private var ivActivityImage: ImageView? = null

    private var activityLL: LinearLayout? = null
    private var markedCompletedCardView: CardView? = null

    private var webView: WebView? = null

    private var ivShowHideStep: AppCompatImageView? = null

    private var headingLL: TableLayout? = null
    private var childLL: TableLayout? = null

    companion object {
        /**
         * The argument goes in with putSerializable, so onCreate can restore it even when the
         * fragment is recreated from its saved arguments.
         */
        fun newInstance(activityOfLiveStock: LiveStockActivity): LSPhaseActivityFragment {
            val fragmentDetail = LSPhaseActivityFragment()

            val bundle = Bundle()

            bundle.putSerializable(Constants.LS_ACTIVITY, activityOfLiveStock)

            fragmentDetail.arguments = bundle

            return fragmentDetail
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment must be created through newInstance. Otherwise arguments is null and the !!
        // throws.
        activityOfLiveStock = arguments!!.getSerializable(Constants.LS_ACTIVITY) as LiveStockActivity
    }

    fun showErrorMessage(message: String?) {
        // Called by the logic class when step loading reports ERROR. A null message makes the !!
        // throw.
        MessageErrorDialog(requireContext(), message!!)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.fragment_ls_phase_activity, container, false)

        // Each cast requires the layout to hold a view with this id and this type. Otherwise it
        // throws when the view is created.
        tvActivityName = view.findViewById<View>(R.id.activity_name_text) as AppCompatTextView
        tvPlantationInformation = view.findViewById<View>(R.id.plantationInformation) as AppCompatTextView
        tvMarkedCompleted = view.findViewById<View>(R.id.markedCompleted) as AppCompatTextView
        webView = view.findViewById<View>(R.id.webView) as WebView
        ivActivityImage = view.findViewById<View>(R.id.activityImage) as ImageView
        ivShowHideStep = view.findViewById<View>(R.id.showHideStep) as AppCompatImageView
        activityLL = view.findViewById<View>(R.id.activityLL) as LinearLayout
        stepDetailRecyclerView = view.findViewById<View>(R.id.subStepDetailRV) as RecyclerView

        markedCompletedCardView = view.findViewById<View>(R.id.markCompletedCv) as CardView

        headingLL = view.findViewById<View>(R.id.heading) as TableLayout

        childLL = view.findViewById<View>(R.id.child) as TableLayout

        // A listener that returns true consumes the long press, so the WebView's default
        // long-press handling such as text selection does not run.
        webView!!.setOnLongClickListener { true }
        webView!!.isLongClickable = false

        return view
    }

    override fun onAttach(context: Context) {
        // Injects before super.onAttach, so fragmentLogic is set before any later lifecycle call.
        AndroidSupportInjection.inject(this)
        // The host must be an LSActivityDetailActivity, or this cast throws.
        activityLocal = activity as LSActivityDetailActivity
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // With no activity, the whole block is skipped: the views stay empty and no steps are
        // requested.
        activityOfLiveStock?.let {
            Timber.v("ActivityOfCrop : $it")
            tvActivityName!!.text = activityOfLiveStock!!.name
            // The description must not be null. With a null base URL, relative links or resources
            // inside the HTML have no base to resolve against.
            webView?.loadDataWithBaseURL(null, activityOfLiveStock!!.description!!, "text/html", "UTF-8", null)

            // Percent of normal text size, where 100 is the default.
            webView?.settings!!.textZoom = 110

            // A null or empty image hides the view with GONE, so it takes up no layout space.
            if (!activityOfLiveStock?.image.isNullOrEmpty()) {
                ImageUtils.load(
                    requireContext(),
                    activityOfLiveStock!!.image,
                    ivActivityImage!!
                )
            } else {
                ivActivityImage?.visibility = View.GONE
            }

            // marked must not be null for the !! to pass.
            if (activityOfLiveStock?.marked!!) {
                tvMarkedCompleted?.text = getString(R.string.done)
            } else {
                tvMarkedCompleted?.text = getString(R.string.mark_complete)
            }

            // The steps arrive asynchronously through the observer in the logic class, not as a
            // return value.
            fragmentLogic.findAllLSStepByActivityId(activityOfLiveStock?.serverId!!.toLong())
        }

        super.onViewCreated(view, savedInstanceState)
    }

    private fun clickMarkedCompleted(
        body: String,
        activityOfLiveStock: LiveStockActivity
    ) {

        markedCompletedCardView?.setOnClickListener {
        }
    }


    /**
     * Changes only the label text. activityOfLiveStock.marked stays as it is.
     */
    fun showAndHideWidget() {
        tvMarkedCompleted?.text = getString(R.string.done)
    }
}
