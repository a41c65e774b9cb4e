/*
 * Supplies the training fragment's dependencies through Dagger. The view model factory is built
 * from the Application and GeoDashBoardRepository. That factory is used to get a
 * UserDashBoardViewModel tied to the TrainingFragment, and that view model is passed with the
 * fragment into TrainingFragmentLogic.
 */
package com.fenriria.geokrishi_ext.features.newdashboard.fragments.training.di

import android.app.Application

import androidx.lifecycle.ViewModelProvider

import com.fenriria.geokrishi_ext.features.newdashboard.fragments.training.view.TrainingFragment
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.training.view.TrainingFragmentLogic
import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModel
import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModelFactory
import com.fenriria.geokrishi_ext.repositories.GeoDashBoardRepository

import dagger.Module
import dagger.Provides

@Module
class TrainingFragmentModule {
    @Provides
    fun provideMyScheduleFragmentNewLogic(
        fragment: TrainingFragment,
        userDashBoardViewModel: UserDashBoardViewModel,
    ): TrainingFragmentLogic {
        return TrainingFragmentLogic(fragment,userDashBoardViewModel)
    }

    @Provides
    fun provideUserDashBoardViewModel(
        fragment: TrainingFragment,
        userDashBoardViewModelFactory: UserDashBoardViewModelFactory
    ): UserDashBoardViewModel {
        // ViewModelProvider returns the instance the fragment already holds if one exists, so
        // repeated provisions share one view model while the fragment lives. The factory only
        // builds it the first time.
        return ViewModelProvider(fragment, userDashBoardViewModelFactory).get(
            UserDashBoardViewModel::class.java)
    }

    @Provides
    fun provideUserDashBoardViewModelFactory(
        application: Application,
        dcaCoopDashBoardRepository: GeoDashBoardRepository
    ):UserDashBoardViewModelFactory{
        return UserDashBoardViewModelFactory(application,dcaCoopDashBoardRepository)
    }
}
