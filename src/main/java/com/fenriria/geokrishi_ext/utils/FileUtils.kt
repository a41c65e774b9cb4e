package com.fenriria.geokrishi_ext.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider

import com.fenriria.geokrishi_ext.features.newdashboard.crop_health.dto.FileInfo

import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object FileUtils {
    private const val MB = 1024.0 * 1024.0

    /** A new empty JPEG in the public Pictures folder, for the camera to write into. */
    @Throws(IOException::class)
    fun createImageFile(): File {
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ENGLISH).format(Date())
        val storageDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
        if (!storageDir.exists() && !storageDir.mkdirs()) throw IOException("Cannot create $storageDir")
        return File.createTempFile("JPEG_${timeStamp}_", ".jpg", storageDir)
    }

    /** Opens the camera to write its picture into file; the result comes back with requestCode. */
    fun chooseFromCamera(activity: AppCompatActivity, file: File, requestCode: Int) {
        val uri = FileProvider.getUriForFile(activity, activity.packageName + ".fileprovider", file)
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            .putExtra(MediaStore.EXTRA_OUTPUT, uri)
            .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        activity.startActivityForResult(intent, requestCode)
    }

    /** Opens the gallery to pick one or more pictures; the result comes back with requestCode. */
    fun pickImage(activity: AppCompatActivity, requestCode: Int) {
        val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
            .setType("image/*")
            .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        activity.startActivityForResult(intent, requestCode)
    }

    /**
     * The picked pictures (clip data, else the single data URI) as path, MIME type and size in MB,
     * through the MediaStore DATA column. A URI the resolver can't answer is skipped.
     */
    fun getRealPathFromURI(context: Context, intent: Intent): ArrayList<FileInfo> {
        val uris = ArrayList<Uri>()
        val clipData = intent.clipData
        if (clipData != null) {
            for (i in 0 until clipData.itemCount) clipData.getItemAt(i).uri?.let { uris.add(it) }
        } else {
            intent.data?.let { uris.add(it) }
        }
        val fileInfos = ArrayList<FileInfo>()
        for (uri in uris) {
            val projection = arrayOf(MediaStore.Images.Media.DATA)
            context.contentResolver.query(uri, projection, null, null, null)?.use { cursor ->
                if (cursor.moveToFirst()) {
                    val path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA))
                    if (path != null) {
                        fileInfos.add(FileInfo(context.contentResolver.getType(uri), path, getFileSizeInMb(path)))
                    }
                }
            }
        }
        return fileInfos
    }

    /** 0.0 for a missing file. */
    fun getFileSizeInMb(path: String?): Double {
        if (path == null) return 0.0
        return File(path).length() / MB
    }
}
