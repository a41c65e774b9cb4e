// Replaces com.galaxie.nepalicalendar's NepaliDatePicker (no registry serves the library): a dialog
// with year, month and day pickers for a Bikram Sambat date. It starts on the BS date given under
// KEY_NEPALI_DATE (parts split by KEY_DATE_SPLITTER, "-" when absent), else on today, and hands the
// chosen BS date and its AD date, both "year<splitter>month<splitter>day", to the DateListener on OK.
package com.galaxie.nepalicalendar.picker.view

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.NumberPicker
import androidx.fragment.app.DialogFragment
import com.galaxie.nepalicalendar.utils.NepaliCalendar
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class NepaliDatePicker : DialogFragment() {

    interface DateListener {
        fun onDateSelected(nepaliDate: String?, englishDate: String?)
    }

    companion object {
        const val KEY_NEPALI_DATE = "nepali_date"
        const val KEY_DATE_SPLITTER = "date_splitter"
    }

    private var dateListener: DateListener? = null
    private val calendar = NepaliCalendar()

    fun setDateListener(dateListener: DateListener) {
        this.dateListener = dateListener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val context = requireContext()
        val splitter = arguments?.getString(KEY_DATE_SPLITTER) ?: "-"
        val start = NepaliCalendar.parse(arguments?.getString(KEY_NEPALI_DATE), splitter)
            ?.takeIf { (y, m, d) -> d in 1..calendar.monthLength(y, m) } ?: today()

        val year = NumberPicker(context).apply {
            minValue = NepaliCalendar.FIRST_YEAR
            maxValue = NepaliCalendar.LAST_YEAR
            value = start.first
            wrapSelectorWheel = false
        }
        val month = NumberPicker(context).apply {
            minValue = 1
            maxValue = 12
            displayedValues = NepaliCalendar.MONTHS
            value = start.second
        }
        val day = NumberPicker(context).apply {
            minValue = 1
            maxValue = calendar.monthLength(start.first, start.second)
            value = start.third
        }
        val fitDays = NumberPicker.OnValueChangeListener { _, _, _ ->
            day.maxValue = calendar.monthLength(year.value, month.value)
        }
        year.setOnValueChangedListener(fitDays)
        month.setOnValueChangedListener(fitDays)

        val row = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            val weight = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f)
            addView(year, weight)
            addView(month, LinearLayout.LayoutParams(weight))
            addView(day, LinearLayout.LayoutParams(weight))
        }
        return AlertDialog.Builder(context)
            .setView(row)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                dateListener?.onDateSelected(
                    NepaliCalendar.join(splitter, year.value, month.value, day.value),
                    calendar.convertNepaliToEnglish(year.value, month.value, day.value, splitter)
                )
            }
            .setNegativeButton(android.R.string.cancel, null)
            .create()
    }

    private fun today(): Triple<Int, Int, Int> {
        val english = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())
        val nepali = calendar.convertEnglishToNepali(english, "-")
        return NepaliCalendar.parse(nepali?.displayNepaliDate, "-") ?: Triple(NepaliCalendar.FIRST_YEAR, 1, 1)
    }
}
