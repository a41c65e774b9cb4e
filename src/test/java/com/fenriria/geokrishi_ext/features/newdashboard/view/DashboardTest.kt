/*
 * Covers the new dashboard under Robolectric in two tests. tabsMenuAndBack visits every tab, every
 * menu entry and the back confirmation, and homeShowsTheServersTotals checks the home page's
 * totals against the fake server's data. openDashboard builds the activity and waits for the
 * ViewPager's adapter, which each check needs before it touches tabs or fragments. Menu entries
 * that start activities are checked through the next intent recorded on the application's shadow,
 * and dialogs through the newest AlertDialog's message.
 */
package com.fenriria.geokrishi_ext.features.newdashboard.view

import android.content.DialogInterface
import android.content.Intent
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.test.core.app.ApplicationProvider
import com.fenriria.geokrishi_ext.Backend
import com.fenriria.geokrishi_ext.ObjectBoxRunner
import com.fenriria.geokrishi_ext.R
import com.fenriria.geokrishi_ext.application.MainApplication
import com.fenriria.geokrishi_ext.features.changepassword.view.ChangePasswordActivity
import com.fenriria.geokrishi_ext.features.dashboard.farmer.view.JTADashboardActivity
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.calculator.view.CalculatorFragment
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.home.view.HomeFragment
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.livestock.view.LiveStockFragment
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.schedule.view.MyScheduleFragment
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.training.view.TrainingFragment
import com.fenriria.geokrishi_ext.features.notification.view.AppNotificationActivity
import com.fenriria.geokrishi_ext.features.setting.view.SettingActivity
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Jobs 10 and 11: the dashboard's tabs, menu and back, and the home totals from the server. */
@RunWith(ObjectBoxRunner::class)
class DashboardTest {
    @get:Rule val backend = Backend()

    private fun openDashboard(): NewDashBoardActivity {
        val dash = Robolectric.buildActivity(NewDashBoardActivity::class.java).setup().get()
        // Tabs and fragments are used only after the pager has an adapter, so every dashboard is
        // opened through this wait.
        Backend.waitUntil(what = "the tabs") { dash.getViewPager().adapter != null }
        return dash
    }

    /**
     * Each call fetches the newest dialog, so it stays correct after a dismissal when a later
     * dialog opens.
     */
    private fun latestAlert() = ShadowDialog.getLatestDialog() as AlertDialog

    private fun message(dialog: AlertDialog) = dialog.findViewById<TextView>(android.R.id.message)!!.text.toString()

    @Test
    fun tabsMenuAndBack() {
        backend.logIn()
        // Crop 4 is subscribed before the dashboard opens so that the crop DAO check below has a
        // crop to find.
        backend.post("v1/my-crops", """{"cropInfo": 4}""")
        val dash = openDashboard()
        val app = ApplicationProvider.getApplicationContext<MainApplication>()
        val tabs = dash.findViewById<TabLayout>(R.id.tab)
        val pages = listOf(HomeFragment::class, CalculatorFragment::class, MyScheduleFragment::class,
            LiveStockFragment::class, TrainingFragment::class)
        assertEquals(listOf("Home", "Calculator", "Task", "Livestock", "Training"),
            (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        // Visiting the tabs from last to first means every select moves away from the page shown
        // before it.
        for (i in pages.indices.reversed()) {
            tabs.getTabAt(i)!!.select()
            Backend.waitUntil { dash.getViewPager().currentItem == i }
            // single() requires exactly one fragment of the page's class, and it must be resumed
            // with a view.
            val page = dash.supportFragmentManager.fragments.single { pages[i].isInstance(it) }
            assertTrue(page.isResumed && page.view != null)
        }
        // The dashboard stored the worker's crops from the server.
        assertEquals(listOf("गोलभेडा"), app.objectBoxDB.returnCropDao()!!.findAll()!!.map { it.name })

        // Asserts that the item was handled and returns the intent it started.
        fun menu(id: Int): Intent {
            assertTrue(shadowOf(dash).clickMenuItem(id))
            return shadowOf(app).nextStartedActivity
        }
        // The website, social page and store entries each open their link as the intent's data.
        assertEquals("http://www.agri-portal.example/", menu(R.id.action_our_website).dataString)
        assertEquals("https://www.facebook.com/agriportalpage/", menu(R.id.action_facebook_page).dataString)
        assertEquals("market://details?id=${app.packageName}", menu(R.id.action_play_store).dataString)
        // Share wraps its text intent in a chooser; that text ends with the app's own package id.
        val share = menu(R.id.action_share_us)
        assertEquals(Intent.ACTION_CHOOSER, share.action)
        assertTrue(share.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
            .endsWith("id=${app.packageName}"))
        assertEquals(SettingActivity::class.java.name, menu(R.id.action_settings).component!!.className)
        assertEquals(AppNotificationActivity::class.java.name, menu(R.id.action_notification).component!!.className)
        assertEquals(ChangePasswordActivity::class.java.name, menu(R.id.action_change_password).component!!.className)
        // Logout only asks first; the dialog is dismissed unanswered, so the session stays logged
        // in for the rest of the test.
        assertTrue(shadowOf(dash).clickMenuItem(R.id.action_logout))
        assertEquals(dash.getString(R.string.logout_message), message(latestAlert()))
        latestAlert().dismiss()

        // Back asks first: "No" stays, "OK" leaves.
        dash.onBackPressed()
        assertEquals(dash.getString(R.string.exit_app_text), message(latestAlert()))
        latestAlert().getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        // The negative answer closes the dialog without finishing the dashboard.
        Backend.waitUntil { !latestAlert().isShowing }
        assertFalse(dash.isFinishing)
        dash.onBackPressed()
        latestAlert().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        Backend.waitUntil(what = "leaving") { dash.isFinishing }

        // A second dashboard is needed because the first is finishing.
        val profile = openDashboard()
        assertTrue(shadowOf(profile).clickMenuItem(R.id.action_profile))
        assertEquals(JTADashboardActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        // Profile starts JTADashboardActivity and finishes the dashboard.
        assertTrue(profile.isFinishing)
    }

    @Test
    fun homeShowsTheServersTotals() {
        backend.logIn()
        val home = openDashboard()
        fun text(id: Int) = home.findViewById<TextView>(id).text.toString()
        // The totals are filled only after the dashboard has loaded the server's data, so the
        // farmer count is awaited first.
        Backend.waitUntil(what = "the totals") { text(R.id.totalFarmer) == "2" }
        // Two linked farmers (Ram, Gita): 6.5 + 3 + 4 ropani of farms, 3 crops planned.
        assertEquals("13.5", text(R.id.totalDigitalField))
        // The plan total is shown as planned crops over linked farmers.
        assertEquals("3/2", text(R.id.totalProductionPlan))
        // The server's two links match the farmer total shown on the home page.
        assertEquals(2, backend.server.store().snapshot().getAsJsonArray("links").size())
    }
}
