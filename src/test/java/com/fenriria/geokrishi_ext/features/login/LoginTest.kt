/*
 * Runs the login, sign-up and forgotten-password flows in Robolectric against the stub server.
 * Each test fills fields by view id and presses the screen's button. It tries bad input first, to
 * see the local validation error, then good input. It then confirms the outcome both on screen (a
 * dialog or the next activity) and in the state the server or the app stored. next and
 * answerDialog carry control from one screen to the next.
 */
package com.fenriria.geokrishi_ext.features.login

import android.app.Activity
import android.app.Application
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.test.core.app.ApplicationProvider
import com.fenriria.geokrishi_ext.Backend
import com.fenriria.geokrishi_ext.ObjectBoxRunner
import com.fenriria.geokrishi_ext.R
import com.fenriria.geokrishi_ext.features.forgetpassword.confirmpassword.view.ConfirmPasswordActivity
import com.fenriria.geokrishi_ext.features.forgetpassword.view.ForgetPasswordActivity
import com.fenriria.geokrishi_ext.features.login.view.LoginActivity
import com.fenriria.geokrishi_ext.features.newdashboard.view.NewDashBoardActivity
import com.fenriria.geokrishi_ext.features.signup.view.SignUpActivity
import com.fenriria.geokrishi_ext.features.splashscreen.view.SplashScreenActivity
import com.fenriria.geokrishi_ext.sharedpreferences.SessionManager
import com.fenriria.geokrishi_ext.utils.app_constants.Constants
import com.google.firebase.messaging.FirebaseMessaging
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import unnamed.AppMetaManager

/** Jobs 2-4: log in, sign up (by intent) and a forgotten password, against the stub server. */
@RunWith(ObjectBoxRunner::class)
class LoginTest {
    /**
     * Each test gets a fresh stub server with the seeded account, so a password reset in one test
     * does not carry into another.
     */
    @get:Rule val backend = Backend()
    private val app = ApplicationProvider.getApplicationContext<Application>()

    /**
     * Pops the next started intent, asserts the class it targets and builds that activity from the
     * intent.
     */
    private fun <T : Activity> next(screen: Class<T>): T {
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(screen.name, intent.component!!.className)
        return Robolectric.buildActivity(screen, intent).setup().get()
    }

    /**
     * Sets each pair of view id and text on the activity's EditTexts, in the given order.
     */
    private fun type(activity: Activity, vararg fields: Pair<Int, String>) =
        fields.forEach { (id, text) -> activity.findViewById<EditText>(id).setText(text) }

    /** Waits for the latest dialog to show [message], then presses its button. */
    private fun answerDialog(message: String) {
        // Polls because the dialog appears only after the server replies; a dialog that is not an
        // AlertDialog or not showing counts as not there yet.
        Backend.waitUntil(what = "\"$message\"") {
            (ShadowDialog.getLatestDialog() as? AlertDialog)?.let { it.isShowing &&
                it.findViewById<android.widget.TextView>(android.R.id.message)?.text == message } == true
        }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Runs what the button press posted, such as starting the next screen, before the caller
        // looks for it.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun logInKeepsTheSessionAndOpensTheDashboard() {
        // With no session, the splash screen is expected to open the login screen.
        Robolectric.buildActivity(SplashScreenActivity::class.java).setup()
        val login = next(LoginActivity::class.java)
        type(login, R.id.etUsername to Backend.USERNAME)
        login.findViewById<View>(R.id.btnLogin).performClick()
        // With no password, the error is set on the field at once, before any request.
        assertEquals(Constants.ENTER_PASSWORD, login.findViewById<EditText>(R.id.etPassword).error)

        type(login, R.id.etPassword to "wrong")
        login.findViewById<View>(R.id.btnLogin).performClick()
        // A wrong password brings the server's message in a dialog and stores no session.
        answerDialog("Invalid username or password")
        assertNull(SessionManager.getInstance(app)!!.findOne())

        type(login, R.id.etPassword to Backend.PASSWORD)
        // Ticking remember-me makes the app keep the password, which is checked at the end through
        // AppMetaManager.
        login.findViewById<CheckBox>(R.id.rememberCheckbox).performClick()
        login.findViewById<View>(R.id.btnLogin).performClick()
        Backend.waitUntil(what = "the dashboard") { login.isFinishing }
        next(NewDashBoardActivity::class.java)
        val user = SessionManager.getInstance(app)!!.findOne()!!.user!!
        assertEquals(Backend.USERNAME, user.username)
        assertTrue(user.token!!.isNotEmpty())
        // The messaging token the app holds must have been sent to the server as the account's
        // fcm_token.
        assertEquals(FirebaseMessaging.getInstance().token.result, backend.server.store().snapshot()
            .getAsJsonObject("accounts").getAsJsonObject(Backend.USERNAME).get("fcm_token").asString)
        assertEquals(Backend.PASSWORD, AppMetaManager.getInstance(app).findOne()!!.rememberMe!!.password)
    }

    @Test
    fun signUpMakesAnAccountAndLeadsToLogin() {
        // SignUpActivity is started directly with an explicit intent.
        val signUp = Robolectric.buildActivity(SignUpActivity::class.java, Intent(app, SignUpActivity::class.java)).setup().get()
        // The retyped password differs by one digit, so the first press must fail on the mismatch.
        type(signUp, R.id.mobileNumber to "9841000777", R.id.firstName to "Hari", R.id.lastName to "Karki",
            R.id.email to "hari@example.org", R.id.password to "hari@123", R.id.passwordRetype to "hari@124")
        signUp.findViewById<View>(R.id.btnRegister).performClick()
        assertEquals(Constants.INVALID_PASSWORD_MISSMATCH, signUp.findViewById<EditText>(R.id.passwordRetype).error)

        type(signUp, R.id.passwordRetype to "hari@123")
        signUp.findViewById<View>(R.id.btnRegister).performClick()
        answerDialog("Registration successful, you can log in now")
        next(LoginActivity::class.java)
        // The new account is looked up in the server store by its mobile number, which serves as
        // the key.
        val account = backend.server.store().snapshot().getAsJsonObject("accounts").getAsJsonObject("9841000777")
        assertEquals("Hari", account.get("firstname").asString)
        assertEquals("hari@example.org", account.get("email").asString)
    }

    @Test
    fun aForgottenPasswordIsResetWithTheOneTimeCode() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<View>(R.id.forgetPasswordText).performClick()
        val forget = next(ForgetPasswordActivity::class.java)
        // An empty username fails on the form with INVALID_FIELD.
        forget.findViewById<View>(R.id.btnForgetPassword).performClick()
        assertEquals(Constants.INVALID_FIELD, forget.findViewById<EditText>(R.id.etUsername).error)

        type(forget, R.id.etUsername to Backend.USERNAME)
        forget.findViewById<View>(R.id.btnForgetPassword).performClick()
        answerDialog("A one-time code has been sent to your mobile number")
        val confirm = next(ConfirmPasswordActivity::class.java)
        // The one-time code is read straight from the server store, in place of the message the
        // user would receive.
        type(confirm, R.id.etUsername to Backend.USERNAME, R.id.etOTP to backend.server.store().oneTimeCode(Backend.USERNAME),
            R.id.etNewPassword to "naya@123", R.id.etConfirmPassword to "naya@123")
        confirm.findViewById<View>(R.id.btnConfirmPassword).performClick()
        answerDialog("Password reset, please log in")
        next(LoginActivity::class.java)
        // logIn reads a token from the reply, so if the server refuses the new password the test
        // fails here, besides the stored value checked below.
        backend.logIn(Backend.USERNAME, "naya@123")
        assertEquals("naya@123", backend.server.store().snapshot().getAsJsonObject("accounts")
            .getAsJsonObject(Backend.USERNAME).get("password").asString)
    }
}
