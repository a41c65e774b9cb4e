package com.fenriria.geokrishi_ext.utils

import com.galaxie.nepalicalendar.utils.NepaliCalendar

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateUtils {
    private const val DATE_PATTERN = "yyyy-MM-dd"

    /**
     * Today as "yyyy-MM-dd": sorts as text (AppNotificationDao breaks ties by id) and converts to a
     * Nepali date.
     */
    fun getFormattedDate(): String = getTodayDate(DATE_PATTERN)

    /** Today as "yyyy-MM-dd", the form NepaliCalendar.convertEnglishToNepali(date, "-") reads. */
    fun currentDate(): String = getTodayDate(DATE_PATTERN)

    fun getTodayDate(pattern: String): String = SimpleDateFormat(pattern, Locale.ENGLISH).format(Date())

    /**
     * Parts of a Nepali date as [day, month, year]. The server writes "yyyy-mm-dd", year first,
     * which is reversed; a date already written day first is kept as it is.
     */
    fun splitNepaliDate(nepaliDate: String): List<String> {
        val parts = nepaliDate.trim().split("-", "/").map { it.trim() }
        return if (parts.first().length == 4) parts.reversed() else parts
    }

    /** "year month day" with the Nepali month name, or null when the date can't be converted. */
    fun getFormattedNepaliDateFromEnglishDate(nepaliCalendar: NepaliCalendar, englishDate: String): String? {
        val converted = try {
            nepaliCalendar.convertEnglishToNepali(englishDate, "-")
        } catch (e: Exception) {
            Logger.log("nepali date of $englishDate: ${e.message}")
            null
        } ?: return null
        return "${converted.nepaliYear} ${converted.whichNepaliMonth} ${converted.nepaliDay}"
    }
}
