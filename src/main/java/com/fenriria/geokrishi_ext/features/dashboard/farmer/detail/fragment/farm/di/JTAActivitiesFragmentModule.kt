/*
 * Wires the activities tab. The factory is built from the Application and the repository and is
 * used to get UserDashBoardViewModel from the fragment's view model store. The fragment and that
 * view model are then passed into JTAActivitiesFragmentLogic. No provider is scoped, so each
 * injection runs them again, but the store hands back the same view model for the same fragment.
 */
package com.fenriria.geokrishi_ext.features.dashboard.farmer.detail.fragment.farm.di

import android.app.Application

import androidx.lifecycle.ViewModelProviders

import com.fenriria.geokrishi_ext.features.dashboard.farmer.detail.fragment.farm.view.JTAActivitiesFragment
import com.fenriria.geokrishi_ext.features.dashboard.farmer.detail.fragment.farm.view.JTAActivitiesFragmentLogic
import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModel
import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModelFactory
import com.fenriria.geokrishi_ext.repositories.GeoDashBoardRepository

import dagger.Module
import dagger.Provides

@Module
class JTAActivitiesFragmentModule {

    @Provides
    fun provideFarmFragmentNewLogic(
        fragment: JTAActivitiesFragment,
        userDashBoardViewModel: UserDashBoardViewModel
    ): JTAActivitiesFragmentLogic {
        // The logic keeps this fragment and reaches its view through it, so it must not outlive
        // the fragment.
        return JTAActivitiesFragmentLogic(fragment, userDashBoardViewModel)
    }

    /**
     * Scoped to the fragment, like the profile tab's view model.
     */
    @Provides
    fun provideUserDashBoardViewModel(
        fragment: JTAActivitiesFragment,
        userDashBoardViewModelFactory: UserDashBoardViewModelFactory
    ): UserDashBoardViewModel {
        // get() returns the instance already in the fragment's store if there is one, so the
        // factory builds only on the first request.
        return ViewModelProviders.of(fragment, userDashBoardViewModelFactory)
            .get(UserDashBoardViewModel::class.java)
    }

    @Provides
    fun provideUserDashBoardViewModelFactory(
        application: Application,
        dcaCoopDashBoardRepository: GeoDashBoardRepository
    ): UserDashBoardViewModelFactory {
        // The view model is only ever built through this factory, which carries the Application
        // and repository into it.
        return UserDashBoardViewModelFactory(application, dcaCoopDashBoardRepository)
    }
}
