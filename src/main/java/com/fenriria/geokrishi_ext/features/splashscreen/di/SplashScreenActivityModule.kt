/*
 * Wires the splash screen's objects for Dagger: the factory is built from the Application and a
 * GeoDashBoardRepository, the view model is obtained through that factory, and the logic object is
 * built from the activity plus that view model.
 */
package com.fenriria.geokrishi_ext.features.splashscreen.di

import android.app.Application

import androidx.lifecycle.ViewModelProviders

import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModel
import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModelFactory
import com.fenriria.geokrishi_ext.features.splashscreen.view.SplashScreenActivity
import com.fenriria.geokrishi_ext.features.splashscreen.view.SplashScreenActivityLogic
import com.fenriria.geokrishi_ext.repositories.GeoDashBoardRepository

import dagger.Module
import dagger.Provides

@Module
class SplashScreenActivityModule {

    @Provides
    fun provideSplashScreenActivityLogic(
        activity: SplashScreenActivity,
        userDashBoardViewModel: UserDashBoardViewModel
    ): SplashScreenActivityLogic {
        return SplashScreenActivityLogic(activity, userDashBoardViewModel)
    }

    @Provides
    fun provideUserDashBoardViewModel(
        activity: SplashScreenActivity,
        userDashBoardViewModelFactory: UserDashBoardViewModelFactory
    ): UserDashBoardViewModel {
        // The view model is scoped to the activity, so repeated injections and recreations after
        // configuration changes get the same instance; the factory is used only when none exists
        // yet.
        return ViewModelProviders.of(activity, userDashBoardViewModelFactory)
            .get(UserDashBoardViewModel::class.java)
    }

    @Provides
    fun provideUserDashBoardViewModelFactory(
        application: Application,
        dcaCoopDashBoardRepository: GeoDashBoardRepository
    ): UserDashBoardViewModelFactory {
        return UserDashBoardViewModelFactory(application, dcaCoopDashBoardRepository)
    }
}
