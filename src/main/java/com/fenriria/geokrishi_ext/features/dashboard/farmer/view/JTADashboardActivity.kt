package com.fenriria.geokrishi_ext.features.dashboard.farmer.view

import android.os.Bundle
import android.view.MenuItem

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.fenriria.geokrishi_ext.R

import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector

import javax.inject.Inject

/**
 * The extension worker's own dashboard: a profile tab (ProfileFragment) and an activities tab
 * (JTAActivitiesFragment). SHOW_FARM = true opens it on the activities tab.
 */
class JTADashboardActivity : AppCompatActivity(), HasSupportFragmentInjector {

    @Inject lateinit var fragmentInjector: DispatchingAndroidInjector<Fragment>
    @Inject lateinit var activityLogic: JTADashBoardActivityLogic

    companion object {
        val SHOW_FARM = "show_farm"
    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment> = fragmentInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so restored fragments find the fragment injector.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_jta_dashboard)
        supportActionBar!!.title = getString(R.string.profile)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        activityLogic.onPostCreate()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        onBackPressed()
        return super.onOptionsItemSelected(item)
    }
}
