package com.fenriria.geokrishi_ext.framework

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.fenriria.geokrishi_ext.R

/**
 * A spinner with a message, shown while a request runs.
 */
class ProgressBar : DialogFragment() {

    companion object {
        private const val KEY_MESSAGE = "message"

        fun newInstance(message: String): ProgressBar {
            val progressBar = ProgressBar()
            progressBar.arguments = Bundle().apply { putString(KEY_MESSAGE, message) }
            return progressBar
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.progress_bar_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.tvProgressMessage).text = arguments?.getString(KEY_MESSAGE)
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
