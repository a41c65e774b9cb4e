/*
 * Dagger module that builds the sign-up screen's objects for each injection into SignUpActivity.
 * The chain runs from a UserViewModelFactory made from the Application and GeoProfileRepository,
 * to a UserViewModel obtained through that factory, to a SignUpActivityLogic that wraps the
 * activity and that view model.
 */
package com.fenriria.geokrishi_ext.features.signup.di

import android.app.Application

import androidx.lifecycle.ViewModelProviders

import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserViewModel
import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserViewModelFactory
import com.fenriria.geokrishi_ext.features.signup.view.SignUpActivity
import com.fenriria.geokrishi_ext.features.signup.view.SignUpActivityLogic
import com.fenriria.geokrishi_ext.repositories.GeoProfileRepository

import dagger.Module
import dagger.Provides

@Module
class SignUpActivityModule {

    @Provides
    fun provideSignUpActivityLogic(activity: SignUpActivity,
                                   userViewModel: UserViewModel) =  SignUpActivityLogic(activity, userViewModel)

    @Provides
    fun provideUserViewModel(activity: SignUpActivity,
                             userViewModelFactory: UserViewModelFactory): UserViewModel {
        // Scoped to the activity, so the same UserViewModel survives configuration changes; the
        // factory is used only when none exists yet.
        return ViewModelProviders.of(activity, userViewModelFactory).get(UserViewModel::class.java)
    }


    @Provides
    fun provideUserViewModelFactory(application: Application,
                                    dcaCoopRepository: GeoProfileRepository
    ): UserViewModelFactory {
        return UserViewModelFactory(application, dcaCoopRepository)
    }
}
