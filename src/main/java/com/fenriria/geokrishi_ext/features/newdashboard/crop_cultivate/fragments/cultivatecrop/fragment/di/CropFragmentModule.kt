/*
 * Supplies CropFragment's Dagger bindings through the same chain as the other crop module. The
 * repository and Application yield a UserDashBoardViewModelFactory. The factory yields a
 * UserDashBoardViewModel kept in the fragment's ViewModel store. The fragment plus that view model
 * yield CropFragmentLogic.
 */
package com.fenriria.geokrishi_ext.features.newdashboard.crop_cultivate.fragments.cultivatecrop.fragment.di

import android.app.Application

import androidx.lifecycle.ViewModelProviders

import com.fenriria.geokrishi_ext.features.newdashboard.crop_cultivate.fragments.cultivatecrop.fragment.view.CropFragment
import com.fenriria.geokrishi_ext.features.newdashboard.crop_cultivate.fragments.cultivatecrop.fragment.view.CropFragmentLogic
import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModel
import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModelFactory
import com.fenriria.geokrishi_ext.repositories.GeoDashBoardRepository

import dagger.Module
import dagger.Provides

@Module
class CropFragmentModule {

    @Provides
    fun provideCropFragmentLogic(fragment: CropFragment, userDashBoardViewModel: UserDashBoardViewModel): CropFragmentLogic =
        CropFragmentLogic(fragment,userDashBoardViewModel)

    @Provides
    fun provideUserDashBoardViewModel(fragment: CropFragment,
                                               userDashBoardViewModelFactory: UserDashBoardViewModelFactory
    ): UserDashBoardViewModel {
        // CropFragment injects in onAttach, so the fragment is attached when this lookup runs.
        return ViewModelProviders.of(fragment, userDashBoardViewModelFactory)
            .get(UserDashBoardViewModel::class.java)
    }

    @Provides
    fun provideUserDashBoardViewModelFactory(application: Application,dcaCoopDashBoardRepository: GeoDashBoardRepository
    ): UserDashBoardViewModelFactory {
        return UserDashBoardViewModelFactory(application, dcaCoopDashBoardRepository)
    }
}
