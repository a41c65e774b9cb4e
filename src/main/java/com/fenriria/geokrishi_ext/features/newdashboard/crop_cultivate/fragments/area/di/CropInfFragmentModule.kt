/*
 * Dagger module that builds CropInfFragmentLogic through a chain of three providers. The factory
 * is made from the Application and GeoDashBoardRepository. The factory then yields the view model,
 * and the view model with the fragment yields the logic object.
 */
package com.fenriria.geokrishi_ext.features.newdashboard.crop_cultivate.fragments.area.di

import android.app.Application

import androidx.lifecycle.ViewModelProviders

import com.fenriria.geokrishi_ext.features.newdashboard.crop_cultivate.fragments.area.view.CropInfFragment
import com.fenriria.geokrishi_ext.features.newdashboard.crop_cultivate.fragments.area.view.CropInfFragmentLogic
import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModel
import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModelFactory
import com.fenriria.geokrishi_ext.repositories.GeoDashBoardRepository

import dagger.Module
import dagger.Provides

@Module
class CropInfFragmentModule {
    @Provides
    fun provideAreaFragmentLogic(fragment: CropInfFragment, userDashBoardViewModel: UserDashBoardViewModel): CropInfFragmentLogic {
        return CropInfFragmentLogic(fragment, userDashBoardViewModel)
    }

    @Provides
    fun provideUserDashBoardViewModel(
        fragment: CropInfFragment,
        userDashBoardViewModelFactory: UserDashBoardViewModelFactory
    ): UserDashBoardViewModel {
        // ViewModelProviders.of scopes the view model to this fragment. Repeated requests for the
        // same fragment get the same UserDashBoardViewModel, which survives configuration changes.
        return ViewModelProviders.of(fragment, userDashBoardViewModelFactory).get(UserDashBoardViewModel:: class.java)
    }

    @Provides
    fun provideUserDashBoardViewModelFactory(application: Application, dcaCoopDashBoardRepository: GeoDashBoardRepository) : UserDashBoardViewModelFactory {
        return UserDashBoardViewModelFactory(application, dcaCoopDashBoardRepository)
    }
}
