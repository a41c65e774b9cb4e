/*
 * Wires CultivateCropFragment's dependencies for Dagger as a chain. The Application and a
 * GeoDashBoardRepository build a UserDashBoardViewModelFactory. That factory obtains a
 * UserDashBoardViewModel held by the fragment. The fragment and that view model then build
 * CultivateCropFragmentLogic. No provider is scoped, so Dagger calls them again for each
 * injection.
 */
package com.fenriria.geokrishi_ext.features.newdashboard.crop_cultivate.fragments.cultivatecrop.di

import android.app.Application

import androidx.lifecycle.ViewModelProviders

import com.fenriria.geokrishi_ext.features.newdashboard.crop_cultivate.fragments.cultivatecrop.view.CultivateCropFragment
import com.fenriria.geokrishi_ext.features.newdashboard.crop_cultivate.fragments.cultivatecrop.view.CultivateCropFragmentLogic
import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModel
import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModelFactory
import com.fenriria.geokrishi_ext.repositories.GeoDashBoardRepository

import dagger.Module
import dagger.Provides

@Module
class CultivateCropFragmentModule {

    @Provides
    fun provideAreaFragmentLogic(fragment: CultivateCropFragment,
                                 userDashBoardViewModel: UserDashBoardViewModel
                                 ): CultivateCropFragmentLogic =
        CultivateCropFragmentLogic(fragment, userDashBoardViewModel)


    @Provides
    fun provideUserDashBoardViewModel(fragment: CultivateCropFragment,
                                      userDashBoardViewModelFactory: UserDashBoardViewModelFactory
                                    ): UserDashBoardViewModel {
        // ViewModelProviders needs the fragment to be attached, and it returns the instance
        // already stored for this fragment if there is one. Repeated injections therefore share
        // one view model, and the factory only creates the first.
        return ViewModelProviders.of(fragment, userDashBoardViewModelFactory)
                .get(UserDashBoardViewModel::class.java)
    }

    @Provides
    fun provideUserDashBoardViewModelFactory(application: Application,dcaCoopDashBoardRepository: GeoDashBoardRepository
    ): UserDashBoardViewModelFactory {
        return UserDashBoardViewModelFactory(application, dcaCoopDashBoardRepository)
    }

}
