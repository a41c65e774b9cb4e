/*
 * Injects itself, inflates activity_weather and then lets WeatherActivityLogic build the pages;
 * the logic calls back into setToolbar. Implementing HasSupportFragmentInjector is what lets a
 * hosted fragment's AndroidSupportInjection.inject find fragmentInjector.
 */
package com.fenriria.geokrishi_ext.features.weather.view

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
 * Hosts the daily and hourly forecast pages; both fragments ask this activity for their injection.
 */
class WeatherActivity : AppCompatActivity(), HasSupportFragmentInjector {

    @Inject
    lateinit var fragmentInjector: DispatchingAndroidInjector<Fragment>

    @Inject
    lateinit var activityLogic: WeatherActivityLogic

    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return fragmentInjector
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so fragments restored there find their injector.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_weather)
        // Runs after setContentView because the logic finds the pager and tabs by id.
        activityLogic.onPostCreate()
    }

    fun setToolbar(title: String, subtitle: String?) {
        // Requires the theme to supply an action bar; without one, the first !! throws.
        supportActionBar!!.title = title
        supportActionBar!!.subtitle = subtitle
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow enabled in setToolbar arrives as android.R.id.home and closes this
        // activity; returning true marks the event handled.
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
