/*
 * Sets up the screen and hands all the work to the injected ConfirmPasswordActivityLogic, which
 * calls back into showErrorMessage when something fails; the activity itself only owns the toolbar
 * and the dialog.
 */
package com.fenriria.geokrishi_ext.features.forgetpassword.confirmpassword.view

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import com.fenriria.geokrishi_ext.R
import com.fenriria.geokrishi_ext.framework.MessageErrorDialog
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * Second step of a forgotten password: the username, the one-time code the server sent and the
 * new password.
 */
class ConfirmPasswordActivity : AppCompatActivity() {

    @Inject
    lateinit var activityLogic: ConfirmPasswordActivityLogic

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate and setContentView, so activityLogic is set, and
        // the layout exists, when onPostCreate runs at the end.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_confirm_password)
        setToolBar()
        activityLogic.onPostCreate()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Any selected item, the up arrow included, closes the screen as back does.
        onBackPressed()
        return super.onOptionsItemSelected(item)
    }

    private fun setToolBar() {
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
    }

    fun showErrorMessage(message: String?) {
        // message must not be null, or the !! throws before any dialog appears.
        MessageErrorDialog(this, message!!)
    }
}
