/*
 * Supplies StepActivity's dependencies through Dagger. The chain is: the repository and
 * Application build a UserDashBoardViewModelFactory, which yields a UserDashBoardViewModel scoped
 * to the activity, and that view model plus the activity build the StepActivityLogic injected into
 * it.
 */
package com.fenriria.geokrishi_ext.features.newdashboard.pests.steps.di

import android.app.Application
import androidx.lifecycle.ViewModelProviders
import com.fenriria.geokrishi_ext.features.newdashboard.pests.steps.view.StepActivity
import com.fenriria.geokrishi_ext.features.newdashboard.pests.steps.view.StepActivityLogic
import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModel
import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModelFactory
import com.fenriria.geokrishi_ext.repositories.GeoDashBoardRepository
import dagger.Module
import dagger.Provides

@Module
class StepActivityModule {
    @Provides
    fun provideStepActivityLogic(activity: StepActivity, userDashBoardViewModel: UserDashBoardViewModel): StepActivityLogic {
        return StepActivityLogic(activity, userDashBoardViewModel)
    }
    @Provides
    fun provideUserDashBoardViewModel(
        activity: StepActivity,
        userDashBoardViewModelFactory: UserDashBoardViewModelFactory
    ): UserDashBoardViewModel {
        // Scoping to the activity means repeated calls during one activity lifetime, including
        // across configuration changes, return the same view model instance.
        return ViewModelProviders.of(
            activity,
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
