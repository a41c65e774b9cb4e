/*
 * Runs the training tab's whole lifecycle under Robolectric: a refused empty form, a full add with
 * date, GPS and two photos, an edit of the counts, and a delete, each checked against the fake
 * server's stored trainings. The dashboard only records the form's intent, so form builds
 * NewTrainingActivity from the intent the dashboard started for a result. send then hands the
 * form's result code back through receiveResult, so the dashboard reacts as it would after a real
 * return. The camera is imitated by writing a JPEG to the file the form asked for, and the gallery
 * by a stub MediaStore provider that answers the form's path query.
 */
package com.fenriria.geokrishi_ext.features.newdashboard.fragments.training

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.fenriria.geokrishi_ext.Backend
import com.fenriria.geokrishi_ext.ObjectBoxRunner
import com.fenriria.geokrishi_ext.R
import com.fenriria.geokrishi_ext.application.MainApplication
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.training.new_training.view.NewTrainingActivity
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.training.view.TrainingFragment
import com.fenriria.geokrishi_ext.features.newdashboard.view.NewDashBoardActivity
import com.fenriria.geokrishi_ext.utils.app_constants.Constants
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowToast
import java.io.File

/** Job 25: the dashboard's training tab: the list; add a training on NewTrainingActivity's form (Nepali
 *  date, location, group and attendance photos from the camera and the gallery); edit; delete. */
@RunWith(ObjectBoxRunner::class)
class TrainingTest {
    @get:Rule val backend = Backend()

    /** The gallery's MediaStore: a picked picture's DATA column is the path in its "path" parameter. */
    class Gallery : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) =
            MatrixCursor(arrayOf(MediaStore.Images.Media.DATA)).apply { addRow(arrayOf(uri.getQueryParameter("path"))) }
        override fun getType(uri: Uri) = "image/jpeg"
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
    }

    /**
     * Reads the trainings as the fake server stored them, so the field names are the upload's
     * keys.
     */
    private fun trainings() = backend.server.store().snapshot().getAsJsonArray("trainings").map { it.asJsonObject }

    /**
     * Compresses an 8×8 bitmap as a JPEG at quality 90 into the stream, and use closes the stream
     * afterwards.
     */
    private fun photo(out: java.io.OutputStream) =
        out.use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }

    /**
     * Collects every NumberPicker in the view tree depth-first, in layout order. pickDate zips
     * them with year, month and day, and zip stops at the shorter list, so any extra pickers are
     * left untouched.
     */
    private fun pickers(v: View): List<NumberPicker> = if (v is NumberPicker) listOf(v)
        else (0 until ((v as? ViewGroup)?.childCount ?: 0)).flatMap { pickers((v as ViewGroup).getChildAt(it)) }

    /** Opens the form's Nepali date picker and chooses BS [year]-[month]-[day]. */
    private fun pickDate(form: NewTrainingActivity, year: Int, month: Int, day: Int) {
        form.findViewById<View>(R.id.rlnepaliTrainingDate).performClick()
        // The picker is shown as a dialog fragment tagged "picker", which may not exist right
        // after the click, so the test waits for it before reaching its dialog.
        Backend.waitUntil { form.supportFragmentManager.findFragmentByTag("picker") != null }
        val picker = (form.supportFragmentManager.findFragmentByTag("picker") as DialogFragment).dialog as android.app.AlertDialog
        // Sets the values directly on the pickers instead of scrolling them; the positive button
        // then reads whatever they hold.
        pickers(picker.window!!.decorView).zip(listOf(year, month, day)).forEach { (p, v) -> p.value = v }
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    /** Builds the form the dashboard started for a result. */
    private fun form(dashboard: Activity): NewTrainingActivity {
        // peek leaves the request in the queue, and send later pops it with
        // nextStartedActivityForResult, so every form must be paired with exactly one send.
        val intent = shadowOf(dashboard).peekNextStartedActivityForResult().intent
        return Robolectric.buildActivity(NewTrainingActivity::class.java, intent).setup().get()
    }

    /** Sends the form and hands its OK back to the dashboard, as the system does. */
    private fun send(dashboard: Activity, form: NewTrainingActivity, done: String) {
        form.findViewById<View>(R.id.btnSendTraining).performClick()
        // The form finishes once its upload is done; the toast text then tells an add ("Training
        // saved") from an edit ("Training updated").
        Backend.waitUntil(20, "the upload") { form.isFinishing }
        assertEquals(done, ShadowToast.getTextOfLatestToast())
        // Passing the original request intent lets the shadow match the pending request; the
        // form's result code is forwarded with no data.
        shadowOf(dashboard).receiveResult(shadowOf(dashboard).nextStartedActivityForResult.intent,
            shadowOf(form).resultCode, null)
    }

    @Test
    fun listAddEditAndDelete() {
        backend.logIn()
        val app = MainApplication.getInstance()
        // Fine location is granted up front so the form's GPS request is allowed.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        Robolectric.setupContentProvider(Gallery::class.java, MediaStore.AUTHORITY)
        // as on a device, the public Pictures folder lies in external storage (FileProvider's external-path)
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath())
        val dashboard = Robolectric.buildActivity(NewDashBoardActivity::class.java).setup().get()
        val tabs = dashboard.findViewById<TabLayout>(R.id.tab)
        Backend.waitUntil(what = "the dashboard's tabs") { tabs.tabCount == 5 }
        tabs.getTabAt(4)!!.select()
        val tab = dashboard.supportFragmentManager.fragments.first { it is TrainingFragment }.requireView()
        val list = tab.findViewById<RecyclerView>(R.id.trainingRecyclerView)
        // The add button starts the form for a result, which form() then builds.
        tab.findViewById<View>(R.id.addTrainingFab).performClick()
        val form = form(dashboard)

        // no place given: the form refuses
        form.findViewById<View>(R.id.btnSendTraining).performClick()
        // Constants.INVALID_FIELD is the error text the form sets on the empty location field.
        assertEquals(Constants.INVALID_FIELD, form.findViewById<EditText>(R.id.trainingLocationName).error)
        for ((id, text) in listOf(R.id.trainingLocationName to "Bharatpur", R.id.trainingGroupName to "Krishak Samuha",
                R.id.totalMaleTrainee to "12", R.id.totalFemaleTrainee to "9", R.id.trainingRemarks to "Mal vyavasthapan")) {
            form.findViewById<EditText>(id).setText(text)
        }
        // The refresher-course choice decides the title, uploaded as "Refresher Course" and listed
        // under its Nepali name.
        form.findViewById<View>(R.id.rbRefresherCourse).performClick()
        pickDate(form, 2081, 4, 1)
        // The chosen BS date is shown converted on englishTrainingDate, and that converted value
        // is what the server later receives as start_date.
        Backend.waitUntil(5, "the date") { form.findViewById<TextView>(R.id.englishTrainingDate).text.toString() == "2024-07-16" }
        form.findViewById<View>(R.id.startGPS).performClick()
        // The GPS click comes first so that the form's request is in place when the shadow
        // LocationManager delivers the simulated fix.
        val gps = shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
        gps.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 27.68; longitude = 84.43 })
        Backend.waitUntil(10, "the location") { form.findViewById<TextView>(R.id.latLngText).text.contains("27.68") }

        // group photo from the camera, attendance sheet from the gallery
        form.findViewById<View>(R.id.groupCamera).performClick()
        val camera = shadowOf(form).nextStartedActivityForResult
        // The camera's output URI has a FileProvider path starting with /pictures/. Stripping that
        // prefix leaves the file's place under external storage, where the test then writes the
        // picture the camera would.
        val output = camera.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!.path!!.removePrefix("/pictures/")
        photo(File(Environment.getExternalStorageDirectory(), output).outputStream()) // the camera's picture
        // RESULT_OK comes with no data, so the form must read the photo from the file it asked the
        // camera to fill.
        shadowOf(form).receiveResult(camera.intent, Activity.RESULT_OK, null)
        form.findViewById<View>(R.id.attendanceSheetGallery).performClick()
        // The sheet lies in the cache directory; only the Gallery stub's path parameter tells the
        // form where to find it.
        val sheet = File(app.cacheDir, "sheet.jpg").also { photo(it.outputStream()) }
        shadowOf(form).receiveResult(shadowOf(form).nextStartedActivityForResult.intent, Activity.RESULT_OK,
            Intent().setData(Uri.parse("content://media/external/images/media/7?path=" + sheet.path)))
        // The test polls until the form holds one group photo and one attendance sheet before
        // sending.
        Backend.waitUntil(10, "the photos") { form.activityLogic.groupImageList.size + form.activityLogic.attendanceSheetImageList.size == 2 }
        send(dashboard, form, "Training saved")
        val keys = listOf("title", "locationName", "group_name", "start_date", "male_count", "female_count", "latitude")
        assertEquals(listOf("Refresher Course", "Bharatpur", "Krishak Samuha", "2024-07-16", "12", "9", "27.68"),
            keys.map { trainings().single().get(it).asString })
        assertTrue(trainings().single().let { it.has("group_image") && it.has("attendance_image") })

        // the list shows it; edit changes the counts, delete removes it
        Backend.waitUntil(10, "the list") { list.childCount == 1 }
        assertEquals("पुनर्ताजगी तालिम", list.getChildAt(0).findViewById<TextView>(R.id.trainingTitle).text)
        // The edit button opens the same form for a result, filled with the stored values, as the
        // group name check shows.
        list.getChildAt(0).findViewById<View>(R.id.editTraining).performClick()
        val edit = form(dashboard)
        assertEquals("Krishak Samuha", edit.findViewById<EditText>(R.id.trainingGroupName).text.toString())
        edit.findViewById<EditText>(R.id.totalMaleTrainee).setText("15")
        edit.findViewById<EditText>(R.id.totalFemaleTrainee).setText("11")
        send(dashboard, edit, "Training updated")
        // single() throws if the edit added a second training instead of updating the first.
        assertEquals(listOf("15", "11"), listOf("male_count", "female_count").map { trainings().single().get(it).asString })
        Backend.waitUntil(10, "the list") { list.childCount == 1 }
        // Delete asks first; after the positive answer the empty-state view noTrainings marks
        // completion.
        list.getChildAt(0).findViewById<View>(R.id.deleteTraining).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        Backend.waitUntil(10, "the delete") { tab.findViewById<View>(R.id.noTrainings).visibility == View.VISIBLE }
        assertEquals(0, trainings().size)
    }
}
