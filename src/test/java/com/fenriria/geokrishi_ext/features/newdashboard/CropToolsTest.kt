/*
 * Exercises the crop health report screen and the two fertilizer calculators under Robolectric
 * against the Backend rule's server. The report test feeds photos to the screen through a fake
 * MediaStore provider and a multi-item ClipData result, then checks the upload in the server's
 * snapshot. The recommendation test drives the dashboard's calculator tab through its crop picker
 * dialog, radio buttons and pH field, and re-creates the activity. The land-area test opens the
 * calculator screen for one crop and recomputes the plan for several land sizes and units.
 */
package com.fenriria.geokrishi_ext.features.newdashboard

import android.app.Activity
import android.app.Application
import android.content.ClipData
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.fenriria.geokrishi_ext.Backend
import com.fenriria.geokrishi_ext.ObjectBoxRunner
import com.fenriria.geokrishi_ext.R
import com.fenriria.geokrishi_ext.application.MainApplication
import com.fenriria.geokrishi_ext.features.newdashboard.crop_health.view.CropHealthActivity
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.calculator.view.CalculatorFragment
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.calculator.view.FertilizerCalculatorActivity
import com.fenriria.geokrishi_ext.features.newdashboard.view.NewDashBoardActivity
import com.fenriria.geokrishi_ext.features.objectbox.entity.FarmerAddedCrop
import com.fenriria.geokrishi_ext.utils.app_constants.Constants
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowContentResolver
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowWindowManagerImpl
import java.io.File

/** Jobs 20-22: a crop health report with photos, and the two fertilizer calculators. */
@RunWith(ObjectBoxRunner::class)
class CropToolsTest {
    @get:Rule val backend = Backend()
    private val app = ApplicationProvider.getApplicationContext<Application>()

    /**
     * Reads the latest AlertDialog's message view. The cast or the !! fails for any other kind of
     * dialog.
     */
    private fun dialogMessage() =
        (ShadowDialog.getLatestDialog() as AlertDialog).findViewById<TextView>(android.R.id.message)!!.text.toString()

    /** The gallery's side of MediaStore: each picked URI answers its file's path and an image type. */
    private fun gallery(files: List<File>) = object : ContentProvider() {
        override fun onCreate() = true
        override fun getType(uri: Uri) = "image/png"
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?) =
            MatrixCursor(arrayOf(MediaStore.Images.Media.DATA)).apply { addRow(arrayOf(files[uri.lastPathSegment!!.toInt()].path)) }
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }

    /**
     * Searches the view tree depth-first and returns the first ListView it meets, or null when the
     * tree holds none.
     */
    private fun listIn(view: View): ListView? = view as? ListView
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { listIn(group.getChildAt(it)) } }

    @Test
    fun reportCropHealthWithPhotos() {
        backend.logIn()
        val screen = Robolectric.buildActivity(CropHealthActivity::class.java).setup().get()
        // With no photo picked yet, viewing the image only shows a dialog.
        screen.findViewById<View>(R.id.viewImage).performClick()
        assertEquals("No image is selected", dialogMessage())

        // Pops the gallery pick request so that its result can be delivered back to the screen.
        val picker = shadowOf(screen).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, picker.intent.action)
        // Two files of 262,144 bytes each make 524,288 bytes. That is half of 1,048,576, which the
        // screen shows as 0.5 of a 5.0 MB limit.
        val photos = listOf("leaf", "stem").map { File(app.cacheDir, "$it.png").apply { writeBytes(ByteArray(262_144) { 7 }) } }
        // Registering under MediaStore's authority routes the screen's queries for the picked
        // content URIs to the fake gallery.
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, gallery(photos))
        val uris = photos.indices.map { Uri.parse("content://media/external/images/media/$it") }
        // A ClipData holding two items is how a multi-select pick returns more than one image.
        val picked = Intent().apply { clipData = ClipData.newRawUri("", uris[0]).apply { addItem(ClipData.Item(uris[1])) } }
        shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK, picked)
        assertEquals("0.5/5.0 MB", screen.findViewById<TextView>(R.id.upLoadPhoto).text.toString())
        // "Add picture" opens the gallery/camera menu, whose gallery item opens the picker again
        screen.findViewById<View>(R.id.ivImageSelection).performClick()
        // The popup is shown through the main looper, so the looper is idled before the window
        // list is read. The popup's view is the last window added.
        shadowOf(Looper.getMainLooper()).idle()
        val menu = listIn(Shadow.extract<ShadowWindowManagerImpl>(screen.windowManager).views.last())!!
        assertEquals(listOf("Gallery", "Camera"), (0 until menu.count).map { (menu.adapter.getItem(it) as MenuItem).title.toString() })
        // Item 0 is Gallery, and clicking it must start the pick intent again.
        menu.performItemClick(null, 0, 0)
        assertEquals(Intent.ACTION_PICK, shadowOf(screen).nextStartedActivityForResult.intent.action)

        screen.findViewById<EditText>(R.id.cropHealthTitle).setText("गोलभेडाको पात कुहियो")
        screen.findViewById<EditText>(R.id.description).setText("तल्लो पातमा कालो दाग")
        // Send uploads the title, description and both photos. The screen finishes only after
        // that, then shows a toast and starts the dashboard.
        screen.findViewById<View>(R.id.btnSend).performClick()
        Backend.waitUntil(30, "the upload") { screen.isFinishing }
        assertEquals("Your report has been sent", ShadowToast.getTextOfLatestToast())
        assertEquals(NewDashBoardActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        // The newest health_checks entry holds the typed texts and one image per picked photo.
        val report = backend.server.store().snapshot().getAsJsonArray("health_checks").last().asJsonObject
        assertEquals("गोलभेडाको पात कुहियो", report.get("title").asString)
        assertEquals("तल्लो पातमा कालो दाग", report.get("description").asString)
        assertEquals(2, report.getAsJsonArray("images").size())
    }

    /**
     * Lays the list out at 1080 by 1920 so that view holders exist. A position outside that area
     * has no holder, and the !! fails.
     */
    private fun row(recycler: RecyclerView, position: Int): View {
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        recycler.layout(0, 0, 1080, 1920)
        return recycler.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Returns the text of each given id under view, in the given order, so several fields can be
     * compared in one assertion.
     */
    private fun texts(view: View, vararg ids: Int) = ids.map { view.findViewById<TextView>(it).text.toString() }

    @Test
    fun fertilizerRecommendationFromTheServer() {
        backend.logIn()
        val screen = Robolectric.buildActivity(NewDashBoardActivity::class.java).setup()
        val dashboard = screen.get()
        val tabs = dashboard.findViewById<TabLayout>(R.id.tab)
        Backend.waitUntil(30, "the dashboard tabs") { tabs.tabCount == 5 }
        // Tab 1 of the five holds the calculator fragment.
        tabs.getTabAt(1)!!.select()
        val calculator = dashboard.supportFragmentManager.fragments.first { it is CalculatorFragment }
        Backend.waitUntil(what = "the calculator") { calculator.view != null }
        val view = calculator.requireView()
        // Without a crop, Calculate only shows a toast.
        view.findViewById<View>(R.id.btnCalculate).performClick()
        assertEquals("Select crop", ShadowToast.getTextOfLatestToast())

        view.findViewById<View>(R.id.cvCropFc).performClick()
        val fm = dashboard.supportFragmentManager
        // The crop picker is a fragment tagged selected_crop in the activity's fragment manager.
        // Its view is awaited before its list is read.
        Backend.waitUntil(what = "the crop picker") { fm.findFragmentByTag("selected_crop")?.view != null }
        val picker = fm.findFragmentByTag("selected_crop")!!.requireView().findViewById<RecyclerView>(R.id.rvCropFC)
        Backend.waitUntil(what = "the crops") { picker.adapter?.itemCount == 6 }
        // Row 1 of the six crops is maize. Picking it fills the nitrogen, phosphorous and
        // potassium fields.
        row(picker, 1).performClick()
        Backend.waitUntil(what = "maize's N, P and K") { view.findViewById<TextView>(R.id.nitrogen).text == "6.1" }
        assertEquals(listOf("मकै", "6.1", "3.0", "2.0"), texts(view, R.id.tvCrop, R.id.nitrogen, R.id.phosphorous, R.id.potassium))
        // Potassium gets no click here, yet the result below shows it as High.
        listOf(R.id.rbNitrogenLow, R.id.rbPhosphorousMedium, R.id.rbSoilSandy, R.id.rbOrganicHigh, R.id.rbRegionTerai)
            .forEach { view.findViewById<View>(it).performClick() }
        // A lone dot is rejected, and the field gets the INVALID_FIELD error.
        view.findViewById<EditText>(R.id.phValue).setText(".")
        view.findViewById<View>(R.id.btnCalculate).performClick()
        assertEquals(Constants.INVALID_FIELD, view.findViewById<EditText>(R.id.phValue).error)
        view.findViewById<EditText>(R.id.phValue).setText("5.2")
        view.findViewById<View>(R.id.btnCalculate).performClick()

        // The result is a child fragment of the calculator tagged fertilizer_calculator.
        Backend.waitUntil(what = "the recommendation") {
            calculator.childFragmentManager.findFragmentByTag("fertilizer_calculator")?.view != null
        }
        val result = calculator.childFragmentManager.findFragmentByTag("fertilizer_calculator")!!.requireView()
        assertEquals(listOf("5.2", "Low", "Medium", "High", "Sandy", "High", "Terai"), texts(result, R.id.phLevel,
            R.id.nitrogenLevel, R.id.phosphorousLevel, R.id.potassiumLevel, R.id.soilTextureLevel, R.id.organicManureLevel, R.id.regionLevel))
        // The basal row below lists half of the total urea, 6.93 of 13.86, but all of the DAP and
        // MOP.
        assertEquals(listOf("13.86", "6.52", "2.75", "500 kg", "78.0", "Strongly acidic soil: apply lime before planting"),
            texts(result, R.id.ureaAmount, R.id.dapAmount, R.id.mopAmount, R.id.organicManureAmount, R.id.limeAmount, R.id.phResult))
        val phases = result.findViewById<RecyclerView>(R.id.phaseFCRecyclerView)
        assertEquals(3, phases.adapter!!.itemCount)
        assertEquals(listOf("Basal dose", "Urea : 6.93 kg\nDAP : 6.52 kg\nMOP : 2.75 kg"), texts(row(phases, 0), R.id.tvPhaseName, R.id.tvFertilizers))

        // Re-created by the system, the recommendation shows again; the crop picker, whose
        // listener is lost, closes.
        screen.recreate()
        // recreate keeps the result fragment, so the pH level, the urea amount and the pH advice
        // are read again from the re-created calculator.
        val again = screen.get().supportFragmentManager.fragments.first { it is CalculatorFragment }
        assertEquals(listOf("5.2", "13.86", "Strongly acidic soil: apply lime before planting"), texts(
            again.childFragmentManager.findFragmentByTag("fertilizer_calculator")!!.requireView(), R.id.phLevel, R.id.ureaAmount, R.id.phResult))
        // The picker is reopened on the re-created calculator, before the next recreate.
        again.requireView().findViewById<View>(R.id.cvCropFc).performClick()
        Backend.waitUntil(what = "the crop picker again") { screen.get().supportFragmentManager.findFragmentByTag("selected_crop")?.view != null }
        screen.recreate()
        Backend.waitUntil(what = "the crop picker closed") { screen.get().supportFragmentManager.findFragmentByTag("selected_crop") == null }
    }

    @Test
    fun fertilizerForALandArea() {
        backend.logIn()
        // The crop is passed in the intent, and its picture URL points at the test server's own
        // picture path.
        val maize = FarmerAddedCrop(101, 2, 1, "अन्नबाली", "मकै", backend.server.picUrl() + "/pictures/seed/crop-2.png", false)
        val intent = Intent(app, FertilizerCalculatorActivity::class.java).putExtra(FertilizerCalculatorActivity.KEY_FARMER_ADDED_CROP, maize)
        val screen = Robolectric.buildActivity(FertilizerCalculatorActivity::class.java, intent).setup().get()
        val plan = screen.findViewById<RecyclerView>(R.id.rvFertilizerCalc)
        // Opening the screen loads maize's three-phase plan and writes it to ObjectBox as five
        // per-phase fertilizer rows and three calculation rows.
        Backend.waitUntil(what = "maize's plan") { plan.adapter?.itemCount == 3 }
        assertEquals("मकै", screen.findViewById<TextView>(R.id.tvCrop).text.toString())
        val db = MainApplication.getInstance().objectBoxDB
        Backend.waitUntil(what = "the plan stored") { db.returnFertilizerPerPhaseDao().findAll().size == 5 }
        assertEquals(3, db.returnFertilizerCalcDao().findAll().size)

        val land = screen.findViewById<EditText>(R.id.etLand)
        val calculate = screen.findViewById<View>(R.id.btnCalculate)
        // With the land field empty, Calculate hides the plan.
        calculate.performClick()
        assertEquals(View.GONE, plan.visibility)
        land.setText("2.4")
        calculate.performClick()
        assertEquals(View.VISIBLE, plan.visibility)
        assertEquals(listOf("Basal dose", "12.04 kg", "14.67 kg", "7.49 kg"), basalDose(plan))
        // A trailing dot is accepted, and the quantities change with the land.
        land.setText("3.")
        calculate.performClick()
        assertEquals(listOf("Basal dose", "16.05 kg", "19.56 kg", "9.99 kg"), basalDose(plan))
        // After rbBiga is selected, a land value of 2 gives much larger quantities than 3 did
        // before, so the unit changes how land is converted.
        screen.findViewById<View>(R.id.rbBiga).performClick()
        land.setText("2")
        calculate.performClick()
        assertEquals(listOf("Basal dose", "142.42 kg", "173.56 kg", "88.64 kg"), basalDose(plan))
    }

    /** The first phase of the plan: its name and each fertilizer's quantity for the land. */
    private fun basalDose(plan: RecyclerView): List<String> {
        // Row 0 holds its own nested list of three fertilizers. Each fertilizer row is laid out
        // through row before its quantity is read.
        val phase = row(plan, 0)
        val fertilizers = phase.findViewById<RecyclerView>(R.id.rvFertilizer)
        Backend.waitUntil(what = "the phase's fertilizers") { fertilizers.adapter?.itemCount == 3 }
        return texts(phase, R.id.tvPhaseName) + (0..2).map { texts(row(fertilizers, it), R.id.tvQuantity)[0] }
    }
}
