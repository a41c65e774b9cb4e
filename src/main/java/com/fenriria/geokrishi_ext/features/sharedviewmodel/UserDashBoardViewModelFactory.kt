/*
 * Gives ViewModelProvider a UserDashBoardViewModel built from the held application and
 * GeoDashBoardRepository. Any class that UserDashBoardViewModel cannot be assigned to throws
 * IllegalArgumentException.
 */
package com.fenriria.geokrishi_ext.features.sharedviewmodel

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.fenriria.geokrishi_ext.application.MainApplication
import com.fenriria.geokrishi_ext.repositories.GeoDashBoardRepository

/**
 * The application is stored as a plain Application, and its type is only checked when create runs.
 */
class UserDashBoardViewModelFactory(private val application: Application, private val dcaCoopDashBoardRepository: GeoDashBoardRepository) : ViewModelProvider.Factory {
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // The application must be a MainApplication or the cast throws.
        if (modelClass.isAssignableFrom(UserDashBoardViewModel::class.java)) {
            return UserDashBoardViewModel(application as MainApplication, dcaCoopDashBoardRepository) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
