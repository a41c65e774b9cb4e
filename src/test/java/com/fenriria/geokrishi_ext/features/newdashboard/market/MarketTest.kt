/*
 * Checks the market price screen under Robolectric in three stages that share one intent: with no
 * market centre saved, with a centre saved in AppMetaManager, and after picking an earlier date
 * and refreshing. The saved centre is persisted before each buildActivity, so the setting is
 * already stored when that activity is built. Rows are compared both on screen and in the market
 * DAO, and pickers walks the date dialog's view tree to set its NumberPickers.
 */
package com.fenriria.geokrishi_ext.features.newdashboard.market

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenriria.geokrishi_ext.Backend
import com.fenriria.geokrishi_ext.ObjectBoxRunner
import com.fenriria.geokrishi_ext.R
import com.fenriria.geokrishi_ext.application.MainApplication
import com.fenriria.geokrishi_ext.features.newdashboard.market.view.MarketActivity
import com.fenriria.geokrishi_ext.features.setting.view.marketplace.MarketCenter
import com.fenriria.geokrishi_ext.sharedpreferences.appmeta.AppMetaData
import com.galaxie.nepalicalendar.picker.view.NepaliDatePicker
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import unnamed.AppMetaManager

/** Job 15: the chosen centre's market prices (by intent, as the market-price notification opens them),
 *  the prices of a date picked on the Nepali calendar, and refresh. */
@RunWith(ObjectBoxRunner::class)
class MarketTest {
    @get:Rule val backend = Backend()

    /**
     * Depth-first walk, so the pickers come in layout order; the test zips them with year, month
     * and day.
     */
    private fun pickers(view: View): List<NumberPicker> = when (view) {
        is NumberPicker -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { pickers(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun pricesOfTheChosenCentreOfAPickedDateAndRefresh() {
        val app = MainApplication.getInstance()
        backend.logIn()
        val intent = Intent(app, MarketActivity::class.java)
        // An empty AppMetaData leaves no centre saved, so tapping the calendar shows the
        // market_not_set message instead of a picker.
        AppMetaManager.getInstance(app).persist(AppMetaData())
        val unset = Robolectric.buildActivity(MarketActivity::class.java, intent).setup().get()
        unset.findViewById<View>(R.id.calender).performClick()
        assertEquals(app.getString(R.string.market_not_set), (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog)
            .findViewById<TextView>(android.R.id.message)!!.text.toString())

        // Centre 1 is saved before the second activity is built, so that activity loads this
        // centre's prices.
        AppMetaManager.getInstance(app).persist(AppMetaData().apply { marketCenter = MarketCenter(1, "कालिमाटी") })
        val market = Robolectric.buildActivity(MarketActivity::class.java, intent).setup().get()
        val rows = market.findViewById<RecyclerView>(R.id.marketRecyclerView)
        fun products() = (0 until rows.childCount).map { rows.getChildAt(it).findViewById<TextView>(R.id.productName).text.toString() }
        fun date() = market.findViewById<TextView>(R.id.date).text.toString()
        // The centre's latest day, 19 Asar 2081.
        Backend.waitUntil(what = "the latest prices") { rows.childCount == 4 }
        assertEquals("कालिमाटी", market.findViewById<TextView>(R.id.marketName).text.toString())
        assertEquals("असार १९, २०८१", date())
        assertEquals(listOf("गोलभेडा ठूलो", "आलु रातो", "प्याज सुकेको", "बन्दा"), products())
        assertEquals("Rs 90.0", rows.getChildAt(0).findViewById<TextView>(R.id.minWholeSalePrice).text.toString())
        // The DAO holds exactly the displayed products in the same order, so the latest prices
        // were also stored locally.
        assertEquals(products(), app.objectBoxDB.returnMarketDao()!!.findAll()!!.map { it.productName })

        // Pick 17 Asar 2081 on the calendar.
        market.findViewById<View>(R.id.calender).performClick()
        Backend.waitUntil { market.supportFragmentManager.findFragmentByTag("picker") != null }
        val picker = (market.supportFragmentManager.findFragmentByTag("picker") as NepaliDatePicker).dialog as AlertDialog
        // Month 3 and day 17 are the values that give the "असार १७, २०८१" label awaited below.
        pickers(picker.window!!.decorView).zip(listOf(2081, 3, 17)).forEach { (p, value) -> p.value = value }
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        Backend.waitUntil(what = "the picked day's prices") { date() == "असार १७, २०८१" }
        // The picked day lists five products, one more than the latest day.
        assertEquals(listOf("गोलभेडा ठूलो", "आलु रातो", "प्याज सुकेको", "काउली", "बन्दा"), products())

        // clickMenuItem returns whether the activity handled the refresh item.
        assertEquals(true, shadowOf(market).clickMenuItem(R.id.action_refresh))
        Backend.waitUntil(what = "the refreshed prices") { date() == "असार १९, २०८१" && rows.childCount == 4 }
        // After the refresh the store holds four rows, the count of the latest day's list.
        assertEquals(4, app.objectBoxDB.returnMarketDao()!!.findAll()!!.size)
    }
}
