/*
 * Namespace for a confirm-delete prompt: the title is always the delete string, while the labels
 * and message come from the caller.
 */
package com.fenriria.geokrishi_ext.framework

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.fenriria.geokrishi_ext.R

class DeleteDialog {
    /**
     * Back or an outside tap closes the dialog without calling either method, since it stays
     * cancelable.
     */
    interface AlertDialogListener {
        fun onPositiveButtonClick()

        fun onNegativeButtonClick()
    }

    companion object {
        /** Asks before deleting: the positive button confirms, the negative one cancels. */
        fun showDeleteDialog(
            context: Context,
            positiveButtonLabel: String,
            negativeButtonLabel: String,
            message: String,
            listener: AlertDialogListener
        ) {
            // Built and shown at once; no handle is returned, so callers cannot dismiss it
            // themselves.
            AlertDialog.Builder(context)
                .setTitle(context.getString(R.string.delete))
                .setMessage(message)
                .setPositiveButton(positiveButtonLabel) { _, _ -> listener.onPositiveButtonClick() }
                .setNegativeButton(negativeButtonLabel) { _, _ -> listener.onNegativeButtonClick() }
                .show()
        }
    }
}
