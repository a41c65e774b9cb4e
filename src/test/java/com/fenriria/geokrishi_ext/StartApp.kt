package com.fenriria.geokrishi_ext

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.widget.EditText
import androidx.test.core.app.ApplicationProvider
import com.fenriria.geokrishi_ext.features.login.view.LoginActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.io.FileOutputStream

/** The README's start command, not part of the test run (`mvn -B test -Pstart`): the backend replacement,
 *  then the app in Robolectric through MainApplication and the manifest's launcher intent, following each
 *  screen the app starts and writing it to target/screens/<n>-<Screen>.png. Given -Dusername and
 *  -Dpassword it logs in on the login screen and goes on to the dashboard. */
@RunWith(ObjectBoxRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {
    @get:Rule val backend = Backend()

    @Test
    fun start() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val username = System.getProperty("username")
        val password = System.getProperty("password")
        var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
        var n = 0
        while (intent != null && n < 10) {
            @Suppress("UNCHECKED_CAST")
            val screen = Class.forName(intent.component!!.className) as Class<Activity>
            val activity = Robolectric.buildActivity(screen, intent).setup().get()
            settle()
            save(activity, ++n)
            if (activity is LoginActivity && username != null && password != null) {
                activity.findViewById<EditText>(R.id.etUsername).setText(username)
                activity.findViewById<EditText>(R.id.etPassword).setText(password)
                activity.findViewById<android.view.View>(R.id.btnLogin).performClick()
                Backend.waitUntil(20, "the login") { activity.isFinishing }
            }
            intent = nextScreen(app)
        }
    }

    /** The next of the app's own screens that was started (a permission request is the system's). */
    private fun nextScreen(app: Application): Intent? {
        while (true) {
            val next = shadowOf(app).nextStartedActivity ?: return null
            if (next.component?.packageName == app.packageName) return next
        }
    }

    /** Lets the screen's background calls finish and their results show. */
    private fun settle() {
        repeat(100) {
            shadowOf(android.os.Looper.getMainLooper()).idle()
            Thread.sleep(30)
        }
    }

    private fun save(activity: Activity, n: Int) {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val out = File(System.getProperty("screens.dir", "target/screens"), "$n-${activity.javaClass.simpleName}.png")
        out.parentFile!!.mkdirs()
        FileOutputStream(out).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screen $n: ${activity.javaClass.simpleName} -> ${out.path}")
    }
}
