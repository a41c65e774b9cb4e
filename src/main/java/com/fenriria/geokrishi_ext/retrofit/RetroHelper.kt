package com.fenriria.geokrishi_ext.retrofit

import android.content.Context
import android.os.Handler
import android.os.Looper

import com.fenriria.geokrishi_ext.repositories.ProgressRequestBody
import com.google.gson.JsonParser

import java.io.File
import java.io.IOException
import java.net.SocketTimeoutException

import okhttp3.MultipartBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Sends a Retrofit call and reports its outcome to a RetroCallback on the main thread. For an
 * upload it also builds the file parts and keeps the totals over all of them (files, MB, percent).
 */
class RetroHelper<T> {
    var totalUploadPercent = 0
    var totalFileCount = 0
    var totalUploadedFileCount = 0
    var totalFileUploadedInMb = 0.0
    var totalFileInMb = 0.0

    private val fileSizesInMb = LinkedHashMap<String, Double>()
    private val uploadedInMb = HashMap<String, Double>()
    private val finishedKeys = HashSet<String>()

    /** Recounts the files whose upload has finished. */
    fun updateTotalUploadedFileCount() {
        totalUploadedFileCount = finishedKeys.size
    }

    /** Records how much of the file under key has gone out, and the totals that follow. */
    fun totalFileUploadedInMb(key: String, mb: Double) {
        uploadedInMb[key] = mb
        totalFileUploadedInMb = uploadedInMb.values.sum()
        totalUploadPercent =
            if (totalFileInMb > 0) (totalFileUploadedInMb * 100 / totalFileInMb).toInt() else 100
    }

    fun <R> enqueue(call: Call<R>, callback: RetroCallback<in R>) {
        callback.onLoading()
        call.enqueue(object : Callback<R> {
            override fun onResponse(call: Call<R>, response: Response<R>) {
                val code = response.code()
                val body = response.body()
                if (response.isSuccessful) {
                    onMain {
                        callback.onFinished()
                        if (body != null) callback.onSuccess(code, body)
                        else callback.onError(code, "Empty response ($code)")
                    }
                    return
                }
                val errorBody = try {
                    response.errorBody()?.string() ?: ""
                } catch (e: IOException) {
                    ""
                }
                val message = messageOf(errorBody)
                onMain {
                    callback.onFinished()
                    if (message != null) callback.onError(code, message)
                    else callback.onHttpException("HTTP $code ${response.message()}".trim(), errorBody)
                }
            }

            override fun onFailure(call: Call<R>, t: Throwable) {
                val message = t.message ?: t.toString()
                onMain {
                    callback.onFinished()
                    when (t) {
                        is SocketTimeoutException -> callback.onSocketTimeoutException(message)
                        is IOException -> callback.onIOException(message)
                        else -> callback.onError(0, message)
                    }
                }
            }
        })
    }

    /**
     * One file part under formName. key ("image0", "image1", ...) names the file in the totals; cb
     * hears its progress after the totals have been updated.
     */
    fun prepareFilePart(
        key: String,
        context: Context,
        formName: String,
        path: String,
        mimeType: String,
        cb: ProgressRequestBody.UploadCallbacks
    ): MultipartBody.Part {
        val file = File(path)
        fileSizesInMb[key] = file.length() / ProgressRequestBody.MB
        totalFileCount = fileSizesInMb.size
        totalFileInMb = fileSizesInMb.values.sum()
        val body = ProgressRequestBody(file, mimeType, object : ProgressRequestBody.UploadCallbacks {
            override fun onUpdate(percent: Int) = cb.onUpdate(percent)

            override fun onError() = cb.onError()

            override fun onFinish() = cb.onFinish()

            override fun onProgressUpdate(
                individualUploadPercent: Double,
                individualFileUploadedInMb: Double?,
                individualFileTotalSizeInMb: Double?,
                status: ProgressRequestBody.ProgressStatus?
            ) {
                totalFileUploadedInMb(key, individualFileUploadedInMb ?: 0.0)
                if (status == ProgressRequestBody.ProgressStatus.FINISHED) {
                    finishedKeys.add(key)
                    updateTotalUploadedFileCount()
                }
                cb.onProgressUpdate(
                    individualUploadPercent, individualFileUploadedInMb,
                    individualFileTotalSizeInMb, status
                )
            }
        })
        return MultipartBody.Part.createFormData(formName, file.name, body)
    }

    private companion object {
        val mainHandler by lazy { Handler(Looper.getMainLooper()) }

        fun onMain(block: () -> Unit) {
            if (Looper.myLooper() == Looper.getMainLooper()) block() else mainHandler.post(block)
        }

        /** The "message" field of a JSON error body, if it has one. */
        fun messageOf(errorBody: String): String? = try {
            val json = JsonParser.parseString(errorBody)
            val message = if (json.isJsonObject) json.asJsonObject.get("message") else null
            if (message != null && message.isJsonPrimitive) message.asString else null
        } catch (e: RuntimeException) {
            null
        }
    }
}

/** For callers that write RetroHelper() without a type: the type is only on enqueue. */
fun RetroHelper(): RetroHelper<Any?> = RetroHelper<Any?>()
