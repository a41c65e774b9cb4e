/*
 * Drives the dashboard's livestock tab end to end under Robolectric against the Backend rule's
 * fake server. After each user action it checks both the server's subscription records and the
 * app's ObjectBox store. The single test runs in one fixed order, because each step relies on the
 * state the one before left: first the subscribed livestock and its phases, then a declined and an
 * accepted download, then the phase detail screen, then the delete. The helpers read the server's
 * subscriptions, list a local box, wait for a RecyclerView row by its text and press buttons on
 * the latest AlertDialog.
 */
package com.fenriria.geokrishi_ext.features.newdashboard.fragments.livestock

import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.fenriria.geokrishi_ext.Backend
import com.fenriria.geokrishi_ext.ObjectBoxRunner
import com.fenriria.geokrishi_ext.R
import com.fenriria.geokrishi_ext.application.MainApplication
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.livestock.lsactivitydetail.view.LSActivityDetailActivity
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.livestock.view.LiveStockFragment
import com.fenriria.geokrishi_ext.features.newdashboard.view.NewDashBoardActivity
import com.fenriria.geokrishi_ext.features.objectbox.entity.livestockentity.LiveStockPhases
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Job 24: the dashboard's livestock tab (subscribed list, download a guide, phases, delete a
 *  subscription) and a phase's LSActivityDetailActivity with its activities and steps. */
@RunWith(ObjectBoxRunner::class)
class LiveStockTest {
    @get:Rule val backend = Backend()

    /**
     * Reads the fake server's stored state, not the app's, so it shows what the app actually sent.
     * It returns the set of livestock ids: {1} while only the seeded cow is subscribed, {1, 2}
     * after the goat's download.
     */
    private fun subscribed() = backend.server.store().snapshot().getAsJsonArray("subscriptions")
        .map { it.asJsonObject.get("livestock").asInt }.toSet()

    /**
     * Returns every entity of that type in the app's ObjectBox store, so the test can see what a
     * download wrote locally and what a delete removed.
     */
    private fun <T> box(type: Class<T>) = MainApplication.getInstance().boxStore.boxFor(type).all

    /** The row of [recycler] whose tvTitle shows [title], once it is there. */
    private fun row(recycler: RecyclerView, title: String, id: Int = R.id.tvTitle): View {
        var found: View? = null
        Backend.waitUntil(30, "the row $title") {
            // Rows are looked up afresh on every poll because RecyclerView recycles and rebinds
            // its children, so a View kept from an earlier poll may show another item by now. Only
            // attached children are searched, so a row scrolled out of view is not found.
            found = (0 until recycler.childCount).map { recycler.getChildAt(it) }
                .firstOrNull { it.findViewById<TextView>(id)?.text?.toString() == title }
            found != null
        }
        return found!!
    }

    /**
     * The cast expects an AndroidX AlertDialog and throws on any other kind of dialog.
     */
    private fun dialog() = ShadowDialog.getLatestDialog() as AlertDialog

    /**
     * Takes one of DialogInterface's BUTTON_ constants and clicks that button on the newest
     * dialog; this is how every confirmation in the test is answered.
     */
    private fun answer(button: Int) = dialog().getButton(button).performClick()

    @Test
    fun subscribedListDownloadPhasesStepsAndDelete() {
        backend.logIn()
        val dashboard = Robolectric.buildActivity(NewDashBoardActivity::class.java).setup().get()
        val tabs = dashboard.findViewById<TabLayout>(R.id.tab)
        // Selecting index 3 below needs every tab to be present, so the count of five is awaited
        // first.
        Backend.waitUntil(what = "the dashboard's tabs") { tabs.tabCount == 5 }
        tabs.getTabAt(3)!!.select()
        // Checking the pager confirms that selecting the tab also moved the ViewPager to the
        // livestock page.
        assertEquals(3, dashboard.findViewById<ViewPager>(R.id.viewPager).currentItem)
        // requireView throws if the fragment has no view, so this also checks that the livestock
        // page was created.
        val tab = dashboard.supportFragmentManager.fragments.first { it is LiveStockFragment }.requireView()
        val livestock = tab.findViewById<RecyclerView>(R.id.rvLivestock)
        val phases = tab.findViewById<RecyclerView>(R.id.rvActivity)
        // the seeded cow is subscribed: its two phases show; goat and chicken offer a download
        row(phases, "दुहुनो गाई")
        assertEquals(View.VISIBLE, row(livestock, "गाई").findViewById<View>(R.id.ivDelete).visibility)

        // tapping a livestock not yet downloaded asks first; "no" leaves it unsubscribed
        row(livestock, "बाख्रा").findViewById<View>(R.id.llLivestockRow).performClick()
        assertEquals("के तपाईं बाख्रा को जानकारी डाउनलोड गर्न चाहनुहुन्छ?",
            dialog().findViewById<TextView>(android.R.id.message)!!.text.toString())
        // The bar marks the tapped row while its dialog is open; the cow's row was not tapped and
        // keeps it hidden.
        Backend.waitUntil(what = "the bar on the tapped row") {
            row(livestock, "बाख्रा").findViewById<View>(R.id.ivBar).visibility == View.VISIBLE }
        assertEquals(View.GONE, row(livestock, "गाई").findViewById<View>(R.id.ivBar).visibility)
        answer(DialogInterface.BUTTON_NEGATIVE)
        // Declining must not subscribe, so the server still holds only livestock 1.
        assertEquals(setOf(1), subscribed())
        // The download icon leads to the same confirmation, and the positive answer subscribes on
        // the server and fetches the guide.
        row(livestock, "बाख्रा").findViewById<View>(R.id.ivDownload).performClick()
        answer(DialogInterface.BUTTON_POSITIVE)
        // Waiting on the local store first means the server check below runs only after the whole
        // download has finished.
        Backend.waitUntil(10, "the goat's guide") { box(LiveStockPhases::class.java).any { it.livestock == 2 } }
        assertEquals(setOf(1, 2), subscribed())
        row(phases, "पाठापाठी")
        assertEquals(View.VISIBLE, row(livestock, "बाख्रा").findViewById<View>(R.id.ivDelete).visibility)

        // a phase opens its activities, each with its steps
        row(phases, "पाठापाठी").performClick()
        // Under Robolectric the tap only records the intent, so the detail activity is built from
        // that same intent to receive its extras.
        val next = shadowOf(dashboard).nextStartedActivity
        assertEquals(LSActivityDetailActivity::class.java.name, next.component!!.className)
        val detail = Robolectric.buildActivity(LSActivityDetailActivity::class.java, next).setup().get()
        // The title joins the phase name and the livestock name with a comma.
        assertEquals("पाठापाठी, बाख्रा", detail.supportActionBar!!.title)
        Backend.waitUntil(10, "the activity page") { detail.findViewById<TextView>(R.id.activity_name_text) != null }
        assertEquals("खोप", detail.findViewById<TextView>(R.id.activity_name_text).text)
        // Step rows carry their name in stepName rather than tvTitle, hence the third argument.
        row(detail.findViewById(R.id.subStepDetailRV), "खोप तालिका", R.id.stepName)

        // deleting the goat's subscription: the server forgets it, its stored guide goes
        row(livestock, "बाख्रा").findViewById<View>(R.id.ivDelete).performClick()
        answer(DialogInterface.BUTTON_POSITIVE)
        // After a delete the dashboard finishes and starts itself again, so isFinishing marks
        // completion; the last assertion checks that restart intent.
        Backend.waitUntil(10, "the delete") { dashboard.isFinishing }
        assertEquals("Livestock removed", ShadowToast.getTextOfLatestToast())
        assertEquals(setOf(1), subscribed())
        // The goat's stored phases must be gone locally too, not only its subscription on the
        // server.
        assertTrue(box(LiveStockPhases::class.java).none { it.livestock == 2 })
        assertEquals(NewDashBoardActivity::class.java.name, shadowOf(dashboard).nextStartedActivity.component!!.className)
    }
}
