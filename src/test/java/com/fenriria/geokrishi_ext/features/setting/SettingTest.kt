/*
 * Opens SettingActivity from the dashboard menu and changes the weather station, the market centre
 * and one crop's notification switch, checking each choice in the local store, on screen and on
 * the test server. A crop is first scheduled on the server over plain HTTP so the dashboard's sync
 * brings it into the store before the crop-notification dialog is opened. The row helper polls
 * each dialog until its list shows the wanted text. The last step re-creates the activity while
 * the market-centre dialog is open and waits for that dialog to be gone.
 */
package com.fenriria.geokrishi_ext.features.setting

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.fenriria.geokrishi_ext.Backend
import com.fenriria.geokrishi_ext.ObjectBoxRunner
import com.fenriria.geokrishi_ext.R
import com.fenriria.geokrishi_ext.application.MainApplication
import com.fenriria.geokrishi_ext.features.newdashboard.view.NewDashBoardActivity
import com.fenriria.geokrishi_ext.features.setting.view.SettingActivity
import com.fenriria.geokrishi_ext.sharedpreferences.SessionManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import unnamed.AppMetaManager
import java.net.HttpURLConnection
import java.net.URL

/** Job 8: settings from the dashboard menu: weather station, market centre and crop notifications. */
@RunWith(ObjectBoxRunner::class)
class SettingTest {
    @get:Rule val backend = Backend()
    private val app = MainApplication.getInstance()

    /** The row of the dialog's list that shows [text], once the list has it. */
    private fun row(settings: SettingActivity, tag: String, list: Int, label: Int, text: String): View {
        // Filled inside the polling lambda so the row found on the successful pass can be returned
        // after the wait.
        var found: View? = null
        Backend.waitUntil(what = "\"$text\" in $tag") {
            // While the DialogFragment isn't attached yet or has no view, the lambda returns false
            // and the wait keeps polling.
            val recycler = (settings.supportFragmentManager.findFragmentByTag(tag) as DialogFragment?)
                ?.view?.findViewById<RecyclerView>(list) ?: return@waitUntil false
            // Measured and laid out again on each pass, since rows bound after the previous pass
            // only become children after a new layout.
            recycler.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
            recycler.layout(0, 0, 480, 800)
            found = (0 until recycler.childCount).map { recycler.getChildAt(it) }
                .firstOrNull { it.findViewById<TextView>(label).text == text }
            found != null
        }
        return found!!
    }

    /** A crop in the worker's schedule at the server, as the crop wizard leaves it. */
    private fun scheduleCrop(cropId: Int) {
        // Posts straight to the test server with the logged-in user's bearer token, bypassing the
        // app; a response other than 200 fails the test here.
        val post = URL(backend.server.baseUrl() + "v1/my-crops").openConnection() as HttpURLConnection
        post.requestMethod = "POST"
        post.doOutput = true
        post.setRequestProperty("Content-Type", "application/json")
        post.setRequestProperty("Authorization", "Bearer " + SessionManager.getInstance(app)!!.findOne()!!.user!!.token)
        post.outputStream.use { it.write("""{"cropInfo":$cropId}""".toByteArray()) }
        assertEquals(200, post.responseCode)
    }

    @Test
    fun settingsTellTheServerAndKeepTheChoices() {
        backend.logIn()
        scheduleCrop(1)
        val dashboard = Robolectric.buildActivity(NewDashBoardActivity::class.java).setup().get()
        // Waits until the dashboard's sync has put the scheduled crop in the local crop store
        // before settings are opened.
        Backend.waitUntil(what = "the crops stored") { app.objectBoxDB.returnCropDao().findAll()!!.isNotEmpty() }
        shadowOf(dashboard).clickMenuItem(R.id.action_settings)
        val screen = Robolectric.buildActivity(SettingActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        val settings = screen.get()

        settings.findViewById<View>(R.id.cvWeather).performClick()
        row(settings, "weathercity", R.id.rvWeatherCity, R.id.tvWeatherCity, "Pokhara").performClick()
        Backend.waitUntil(what = "the station stored") { AppMetaManager.getInstance(app).findOne()?.weatherCity?.name == "Pokhara" }
        assertEquals("Pokhara", settings.findViewById<TextView>(R.id.tvWeatherLocation).text)
        // The account's weather_station on the server must have become 2, the id of the station
        // picked as Pokhara.
        val account = backend.server.store().snapshot().getAsJsonObject("accounts").getAsJsonObject(Backend.USERNAME)
        assertEquals(2, account.get("weather_station").asInt)

        settings.findViewById<View>(R.id.cvMarketCenter).performClick()
        row(settings, "marketcenter", R.id.rvMarketCenter, R.id.tvMarketCenter, "बल्खु").performClick()
        // Waits for a stored price row of market 2, the centre picked as बल्खु.
        Backend.waitUntil(what = "the prices stored") { app.objectBoxDB.returnMarketDao().findAll()!!.any { it.market == 2 } }
        assertEquals("बल्खु", settings.findViewById<TextView>(R.id.tvMarketCenter).text)
        assertEquals(2, AppMetaManager.getInstance(app).findOne()!!.marketCenter!!.id)
        assertEquals("Market Data has been updated", ShadowToast.getTextOfLatestToast())

        settings.findViewById<View>(R.id.cvCropNotification).performClick()
        val switch = row(settings, "cropnotification", R.id.rvCropNotification, R.id.tvCrop, "धान").findViewById<SwitchCompat>(R.id.swNotification)
        switch.performClick()
        // The negation makes the wait succeed once the server's first my_crops entry has
        // is_scheduled false.
        Backend.waitUntil(what = "the schedule synced") {
            !backend.server.store().snapshot().getAsJsonArray("my_crops")[0].asJsonObject.get("is_scheduled").asBoolean
        }
        assertFalse(switch.isChecked)

        // Re-created by the system, the market centre dialog has lost its listener, so it closes.
        settings.findViewById<View>(R.id.cvMarketCenter).performClick()
        // Called only to wait until the dialog is shown with its rows; the row itself is not used.
        row(settings, "marketcenter", R.id.rvMarketCenter, R.id.tvMarketCenter, "बल्खु")
        screen.recreate()
        // After recreate, screen.get() gives the new activity, whose fragment manager is searched
        // for the dialog by its tag.
        Backend.waitUntil(what = "the dialog closed") { screen.get().supportFragmentManager.findFragmentByTag("marketcenter") == null }
    }
}
