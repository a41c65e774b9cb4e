/*
 * Namespace for a two-choice prompt titled with the message string; the caller supplies the text
 * and both labels.
 */
package com.fenriria.geokrishi_ext.framework

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.fenriria.geokrishi_ext.R

class UpdateSuccessDialog {
    interface AlertDialogListener {
        fun onPositiveButtonClick()

        fun onNegativeButtonClick()
    }

    companion object {
        /** Not cancelable; each button tells listener and closes the dialog. */
        fun showCacheDialog(
            context: Context,
            positiveButtonLabel: String,
            negativeButtonLabel: String,
            message: String,
            listener: AlertDialogListener
        ) {
            // Back and outside taps are ignored, so the dialog ends only through a button, and
            // listener always hears one of the two choices.
            AlertDialog.Builder(context)
                .setTitle(context.getString(R.string.message))
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(positiveButtonLabel) { _, _ -> listener.onPositiveButtonClick() }
                .setNegativeButton(negativeButtonLabel) { _, _ -> listener.onNegativeButtonClick() }
                .show()
        }
    }
}
