/*
 * Builds the login screen's dependencies with the same chain. The Application and a
 * GeoProfileRepository make a UserViewModelFactory, which with the LoginActivity gives a
 * UserViewModel scoped to that activity. The activity and that view model together make the
 * LoginActivityLogic.
 */
package com.fenriria.geokrishi_ext.features.login.di

import android.app.Application
import androidx.lifecycle.ViewModelProviders
import com.fenriria.geokrishi_ext.features.login.view.LoginActivity
import com.fenriria.geokrishi_ext.features.login.view.LoginActivityLogic
import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserViewModel
import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserViewModelFactory
import com.fenriria.geokrishi_ext.repositories.GeoProfileRepository
import dagger.Module
import dagger.Provides

@Module
class LoginActivityModule {

    @Provides
    fun provideLoginActivityLogic(
        activity: LoginActivity,
        userViewModel: UserViewModel,
    ): LoginActivityLogic {
        return LoginActivityLogic(activity, userViewModel)
    }

    @Provides
    fun provideUserViewModel(
        activity: LoginActivity,
        userViewModelFactory: UserViewModelFactory
    ): UserViewModel {
        // Returns the instance already held by the activity's ViewModelStore if there is one, so
        // the factory only runs on the first request for that activity.
        return ViewModelProviders.of(activity, userViewModelFactory)
            .get(UserViewModel::class.java)
    }

    @Provides
    fun provideUserViewModelFactory(
        application: Application,
        dcaCoopRepository: GeoProfileRepository
    ): UserViewModelFactory {
        return UserViewModelFactory(application, dcaCoopRepository)
    }
}
