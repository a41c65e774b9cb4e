/*
 * Drives GeoKrishiFCMService with hand-built messaging intents and follows each message into the
 * ObjectBox store, the shadow NotificationManager, the dashboard badge and the
 * AppNotificationActivity list. The steps share state and must run in order: the list opened from
 * the dashboard menu is kept for the whole test, and its rows are opened, deleted one by one and
 * then cleared. Work that finishes later is awaited with Backend.waitUntil instead of being
 * assumed done after a click.
 */
package com.fenriria.geokrishi_ext.features.notification

import android.app.NotificationManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.fenriria.geokrishi_ext.Backend
import com.fenriria.geokrishi_ext.ObjectBoxRunner
import com.fenriria.geokrishi_ext.R
import com.fenriria.geokrishi_ext.application.MainApplication
import com.fenriria.geokrishi_ext.features.newdashboard.view.NewDashBoardActivity
import com.fenriria.geokrishi_ext.features.notification.others_notification.view.DefaultNotificationActivity
import com.fenriria.geokrishi_ext.features.notification.view.AppNotificationActivity
import com.fenriria.geokrishi_ext.firebase.GeoKrishiFCMService
import com.fenriria.geokrishi_ext.features.weather.view.WeatherActivity
import com.google.firebase.messaging.FirebaseMessagingService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Job 9: push data messages are stored, shown and counted on the dashboard; the list opens,
 *  marks seen and deletes them; DefaultNotificationActivity shows one. */
@RunWith(ObjectBoxRunner::class)
class NotificationTest {
    @get:Rule val backend = Backend()
    private val app = MainApplication.getInstance()
    /**
     * A getter rather than a stored value, so each read queries the DAO again and the waitUntil
     * lambdas see fresh rows; the !! fails the test at once if findAll gives null.
     */
    private val stored get() = app.objectBoxDB.returnAppNotificationDao().findAll()!!

    /**
     * Each data pair becomes a string extra on the intent, and startCommand(0, 1) hands that
     * intent to a freshly created service through Robolectric's service controller.
     */
    private fun push(id: String, vararg data: Pair<String, String>) {
        val intent = Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT)
            .putExtra(FirebaseMessagingService.EXTRA_MESSAGE_ID, id)
        data.forEach { (key, value) -> intent.putExtra(key, value) }
        Robolectric.buildService(GeoKrishiFCMService::class.java, intent).create().startCommand(0, 1)
    }

    /**
     * Robolectric gives a RecyclerView no real layout pass, so a fixed 480 by 1600 measure and
     * layout makes it bind and attach its rows; first() throws NoSuchElementException if no
     * attached row has a tvTitle equal to title.
     */
    private fun row(list: AppNotificationActivity, title: String): View {
        val recycler = list.findViewById<RecyclerView>(R.id.rvAppNotification)
        recycler.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY))
        recycler.layout(0, 0, 480, 1600)
        return (0 until recycler.childCount).map { recycler.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tvTitle).text == title }
    }

    @Test
    fun pushedNotificationsAreStoredCountedListedAndDeleted() {
        backend.logIn()
        val dashboard = Robolectric.buildActivity(NewDashBoardActivity::class.java).setup().get()
        val manager = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        // Re-evaluated on each call; a set of the content titles now posted, so the order of
        // posting and repeated titles don't matter.
        val shown = { manager.allNotifications.map { shadowOf(it).contentTitle.toString() }.toSet() }
        // a notification's id is the time of day in ms, so the second comes a moment later
        push("m1", "title" to "तालिम", "body" to "मंगलबार कृषि तालिम", "type" to "news", "notifData" to "www.example.org")
        Backend.waitUntil(what = "the first notification shown") { shown() == setOf("तालिम") }
        push("m2", "title" to "मौसम", "body" to "भारी वर्षा", "type" to "weather_warning")
        // Both pushes must be counted by the badge on the dashboard built before them; the store
        // is checked only after this wait.
        Backend.waitUntil(what = "the badge") { dashboard.count == 2 }
        assertEquals(2, stored.size)
        Backend.waitUntil(what = "both notifications shown") { shown() == setOf("तालिम", "मौसम") }

        shadowOf(dashboard).clickMenuItem(R.id.action_notification)
        // The intent the menu click started is passed on, so the list starts with whatever extras
        // the dashboard put in it.
        val list = Robolectric.buildActivity(AppNotificationActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        Backend.waitUntil(what = "the list") { list.adapter!!.itemCount == 2 }
        // The "news" row is expected to open DefaultNotificationActivity and to be marked seen in
        // the store.
        row(list, "तालिम").findViewById<View>(R.id.llNotification).performClick()
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(DefaultNotificationActivity::class.java.name, opened.component!!.className)
        Backend.waitUntil(what = "the row seen") { stored.single { it.title == "तालिम" }.seen == true }
        val default = Robolectric.buildActivity(DefaultNotificationActivity::class.java, opened).setup().get()
        assertEquals("मंगलबार कृषि तालिम", default.findViewById<TextView>(R.id.notificationDescription).text)
        default.findViewById<View>(R.id.notificationLink).performClick()
        assertEquals("अवैध लिंक !", ShadowToast.getTextOfLatestToast())

        row(list, "मौसम").findViewById<View>(R.id.llNotification).performClick()
        // A row of type weather_warning opens WeatherActivity.
        assertEquals(WeatherActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        row(list, "मौसम").findViewById<View>(R.id.ivNotificationDelete).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Both the adapter and the store are checked, so a row removed from only one of them keeps
        // the wait failing.
        Backend.waitUntil(what = "one deleted") { list.adapter!!.itemCount == 1 && stored.size == 1 }

        shadowOf(list).clickMenuItem(R.id.action_delete_all)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Runs the tasks queued on the main looper by the delete-all confirmation before the wait
        // starts.
        shadowOf(Looper.getMainLooper()).idle()
        Backend.waitUntil(what = "all deleted") { list.adapter!!.itemCount == 0 }
        assertTrue(stored.isEmpty())
        // Compared with the string resource, so a change of wording in the resource doesn't break
        // the test.
        assertEquals(list.getString(R.string.notification_deleted_successfully), ShadowToast.getTextOfLatestToast())

        // a second notice of the first one's type: its tray entry opens that notice, not the first
        push("m3", "title" to "बैठक", "body" to "बिहीबार कृषक बैठक", "type" to "news")
        Backend.waitUntil(what = "the third notification shown") { "बैठक" in shown() }
        // single() throws unless exactly one tray entry is titled बैठक; its contentIntent is a
        // PendingIntent, and the shadow's savedIntent is the Intent inside it, used next to start
        // the activity.
        val tray = manager.allNotifications.single { shadowOf(it).contentTitle.toString() == "बैठक" }.contentIntent
        val notice = Robolectric.buildActivity(DefaultNotificationActivity::class.java, shadowOf(tray).savedIntent).setup().get()
        assertEquals("बिहीबार कृषक बैठक", notice.findViewById<TextView>(R.id.notificationDescription).text)
    }
}
