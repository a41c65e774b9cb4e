/*
 * Shows one notification on its own screen: Dagger fills activityLogic, the layout is set, the
 * logic fills the views from the launching Intent, and then the toolbar gets a back arrow and a
 * title.
 */
package com.fenriria.geokrishi_ext.features.notification.others_notification.view

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import com.fenriria.geokrishi_ext.R
import dagger.android.AndroidInjection
import javax.inject.Inject

class DefaultNotificationActivity : AppCompatActivity() {

    @Inject
    lateinit var activityLogic: DefaultNotificationActivityLogic

    override fun onCreate(savedInstanceState: Bundle?) {

        // Injection must come before super.onCreate and before any use of activityLogic, because
        // reading the lateinit field before it is set throws.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_default_notification)

        // Must follow setContentView, because the logic looks up views by id and they would not
        // exist yet.
        activityLogic.onPostCreate()
        setUpToolbar()

    }


    //?* Set up toolbar
    private fun setUpToolbar() {
        // The !! throws if the activity's theme provides no action bar.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.title = resources.getString(R.string.message)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_default_notification, menu)
        return true
    }


    /**
     * Every menu item, including the home arrow, leads to onBackPressed, so any item added to
     * menu_default_notification will also close the screen.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        onBackPressed()
        return super.onOptionsItemSelected(item)


    }


}
