/*
 * Persists Pokhara as the chosen station, starts WeatherActivity by plain intent and reads the
 * daily and hourly forecast views after their data arrives. The daily tab is checked for five days
 * and today's page; then the activity's second tab is selected and the first hourly row is
 * checked.
 */
package com.fenriria.geokrishi_ext.features.weather

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.fenriria.geokrishi_ext.Backend
import com.fenriria.geokrishi_ext.ObjectBoxRunner
import com.fenriria.geokrishi_ext.R
import com.fenriria.geokrishi_ext.application.MainApplication
import com.fenriria.geokrishi_ext.features.weather.dto.WeatherCity
import com.fenriria.geokrishi_ext.features.weather.fragment.daily.view.DailyFragment
import com.fenriria.geokrishi_ext.features.weather.fragment.hourly.view.HourlyFragment
import com.fenriria.geokrishi_ext.features.weather.view.WeatherActivity
import com.fenriria.geokrishi_ext.sharedpreferences.appmeta.AppMetaData
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import unnamed.AppMetaManager

/** Job 16: WeatherActivity (by intent, as the weather-warning notification opens it) with the daily and
 *  hourly forecasts of the chosen station. */
@RunWith(ObjectBoxRunner::class)
class WeatherTest {
    @get:Rule val backend = Backend()

    @Test
    fun dailyAndHourlyForecastsOfTheChosenStation() {
        val app = MainApplication.getInstance()
        backend.logIn()
        // Persisted before the activity starts, so the station it reads is Pokhara, which the
        // subtitle check confirms.
        AppMetaManager.getInstance(app).persist(AppMetaData().apply { weatherCity = WeatherCity(2, "Pokhara", 28.2096, 83.9856) })
        val weather = Robolectric.buildActivity(WeatherActivity::class.java, Intent(app, WeatherActivity::class.java)).setup().get()
        assertEquals("Pokhara", weather.supportActionBar!!.subtitle)

        // Five days, today first: Pokhara's heavy rain.
        val daily = weather.supportFragmentManager.fragments.single { it is DailyFragment }.requireView()
        val days = daily.findViewById<TabLayout>(R.id.tab)
        Backend.waitUntil(what = "the daily forecast") { days.tabCount == 5 }
        val pages = daily.findViewById<ViewPager>(R.id.viewPager)
        // A ViewPager has no page children until its adapter has been set and a layout has run, so
        // this waits for at least one.
        Backend.waitUntil { pages.childCount > 0 }
        // The pager also holds neighbouring pages, so the page whose tvWeekDay reads Today is
        // picked; single() throws if none or several do.
        val today = (0 until pages.childCount).map { pages.getChildAt(it) }
            .single { it.findViewById<TextView>(R.id.tvWeekDay).text == "Today" }
        fun TextView.s() = text.toString()
        assertEquals("Heavy intensity rain", today.findViewById<TextView>(R.id.tvIconPhase).s())
        assertEquals("85 %", today.findViewById<TextView>(R.id.tvProbability).s())
        assertEquals("18.0 mm", today.findViewById<TextView>(R.id.tvRain).s())
        // Only the leading digits are checked, leaving the rest of the text unchecked.
        assertTrue(today.findViewById<TextView>(R.id.tvDayTemp).s().startsWith("29"))

        // Every three hours, from now.
        weather.findViewById<TabLayout>(R.id.tab).getTabAt(1)!!.select()
        val hourly = weather.supportFragmentManager.fragments.single { it is HourlyFragment }.requireView()
        val rows = hourly.findViewById<RecyclerView>(R.id.rvHourly)
        Backend.waitUntil(what = "the hourly forecast") { rows.childCount > 0 }
        val first = rows.getChildAt(0)
        assertEquals("heavy intensity rain", first.findViewById<TextView>(R.id.tvPhaseIcon).s())
        assertEquals("2.25mm", first.findViewById<TextView>(R.id.tvRain).s())
        // The time text must end in a whole hour.
        assertTrue(first.findViewById<TextView>(R.id.tvTime).s().endsWith(":00:00"))
        // the server sends Pokhara's today (night, night, morn, morn, day, day, eve, night by the hour) as °C + 273.15
        val hour = first.findViewById<TextView>(R.id.tvTime).s().substring(11, 13).toInt()
        assertEquals(listOf(22, 22, 21, 21, 29, 29, 26, 22)[hour / 3].toString(), first.findViewById<TextView>(R.id.tempProgressBar).s())
    }
}
