/*
 * Shows a screen-wide dialog with a titled toolbar, a mobile-number field and Find and Cancel
 * buttons. Find trims the entry. An empty result only puts an error on the field; anything else
 * goes, with the dialog itself, to the listener given through setListener. Cancel dismisses. The
 * listener lives in a plain field, so a dialog rebuilt by the system starts without one, and Find
 * then does nothing until setListener runs again.
 */
package com.fenriria.geokrishi_ext.features.farmer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment
import com.fenriria.geokrishi_ext.R

/**
 * Asks for a farmer's mobile number and hands it to the listener; the caller dismisses the dialog.
 */
class FindFarmerDialog : DialogFragment() {
    private var listener: FindFarmerListener? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_find_farmer, container, false)
    }

    override fun onStart() {
        super.onStart()
        // Done in onStart, once the dialog window exists, so the dialog spans the screen width
        // while its height follows the layout.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<Toolbar>(R.id.toolbar).title = getString(R.string.find_farmer)
        val etMobileNumber = view.findViewById<AppCompatEditText>(R.id.etMobileNumber)
        view.findViewById<AppCompatButton>(R.id.btnFindFarmer).setOnClickListener {
            val mobileNumber = etMobileNumber.text.toString().trim()
            if (mobileNumber.isEmpty()) {
                etMobileNumber.error = getString(R.string.enter_mobile_number)
            } else {
                listener?.onAdd(mobileNumber, this)
            }
        }
        view.findViewById<AppCompatButton>(R.id.btnCancel).setOnClickListener {
            dismiss()
        }
    }

    fun setListener(listener: FindFarmerListener) {
        this.listener = listener
    }

    interface FindFarmerListener {
        fun onAdd(mobileNumber: String, dialog: FindFarmerDialog)
    }
}
