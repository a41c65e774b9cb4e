/*
 * Shows a screen for viewing a crop health response and hands its work to an injected
 * CropHealthResponseActivityLogic. Creation injects dependencies, sets the layout, starts the
 * logic and sets up the action bar. Lifecycle callbacks tell the logic to halt audio and reset the
 * play and pause buttons.
 */
package com.fenriria.geokrishi_ext.features.newdashboard.fragments.home.crop_health_response.view

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import com.fenriria.geokrishi_ext.R
import com.fenriria.geokrishi_ext.framework.MessageErrorDialog
import dagger.android.AndroidInjection
import javax.inject.Inject

class CropHealthResponseActivity : AppCompatActivity() {

    @Inject
    lateinit var activityLogic: CropHealthResponseActivityLogic

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so activityLogic is set before any use.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_crop_health_response)
        // Runs after setContentView, so the layout already exists.
        activityLogic.onPostCreate()
        setToolBar()
    }

    fun showErrorMessage(message: String?) {
        // Callers must pass a non-null message, because the !! assertion throws on null.
        MessageErrorDialog(this, message!!)
    }

    private fun goBack() = onBackPressed()


    private fun setToolBar() {
        // Needs a theme that supplies an action bar, or the !! throws.
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.title =
            resources.getString(R.string.view_response_of_crop_health)
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Every menu item, including the up button, navigates back
        goBack()
        return super.onOptionsItemSelected(item)
    }


    override fun onStop() {

        // onPause has already called stopAudio by now, since Android calls onPause before onStop.
        activityLogic.pauseAudio()
        activityLogic.showPlayButton()
        activityLogic.hidePauseButton()
        super.onStop()
    }

    override fun onPause() {

        activityLogic.stopAudio()
        activityLogic.showPlayButton()
        activityLogic.hidePauseButton()
        super.onPause()
    }


    /**
     * Stops audio first, then run calls super.onDestroy.
     */
    override fun onDestroy() = activityLogic.stopAudio().run { super.onDestroy() }

}
