package com.fenriria.geokrishi_ext.utils

import com.galaxie.nepalicalendar.utils.NepaliCalendar
import org.junit.Assert.assertEquals
import org.junit.Test

/** 13 April 2024 is 1 Baisakh 2081; a year-first Nepali date splits into day, month, year. */
class DateUtilsTest {
    @Test
    fun convertsAKnownEnglishDateToNepali() {
        val formatted = DateUtils.getFormattedNepaliDateFromEnglishDate(NepaliCalendar(), "2024-04-13")!!
        val parts = formatted.split(" ")
        assertEquals("2081", parts.first())
        assertEquals(1, parts.last().toInt())
        assertEquals(listOf("01", "01", "2081"), DateUtils.splitNepaliDate("2081-01-01"))
    }
}
