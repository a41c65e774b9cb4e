/*
 * Compresses an image file into the external cache directory and returns the new file, or null
 * when compression throws.
 */
package com.fenriria.geokrishi_ext.utils

import android.content.Context

import id.zelory.compressor.Compressor
import id.zelory.compressor.constraint.destination
import id.zelory.compressor.constraint.quality

import java.io.File

import kotlinx.coroutines.Dispatchers

class CompressionUtils {
    companion object {
        /**
         * Must be called from a coroutine, and the compression work runs on Dispatchers.IO. The
         * output name joins the current time in milliseconds with the input name, so "a.jpg"
         * becomes something like "compressed_1700000000000_a.jpg", and repeated calls get distinct
         * files.
         */
        suspend fun compress(context: Context, filePath: String): File? {
            val mInputFile = File(filePath)
            var mCompressedFile: File? = null
            try {
                mCompressedFile = Compressor.compress(context, mInputFile, Dispatchers.IO) {
                    // The quality setting is on a 0 to 100 scale, so 80 trades some detail for a
                    // smaller file.
                    quality(80)
                    destination(
                        File(
                            context.externalCacheDir,
                            "compressed_${System.currentTimeMillis()}_${mInputFile.name}"
                        )
                    )
                }

            } catch (e: Exception) {
                // Failures are logged and returned as null rather than rethrown, so callers must
                // handle null.
                Logger.log("" + e.message)
                return null
            }

            try {
                Logger.log("compressed file save in " + mCompressedFile?.absolutePath)
                return mCompressedFile
            } catch (e: Exception) {
                Logger.log("" + e.message)
            }
            return null
        }
    }
}
