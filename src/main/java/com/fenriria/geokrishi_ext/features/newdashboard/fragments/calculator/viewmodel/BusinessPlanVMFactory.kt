/*
 * Supplies CalculatorVM instances to a ViewModelProvider, passing along the application and
 * calculator repository given to the factory; a request for any other view model class throws an
 * IllegalArgumentException.
 */
package com.fenriria.geokrishi_ext.features.newdashboard.fragments.calculator.viewmodel

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.fenriria.geokrishi_ext.application.MainApplication
import com.fenriria.geokrishi_ext.repositories.CalcualtorRepo

class BusinessPlanVMFactory(private val application: Application, private val repo: CalcualtorRepo) : ViewModelProvider.Factory {
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(CalculatorVM::class.java)) {
            // The stored Application is cast to MainApplication here, so it must be a
            // MainApplication or creation throws ClassCastException.
            return CalculatorVM(application as MainApplication, repo) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
