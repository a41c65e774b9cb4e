/*
 * Shows one crop Activity entity: its name, notification message, HTML description, optional
 * image, and a list of steps. The entity arrives through newInstance's arguments bundle and is
 * read back in onCreate. The framework calls onAttach, then onCreate, then onCreateView, then
 * onViewCreated. onAttach injects fragmentLogic, onCreateView binds the views, and onViewCreated
 * fills them before asking fragmentLogic to load the steps for the activity's id. onViewCreated
 * depends on the views from onCreateView and the entity from onCreate being set already.
 */
package com.fenriria.geokrishi_ext.features.newdashboard.phase_activity_detail.fragment.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TableLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.fenriria.geokrishi_ext.R
import com.fenriria.geokrishi_ext.features.objectbox.entity.Activity
import com.fenriria.geokrishi_ext.framework.MessageErrorDialog
import com.fenriria.geokrishi_ext.framework.poster_zoom_image.view.ImageViewDialog
import com.fenriria.geokrishi_ext.utils.ImageUtils
import com.fenriria.geokrishi_ext.utils.app_constants.Constants

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import timber.log.Timber

class PhaseActivityFragment : Fragment() {

    private var activityLL: LinearLayout? = null
    /**
     * Public so code outside this fragment can reach the step list; it is only assigned in
     * onCreateView.
     */
    var stepDetailRecyclerView: RecyclerView? = null
    private var tvActivityName: AppCompatTextView? = null
    private var tvMarkedCompleted: AppCompatTextView? = null
    private var tvPlantationInformation: AppCompatTextView? = null
    private var ivActivityImage: ImageView? = null
    private var ivShowHideStep: AppCompatImageView? = null
    private var headingLL: TableLayout? = null
    private var childLL: TableLayout? = null

    /**
     * Filled in onCreate from the arguments bundle, and it is what onViewCreated renders.
     */
    var activityOfCrop: Activity? = null
    /**
     * Captured in onAttach as the host activity at attach time.
     */
    var activityLocal: android.app.Activity? = null
    private var webView: WebView? = null

    companion object {
        /**
         * Keeping the entity in the arguments bundle lets the framework hand it back when it
         * recreates the fragment, which a constructor parameter would not survive.
         */
        fun newInstance(activityOfCrop: Activity): PhaseActivityFragment {
            val phaseActivityFragment = PhaseActivityFragment()
            val args = Bundle()
            args.putSerializable(Constants.ACTIVITY, activityOfCrop)
            phaseActivityFragment.arguments = args
            return phaseActivityFragment
        }
    }

    @Inject
    lateinit var fragmentLogic: PhaseActivityFragmentLogic

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws if the fragment was created without arguments, for example by calling the
        // constructor directly instead of newInstance.
        val arguments = this.arguments!!
        this.activityOfCrop = arguments.getSerializable(Constants.ACTIVITY) as Activity
    }

    fun showErrorMessage(message: String?) {
        // A null message throws here instead of showing an empty dialog.
        MessageErrorDialog(requireContext(), message!!)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        val dialogView = inflater.inflate(R.layout.fragment_phase_activity, container, false)
        tvActivityName = dialogView.findViewById<View>(R.id.tvActivityName) as AppCompatTextView
        tvPlantationInformation = dialogView.findViewById<View>(R.id.plantationInformation) as AppCompatTextView
        webView = dialogView.findViewById<View>(R.id.webView) as WebView
        ivActivityImage = dialogView.findViewById<View>(R.id.ivActivityImage) as ImageView
        ivShowHideStep = dialogView.findViewById<View>(R.id.showHideStep) as AppCompatImageView
        activityLL = dialogView.findViewById<View>(R.id.activityLL) as LinearLayout
        stepDetailRecyclerView = dialogView.findViewById<View>(R.id.stepDetailRecyclerView) as RecyclerView
        headingLL = dialogView.findViewById<View>(R.id.heading) as TableLayout
        childLL = dialogView.findViewById<View>(R.id.child) as TableLayout
        // Swallow long clicks so the web content cannot be selected
        webView!!.setOnLongClickListener { true }
        webView!!.isLongClickable = false
        return dialogView
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so fragmentLogic is already set by the time later
        // lifecycle callbacks use it.
        AndroidSupportInjection.inject(this)
        activityLocal = activity
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (activityOfCrop != null) {
            Timber.v("ActivityOfCrop : $activityOfCrop")
            tvActivityName!!.text = activityOfCrop!!.name
            tvPlantationInformation!!.text = activityOfCrop!!.notifyMessage
            // The null base URL means the HTML is loaded with no page origin. A null description
            // throws on the not-null assertion.
            webView?.loadDataWithBaseURL(null, activityOfCrop!!.description!!, "text/html", "UTF-8", null)
            val webSettings: WebSettings? = webView?.settings
            // textZoom is a percentage, so 110 draws the description text 10 percent larger than
            // the default.
            webSettings!!.textZoom = 110
            // A null or empty image string hides the view entirely, so no click handler is
            // attached in that case.
            if (activityOfCrop?.image.isNullOrEmpty()) {
                ivActivityImage?.visibility = View.GONE
            } else {
                ImageUtils.load(requireContext(), activityOfCrop!!.image, ivActivityImage!!)

                val dialogImageList = ArrayList<String>()
                dialogImageList.add(activityOfCrop!!.image!!)
                ivActivityImage!!.setOnClickListener {
                    // The dialog gets a list holding only this activity's image.
                    val dialog = ImageViewDialog(0, dialogImageList)
                    // Showing through childFragmentManager ties the dialog's lifetime to this
                    // fragment.
                    dialog.show(childFragmentManager, dialog.tag)
                }
            }
            // The activity id field must be non-null here or the assertion throws; it is widened
            // to Long for the step lookup.
            fragmentLogic.findAllStepByActivityId(activityOfCrop?.activity!!.toLong())
        }
        super.onViewCreated(view, savedInstanceState)
    }
}
