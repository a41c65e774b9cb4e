package com.fenriria.geokrishi_ext.utils

object MonthUtils {
    private val NEPALI_MONTHS = arrayOf(
        "बैशाख", "जेठ", "असार", "साउन", "भदौ", "असोज",
        "कार्तिक", "मंसिर", "पुष", "माघ", "फागुन", "चैत"
    )

    /** The Nepali name of Bikram Sambat month 1..12; any other number is returned as it is. */
    fun whichNepaliMonth(month: Int): String =
        if (month in 1..12) NEPALI_MONTHS[month - 1] else month.toString()
}
