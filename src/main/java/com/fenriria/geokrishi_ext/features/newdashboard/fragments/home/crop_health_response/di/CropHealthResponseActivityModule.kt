/*
 * Declares how CropHealthResponseActivity gets its logic, view model and view-model factory. The
 * factory is built from the Application and a GeoDashBoardRepository, and the view model comes
 * from that factory. The logic is then built from the activity and that view model.
 */
package com.fenriria.geokrishi_ext.features.newdashboard.fragments.home.crop_health_response.di

import android.app.Application

import androidx.lifecycle.ViewModelProviders

import com.fenriria.geokrishi_ext.features.newdashboard.fragments.home.crop_health_response.view.CropHealthResponseActivity
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.home.crop_health_response.view.CropHealthResponseActivityLogic
import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModel
import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModelFactory
import com.fenriria.geokrishi_ext.repositories.GeoDashBoardRepository

import dagger.Module
import dagger.Provides

@Module
class CropHealthResponseActivityModule {

    /**
     * Carries no scope annotation, so every injection builds a new
     * CropHealthResponseActivityLogic.
     */
    @Provides
    fun provideCropHealthResponseActivityLogic(activity: CropHealthResponseActivity, userDashBoardViewModel: UserDashBoardViewModel): CropHealthResponseActivityLogic {
        return CropHealthResponseActivityLogic(activity, userDashBoardViewModel)
    }

    /**
     * Scoped to the activity; the factory builds one only when none exists yet.
     */
    @Provides
    fun provideUserDashBoardViewModel(activity: CropHealthResponseActivity, userDashBoardViewModelFactory: UserDashBoardViewModelFactory): UserDashBoardViewModel {
        return ViewModelProviders.of(activity, userDashBoardViewModelFactory).get(UserDashBoardViewModel::class.java)
    }

    /**
     * Likewise unscoped, so each request makes a new factory, which is used only when the activity
     * has no view model yet.
     */
    @Provides
    fun provideUserDashBoardViewModelFactory(application: Application, dcaCoopDashBoardRepository: GeoDashBoardRepository): UserDashBoardViewModelFactory {
        return UserDashBoardViewModelFactory(application, dcaCoopDashBoardRepository)
    }
}
