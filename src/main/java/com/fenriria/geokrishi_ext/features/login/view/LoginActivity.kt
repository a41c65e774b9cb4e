/*
 * Shows the login layout and hands control to the injected LoginActivityLogic; that logic reports
 * failures back through showErrorMessage.
 */
package com.fenriria.geokrishi_ext.features.login.view

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.fenriria.geokrishi_ext.R
import com.fenriria.geokrishi_ext.framework.MessageErrorDialog

import dagger.android.AndroidInjection

import javax.inject.Inject

class LoginActivity : AppCompatActivity() {

    @Inject
    lateinit var activityLogic: LoginActivityLogic

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so activityLogic is set before onPostCreate uses
        // it.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)
        activityLogic.onPostCreate()
    }

    fun showErrorMessage(message: String?) {
        // message must not be null; the dialog shows itself when constructed, so no reference is
        // kept.
        MessageErrorDialog(this, message!!)
    }
}
