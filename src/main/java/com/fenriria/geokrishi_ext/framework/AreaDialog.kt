/*
 * Shows the ropani and biga values in a dialog with one OK button that back presses and outside
 * touches cannot close.
 */
package com.fenriria.geokrishi_ext.framework

import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.fenriria.geokrishi_ext.R

class AreaDialog {

    companion object {

        /**
         * Shared static state: both must be set before initAreaDialog, or the forced unwraps
         * throw.
         */
        var ropani:String?=null
        var biga:String?=null


        fun initAreaDialog(context: Context) {
            val builder = AlertDialog.Builder(context)
            val inflater = LayoutInflater.from(context).inflate(R.layout.area_dialog, null,false)
            val ropaniText = inflater.findViewById<View>(R.id.ropani) as TextView
            val bigaText = inflater.findViewById<View>(R.id.biga) as TextView
            ropaniText.text = ropani!!
            bigaText.text = biga!!
            builder.setCancelable(false)
            builder.setTitle("Area Details")
            builder.setNegativeButton("OK") { di, _ -> di.dismiss() }
            builder.create()
            builder.setView(inflater)
            // show() creates the dialog from the builder, including the view set just above.
            builder.show()
        }
    }
}
