/*
 * Hosts the phase and activity detail screen. Dagger fills activityLogic and fragmentInjector. The
 * layout is set, and PhaseActivityDetailActivityLogic then reads the intent and starts loading.
 * Only after that is the toolbar built from the logic's title. The logic reports failures back
 * through showErrorMessage.
 */
package com.fenriria.geokrishi_ext.features.newdashboard.phase_activity_detail.view

import android.os.Bundle
import android.view.MenuItem

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.fenriria.geokrishi_ext.R
import com.fenriria.geokrishi_ext.framework.MessageErrorDialog

import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector

import javax.inject.Inject

import timber.log.Timber

class PhaseActivityDetailActivity : AppCompatActivity(), HasSupportFragmentInjector {

    /**
     * Intent extra keys that PhaseActivityDetailActivityLogic.onPostCreate reads to choose its
     * load path.
     */
    companion object {
        val IS_FROM_LOCAL_DB = "IS_FROM_LOCAL_DB"
        val NOTIFICATION_FLAG = "NOTIFICATION_FLAG"
        val ACTIVITY_ID = "ACTIVITY_ID"
    }

    @Inject lateinit var activityLogic: PhaseActivityDetailActivityLogic
    @Inject lateinit var fragmentInjector: DispatchingAndroidInjector<Fragment>

    /**
     * Lets fragments hosted by this activity get their dependencies from fragmentInjector.
     */
    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return fragmentInjector
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate, so the injected fields are set before any
        // fragments restored by super ask for injection.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_phase_detail)
        // Runs before setToolBar so that title is already set when it is filled synchronously from
        // the intent; in the notification-by-id path it is still empty here, and the logic calls
        // setToolBar again after loading.
        activityLogic.onPostCreate()
        setToolBar()
    }

    //To open MessageErrorDialog
    fun showErrorMessage(message: String?) {
        MessageErrorDialog(this, message!!)
    }

    //on back press
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Every menu item, not only the home arrow, triggers a back press.
        onBackPressed()
        return super.onOptionsItemSelected(item)
    }

    //set toolbar with title
    fun setToolBar() {
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        Timber.v("LocalActivity title ${activityLogic.title}")
        // Shows the logic's current title, for example "Sowing, Wheat", or an empty string if
        // nothing has loaded yet.
        supportActionBar!!.title = activityLogic.title
    }

}
