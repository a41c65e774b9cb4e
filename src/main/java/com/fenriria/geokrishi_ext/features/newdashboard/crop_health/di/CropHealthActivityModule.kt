/*
 * Dagger module that builds the crop health screen's logic object in three linked steps: a view
 * model factory from the Application and GeoDashBoardRepository, then a UserDashBoardViewModel
 * tied to the CropHealthActivity through that factory, then CropHealthActivityLogic holding both
 * the activity and that view model. Dagger works out this order from the parameter types each
 * provider asks for.
 */
package com.fenriria.geokrishi_ext.features.newdashboard.crop_health.di

import android.app.Application
import androidx.lifecycle.ViewModelProviders
import com.fenriria.geokrishi_ext.features.newdashboard.crop_health.view.CropHealthActivity
import com.fenriria.geokrishi_ext.features.newdashboard.crop_health.view.CropHealthActivityLogic
import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModel
import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModelFactory
import com.fenriria.geokrishi_ext.repositories.GeoDashBoardRepository
import dagger.Module
import dagger.Provides

@Module
@Suppress("unused")
class CropHealthActivityModule {

    @Provides
    fun provideCropHealthActivityLogic(
        activity: CropHealthActivity,
    userDashBoardViewModel: UserDashBoardViewModel,
    ): CropHealthActivityLogic{
        return CropHealthActivityLogic(activity,userDashBoardViewModel)
    }

    @Provides
    fun provideUserDashBoardViewModel(
        activity: CropHealthActivity,
        userDashBoardViewModelFactory: UserDashBoardViewModelFactory,
    ): UserDashBoardViewModel {
        // Scoping to the activity means repeated lookups return the view model already in that
        // activity's ViewModelStore, which outlives configuration changes. The factory only runs
        // when no instance exists yet.
        return ViewModelProviders.of(
            activity,
            userDashBoardViewModelFactory
        ).get(UserDashBoardViewModel::class.java)
    }

    @Provides
    fun provideUserDashBoardViewModelFactory(
        application: Application,
        dcaCoopDashBoardRepository: GeoDashBoardRepository
    ): UserDashBoardViewModelFactory{
        return UserDashBoardViewModelFactory(application,dcaCoopDashBoardRepository)
    }

}
