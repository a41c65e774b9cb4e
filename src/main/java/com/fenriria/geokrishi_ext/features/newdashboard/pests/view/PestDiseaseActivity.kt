/*
 * Hosts the pest and disease list. Injection fills activityLogic before super.onCreate, then the
 * layout is set. The logic reads the phase from the intent and starts loading. The toolbar is
 * built last because its title is set by onPostCreate.
 */
package com.fenriria.geokrishi_ext.features.newdashboard.pests.view

import android.os.Bundle
import android.view.MenuItem

import androidx.appcompat.app.AppCompatActivity

import com.fenriria.geokrishi_ext.R
import com.fenriria.geokrishi_ext.framework.MessageErrorDialog

import dagger.android.AndroidInjection

import javax.inject.Inject

class PestDiseaseActivity : AppCompatActivity() {

    @Inject
    lateinit var activityLogic: PestDiseaseActivityLogic

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pest_disease)
        activityLogic.onPostCreate()
        setToolBar()
    }


    fun showErrorMessage(message: String?) {
        MessageErrorDialog(this, message!!)
    }

   /**
    * Every menu item, not only the up arrow, is handled as a back press.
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
