/*
 * Drives the account screens in Robolectric against the stub server. Each test logs in through
 * Backend, opens the dashboard, picks a menu item and follows the activities it starts one by one.
 * It checks each screen and then the account record the server holds. Pictures serves as the image
 * picker's content provider, so the profile photo upload reads a real file from the cache
 * directory.
 */
package com.fenriria.geokrishi_ext.features.account

import android.app.Activity
import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.content.DialogInterface
import android.content.Intent
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import android.view.View
import android.widget.EditText
import android.widget.ListView
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.test.core.app.ApplicationProvider
import com.fenriria.geokrishi_ext.Backend
import com.fenriria.geokrishi_ext.ObjectBoxRunner
import com.fenriria.geokrishi_ext.R
import com.fenriria.geokrishi_ext.features.changepassword.view.ChangePasswordActivity
import com.fenriria.geokrishi_ext.features.dashboard.farmer.view.JTADashboardActivity
import com.fenriria.geokrishi_ext.features.login.view.LoginActivity
import com.fenriria.geokrishi_ext.features.newdashboard.view.NewDashBoardActivity
import com.fenriria.geokrishi_ext.features.profile_update.view.ProfileUpdateActivity
import com.fenriria.geokrishi_ext.sharedpreferences.SessionManager
import com.fenriria.geokrishi_ext.utils.app_constants.Constants
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

/** Jobs 5-7: change password, the profile and its update with a photo, and log out, from the dashboard. */
@RunWith(ObjectBoxRunner::class)
class AccountTest {
    /**
     * The rule starts a fresh stub server before each test and stops it afterwards, so an account
     * changed in one test starts unchanged in the next.
     */
    @get:Rule val backend = Backend()
    private val app = ApplicationProvider.getApplicationContext<Application>()

    /**
     * Takes the next started intent off Robolectric's queue and fails unless it targets screen. It
     * then builds that activity from the same intent so its extras arrive; if nothing was started,
     * the intent is null and the call throws.
     */
    private fun <T : Activity> next(screen: Class<T>): T {
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(screen.name, intent.component!!.className)
        return Robolectric.buildActivity(screen, intent).setup().get()
    }

    /**
     * The session must be stored before the dashboard is built, so logIn comes first;
     * clickMenuItem then runs the dashboard's option handling for the given id.
     */
    private fun dashboardMenu(item: Int) {
        backend.logIn()
        val dashboard = Robolectric.buildActivity(NewDashBoardActivity::class.java).setup().get()
        shadowOf(dashboard).clickMenuItem(item)
    }

    /**
     * Reads the seeded worker's account, keyed by username, from a snapshot of the server's store.
     */
    private fun account(): JsonObject =
        backend.server.store().snapshot().getAsJsonObject("accounts").getAsJsonObject(Backend.USERNAME)

    @Test
    fun changingThePasswordEndsTheSession() {
        dashboardMenu(R.id.action_change_password)
        val change = next(ChangePasswordActivity::class.java)
        change.findViewById<EditText>(R.id.etOldPassword).setText(Backend.PASSWORD)
        change.findViewById<EditText>(R.id.etNewPassword).setText("naya@123")
        // The confirmation differs by one digit, so the first press must fail on the form, with
        // the mismatch error set on the confirm field's layout.
        change.findViewById<EditText>(R.id.etConfirmPassword).setText("naya@124")
        change.findViewById<View>(R.id.btnUpdatePassword).performClick()
        assertEquals(Constants.INVALID_PASSWORD_MISSMATCH, change.findViewById<TextInputLayout>(R.id.tilConfirmPassword).error)

        change.findViewById<EditText>(R.id.etConfirmPassword).setText("naya@123")
        change.findViewById<View>(R.id.btnUpdatePassword).performClick()
        // Polls until the app has dropped its stored session, the test's sign that the change was
        // accepted and the user logged out.
        Backend.waitUntil(what = "the login screen") { SessionManager.getInstance(app)!!.findOne() == null }
        assertEquals("Password changed, please log in again", ShadowToast.getTextOfLatestToast())
        next(LoginActivity::class.java)
        // The password stored on the server shows the change reached the backend, not only the
        // local form.
        assertEquals("naya@123", account().get("password").asString)
    }

    @Test
    fun logOutClearsTheSession() {
        dashboardMenu(R.id.action_logout)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Idling the main looper runs the work the positive button posted before the login screen
        // is looked for.
        shadowOf(Looper.getMainLooper()).idle()
        next(LoginActivity::class.java)
        // Logging out must leave no session behind.
        assertNull(SessionManager.getInstance(app)!!.findOne())
    }

    /** Stands in for the media store: the picked picture's path, type and bytes. */
    class Pictures : ContentProvider() {
        override fun onCreate() = true
        /**
         * Answers any query with one row whose DATA column holds the cache file named by the URI,
         * so code reading the picked image's path finds a real file.
         */
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) =
            MatrixCursor(arrayOf(MediaStore.Images.Media.DATA)).apply { addRow(arrayOf(file(uri).path)) }
        override fun getType(uri: Uri) = "image/png"
        /**
         * Opens the same cache file read-only, so a stream of the picked image gets the bytes the
         * test wrote.
         */
        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
            ParcelFileDescriptor.open(file(uri), ParcelFileDescriptor.MODE_READ_ONLY)
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
        private fun file(uri: Uri) = File(context!!.cacheDir, uri.lastPathSegment!!)
    }

    @Test
    fun theProfileIsShownAndUpdatedWithAPhoto() {
        dashboardMenu(R.id.action_profile)
        val jta = next(JTADashboardActivity::class.java)
        // The profile loads asynchronously, so the name is polled before the other fields are
        // read.
        Backend.waitUntil(what = "the profile") { jta.findViewById<TextView>(R.id.name).text == "Sita Sharma" }
        assertEquals("sita.sharma@example.org", jta.findViewById<TextView>(R.id.email).text)
        jta.findViewById<View>(R.id.editProfile).performClick()
        val update = next(ProfileUpdateActivity::class.java)
        assertEquals("Sita", update.findViewById<EditText>(R.id.firstName).text.toString())

        // A four-digit mobile number must be rejected on the form with the invalid-field error.
        update.findViewById<EditText>(R.id.mobileNo).setText("1234")
        update.findViewById<View>(R.id.btnUpdateProfile).performClick()
        assertEquals(Constants.INVALID_FIELD, update.findViewById<EditText>(R.id.mobileNo).error)

        Robolectric.setupContentProvider(Pictures::class.java, "media")
        // Gives the picker's result a 2048-byte file to read; only its name is checked later.
        File(app.cacheDir, "photo.png").writeBytes(ByteArray(2048) { it.toByte() })
        update.findViewById<View>(R.id.ivImageSelection).performClick()
        // The image chooser shows as a popup; clicking its first row must start an activity for
        // result.
        val menu = shadowOf(app).latestPopupWindow.contentView as ListView
        menu.performItemClick(null, 0, 0)
        val pick = shadowOf(update).nextStartedActivityForResult
        shadowOf(update).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.parse("content://media/photo.png")))
        update.findViewById<EditText>(R.id.mobileNo).setText("9812345678")
        update.findViewById<EditText>(R.id.firstName).setText("Sunita")
        update.findViewById<EditText>(R.id.age).setText("35")
        // The assertion below expects spinner position 7 to be saved as master.
        update.findViewById<Spinner>(R.id.educationSpinner).setSelection(7)
        update.findViewById<View>(R.id.btnUpdateProfile).performClick()
        // The update screen finishing marks the end of the upload; the toast and the reopened
        // profile screen are checked after it.
        Backend.waitUntil(what = "the update") { update.isFinishing }
        assertEquals("Profile updated", ShadowToast.getTextOfLatestToast())
        next(JTADashboardActivity::class.java)
        val profile = account().getAsJsonObject("profile")
        assertEquals("Sunita", account().get("firstname").asString)
        assertEquals("9812345678", profile.get("contactNo").asString)
        assertEquals(35, profile.get("age").asInt)
        assertEquals("master", profile.get("education").asString)
        // Only the end of the stored photo value is compared, and it must match the picked file's
        // name.
        assertTrue(profile.get("photo").asString.endsWith("photo.png"))
    }
}
