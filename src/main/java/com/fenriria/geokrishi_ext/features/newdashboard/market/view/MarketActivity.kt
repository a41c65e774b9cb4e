/*
 * Market rate screen that hands its work to an injected MarketActivityLogic. onCreate injects,
 * sets the layout and the up-arrow toolbar, then calls the logic, and the refresh menu action asks
 * it to fetch rates again.
 */
package com.fenriria.geokrishi_ext.features.newdashboard.market.view

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem

import androidx.appcompat.app.AppCompatActivity

import com.fenriria.geokrishi_ext.R
import com.fenriria.geokrishi_ext.framework.MessageErrorDialog

import dagger.android.AndroidInjection

import javax.inject.Inject

class MarketActivity : AppCompatActivity() {

    @Inject
    lateinit var activityLogic: MarketActivityLogic

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection precedes super.onCreate, so activityLogic is set before the lifecycle can
        // reach it.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_market)
        setToolBar()
        activityLogic.onPostCreate()

    }

    fun showErrorMessage(message: String?) {
        // A null message throws at the !! before any dialog is built.
        MessageErrorDialog(this, message!!)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.crop_calender, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_refresh) {
            activityLogic.fetchMarketRate()
            return true
        }
        // Any item other than refresh, the up arrow included, closes the screen before the default
        // handling runs.
        onBackPressed()
        return super.onOptionsItemSelected(item)
    }

    private fun setToolBar() {
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
    }

}
