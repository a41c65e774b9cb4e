/*
 * Formats numbers with the ne-NP locale's number format; values of other types are returned as
 * their plain toString.
 */
package com.fenriria.geokrishi_ext.utils

import java.text.NumberFormat
import java.util.Locale

object ConvertUtils {

    /**
     * Returns a new formatter on each call; NumberFormat instances are not thread-safe, so callers
     * should not share one across threads.
     */
    fun getNumberFormat(): NumberFormat {
        return NumberFormat.getNumberInstance(Locale("ne", "NP"))
    }

    fun convertNumberViaLocale(number: Any): String {
        try {
            val numberFormat = getNumberFormat()
            var convertedNumber = number
            // Only Int, Long, Double and Float are formatted; any other type, such as the String
            // "12", passes through unchanged.
            when (number) {
                is Int -> {
                    convertedNumber = numberFormat.format(number)
                }

                is Long -> {
                    convertedNumber = numberFormat.format(number)
                }

                is Double -> {
                    convertedNumber = numberFormat.format(number)
                }

                is Float -> {
                    convertedNumber = numberFormat.format(number)
                }

            }
            Logger.log("number format $convertedNumber")

            return convertedNumber.toString()
        } catch (e: Exception) {
            Logger.log("number format ${e.message}")
        }
        // Reached only when formatting throws, so the caller still gets the unformatted value.
        return number.toString()
    }

}
