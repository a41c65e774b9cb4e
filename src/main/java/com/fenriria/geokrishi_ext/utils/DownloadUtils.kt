/*
 * Queues picture and audio downloads through the system DownloadManager into app-specific external
 * folders under DIR_ROOT/DIR_OFFLINE, and finds or deletes those saved files. Picture helpers
 * resolve the whole URL as a relative path inside the pictures folder. Audio helpers keep only the
 * URL's last segment, via splitHttpURlToFileName. Callers must pass the same URL string to the
 * download, check, get and delete methods of each kind. Download methods return the enqueue id, or
 * -1 when nothing is queued; downloadProgress polls that id once a second on an IO coroutine and
 * reports through DownloadListener.
 */
package com.fenriria.geokrishi_ext.utils

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import com.fenriria.geokrishi_ext.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber
import java.io.File

class DownloadUtils {

  /**
   * Receives callbacks from downloadProgress: any number of progress values, then at most one of
   * onCompleted or onException, which ends the polling.
   */
  interface DownloadListener {
    // Both the function will be called from Network calls on IO Threads, hence for ui related operations dispatch on UI thread
    fun onProgress(percentage: Long)
    fun onCompleted()

    /* Will dispatch unknown errors */
    fun onException(e: Exception)
  }

  companion object {

    /**
     * Joined with "/" into the type argument of getExternalFilesDir, for example
     * GEOKRISHI_FARM/offline/pictures/.
     */
    val DIR_ROOT = "GEOKRISHI_FARM"
    val DIR_OFFLINE = "offline"

    val PICTURES = "pictures"
    val AUDIO = "audio"
    val PDF = "pdf"

    /**
     * Returns -1 when the URL is null or the file already exists, otherwise the DownloadManager id
     * to hand to downloadProgress.
     */
    fun downloadOfflineFile(
        context: Context,
        downloadUrl: String?,
        folderName: String,
        fileName: String,
        listener: DownloadListener?,
        requestNotifyCompleted: Boolean = false
    ): Long {
      if (downloadUrl == null) return -1
      if (checkIfPicFileExist(context, downloadUrl!!)) {
        Logger.log("file exist no need to download ? " + downloadUrl)
        return -1
      }
      Logger.log("file doesnot exits so download it ? " + downloadUrl)
      val items = downloadUrl!!.split("/")
      val last = items.get((items.size - 1))
      var file_name = ""
      items.forEach { trimmed ->
        file_name += trimmed + "/"
      }

      val direct =
          File(
              context.getExternalFilesDir(DIR_ROOT + "/" + DIR_OFFLINE + "/" + PICTURES + "/"),
              file_name
          )

      val downloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
      val downloadUri = Uri.parse(downloadUrl)
      val request = DownloadManager.Request(downloadUri).apply {
        setTitle(context.resources.getString(R.string.geokrishi_offline_data))
        setDescription(
            context.resources.getString(
                R.string.picture_is_downloading
            )
        )
        // Without the flag the request keeps DownloadManager's default notification visibility.
        if (requestNotifyCompleted) setNotificationVisibility(
            DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED
        )
        setDestinationUri(Uri.fromFile(direct))
      }
      return downloadManager.enqueue(request)
    }

    /**
     * Returns false when external storage gives no directory or the pictures folder is missing.
     * fileName is joined to that folder just as downloadOfflineFile does.
     */
    fun checkIfPicFileExist(
        context: Context,
        fileName: String
    ): Boolean {
      Logger.log("check if pic exist : " + fileName)
      val file =
          context.getExternalFilesDir(DIR_ROOT + "/" + DIR_OFFLINE + "/" + PICTURES + "/")
      if (file != null && file!!.exists()) {
        val realFile = File(file, fileName)
        Logger.log("check if pic exist real file : " + realFile.absoluteFile)
        // The Uri is built only for the log line; the result depends only on realFile.exists().
        val imageUriHDD = Uri.fromFile(realFile)
        val imageUriHDDPath = imageUriHDD.path
        Logger.log("Image Uri path " + imageUriHDDPath)
        return realFile.exists()
      }

      return false
    }

    /**
     * Returns a File whether or not it exists; null only when the pictures folder is absent. The
     * !! throws if external storage returns no directory.
     */
    fun getPicFile(
        context: Context,
        fileName: String
    ): File? {
      Timber.v("get pic file : " + fileName)
      val file =
          context.getExternalFilesDir(DIR_ROOT + "/" + DIR_OFFLINE + "/" + PICTURES)
      if (file!!.exists()) {
        val realFile = File(file, fileName)
        Timber.v("get pic file full : " + realFile)
        return realFile
      }
      return null
    }

    /**
     * Works in the app's internal files directory, not the external offline folders. It returns
     * File.delete's result, false when nothing was deleted.
     */
    fun deleteInternalStorageFile(
        context: Context,
        fileName: String
    ): Boolean {
      val file: File = context.getFileStreamPath(fileName)
      return file.delete()
    }

    /**
     * Resolves filePath inside the pictures folder. Returns true only when the file existed and
     * was deleted; null, empty or failing input gives false.
     */
    fun deleteOfflineSavedImage(
        context: Context,
        filePath: String?
    ): Boolean {
      if (!filePath.isNullOrEmpty()) {
        try {

          val fileFullPath =
              File(context.getExternalFilesDir(DIR_ROOT + "/" + DIR_OFFLINE + "/" + PICTURES + "/"),
                  filePath
              )

          Timber.v("FilePath External Storage: " + GsonUtils.toString(fileFullPath))
          if (fileFullPath.exists()) {
            return fileFullPath.delete()
          }
        } catch (e: Exception) {
          e.printStackTrace()
        }
      }
      return false
    }

    fun downloadOfflineAudio(
        context: Context,
        downloadUrl: String?,
        requestNotifyCompleted: Boolean = false,
        listener: DownloadListener?
    ): Long {
      if (downloadUrl == null) return -1
      if (checkIfAudioFileExist(context, downloadUrl!!)) {
        Logger.log("file exist no need to download ? " + downloadUrl)
        return -1
      }
      Logger.log("file doesnot exits so download it ? " + downloadUrl)

      val downloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
      val downloadUri = Uri.parse(downloadUrl)
      val request = DownloadManager.Request(downloadUri).apply {
        setTitle(context.resources.getString(R.string.geokrishi_offline_data))
        setDescription(context.resources.getString(R.string.audio_is_downloading))
        if (requestNotifyCompleted) setNotificationVisibility(
            DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED
        )
      }
      val fileName = splitHttpURlToFileName(downloadUrl)
      // A null type places the subpath under the root external files directory, the same location
      // getExternalFilesDir(DIR_ROOT/offline/audio/) gives the check, get and delete helpers.
      request.setDestinationInExternalFilesDir(
          context,
          null,
          DIR_ROOT + "/" + DIR_OFFLINE + "/" + AUDIO + "/" + fileName
      )
      return downloadManager.enqueue(request)
    }

    /**
     * Returns the trimmed last "/" segment, or null when the string has no "/". Because split
     * never yields an empty list, "a/b.mp3" gives "b.mp3" and "a/" gives "".
     */
    private fun splitHttpURlToFileName(downloadURL: String): String? {
      if (downloadURL.contains("/")) {
        val arr = downloadURL.split("/")
        if (arr.isNotEmpty()) {
          val fileName = arr.get((arr!!.size) - 1).trim()
          return fileName
        }
      }
      return null
    }

    /**
     * Expects a URL or path, not a bare name. A string without "/" gives a null name, and the !!
     * throws.
     */
    fun checkIfAudioFileExist(
        context: Context,
        fileName: String
    ): Boolean {
      val fName = splitHttpURlToFileName(fileName)
      val directory =
          context.getExternalFilesDir(DIR_ROOT + "/" + DIR_OFFLINE + "/" + AUDIO + "/")
      if (directory != null && directory.exists()) {
        return File(directory, fName!!).exists()
      }
      return false
    }

    fun getAudioFile(
        context: Context,
        fileName: String
    ): File? {
      // A string without "/" makes the !! below throw. A missing audio folder returns null.
      val fName = splitHttpURlToFileName(fileName)
      val directory =
          context.getExternalFilesDir(DIR_ROOT + "/" + DIR_OFFLINE + "/" + AUDIO + "/")
      if (directory!!.exists()) {
        return File(directory, fName!!)
      }
      return null
    }

    fun deleteOfflineSavedAudio(
        context: Context,
        filePath: String?
    ): Boolean {
      if (!filePath.isNullOrEmpty()) {
        try {

          // A path with no "/" gives null, and the resulting exception is caught below, so the
          // method returns false.
          val fileName = splitHttpURlToFileName(filePath)
          val directory =
              context.getExternalFilesDir(DIR_ROOT + "/" + DIR_OFFLINE + "/" + AUDIO + "/")

          val fileFullPath = File(directory, fileName!!)

          Timber.v("FilePath External Storage: " + GsonUtils.toString(fileFullPath))
          if (fileFullPath.exists()) {
            return fileFullPath.delete()
          }
        } catch (e: Exception) {
          e.printStackTrace()
          Logger.log("AudioFile Delete Exception " + e.message)
        }
      }
      return false
    }

    /**
     * Returns at once without a listener. Otherwise it starts a coroutine on a new IO scope that
     * keeps polling the id until the download succeeds or fails, or the query throws.
     */
    fun downloadProgress(
        context: Context,
        enqueueId: Long,
        listener: DownloadListener?
    ) {
      if (listener == null) return

      val downloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
      var downloadQuery = DownloadManager.Query().apply {
        setFilterById(enqueueId)
      }

      var total = 0
      // Listener callbacks run on this IO thread, so UI work must be dispatched by the listener.
      CoroutineScope(Dispatchers.IO).launch {
        while (true) {
          // An id of zero or less, such as -1 from the download methods, ends polling with no
          // callback.
          if (enqueueId <= 0) break
          try {
            delay(1000)
          } catch (e: Exception) {
            listener.onException(e)
            break
          }
          try {
            val cursor = downloadManager.query(downloadQuery)
            if (cursor.moveToFirst()) {
              // Total size is re-read each pass until positive, because DownloadManager reports -1
              // until the size is known.
              if (total <= 0) {
                total = cursor!!.getInt(
                    cursor!!.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES)
                )
                Logger.log("total" + total)
              }

              val downloaded = cursor!!.getInt(
                  cursor!!.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR)
              )

              if (total > 0 && downloaded > 0) {
                // For 300 of 1200 bytes: 300/1200 = 0.25, times 100 rounds to 25.
                val percent = Math.round(((downloaded.toDouble() / total) * 100))
                listener.onProgress(percent)
              }

              // Terminal statuses close the cursor before the callback and stop the loop. Any
              // other status, or a missing row, keeps polling.
              val status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))
              if (status == DownloadManager.STATUS_SUCCESSFUL) {
                cursor.close()
                listener.onCompleted()
                break
              }
              if (status == DownloadManager.STATUS_FAILED) {
                cursor.close()
                listener.onException(Exception("Download failed"))
                break
              }
            }
            cursor?.close()
          } catch (e: Exception) {
            listener?.onException(e)
            break
          }
        }
      }
    }
  }

}
