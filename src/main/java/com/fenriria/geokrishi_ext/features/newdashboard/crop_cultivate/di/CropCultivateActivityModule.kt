/*
 * Builds the crop-cultivation screen's logic and its view model from the activity. The factory is
 * made from the Application and a GeoDashBoardRepository, the view model is fetched through the
 * activity's ViewModelProviders, and the logic receives both the activity and that view model.
 */
package com.fenriria.geokrishi_ext.features.newdashboard.crop_cultivate.di

import android.app.Application

import androidx.lifecycle.ViewModelProviders

import com.fenriria.geokrishi_ext.features.newdashboard.crop_cultivate.view.CropCultivateActivity
import com.fenriria.geokrishi_ext.features.newdashboard.crop_cultivate.view.CropCultivateActivityLogic
import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModel
import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModelFactory
import com.fenriria.geokrishi_ext.repositories.GeoDashBoardRepository

import dagger.Module
import dagger.Provides

@Module
class CropCultivateActivityModule {

    @Provides
    fun provideCropCultivateActivityLogic(
        activity: CropCultivateActivity,
        userDashBoardViewModel: UserDashBoardViewModel
    ): CropCultivateActivityLogic {
        return CropCultivateActivityLogic(activity, userDashBoardViewModel)
    }

    /**
     * Scoped to the activity, so the activity and its logic share one view model.
     */
    @Provides
    fun provideUserDashBoardViewModel(
        activity: CropCultivateActivity,
        userDashBoardViewModelFactory: UserDashBoardViewModelFactory
    ): UserDashBoardViewModel {
        // ViewModelProviders returns the view model already stored for this activity when one
        // exists, so the factory passed in is used only the first time, even though a new factory
        // is built on each call.
        return ViewModelProviders.of(activity, userDashBoardViewModelFactory)
            .get(UserDashBoardViewModel::class.java)
    }

    @Provides
    fun provideUserDashBoardViewModelFactory(
        application: Application,
        dcaCoopDashBoardRepository: GeoDashBoardRepository
    ): UserDashBoardViewModelFactory {
        return UserDashBoardViewModelFactory(application, dcaCoopDashBoardRepository)
    }
}
