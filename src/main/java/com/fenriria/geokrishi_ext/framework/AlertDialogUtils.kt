package com.fenriria.geokrishi_ext.framework

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.fenriria.geokrishi_ext.R

/**
 * Shows a message dialog with a positive and an optional negative button, forwarding each click
 * with the dialog instance to the listener.
 */
class AlertDialogUtils {
    interface AlertDialogListener {
        fun onPositiveButtonClick(dialog: AlertDialog)

        fun onNegativeButtonClick(dialog: AlertDialog)
    }

    companion object {

        fun show(
            context: Context,
            positiveButtonLabel: String?,
            negativeButtonLabel: String?,
            message: String?,
            listener: AlertDialogListener
        ) {

            val builder = AlertDialog.Builder(context)
                .setTitle(context.getString(R.string.message))
                .setMessage(message)

            // Declared before the click lambdas so they can capture it; assigned before show, so
            // it is set by the time a button is pressed.
            var dialog: AlertDialog? = null
            builder.setPositiveButton(positiveButtonLabel) { _, _ ->
                listener.onPositiveButtonClick(dialog!!)
            }
            // A null label leaves out the negative button entirely.
            if (negativeButtonLabel != null) {
                builder.setNegativeButton(negativeButtonLabel) { _, _ ->
                    listener.onNegativeButtonClick(dialog!!)
                }
            }
            dialog = builder.create()
            dialog.show()

        }
    }
}
