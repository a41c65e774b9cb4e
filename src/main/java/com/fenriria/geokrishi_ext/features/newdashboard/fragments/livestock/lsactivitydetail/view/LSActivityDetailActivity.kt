/*
 * A screen that injects itself, lets LSActivityDetailActivityLogic load the chosen phase and fill
 * the pager, and then builds the toolbar from the logic's title. Error dialogs and back navigation
 * both go through this class.
 */
package com.fenriria.geokrishi_ext.features.newdashboard.fragments.livestock.lsactivitydetail.view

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

/**
 * Shows the activities of one livestock phase as swipeable pages, and hands Dagger injection to
 * its LSPhaseActivityFragment pages through fragmentInjector.
 */
class LSActivityDetailActivity : AppCompatActivity(), HasSupportFragmentInjector {

    companion object {
        /**
         * Intent extra key read by the logic's onPostCreate. Whoever starts this screen must store
         * a LiveStockPhases under it.
         */
        val KEY_LS_ACTIVITY = "KEY_LS_ACTIVITY"
    }

    @Inject lateinit var fragmentInjector: DispatchingAndroidInjector<Fragment>
    @Inject lateinit var activityLogic: LSActivityDetailActivityLogic

    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return fragmentInjector
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate because fragments restored there ask
        // supportFragmentInjector for fragmentInjector, which must already be set.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ls_activity_detail)
        // onPostCreate sets the title from the intent's phase, so setToolBar runs after it.
        activityLogic.onPostCreate()
        setToolBar()
    }

    /**
     * message!! throws on null, so callers must pass a non-null message.
     */
    fun showErrorMessage(message: String?) {
        MessageErrorDialog(this, message!!)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Every menu item, not only Up, closes the screen.
        onBackPressed()
        return super.onOptionsItemSelected(item)
    }

    fun setToolBar() {
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.title = activityLogic.title
    }
}
