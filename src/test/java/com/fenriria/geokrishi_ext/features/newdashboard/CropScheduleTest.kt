/*
 * Drives the dashboard's crop schedule, the crop wizard, the phase activity detail screen and the
 * worker's profile screen under Robolectric against the Backend rule's server. Each test checks
 * results both in the server's stored snapshot and in the local ObjectBox store. An action records
 * the intent it starts, nextScreen pops that intent, and the test then builds the activity from
 * it. Loading is asynchronous, so each check first polls with Backend.waitUntil and only then
 * reads views. RecyclerView rows are read through row, which forces a layout first so that view
 * holders exist.
 */
package com.fenriria.geokrishi_ext.features.newdashboard

import android.app.Application
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatSpinner
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager.widget.ViewPager
import com.fenriria.geokrishi_ext.Backend
import com.fenriria.geokrishi_ext.ObjectBoxRunner
import com.fenriria.geokrishi_ext.R
import com.fenriria.geokrishi_ext.application.MainApplication
import com.fenriria.geokrishi_ext.coredi.NetworkModule
import com.fenriria.geokrishi_ext.features.dashboard.farmer.view.JTADashboardActivity
import com.fenriria.geokrishi_ext.features.newdashboard.crop_cultivate.dto.CropCultivateReq
import com.fenriria.geokrishi_ext.features.newdashboard.crop_cultivate.fragments.area.view.CropInfFragment
import com.fenriria.geokrishi_ext.features.newdashboard.crop_cultivate.fragments.cultivatecrop.fragment.view.CropFragment
import com.fenriria.geokrishi_ext.features.newdashboard.crop_cultivate.fragments.cultivatecrop.view.CultivateCropFragment
import com.fenriria.geokrishi_ext.features.newdashboard.crop_cultivate.view.CropCultivateActivity
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.schedule.view.MyScheduleFragment
import com.fenriria.geokrishi_ext.features.newdashboard.phase_activity_detail.fragment.dto.MarkedCompleted
import com.fenriria.geokrishi_ext.features.newdashboard.phase_activity_detail.fragment.view.PhaseActivityFragment
import com.fenriria.geokrishi_ext.features.newdashboard.phase_activity_detail.view.PhaseActivityDetailActivity
import com.fenriria.geokrishi_ext.features.newdashboard.view.NewDashBoardActivity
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

/** Jobs 18, 19 and 23: adding a crop to the schedule; the schedule with its phases and activities; the
 *  worker's dashboard with the profile and the completed activities. */
@RunWith(ObjectBoxRunner::class)
class CropScheduleTest {
    /**
     * Each test calls backend.logIn first. Afterwards, the server's store is read through
     * snapshot() to see what the app sent.
     */
    @get:Rule val backend = Backend()
    private val app = ApplicationProvider.getApplicationContext<Application>()

    /** The next of the app's own screens that was started. */
    private fun nextScreen(): Intent {
        // Pops started intents in order and skips any aimed at another package. Once the queue is
        // empty, nextStartedActivity is null and the !! fails the test rather than looping
        // forever.
        while (true) {
            val next = shadowOf(app).nextStartedActivity!!
            if (next.component?.packageName == app.packageName) return next
        }
    }

    /** The dashboard on its schedule tab. */
    private fun schedule(intent: Intent = Intent(app, NewDashBoardActivity::class.java)): Fragment {
        val dashboard = Robolectric.buildActivity(NewDashBoardActivity::class.java, intent).setup().get()
        val tabs = dashboard.findViewById<TabLayout>(R.id.tab)
        // Passing 30 sets an explicit limit for this wait, instead of the default used by the
        // calls that pass only what.
        Backend.waitUntil(30, "the dashboard tabs") { tabs.tabCount == 5 }
        // An intent carrying MOVE_TO_SCHEDULE must bring the dashboard to tab 2 by itself, so the
        // tab is selected by hand only when the extra is absent. The assertion below then checks
        // that the pager is on 2 in both cases.
        if (!intent.hasExtra(CropCultivateActivity.MOVE_TO_SCHEDULE)) tabs.getTabAt(2)!!.select()
        assertEquals(2, dashboard.getViewPager().currentItem)
        // The fragment exists before its view is inflated, so the view is awaited before any
        // caller uses requireView.
        val schedule = dashboard.supportFragmentManager.fragments.first { it is MyScheduleFragment }
        Backend.waitUntil(what = "the schedule") { schedule.view != null }
        return schedule
    }

    private fun row(recycler: RecyclerView, position: Int): View {
        // A RecyclerView creates view holders only during layout, so it is first measured and laid
        // out at a fixed 1080 by 1920. A position that does not fit in that area has no holder,
        // and the !! fails.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        recycler.layout(0, 0, 1080, 1920)
        return recycler.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Page 0: vegetables, Kartik, the potato; page 1 then shows it. */
    private fun pickThePotato(wizard: CropCultivateActivity) {
        val page0 = wizard.supportFragmentManager.fragments.first { it is CultivateCropFragment }
        val categories = page0.requireView().findViewById<TabLayout>(R.id.tabCropCategory)
        // There are three category tabs. Index 1 is the tab whose child CropFragment has cropType
        // 2, which the wait below looks for.
        Backend.waitUntil(what = "the crop categories") { categories.tabCount == 3 }
        categories.getTabAt(1)!!.select()
        Backend.waitUntil(what = "the vegetables tab") {
            page0.childFragmentManager.fragments.any { it is CropFragment && it.cropType == 2 && it.view != null }
        }
        val vegetables = page0.childFragmentManager.fragments.first { it is CropFragment && it.cropType == 2 }.requireView()
        // Selecting month index 7 reloads the grid, and the wait then requires exactly one crop
        // before row 0 is clicked.
        vegetables.findViewById<AppCompatSpinner>(R.id.monthSpinner).setSelection(7)
        val grid = vegetables.findViewById<RecyclerView>(R.id.cropCultivateRecyclerView)
        Backend.waitUntil(what = "the crops of Kartik") { grid.adapter?.itemCount == 1 }
        // Clicking the crop moves the wizard to page 1, where CropInfFragment must show the
        // potato's name.
        row(grid, 0).performClick()
        val page1 = wizard.supportFragmentManager.fragments.first { it is CropInfFragment }
        assertEquals("आलु", page1.requireView().findViewById<TextView>(R.id.cropName).text.toString())
    }

    @Test
    fun addACropThroughTheWizard() {
        backend.logIn()
        schedule().requireView().findViewById<View>(R.id.addCrop).performClick()
        val wizard = Robolectric.buildActivity(CropCultivateActivity::class.java, nextScreen()).setup().get()
        val next = wizard.findViewById<TextView>(R.id.btnNext)
        // Before any crop is picked, Next stays on page 0 and only shows a toast.
        next.performClick()
        assertEquals(wizard.getString(R.string.dry_please_select_crop_first), ShadowToast.getTextOfLatestToast())

        pickThePotato(wizard)

        // Next on page 1 leads to the confirm page, where the button turns into done. Two more
        // taps are then needed before the wizard finishes.
        next.performClick()
        Backend.waitUntil(what = "the confirm page") { next.text == wizard.getString(R.string.done_) }
        next.performClick()
        next.performClick()
        Backend.waitUntil(30, "the crop guide") { wizard.isFinishing }
        // The server records a single my_crops entry with crop id 5, and the local store holds the
        // same single crop by name.
        val mine = backend.server.store().snapshot().getAsJsonArray("my_crops")
        assertEquals(5, mine.single().asJsonObject.get("crop").asInt)
        val db = MainApplication.getInstance().objectBoxDB
        assertEquals("आलु", db.returnCropDao().findAll()!!.single().name)
        // The guide's three phases reach ObjectBox after the wizard finishes, so they are polled
        // rather than asserted at once.
        Backend.waitUntil(30, "the crop guide stored") { db.returnPhaseDao().findAll().size == 3 }

        // The next app screen started is the dashboard with MOVE_TO_SCHEDULE set. Passing that
        // intent to schedule skips the manual tab selection.
        val dashboard = nextScreen()
        assertTrue(dashboard.getBooleanExtra(CropCultivateActivity.MOVE_TO_SCHEDULE, false))
        val strip = schedule(dashboard).requireView().findViewById<RecyclerView>(R.id.extFarmerRecyclerView)
        Backend.waitUntil(30, "the crop in the schedule") { strip.adapter?.itemCount == 1 }
        assertEquals("आलु", row(strip, 0).findViewById<TextView>(R.id.cropCultivateName).text.toString())
    }

    /** Re-created by the system, the wizard hands the picked crop to the pages it shows. */
    @Test
    fun theReCreatedWizardShowsThePickedCrop() {
        backend.logIn()
        // recreate runs before anything is picked, so the wizard pages used by pickThePotato
        // belong to the re-created activity.
        val screen = Robolectric.buildActivity(CropCultivateActivity::class.java).setup()
        screen.recreate()
        pickThePotato(screen.get())
    }

    @Test
    fun scheduleShowsPhasesActivitiesAndDeletes() {
        backend.logIn()
        val service = NetworkModule.getInstance().provideAPIService(app)
        // Crops 1 and 4 are added directly through the API service, so the schedule starts with
        // two crops without going through the wizard. Each response must be successful.
        listOf(1, 4).forEach { assertTrue(service.sendCropInfoGuideListRequest(CropCultivateReq(it)).execute().isSuccessful) }
        val view = schedule().requireView()
        val strip = view.findViewById<RecyclerView>(R.id.extFarmerRecyclerView)
        val phases = view.findViewById<RecyclerView>(R.id.phaseScheduleRecyclerView)
        // Both lists fill asynchronously. The strip shows both crops, while the phase list first
        // shows the tomato's three phases.
        Backend.waitUntil(30, "the tomato's phases") { strip.adapter?.itemCount == 2 && phases.adapter?.itemCount == 3 }
        // Clicking strip row 0, the rice, swaps the phase list to the rice's four phases, with the
        // nursery first.
        row(strip, 0).performClick()
        Backend.waitUntil(what = "the rice's phases") { phases.adapter?.itemCount == 4 }
        assertEquals("नर्सरी", row(phases, 0).findViewById<TextView>(R.id.phaseScheduleName).text.toString())
        val db = MainApplication.getInstance().objectBoxDB
        // There are eight activities in all. The rice's guide has five, as the worker dashboard
        // test waits for, so the tomato's guide has three.
        Backend.waitUntil(30, "both guides stored") { db.returnActivityDao().findAll()!!.size == 8 }

        // Tapping the nursery phase opens the detail screen. Its title is the phase, then the
        // crop, and its pager holds the phase's two activities.
        row(phases, 0).performClick()
        val nursery = Robolectric.buildActivity(PhaseActivityDetailActivity::class.java, nextScreen()).setup().get()
        assertEquals("नर्सरी, धान", nursery.supportActionBar!!.title)
        assertActivityShown(nursery, 2, "बीउ छनोट", "2. बीउ उपचार")

        // The notification intent takes the id kept in each stored row's activity field, not the
        // ObjectBox id, and sets IS_FROM_LOCAL_DB to false.
        val topDressing = db.returnActivityDao().findAll()!!.first { it.name == "टप ड्रेसिङ" }.activity!!
        val fromNotification = Robolectric.buildActivity(PhaseActivityDetailActivity::class.java, notification(topDressing.toLong())).setup().get()
        // Opened this way, the pager holds only that one activity. The title comes from that
        // activity's own phase, not from the nursery.
        assertActivityShown(fromNotification, 1, "टप ड्रेसिङ", "2. दोस्रो टप ड्रेस")
        assertEquals("मलखाद, धान", fromNotification.supportActionBar!!.title)
        // Id 0 matches no activity, so the screen reports this in a dialog instead of filling a
        // pager.
        Robolectric.buildActivity(PhaseActivityDetailActivity::class.java, notification(0)).setup()
        assertEquals("The data is not available", dialogMessage())

        // A long press reveals the row's delete control. The deletion runs only after the confirm
        // dialog's positive button is pressed.
        row(strip, 1).performLongClick()
        row(strip, 1).findViewById<View>(R.id.deleteCrop).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        Backend.waitUntil(what = "the tomato deleted") { strip.adapter?.itemCount == 1 }
        // After the delete, the server keeps only crop 1. Locally only the rice remains, and only
        // phases with cropInfo 1, so the tomato's phases were removed as well.
        val mine = backend.server.store().snapshot().getAsJsonArray("my_crops")
        assertEquals(1, mine.single().asJsonObject.get("crop").asInt)
        assertEquals(listOf("धान"), db.returnCropDao().findAll()!!.map { it.name })
        assertTrue(db.returnPhaseDao().findAll().all { it.cropInfo == 1 })
    }

    @Test
    fun jtaDashboardShowsTheProfileAndTheCompletedActivities() {
        backend.logIn()
        val service = NetworkModule.getInstance().provideAPIService(app)
        // The rice's guide is fetched directly to learn the id of the first activity of its first
        // phase, along with the extCropId that the mark request carries.
        val rice = service.sendCropInfoGuideListRequest(CropCultivateReq(1)).execute().body()!!
        val seedSelection = rice.phases!![0].activity!![0].id
        val marked = MarkedCompleted(null, seedSelection, rice.cropDetail!!.extCropId, true, "2081-03-06")
        // Marking that activity completed on the server produces the single entry the worker's
        // completed list must show later.
        assertTrue(service.sendMarkCompletedOfActivityRequest(arrayListOf(marked)).execute().isSuccessful)
        val dashboard = Robolectric.buildActivity(NewDashBoardActivity::class.java).setup().get()
        val db = MainApplication.getInstance().objectBoxDB
        // Building the dashboard stores the rice's five activities locally. The wait ensures the
        // guide has arrived before the profile screen opens.
        Backend.waitUntil(30, "the rice's guide stored") { db.returnActivityDao().findAll()!!.size == 5 }

        assertTrue(shadowOf(dashboard).clickMenuItem(R.id.action_profile))
        // Leaving this synchronized block releases the store's monitor, after which the wait below
        // expects the profile to load.
        val jta = synchronized(backend.server.store()) {
            // the server is busy: the profile has not come yet when edit is tapped
            Robolectric.buildActivity(JTADashboardActivity::class.java, nextScreen()).setup().get().also {
                it.findViewById<View>(R.id.editProfile).performClick()
                assertEquals("Profile data has not been retrieved.", dialogMessage())
            }
        }
        Backend.waitUntil(what = "the profile") { jta.findViewById<TextView>(R.id.name).text == "Sita Sharma" }
        assertEquals("9841000001", jta.findViewById<TextView>(R.id.mobileNo).text.toString())
        // Tab 1 lists completed activities as text starting with the activity name, then the crop
        // and phase. With one entry, the empty-state text is gone.
        jta.findViewById<TabLayout>(R.id.tabJtaDashboard).getTabAt(1)!!.select()
        val activities = jta.findViewById<ListView>(R.id.lvJtaActivities)
        Backend.waitUntil(what = "the completed activities") { activities.adapter.count == 1 }
        assertTrue((activities.adapter.getItem(0) as String).startsWith("बीउ छनोट — धान, नर्सरी"))
        assertEquals(View.GONE, jta.findViewById<View>(R.id.tvNoActivities).visibility)
    }

    /**
     * Builds the intent a notification would carry: an activity id, a flag saying it does not come
     * from the local store, and the notification flag.
     */
    private fun notification(activityId: Long) = Intent(app, PhaseActivityDetailActivity::class.java)
        .putExtra(PhaseActivityDetailActivity.ACTIVITY_ID, activityId)
        .putExtra(PhaseActivityDetailActivity.IS_FROM_LOCAL_DB, false)
        .putExtra(PhaseActivityDetailActivity.NOTIFICATION_FLAG, true)

    /**
     * Reads the message view of the latest dialog. The cast or the !! fails if that dialog is not
     * an AlertDialog or has no message view.
     */
    private fun dialogMessage() =
        (ShadowDialog.getLatestDialog() as AlertDialog).findViewById<TextView>(android.R.id.message)!!.text.toString()

    /** The detail screen's pager holds [pages] activities; the first shows its name and its steps. */
    private fun assertActivityShown(detail: PhaseActivityDetailActivity, pages: Int, name: String, step: String) {
        // Waits until the pager holds exactly pages activities, then checks the name shown by the
        // first PhaseActivityFragment.
        val pager = detail.findViewById<ViewPager>(R.id.pager)
        Backend.waitUntil(what = "the activities") { pager.adapter?.count == pages }
        val page = detail.supportFragmentManager.fragments.first { it is PhaseActivityFragment }.requireView()
        assertEquals(name, page.findViewById<TextView>(R.id.tvActivityName).text.toString())
        val steps = page.findViewById<RecyclerView>(R.id.stepDetailRecyclerView)
        Backend.waitUntil(what = "the steps") { steps.adapter != null }
        // Only the last step row is compared. The expected text carries the step number, so with
        // two steps row 1 must read its text starting "2.".
        val last = steps.adapter!!.itemCount - 1
        assertEquals(step, row(steps, last).findViewById<TextView>(R.id.stepName).text.toString())
    }
}
