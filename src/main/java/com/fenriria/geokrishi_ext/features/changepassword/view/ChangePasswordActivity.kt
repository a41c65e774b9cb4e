/*
 * Screen for changing the password. onCreate inflates the layout, turns on the up arrow, then
 * builds the shared view model by hand through a factory backed by a GeoDashBoardRepository with
 * NetworkModule's API service. It hands that view model to ChangePasswordActivityLogic, which
 * wires the update button and later calls back into showToast and showMessage to report results.
 */
package com.fenriria.geokrishi_ext.features.changepassword.view

import android.os.Bundle
import android.view.MenuItem

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProviders

import com.fenriria.geokrishi_ext.R
import com.fenriria.geokrishi_ext.coredi.NetworkModule
import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModel
import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModelFactory
import com.fenriria.geokrishi_ext.repositories.GeoDashBoardRepository
import com.fenriria.geokrishi_ext.utils.ToastUtils

class ChangePasswordActivity : AppCompatActivity(){
    var activityLogic: ChangePasswordActivityLogic?=null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_change_password)
        setToolBar()
        // Must run after setContentView, because onPostCreate looks up btnUpdatePassword with
        // findViewById and would fail on a missing view.
        prepareDependency()
    }

    /**
     * Every menu item, not only the up arrow, is treated as back navigation.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        onBackPressed()
        return super.onOptionsItemSelected(item)
    }
    fun setToolBar() {
        // The non-null assertion throws if the activity's theme provides no support action bar.
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
    }
    fun prepareDependency() {
        // A new factory and repository are constructed on each onCreate, but ViewModelProviders
        // only uses them when no view model is yet stored for this activity.
        var userDashBoardViewModel=ViewModelProviders.of(this,UserDashBoardViewModelFactory(application, GeoDashBoardRepository(application,
            NetworkModule.getInstance().provideAPIService(application)))).get(UserDashBoardViewModel::class.java)
        activityLogic = ChangePasswordActivityLogic(this, userDashBoardViewModel)
        activityLogic?.onPostCreate()
    }
    fun showToast(error:String){
        ToastUtils.showToastMessage(this,error)
    }
    fun showMessage(message: String) {
        // The dialog has a single OK button with a null listener, so pressing it only dismisses
        // the dialog.
        AlertDialog.Builder(this)
            .setIcon(R.mipmap.ic_geo_krishi)
            .setTitle(getString(R.string.app_name))
            .setMessage(message).setNegativeButton(R.string.ok,null).create().show()
    }
}
