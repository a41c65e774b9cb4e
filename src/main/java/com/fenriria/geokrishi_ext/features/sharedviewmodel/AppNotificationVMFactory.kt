/*
 * Lets ViewModelProvider build an AppNotificationVM from the Application and repository it holds.
 * Any class not assignable from AppNotificationVM ends in IllegalArgumentException.
 */
package com.fenriria.geokrishi_ext.features.sharedviewmodel

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.fenriria.geokrishi_ext.repositories.AppNotificationRepo

class AppNotificationVMFactory(private val application: Application, private val appNotificationRepo: AppNotificationRepo) : ViewModelProvider.Factory {
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // Also true when ViewModel itself is requested, since it is a supertype.
        if (modelClass.isAssignableFrom(AppNotificationVM::class.java)) {
            return AppNotificationVM(application, appNotificationRepo) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
