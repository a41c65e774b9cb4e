/*
 * Dagger module for LSActivityDetailActivity that chains three provisions. The Application and
 * GeoDashBoardRepository give a UserDashBoardViewModelFactory. That factory and the activity give
 * the UserDashBoardViewModel. The view model and the activity then give
 * LSActivityDetailActivityLogic.
 */
package com.fenriria.geokrishi_ext.features.newdashboard.fragments.livestock.lsactivitydetail.di

import android.app.Application

import androidx.lifecycle.ViewModelProvider

import com.fenriria.geokrishi_ext.features.newdashboard.fragments.livestock.lsactivitydetail.view.LSActivityDetailActivity
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.livestock.lsactivitydetail.view.LSActivityDetailActivityLogic
import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModel
import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModelFactory
import com.fenriria.geokrishi_ext.repositories.GeoDashBoardRepository

import dagger.Module
import dagger.Provides

/**
 * Supplies the livestock activity detail logic and a view model scoped to the activity.
 */
@Module
class LSActivityDetailActivityModule {

    /**
     * Carries no scope annotation, so every request for the logic builds a new
     * LSActivityDetailActivityLogic.
     */
    @Provides
    fun provideLSActivityDetailActivityLogic(
        activity: LSActivityDetailActivity,
        userDashBoardViewModel: UserDashBoardViewModel
    ): LSActivityDetailActivityLogic = LSActivityDetailActivityLogic(activity, userDashBoardViewModel)

    /**
     * ViewModelProvider returns the view model already held in this activity's ViewModelStore and
     * uses the factory only when none exists yet. The same instance therefore survives
     * configuration changes.
     */
    @Provides
    fun provideUserDashBoardViewModel(
        activity: LSActivityDetailActivity,
        userDashBoardViewModelFactory: UserDashBoardViewModelFactory
    ): UserDashBoardViewModel =
        ViewModelProvider(activity, userDashBoardViewModelFactory).get(UserDashBoardViewModel::class.java)

    @Provides
    fun provideUserDashBoardViewModelFactory(
        application: Application,
        dashBoardRepository: GeoDashBoardRepository
    ): UserDashBoardViewModelFactory =
        UserDashBoardViewModelFactory(application, dashBoardRepository)
}
