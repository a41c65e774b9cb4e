/*
 * Gives ViewModelProvider a new WeatherVM from the held Application and WeatherRepo, and other
 * classes throw IllegalArgumentException.
 */
package com.fenriria.geokrishi_ext.features.sharedviewmodel

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.fenriria.geokrishi_ext.repositories.WeatherRepo

class WeatherVMFactory(private val application: Application, private val weatherRepo: WeatherRepo) : ViewModelProvider.Factory {
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // True for WeatherVM or any of its supertypes, such as ViewModel.
        if (modelClass.isAssignableFrom(WeatherVM::class.java)) {
            return WeatherVM(application, weatherRepo) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
