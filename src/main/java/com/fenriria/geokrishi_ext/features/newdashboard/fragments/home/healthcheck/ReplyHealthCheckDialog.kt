/*
 * Full-screen dialog that shows one health check's title, description and images, and lets the
 * user write or edit a suggestion. The health check comes through the constructor and the listener
 * is set by the caller. The reply card checks that the text is not empty, writes it into
 * healthCheck.answer and passes that object and the dialog to the listener. The lifecycle order
 * is: onCreate sets the style, onCreateView inflates the layout, onActivityCreated fills the UI or
 * dismisses after a restore, and onStart stretches the window.
 */
package com.fenriria.geokrishi_ext.features.newdashboard.fragments.home.healthcheck

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenriria.geokrishi_ext.R
import com.fenriria.geokrishi_ext.utils.ToastUtils

/**
 * The default argument gives a no-argument constructor, so the system can re-create the dialog.
 * Such a re-created instance is then dismissed in onActivityCreated.
 */
class ReplyHealthCheckDialog(var healthCheck: HealthCheck = HealthCheck(livestockAge = null)) : DialogFragment() {
    var listener: HealthCheckListener? = null
    var adapter: HealthCheckCropImageAdapter? = null
    private var viewGroup: View? = null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewGroup = inflater.inflate(R.layout.health_check_reply, container)
        return viewGroup
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate, before the dialog is built, so FullScreenDialogStyle
        // applies to it.
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogStyle)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            val window = dialog.window
            // Runs on every start and sets the window to match the parent in both directions.
            window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Re-created by the system (rotation, restart), it has lost its health check and listener,
        // so it closes.
        if (savedInstanceState != null) return dismiss()
        initUI()
    }

    fun initUI() {
        // The title is the suggestion string plus the name in brackets, for example "<title> (X
        // Y)".
        requireView().findViewById<Toolbar>(R.id.toolbar).setTitle(resources.getString(R.string.health_check_suggestion) + " (" + healthCheck.firstName + " " + healthCheck.lastName + ")")
        dialog?.findViewById<Toolbar>(R.id.toolbar)?.setNavigationIcon(R.drawable.ic_arrow_back)
        // Back navigation only dismisses the dialog. Nothing is sent and the typed text is not
        // written to healthCheck.
        dialog?.findViewById<Toolbar>(R.id.toolbar)?.setNavigationOnClickListener { dialog?.dismiss() }
        initAdapter()
        requireView().findViewById<AppCompatTextView>(R.id.tvTitle).text = healthCheck.title
        requireView().findViewById<AppCompatTextView>(R.id.tvProblem).text = healthCheck.description
        // An earlier answer fills the field, so replying again starts from the previous text.
        if (healthCheck.answer != null) {
            requireView().findViewById<AppCompatEditText>(R.id.etSuggestion).setText(healthCheck.answer)
        }
        requireView().findViewById<CardView>(R.id.cvReply).setOnClickListener {
            // Only empty text is rejected; text made of spaces passes.
            if (requireView().findViewById<AppCompatEditText>(R.id.etSuggestion).text.isNullOrEmpty()) {
                showToast(getString(R.string.please_provide_suggestion))
                return@setOnClickListener
            }
            // The answer is written straight into this dialog's healthCheck, the same object the
            // listener receives.
            healthCheck.answer = requireView().findViewById<AppCompatEditText>(R.id.etSuggestion).text.toString()
            // The dialog does not close itself here. sendHealthCheckSuggestionRequest takes a
            // dialog and dismisses it when the request succeeds.
            listener!!.onReply(healthCheck, this@ReplyHealthCheckDialog)
        }
    }

    fun initAdapter() {
        // The images are shown as a horizontal strip.
        requireView().findViewById<RecyclerView>(R.id.rvCrop).layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        adapter = HealthCheckCropImageAdapter(context!!)
        requireView().findViewById<RecyclerView>(R.id.rvCrop).adapter = adapter
        // With null or no images, the adapter is attached but gets no list.
        if (healthCheck.images != null && healthCheck.images!!.isNotEmpty())
            adapter!!.submitList(healthCheck.images!! as ArrayList<String>)

    }

    fun showToast(message: String) {
        ToastUtils.showToastMessage(context, message)
    }

    /**
     * Receives the health check with the answer filled in, along with the dialog so the receiver
     * can close it.
     */
    interface HealthCheckListener {
        fun onReply(healthCheck: HealthCheck, dialog: ReplyHealthCheckDialog)
    }
}
