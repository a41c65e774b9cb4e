/*
 * Shows a popup menu inflated from a menu resource and anchored to a view, handing each item click
 * to the caller's listener.
 */
package com.fenriria.geokrishi_ext.utils

import android.content.Context
import android.view.View
import androidx.annotation.MenuRes
import androidx.appcompat.widget.PopupMenu

object ImageChooserUtils {
    /** Pops up menuRes (gallery / camera) at anchor. */
    fun showMenus(
        context: Context,
        anchor: View,
        @MenuRes menuRes: Int,
        listener: PopupMenu.OnMenuItemClickListener
    ) {
        val popupMenu = PopupMenu(context, anchor)
        popupMenu.inflate(menuRes)
        popupMenu.setOnMenuItemClickListener(listener)
        popupMenu.show()
    }
}
