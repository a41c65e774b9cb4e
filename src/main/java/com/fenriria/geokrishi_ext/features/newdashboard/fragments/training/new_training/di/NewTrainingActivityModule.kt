/*
 * Provides NewTrainingActivity with its logic object and the shared dashboard view model through
 * Dagger. The chain runs from a factory built from the Application and GeoDashBoardRepository, to
 * a view model tied to the activity, to a logic object holding both the activity and that view
 * model. No provider has a scope annotation, so Dagger calls each method again at every injection
 * point.
 */
package com.fenriria.geokrishi_ext.features.newdashboard.fragments.training.new_training.di

import android.app.Application
import androidx.lifecycle.ViewModelProvider
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.training.new_training.view.NewTrainingActivity
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.training.new_training.view.NewTrainingActivityLogic
import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModel
import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModelFactory
import com.fenriria.geokrishi_ext.repositories.GeoDashBoardRepository
import dagger.Module
import dagger.Provides

@Module
class NewTrainingActivityModule {

    /**
     * Unscoped, so each injection gets a new logic object, though each one shares the same
     * activity-held view model.
     */
    @Provides
    fun provideNewTrainingActivityLogic(
        activity: NewTrainingActivity,
        userDashBoardViewModel: UserDashBoardViewModel
    ): NewTrainingActivityLogic = NewTrainingActivityLogic(activity, userDashBoardViewModel)


    /**
     * ViewModelProvider keyed to the activity returns the instance already in the activity's store
     * if one exists, so the factory only builds it on first request.
     */
    @Provides
    fun provideUserDashBoardViewModel(
        activity: NewTrainingActivity,
        userDashBoardViewModelFactory: UserDashBoardViewModelFactory
    ): UserDashBoardViewModel =
        ViewModelProvider(activity, userDashBoardViewModelFactory).get(UserDashBoardViewModel::class.java)

    /**
     * The repository and Application must be bound elsewhere in the graph.
     */
    @Provides
    fun provideUserDashBoardViewModelFactory(
        application: Application,
        dashBoardRepository: GeoDashBoardRepository
    ): UserDashBoardViewModelFactory =
        UserDashBoardViewModelFactory(application, dashBoardRepository)

}
