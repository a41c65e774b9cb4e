/*
 * Dagger module that builds the phase activity detail screen's logic object for an injected
 * PhaseActivityDetailActivity. The providers chain together: a UserDashBoardViewModelFactory is
 * made from the Application and the GeoDashBoardRepository. That factory yields a
 * UserDashBoardViewModel scoped to the activity, and the view model and activity are handed to
 * PhaseActivityDetailActivityLogic.
 */
package com.fenriria.geokrishi_ext.features.newdashboard.phase_activity_detail.di

import android.app.Application

import androidx.lifecycle.ViewModelProviders

import com.fenriria.geokrishi_ext.features.newdashboard.phase_activity_detail.view.PhaseActivityDetailActivity
import com.fenriria.geokrishi_ext.features.newdashboard.phase_activity_detail.view.PhaseActivityDetailActivityLogic
import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModel
import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModelFactory
import com.fenriria.geokrishi_ext.repositories.GeoDashBoardRepository

import dagger.Module
import dagger.Provides

@Module
class PhaseActivityDetailActivityModule {

    @Provides
    fun providePhaseActivityDetailActivityLogic(
        activity: PhaseActivityDetailActivity,
        userDashBoardViewModel: UserDashBoardViewModel
    ): PhaseActivityDetailActivityLogic {
        return PhaseActivityDetailActivityLogic(
            activity = activity,
            userDashBoardViewModel = userDashBoardViewModel
        )
    }

    @Provides
    fun provideUserDashBoardViewModel(
        activity: PhaseActivityDetailActivity,
        userDashBoardViewModelFactory: UserDashBoardViewModelFactory
    ): UserDashBoardViewModel {
        // ViewModelProviders.of keys the view model to the activity's ViewModelStore, so later
        // calls for the same activity return the existing instance across configuration changes
        // and the factory only runs when none exists yet.
        return ViewModelProviders.of(
            activity,
            userDashBoardViewModelFactory
        )[UserDashBoardViewModel::class.java]
    }

    @Provides
    fun provideUserDashBoardViewModelFactory(
        application: Application,
        dcaCoopDashBoardRepository: GeoDashBoardRepository
    ): UserDashBoardViewModelFactory {
        // A fresh factory is built on each request, because the provider has no scope annotation.
        return UserDashBoardViewModelFactory(
            application = application,
            dcaCoopDashBoardRepository = dcaCoopDashBoardRepository
        )
    }

}
