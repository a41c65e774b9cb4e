/*
 * Hosts a screen that shows one crop activity and its steps, handing almost all work to the
 * injected StepActivityLogic and keeping only toolbar, back navigation and error-dialog handling
 * here.
 */
package com.fenriria.geokrishi_ext.features.newdashboard.pests.steps.view

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import com.fenriria.geokrishi_ext.R
import com.fenriria.geokrishi_ext.framework.MessageErrorDialog
import dagger.android.AndroidInjection
import javax.inject.Inject

class StepActivity : AppCompatActivity() {
    @Inject
    lateinit var activityLogic: StepActivityLogic
    override fun onCreate(savedInstanceState: Bundle?) {
        // dagger-android requires injection before super.onCreate, so activityLogic is set before
        // anything uses it.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_step)
        // This runs after setContentView because the logic looks up views, and before setToolBar
        // because it sets the title that setToolBar reads; otherwise the title would stay an empty
        // string.
        activityLogic.onPostCreate()
        setToolBar()
    }
    fun showErrorMessage(message: String?){
        MessageErrorDialog(this@StepActivity, message!!)
    }

    /**
     * Every menu item, the home/up arrow included, acts as back.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        onBackPressed()
        return super.onOptionsItemSelected(item)
    }

    private fun setToolBar() {
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.title = activityLogic.title
    }
}
