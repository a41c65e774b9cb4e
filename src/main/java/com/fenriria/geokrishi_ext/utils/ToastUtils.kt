package com.fenriria.geokrishi_ext.utils

import android.content.Context
import android.widget.Toast

object ToastUtils {
    /** Nothing is shown without a context (a fragment no longer attached). */
    fun showToastMessage(context: Context?, message: String?) {
        if (context == null) return
        Toast.makeText(context, message ?: "", Toast.LENGTH_SHORT).show()
    }
}
