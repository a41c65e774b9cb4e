/*
 * Gives ViewModelProvider a new UserViewModel built from the held Application and
 * GeoProfileRepository, and other classes throw IllegalArgumentException.
 */
package com.fenriria.geokrishi_ext.features.sharedviewmodel

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.fenriria.geokrishi_ext.repositories.GeoProfileRepository

class UserViewModelFactory(private val application: Application, private val dcaCoopRepository: GeoProfileRepository) : ViewModelProvider.Factory {
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // True for UserViewModel or a supertype such as ViewModel, and the cast to T is unchecked.
        if (modelClass.isAssignableFrom(UserViewModel::class.java)) {
            return UserViewModel(application, dcaCoopRepository) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
