package com.fenriria.geokrishi_ext.framework

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.fenriria.geokrishi_ext.R

/**
 * Constructing it shows message under title. Not cancelable: the positive button is the only way
 * on, and it tells listener.
 */
class SuccessDialog(
    context: Context,
    message: String,
    title: String,
    positiveButtonLabel: String,
    listener: AlertDialogListener
) {
    interface AlertDialogListener {
        fun onPositiveButtonClick()
    }

    init {
        AlertDialog.Builder(context)
            .setIcon(R.drawable.ic_marked_completed_green_24dp)
            .setTitle(title)
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton(positiveButtonLabel) { _, _ -> listener.onPositiveButtonClick() }
            .show()
    }
}
