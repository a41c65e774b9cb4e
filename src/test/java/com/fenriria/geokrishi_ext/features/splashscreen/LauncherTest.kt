/*
 * Starts the activity the manifest names as launcher, as the home screen would, and checks which
 * screen it sends the user to with and without a logged-in session. launchApp asserts the launcher
 * finishes itself and returns the intent it started.
 */
package com.fenriria.geokrishi_ext.features.splashscreen

import android.app.Activity
import android.app.Application
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.fenriria.geokrishi_ext.Backend
import com.fenriria.geokrishi_ext.ObjectBoxRunner
import com.fenriria.geokrishi_ext.R
import com.fenriria.geokrishi_ext.features.login.view.LoginActivity
import com.fenriria.geokrishi_ext.features.newdashboard.view.NewDashBoardActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Job 1: the manifest's launcher sends a user with no session to the login screen and a logged-in
 *  user to the dashboard. */
@RunWith(ObjectBoxRunner::class)
class LauncherTest {
    @get:Rule val backend = Backend()

    private fun launchApp(): Intent {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // The launcher is resolved from the package manager and loaded by class name, so the test
        // follows the manifest rather than a fixed class.
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val splash = Class.forName(launcher.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(splash, launcher).setup().get()
        assertTrue(activity.isFinishing)
        // The launcher is expected to have started exactly the next screen; this is the intent it
        // started.
        return shadowOf(app).nextStartedActivity
    }

    @Test
    fun withoutSessionTheLauncherOpensLogin() {
        val next = launchApp()
        assertEquals(LoginActivity::class.java.name, next.component!!.className)
        val login = Robolectric.buildActivity(LoginActivity::class.java, next).setup().get()
        // etUsername being found shows the login layout was inflated.
        assertNotNull(login.findViewById(R.id.etUsername))
    }

    @Test
    fun withSessionTheLauncherOpensTheDashboard() {
        // The session must exist before the launcher runs, since it decides at start.
        backend.logIn()
        assertEquals(NewDashBoardActivity::class.java.name, launchApp().component!!.className)
    }
}
