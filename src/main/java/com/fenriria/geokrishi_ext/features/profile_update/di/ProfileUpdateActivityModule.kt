/*
 * Dagger module that wires the profile-update screen. An UserDashBoardViewModelFactory is built
 * from the Application and GeoDashBoardRepository. That factory supplies a UserDashBoardViewModel
 * scoped to the ProfileUpdateActivity, and the view model and activity together build
 * ProfileUpdateActivityLogic.
 */
package com.fenriria.geokrishi_ext.features.profile_update.di

import android.app.Application

import androidx.lifecycle.ViewModelProviders

import com.fenriria.geokrishi_ext.features.profile_update.view.ProfileUpdateActivity
import com.fenriria.geokrishi_ext.features.profile_update.view.ProfileUpdateActivityLogic
import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModel
import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModelFactory
import com.fenriria.geokrishi_ext.repositories.GeoDashBoardRepository

import dagger.Module
import dagger.Provides

@Module
class ProfileUpdateActivityModule {
    @Provides
    fun provideProfileUpdateActivityNewLogic(activity: ProfileUpdateActivity,
                                       userDashBoardViewModel: UserDashBoardViewModel
    ): ProfileUpdateActivityLogic {
        return ProfileUpdateActivityLogic(activity,userDashBoardViewModel)
    }

    @Provides
    fun provideUserDashBoardViewModel(
        activity: ProfileUpdateActivity,
        userDashBoardViewModelFactory: UserDashBoardViewModelFactory): UserDashBoardViewModel {
        // ViewModelProviders returns the instance already held for this activity if one exists, so
        // the view model outlives configuration changes; the factory is used only when none exists
        // yet.
        return ViewModelProviders.of(activity, userDashBoardViewModelFactory)
            .get(UserDashBoardViewModel::class.java)
    }

    @Provides
    fun provideUserDashBoardViewModelFactory(
        application: Application,
        dcaCoopDashBoardRepository: GeoDashBoardRepository): UserDashBoardViewModelFactory {
        return UserDashBoardViewModelFactory(application, dcaCoopDashBoardRepository)
    }
}
