/*
 * Dagger module that builds the dialog's dependencies as a chain: a UserDashBoardViewModelFactory
 * from the Application and GeoDashBoardRepository, then a UserDashBoardViewModel obtained through
 * that factory with the CropFCDialog as owner, then a CropFCDialogLogic from the dialog and that
 * view model. The graph must supply CropFCDialog, Application and GeoDashBoardRepository.
 */
package com.fenriria.geokrishi_farm.features.newdashboard.fragments.diary.expensesheading.di

import android.app.Application

import androidx.lifecycle.ViewModelProviders

import com.fenriria.geokrishi_ext.features.newdashboard.fragments.calculator.cropfcdialog.view.CropFCDialog
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.calculator.cropfcdialog.view.CropFCDialogLogic
import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModel
import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModelFactory
import com.fenriria.geokrishi_ext.repositories.GeoDashBoardRepository

import dagger.Module
import dagger.Provides

@Module
class CropFCActivityModule {
    @Provides
    fun providePhaseActivityLogic(dialog: CropFCDialog, userDashBoardViewModel: UserDashBoardViewModel): CropFCDialogLogic {

        return CropFCDialogLogic(dialog, userDashBoardViewModel)
    }

    @Provides
    fun provideUserDashBoardViewModel(dialog: CropFCDialog, userDashBoardViewModelFactory: UserDashBoardViewModelFactory): UserDashBoardViewModel {
        // With the dialog as owner, repeated lookups return the same instance while its
        // ViewModelStore lives; the factory runs only when no instance exists yet.
        return ViewModelProviders.of(dialog, userDashBoardViewModelFactory).get(UserDashBoardViewModel::class.java)
    }

    @Provides
    fun provideUserDashBoardViewModelFactory(application: Application, dcaCoopDashBoardRepository: GeoDashBoardRepository): UserDashBoardViewModelFactory {
        return UserDashBoardViewModelFactory(application, dcaCoopDashBoardRepository)
    }



}
