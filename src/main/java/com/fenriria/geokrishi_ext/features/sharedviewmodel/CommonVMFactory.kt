/*
 * Gives ViewModelProvider a new CommonVM built from the held Application and CommonRepo, and other
 * classes throw IllegalArgumentException.
 */
package com.fenriria.geokrishi_ext.features.sharedviewmodel

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.fenriria.geokrishi_ext.repositories.CommonRepo

class CommonVMFactory(private val application: Application, private val commonRepo: CommonRepo) : ViewModelProvider.Factory {
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // True for CommonVM or any of its supertypes, such as ViewModel.
        if (modelClass.isAssignableFrom(CommonVM::class.java)) {
            return CommonVM(application, commonRepo) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
