/*
 * Dagger module for JTADashboardActivity. It builds UserDashBoardViewModelFactory from the
 * Application and GeoDashBoardRepository, uses that factory to get a UserDashBoardViewModel tied
 * to the activity, and passes that view model into JTADashBoardActivityLogic.
 */
package com.fenriria.geokrishi_ext.features.dashboard.farmer.di

import android.app.Application

import androidx.lifecycle.ViewModelProviders

import com.fenriria.geokrishi_ext.features.dashboard.farmer.view.JTADashBoardActivityLogic
import com.fenriria.geokrishi_ext.features.dashboard.farmer.view.JTADashboardActivity
import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModel
import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModelFactory
import com.fenriria.geokrishi_ext.repositories.GeoDashBoardRepository

import dagger.Module
import dagger.Provides

@Module
class JTADashBoardActivityModule {
    @Provides
    fun provideFarmerDashBoardActivityLogic(activity:JTADashboardActivity,userDashBoardViewModel:UserDashBoardViewModel): JTADashBoardActivityLogic{
        return JTADashBoardActivityLogic(activity,userDashBoardViewModel)
    }

    @Provides
    fun provideUserDashBoardViewModel(activity:JTADashboardActivity,userDashBoardViewModelFactory: UserDashBoardViewModelFactory):UserDashBoardViewModel{
        // ViewModelProviders returns the instance already stored for this activity if one exists.
        // The factory is used only when none exists yet, so every injection point that resolves it
        // against this activity gets the same view model.
        return ViewModelProviders.of(activity,userDashBoardViewModelFactory).get(UserDashBoardViewModel::class.java)
    }

    @Provides
    fun provideUserDashBoardViewModelFactory(application:Application,dcaCoopDashBoardRepository:GeoDashBoardRepository): UserDashBoardViewModelFactory {
        return UserDashBoardViewModelFactory(application,dcaCoopDashBoardRepository)
    }

}
