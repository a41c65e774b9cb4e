/*
 * A dialog fragment that inflates the app_version layout and writes the description into its text
 * view once the host activity is created. Tapping the image passes the host activity to
 * BrowserUtils.openPlaystore. The description goes from the constructor, through the restore in
 * onCreate, to the display in onActivityCreated.
 */
package com.fenriria.geokrishi_ext.features.newdashboard.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.DialogFragment

import com.fenriria.geokrishi_ext.R
import com.fenriria.geokrishi_ext.utils.BrowserUtils
import com.fenriria.geokrishi_ext.utils.ToastUtils

/**
 * The description is passed through the constructor and shown once the view exists. It is saved
 * with the dialog's state, so a dialog the system re-creates shows it again.
 */
class AppVersionDialog(var description : String = "") : DialogFragment() {

    private var viewGroup: View? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only a saved, non-null value replaces the description, so a freshly created dialog keeps
        // its constructor argument.
        savedInstanceState?.getString("description")?.let { description = it }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("description", description)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewGroup = inflater.inflate(R.layout.app_version, container)
        return viewGroup
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // This runs after onCreateView, so requireView returns the layout inflated there.
        requireView().findViewById<AppCompatTextView>(R.id.tvDescription).text = description
        requireView().findViewById<AppCompatImageView>(R.id.ivPlayStore).setOnClickListener {
           BrowserUtils.openPlaystore(activity!!)
        }
    }

    /**
     * Uses the fragment's current context, which is null before the dialog is attached or after it
     * is detached.
     */
    fun showToast(message : String){
        ToastUtils.showToastMessage(context,message)
    }

}
