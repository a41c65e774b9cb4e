/*
 * Wires the confirm-password screen in three steps. A UserDashBoardViewModelFactory made from the
 * Application and GeoDashBoardRepository feeds the view model lookup, and that view model joins
 * the activity in a new ConfirmPasswordActivityLogic.
 */
package com.fenriria.geokrishi_ext.features.forgetpassword.confirmpassword.di

import android.app.Application
import androidx.lifecycle.ViewModelProviders
import com.fenriria.geokrishi_ext.features.forgetpassword.confirmpassword.view.ConfirmPasswordActivity
import com.fenriria.geokrishi_ext.features.forgetpassword.confirmpassword.view.ConfirmPasswordActivityLogic
import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModel
import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModelFactory
import com.fenriria.geokrishi_ext.repositories.GeoDashBoardRepository
import dagger.Module
import dagger.Provides

/**
 * Builds the confirm-password screen's objects from the injected activity, with no scope on these
 * provides.
 */
@Module
class ConfirmPasswordActivityModule {

    @Provides
    fun provideConfirmPasswordActivityLogic(
        activity: ConfirmPasswordActivity,
        userDashBoardViewModel: UserDashBoardViewModel,
    ): ConfirmPasswordActivityLogic {
        return ConfirmPasswordActivityLogic(activity, userDashBoardViewModel)
    }

    @Provides
    fun provideUserDashBoardViewModel(
        activity: ConfirmPasswordActivity,
        userDashBoardViewModelFactory: UserDashBoardViewModelFactory
    ): UserDashBoardViewModel {
        // Although unscoped, the lookup goes through the activity's ViewModelStore, so every
        // request for the same activity returns one shared view model, and the factory is used
        // only when none exists yet.
        return ViewModelProviders.of(activity, userDashBoardViewModelFactory)
            .get(UserDashBoardViewModel::class.java)
    }

    @Provides
    fun provideUserDashBoardViewModelFactory(
        application: Application,
        dcaCoopDashBoardRepository: GeoDashBoardRepository
    ): UserDashBoardViewModelFactory {
        // A new factory object on every call.
        return UserDashBoardViewModelFactory(application, dcaCoopDashBoardRepository)
    }
}
