package com.fenriria.geokrishi_ext.framework

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.fenriria.geokrishi_ext.R
import com.fenriria.geokrishi_ext.arc_component.LDResponse

import java.util.Locale

/**
 * Upload progress: a message, a bar for the percent of all files and the counts behind it, updated
 * from each IN_PROGRESS ProgressStat.
 */
class UProgressBar : DialogFragment() {
    private var message: String? = null
    private var progressStat: LDResponse.ProgressStat? = null

    companion object {
        private const val KEY_MESSAGE = "message"

        fun newInstance(message: String): UProgressBar {
            val progressBar = UProgressBar()
            progressBar.arguments = Bundle().apply { putString(KEY_MESSAGE, message) }
            return progressBar
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.u_progress_bar_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (message == null) message = arguments?.getString(KEY_MESSAGE)
        render()
    }

    fun setMessage(message: String?) {
        this.message = message
        render()
    }

    fun updateProgressStat(progressStat: LDResponse.ProgressStat) {
        this.progressStat = progressStat
        render()
    }

    /** Values that arrive before the view exists are shown once it does. */
    private fun render() {
        val view = view ?: return
        view.findViewById<TextView>(R.id.tvUploadMessage).text = message
        val bar = view.findViewById<android.widget.ProgressBar>(R.id.pbUpload)
        val detail = view.findViewById<TextView>(R.id.tvUploadDetail)
        val stat = progressStat
        if (stat == null) {
            bar.isIndeterminate = true
            detail.text = ""
            return
        }
        bar.isIndeterminate = false
        bar.progress = stat.percent
        detail.text = String.format(
            Locale.ENGLISH, "%d%%  %d/%d  %.2f/%.2f MB", stat.percent, stat.totalUploadFileCountTillNow,
            stat.totalFileCount, stat.totalUploadFileTillNowInMb, stat.totalSizeFileInMb
        )
    }

    /** Screens show it on every LOADING; one that is already showing stays as it is. */
    @Suppress("DEPRECATION")
    override fun show(manager: FragmentManager, tag: String?) {
        if (fragmentManager == null) super.show(manager, tag)
    }

    /** A LOADING_FINISHED may come without a LOADING: dismissing a dialog never shown does nothing. */
    @Suppress("DEPRECATION")
    override fun dismiss() {
        if (fragmentManager != null) super.dismissAllowingStateLoss()
    }
}
