/*
 * Dagger module for ChangePasswordActivity that chains three providers. The factory is built from
 * the Application and GeoDashBoardRepository. The view model is obtained through that factory with
 * the activity as its scope. The logic object is built from the activity and that view model. None
 * of the providers is scoped, so Dagger calls them again for each injection request.
 */
package com.fenriria.geokrishi_ext.features.changepassword.di

import android.app.Application

import androidx.lifecycle.ViewModelProviders

import com.fenriria.geokrishi_ext.features.changepassword.view.ChangePasswordActivity
import com.fenriria.geokrishi_ext.features.changepassword.view.ChangePasswordActivityLogic
import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModel
import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModelFactory
import com.fenriria.geokrishi_ext.repositories.GeoDashBoardRepository

import dagger.Module
import dagger.Provides

@Module
class ChangePasswordActivityModule {
    @Provides
    fun provideChangePasswordActivityLogic(activity: ChangePasswordActivity, userDashBoardViewModel: UserDashBoardViewModel): ChangePasswordActivityLogic {
        return ChangePasswordActivityLogic(activity, userDashBoardViewModel)
    }
    @Provides
    fun provideUserDashBoardViewModel(activity: ChangePasswordActivity, userDashBoardViewModelFactory: UserDashBoardViewModelFactory): UserDashBoardViewModel {
        // ViewModelProviders returns the view model already held in the activity's ViewModelStore
        // when one exists, so the factory is only used the first time and later calls, including
        // after a configuration change, get the same instance.
        return ViewModelProviders.of(activity, userDashBoardViewModelFactory).get(UserDashBoardViewModel::class.java)
    }
    @Provides
    fun provideUserDashBoardViewModelFactory(
            application: Application, dcaCoopDashBoardRepository:
            GeoDashBoardRepository
    ): UserDashBoardViewModelFactory {
        return UserDashBoardViewModelFactory(application, dcaCoopDashBoardRepository)
    }
}
