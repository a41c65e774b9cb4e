package com.fenriria.geokrishi_ext.framework

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.fenriria.geokrishi_ext.R

/**
 * Constructing it shows message in a dialog with an OK button; callers keep no reference.
 */
class MessageErrorDialog(context: Context, message: String) {
    init {
        AlertDialog.Builder(context)
            .setTitle(context.getString(R.string.message))
            .setMessage(message)
            .setPositiveButton(context.getString(R.string.ok)) { dialog, _ -> dialog.dismiss() }
            .show()
    }
}
