package com.fenriria.geokrishi_ext.repositories

import android.os.Handler
import android.os.Looper

import java.io.File
import java.io.FileInputStream
import java.io.IOException

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okio.BufferedSink

/**
 * A file part that reports how much of it has been written. OkHttp writes it on its own thread;
 * the callbacks are posted to the main thread, where callers set LiveData values.
 */
class ProgressRequestBody(
    private val file: File,
    private val mimeType: String,
    private val callbacks: UploadCallbacks
) : RequestBody() {

    /** Two sets of callbacks are in use; each implementer overrides the ones it needs. */
    interface UploadCallbacks {
        fun onUpdate(percent: Int) {}

        fun onError() {}

        fun onFinish() {}

        fun onProgressUpdate(
            individualUploadPercent: Double,
            individualFileUploadedInMb: Double?,
            individualFileTotalSizeInMb: Double?,
            status: ProgressStatus?
        ) {
        }
    }

    enum class ProgressStatus { IN_PROGRESS, FINISHED, ERROR }

    override fun contentType(): MediaType? = mimeType.toMediaTypeOrNull()

    override fun contentLength(): Long = file.length()

    /** Written once, so a logging interceptor does not read the file a second time. */
    override fun isOneShot(): Boolean = true

    override fun writeTo(sink: BufferedSink) {
        val total = file.length()
        val buffer = ByteArray(BUFFER_SIZE)
        var uploaded = 0L
        var lastPercent = -1
        try {
            FileInputStream(file).use { input ->
                var read = input.read(buffer)
                while (read != -1) {
                    sink.write(buffer, 0, read)
                    uploaded += read
                    val percent = percentOf(uploaded, total)
                    // One report per whole percent, not per chunk.
                    if (percent != lastPercent) {
                        lastPercent = percent
                        report(uploaded, total, ProgressStatus.IN_PROGRESS)
                    }
                    read = input.read(buffer)
                }
            }
        } catch (e: IOException) {
            report(uploaded, total, ProgressStatus.ERROR)
            throw e
        }
        report(total, total, ProgressStatus.FINISHED)
    }

    private fun report(uploaded: Long, total: Long, status: ProgressStatus) {
        val percent = percentOf(uploaded, total)
        mainHandler.post {
            callbacks.onProgressUpdate(percent.toDouble(), uploaded / MB, total / MB, status)
            when (status) {
                ProgressStatus.IN_PROGRESS -> callbacks.onUpdate(percent)
                ProgressStatus.FINISHED -> {
                    callbacks.onUpdate(100)
                    callbacks.onFinish()
                }
                ProgressStatus.ERROR -> callbacks.onError()
            }
        }
    }

    private fun percentOf(uploaded: Long, total: Long): Int =
        if (total > 0) (uploaded * 100 / total).toInt() else 100

    companion object {
        private const val BUFFER_SIZE = 8 * 1024
        const val MB = 1024.0 * 1024.0
        private val mainHandler by lazy { Handler(Looper.getMainLooper()) }
    }
}
