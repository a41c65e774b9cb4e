/*
 * Screen that hosts the registration form. It is injected before super.onCreate so that
 * activityLogic is set before anything else uses it. SignUpActivityLogic.onPostCreate runs only
 * after setContentView, because it looks up the inflated views. The activity also gives the logic
 * a way to show error dialogs, and it sends any toolbar item to back navigation.
 */
package com.fenriria.geokrishi_ext.features.signup.view

import android.os.Bundle
import android.view.MenuItem

import androidx.appcompat.app.AppCompatActivity

import com.fenriria.geokrishi_ext.R
import com.fenriria.geokrishi_ext.framework.MessageErrorDialog

import dagger.android.AndroidInjection

import javax.inject.Inject

class SignUpActivity : AppCompatActivity() {

    @Inject
    lateinit var activityLogic: SignUpActivityLogic
    val requestPermissionCode = 1
    var user:String=""

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_sign_up)

        setUpToolbar()
        activityLogic.onPostCreate()
    }

    fun showErrorMessage(message:String?){
        // The !! throws if message is null, so callers must pass a non-null error text.
        MessageErrorDialog(this,message!!)

    }
    private fun setUpToolbar() {
        // The !! requires a theme that supplies an action bar; otherwise onCreate crashes here.
        this.supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        this.supportActionBar!!.setDisplayShowHomeEnabled(true)
        this.supportActionBar!!.title = resources.getString(R.string.farmer_register)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Every menu item, not just the home arrow, triggers back navigation.
        onBackPressed()
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        super.onBackPressed()

    }

}
