/*
 * Dagger module for DailyFragment that builds three objects in a chain. First a
 * UserDashBoardViewModelFactory from the Application and GeoDashBoardRepository, then the view
 * model from the fragment and that factory, and last DailyFragmentLogic from the fragment and that
 * view model.
 */
package com.fenriria.geokrishi_ext.features.weather.fragment.daily.di

import android.app.Application

import androidx.lifecycle.ViewModelProviders

import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModel
import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModelFactory
import com.fenriria.geokrishi_ext.features.weather.fragment.daily.view.DailyFragment
import com.fenriria.geokrishi_ext.features.weather.fragment.daily.view.DailyFragmentLogic
import com.fenriria.geokrishi_ext.repositories.GeoDashBoardRepository

import dagger.Module
import dagger.Provides

/**
 * Supplies DailyFragment's logic object and the UserDashBoardViewModel it works with.
 */
@Module
class DailyFragmentModule {

    @Provides
    fun provideDailyFragmentLogic(fragment: DailyFragment, userDashBoardViewModel: UserDashBoardViewModel): DailyFragmentLogic {
        // A new logic object on each provision, holding this fragment and view model.
        return DailyFragmentLogic(fragment, userDashBoardViewModel)
    }

    /**
     * Scoped to the fragment, so provisions for the same fragment return one instance.
     */
    @Provides
    fun provideUserDashBoardViewModel(fragment: DailyFragment, userDashBoardViewModelFactory: UserDashBoardViewModelFactory): UserDashBoardViewModel {
        // The factory is used only when the fragment's ViewModelStore has no
        // UserDashBoardViewModel yet; otherwise the stored one is returned.
        return ViewModelProviders.of(fragment, userDashBoardViewModelFactory).get(UserDashBoardViewModel::class.java)
    }

    @Provides
    fun provideUserDashBoardViewModelFactory(application: Application, geoDashBoardRepository: GeoDashBoardRepository): UserDashBoardViewModelFactory {
        // A new factory on every provision, holding only the two arguments.
        return UserDashBoardViewModelFactory(application, geoDashBoardRepository)
    }
}
