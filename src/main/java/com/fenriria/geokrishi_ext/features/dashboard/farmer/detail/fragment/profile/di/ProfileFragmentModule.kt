/*
 * Builds a profile fragment's dependencies for Dagger as a chain: the application and
 * GeoDashBoardRepository make a UserDashBoardViewModelFactory, which yields a fragment-held
 * UserDashBoardViewModel, which with the fragment makes ProfileFragmentLogic.
 */
package com.fenriria.geokrishi_ext.features.dashboard.farmer.detail.fragment.profile.di

import android.app.Application
import androidx.lifecycle.ViewModelProviders
import com.fenriria.geokrishi_ext.features.dashboard.farmer.detail.fragment.profile.view.ProfileFragment
import com.fenriria.geokrishi_ext.features.dashboard.farmer.detail.fragment.profile.view.ProfileFragmentLogic
import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModel
import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModelFactory
import com.fenriria.geokrishi_ext.repositories.GeoDashBoardRepository
import dagger.Module
import dagger.Provides

@Module
class ProfileFragmentModule {
    @Provides
    fun provideProfileFragmentNewLogic(
        fragment: ProfileFragment,
        userDashBoardViewModel: UserDashBoardViewModel
    ): ProfileFragmentLogic {
        return ProfileFragmentLogic(fragment,userDashBoardViewModel)
    }

    @Provides
    fun provideUserDashBoardViewModel(
        fragment: ProfileFragment,
        userDashBoardViewModelFactory: UserDashBoardViewModelFactory
    ): UserDashBoardViewModel {
        // The view model is kept in this fragment's ViewModelStore. Later injections get the
        // stored instance, and the factory runs only on the first request. Other fragments get
        // their own instance this way.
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
        // Unscoped, so each injection builds a new factory.
        return  UserDashBoardViewModelFactory(application, dcaCoopDashBoardRepository)
    }
}
