/*
 * Hides the soft keyboard of the window that holds the given view; if the input method service is
 * unavailable, nothing happens.
 */
package com.fenriria.geokrishi_ext.utils

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

object KeyboardUtils {
    fun hideKeyboardFrom(context: Context, view: View) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        imm?.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
