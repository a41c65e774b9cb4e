/*
 * Follows a crop's guide under Robolectric from the dashboard's schedule tab down to one
 * activity's steps, checking each screen against what the guide stored in ObjectBox. Posting crop
 * 1 to the fake server before the dashboard opens gives it a crop to load. Each next screen is
 * built from the intent the previous one started, read from the application's shadow. The test
 * ends by re-creating the step screen to check that the image viewer is restored.
 */
package com.fenriria.geokrishi_ext.features.newdashboard.pests

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.fenriria.geokrishi_ext.Backend
import com.fenriria.geokrishi_ext.ObjectBoxRunner
import com.fenriria.geokrishi_ext.R
import com.fenriria.geokrishi_ext.application.MainApplication
import com.fenriria.geokrishi_ext.features.newdashboard.pests.steps.view.StepActivity
import com.fenriria.geokrishi_ext.features.newdashboard.pests.view.PestDiseaseActivity
import com.fenriria.geokrishi_ext.features.newdashboard.view.NewDashBoardActivity
import com.fenriria.geokrishi_ext.framework.poster_zoom_image.view.ImageViewDialog
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Job 17: the pest phase of a crop in the schedule, its activities, and an activity's steps. */
@RunWith(ObjectBoxRunner::class)
class PestsTest {
    @get:Rule val backend = Backend()

    /**
     * Reads one view's text from each attached row, in row order.
     */
    private fun texts(list: RecyclerView, id: Int) =
        (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(id).text.toString() }

    @Test
    fun pestPhaseItsActivitiesAndSteps() {
        val app = MainApplication.getInstance()
        backend.logIn()
        backend.post("v1/my-crops", """{"cropInfo": 1}""")
        val dash = Robolectric.buildActivity(NewDashBoardActivity::class.java).setup().get()
        // The ViewPager's adapter is set only once the tabs are ready, so selecting tab 2 waits
        // for it.
        Backend.waitUntil(what = "the tabs") { dash.getViewPager().adapter != null }
        dash.findViewById<TabLayout>(R.id.tab).getTabAt(2)!!.select()
        // The guide's phases on screen, its activities and steps stored.
        Backend.waitUntil(what = "the rice guide") {
            dash.findViewById<RecyclerView>(R.id.phaseScheduleRecyclerView)?.childCount == 4 &&
                app.objectBoxDB.returnActivityDao().findAll()!!.any { it.name == "मरुवा रोग" } &&
                app.objectBoxDB.returnStepDao().findAll().any { it.name == "रोकथाम" } }
        val phases = dash.findViewById<RecyclerView>(R.id.phaseScheduleRecyclerView)
        assertEquals(listOf("नर्सरी", "रोपाइँ", "मलखाद", "रोग कीरा"), texts(phases, R.id.phaseScheduleName))
        // The fourth row is the pest phase, the one whose screen is opened next.
        phases.getChildAt(3).performClick()

        // The started intent is passed to buildActivity so the pest screen gets its extras.
        val pests = Robolectric.buildActivity(PestDiseaseActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // The title joins the phase name and the crop name.
        assertEquals("रोग कीरा, धान", pests.supportActionBar!!.title)
        val activities = pests.findViewById<RecyclerView>(R.id.pestRecyclerView)
        Backend.waitUntil(what = "the pest activities") { activities.childCount == 1 }
        assertEquals(listOf("मरुवा रोग"), texts(activities, R.id.activityName))
        activities.getChildAt(0).performClick()

        // The controller is kept so the screen can be re-created further down.
        val stepScreen = Robolectric.buildActivity(StepActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        val steps = stepScreen.get()
        assertEquals("मरुवा रोग", steps.findViewById<TextView>(R.id.activityName).text.toString())
        // trim removes any whitespace around the description before the comparison.
        assertEquals("पातमा आँखा आकारका दाग देखिन्छन्।", steps.findViewById<TextView>(R.id.activityDescription).text.toString().trim())
        val rows = steps.findViewById<RecyclerView>(R.id.stepRecyclerView)
        Backend.waitUntil(what = "the steps") { rows.childCount == 2 }
        assertEquals(listOf("अनुगमन", "रोकथाम"), texts(rows, R.id.stepName))
        // single() throws if the activity was stored more than once. Its steps are looked up by
        // its activity field, not by the ObjectBox id.
        val stored = app.objectBoxDB.returnActivityDao().findAll()!!.single { it.name == "मरुवा रोग" }
        assertEquals(listOf("अनुगमन", "रोकथाम"),
            app.objectBoxDB.returnStepDao().findAllStepByActivityId(stored.activity!!.toLong()).map { it.name })

        // The activity's picture opens full screen, and still shows when the screen is re-created.
        steps.findViewById<View>(R.id.activityImage).performClick()
        Backend.waitUntil(what = "the picture") { steps.supportFragmentManager.fragments.any { it is ImageViewDialog } }
        stepScreen.recreate()
        // single() requires exactly one viewer after the re-creation, so it was restored and not
        // duplicated.
        val viewer = stepScreen.get().supportFragmentManager.fragments.single { it is ImageViewDialog }
        // The viewer's pager shows one page, the activity's single picture.
        assertEquals(1, viewer.requireView().findViewById<ViewPager>(R.id.vpImageView).adapter!!.count)
    }
}
