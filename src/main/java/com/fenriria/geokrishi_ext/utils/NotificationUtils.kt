/*
 * Renders a number into a badge drawable by inflating a count layout, setting the given background
 * and text, measuring and laying out the view, and then drawing it onto a new bitmap. The measured
 * size fixes the bitmap size, so measure must run before the bitmap is created.
 */
package com.fenriria.geokrishi_ext.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.fenriria.geokrishi_ext.R

class NotificationUtils {
    companion object{
         fun overrideBadgeIcon(context: Context, count: Int, backgroundImageId: Int): Drawable {
             val view: View = LayoutInflater.from(context)
                     .inflate(R.layout.notification_update_count_circular, null)

             view.setBackgroundResource(backgroundImageId)
             val textView = view.findViewById<View>(R.id.count) as TextView
             // Gives the decimal text of the count, for example 7 becomes "7" and -3 becomes "-3".
             textView.text = "" + count
             // This sets measuredWidth and measuredHeight, which size both the bitmap and the
             // layout bounds below.
             view.measure(24, 24)
             //Create the bitmap, with the dimension as defined in the layout
             val bitmap = Bitmap.createBitmap(view.measuredWidth, view.measuredHeight, Bitmap.Config.ARGB_8888)
             val canvas = Canvas(bitmap)
             //You should define the height/width here, otherwise it will be set to 0
             view.layout(0, 0, view.measuredWidth, view.measuredHeight)
             view.draw(canvas)
             // Passing the context's resources lets the drawable scale the bitmap for the screen
             // density.
             return BitmapDrawable(context.getResources(), bitmap)
         }
    }

}
