/*
 * Namespace for a logout confirmation whose title, message and button labels all come from string
 * resources.
 */
package com.fenriria.geokrishi_ext.framework

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.fenriria.geokrishi_ext.R

class LogoutDialog {
    interface LogoutListener {
        /**
         * Called once for each yes tap.
         */
        fun onLogout()
    }

    companion object {
        /** Asks whether to log out; only "yes" tells listener. */
        fun logout(context: Context, listener: LogoutListener) {
            // No dismisses explicitly, and back or an outside tap also closes it, in both cases
            // without reaching listener.
            AlertDialog.Builder(context)
                .setTitle(context.getString(R.string.logout))
                .setMessage(context.getString(R.string.logout_message))
                .setPositiveButton(context.getString(R.string.yes)) { _, _ -> listener.onLogout() }
                .setNegativeButton(context.getString(R.string.no)) { dialog, _ -> dialog.dismiss() }
                .show()
        }
    }
}
