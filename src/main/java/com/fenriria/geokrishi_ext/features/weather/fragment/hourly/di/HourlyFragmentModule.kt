/*
 * Supplies the hourly fragment's dependencies to Dagger as a chain. The factory is built from the
 * Application and GeoDashBoardRepository, the view model is obtained through that factory for the
 * fragment, and HourlyFragmentLogic is built from the fragment and that view model.
 */
package com.fenriria.geokrishi_ext.features.weather.fragment.hourly.di

import android.app.Application

import androidx.lifecycle.ViewModelProviders

import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModel
import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModelFactory
import com.fenriria.geokrishi_ext.features.weather.fragment.hourly.view.HourlyFragment
import com.fenriria.geokrishi_ext.features.weather.fragment.hourly.view.HourlyFragmentLogic
import com.fenriria.geokrishi_ext.repositories.GeoDashBoardRepository

import dagger.Module
import dagger.Provides

@Module
class HourlyFragmentModule {

    /**
     * Unscoped, so each request creates a new HourlyFragmentLogic.
     */
    @Provides
    fun provideHourlyFragmentLogic(
        fragment: HourlyFragment,
        userDashBoardViewModel: UserDashBoardViewModel
    ): HourlyFragmentLogic {
        return HourlyFragmentLogic(fragment, userDashBoardViewModel)
    }

    @Provides
    fun provideUserDashBoardViewModel(
        fragment: HourlyFragment,
        userDashBoardViewModelFactory: UserDashBoardViewModelFactory
    ): UserDashBoardViewModel {
        // This call returns the view model already stored for this fragment if one exists. The
        // factory is used only when none exists yet.
        return ViewModelProviders.of(
            fragment,
            userDashBoardViewModelFactory
        ).get(UserDashBoardViewModel::class.java)
    }

    @Provides
    fun provideUserDashBoardViewModelFactory(
        application: Application,
        dcaCoopDashBoardRepository: GeoDashBoardRepository
    ): UserDashBoardViewModelFactory {
        return UserDashBoardViewModelFactory(application, dcaCoopDashBoardRepository)
    }

}
