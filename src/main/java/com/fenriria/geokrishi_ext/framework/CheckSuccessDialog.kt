/*
 * Shows a check-titled message with a green completed icon and a positive and optional negative
 * button, calling the listener without passing the dialog.
 */
package com.fenriria.geokrishi_ext.framework

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.fenriria.geokrishi_ext.R

class CheckSuccessDialog {
    interface AlertDialogListener {
        fun onPositiveButtonClick()

        fun onNegativeButtonClick()
    }

    companion object {

        fun showDialog(
            context: Context,
            positiveButtonLabel: String?,
            negativeButtonLabel: String?,
            message: String?,
            listener: AlertDialogListener
        ) {

            val builder = AlertDialog.Builder(context)
                .setIcon(R.drawable.ic_marked_completed_green_24dp)
                .setTitle(context.getString(R.string.check))
                .setMessage(message)
                .setCancelable(false)

            builder.setPositiveButton(positiveButtonLabel) { _, _ ->
                listener.onPositiveButtonClick()
            }
            // A null label leaves out the negative button, so only the positive callback can fire.
            if (negativeButtonLabel != null) {
                builder.setNegativeButton(negativeButtonLabel) { _, _ ->
                    listener.onNegativeButtonClick()
                }
            }
            val dialog = builder.create()
            dialog.show()

        }
    }
}
