/*
 * Builds the forgot-password screen's dependencies as a Dagger provider chain. The Application and
 * a GeoDashBoardRepository make a UserDashBoardViewModelFactory. That factory and the activity
 * make a UserDashBoardViewModel, and the activity plus the view model make the
 * ForgetPasswordActivityLogic injected into the screen.
 */
package com.fenriria.geokrishi_ext.features.forgetpassword.di

import android.app.Application
import androidx.lifecycle.ViewModelProviders
import com.fenriria.geokrishi_ext.features.forgetpassword.view.ForgetPasswordActivity
import com.fenriria.geokrishi_ext.features.forgetpassword.view.ForgetPasswordActivityLogic
import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModel
import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModelFactory
import com.fenriria.geokrishi_ext.repositories.GeoDashBoardRepository
import dagger.Module
import dagger.Provides

@Module
class ForgetPasswordActivityModule {

    @Provides
    fun provideForgetPasswordActivityLogic(
        activity: ForgetPasswordActivity,
        userDashBoardViewModel: UserDashBoardViewModel,
    ): ForgetPasswordActivityLogic {
        return ForgetPasswordActivityLogic(activity, userDashBoardViewModel)
    }

    @Provides
    fun provideUserDashBoardViewModel(
            activity: ForgetPasswordActivity,
            userDashBoardViewModelFactory: UserDashBoardViewModelFactory
    ): UserDashBoardViewModel {
        // The view model is kept in this activity's ViewModelStore, so after a configuration
        // change the existing instance is returned and the factory is not used again.
        return ViewModelProviders.of(activity,userDashBoardViewModelFactory).get(UserDashBoardViewModel::class.java)
    }

    @Provides
    fun provideUserDashBoardViewModelFactory(
            application: Application,
            dcaCoopDashBoardRepository: GeoDashBoardRepository
    ): UserDashBoardViewModelFactory {
        return UserDashBoardViewModelFactory(application,dcaCoopDashBoardRepository)
    }
}
