package com.fenriria.geokrishi_ext.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.ImageView

import com.squareup.picasso.Picasso

import java.io.File

object ImageUtils {
    /** Loads imageUrl into imageView; an empty or missing URL leaves the view as it is. */
    fun load(context: Context, imageUrl: String?, imageView: ImageView) {
        if (imageUrl.isNullOrEmpty()) return
        Picasso.with(context).load(imageUrl).into(imageView)
    }

    /** Asks the media scanner to add the picture at path to the gallery. */
    fun addPicToGallery(context: Context, path: String) {
        @Suppress("DEPRECATION")
        val scanIntent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
        scanIntent.data = Uri.fromFile(File(path))
        context.sendBroadcast(scanIntent)
    }
}
