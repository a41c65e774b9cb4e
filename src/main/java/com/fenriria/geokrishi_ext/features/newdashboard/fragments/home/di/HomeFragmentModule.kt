/*
 * Dagger module that builds the home fragment's dependencies in a chain. A factory is made from
 * the Application and the GeoDashBoardRepository, the UserDashBoardViewModel is taken from it, and
 * HomeFragmentLogic joins that view model with the fragment.
 */
package com.fenriria.geokrishi_ext.features.newdashboard.fragments.home.di

import android.app.Application
import androidx.lifecycle.ViewModelProviders
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.home.view.HomeFragment
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.home.view.HomeFragmentLogic
import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModel
import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModelFactory
import com.fenriria.geokrishi_ext.repositories.GeoDashBoardRepository
import dagger.Module
import dagger.Provides

@Module
class HomeFragmentModule {

    @Provides
    fun provideHomeFragmentNewLogic(
        fragment: HomeFragment, userDashBoardViewModel: UserDashBoardViewModel

    ): HomeFragmentLogic {


        return HomeFragmentLogic(
            fragment, userDashBoardViewModel
        )
    }



    /**
     * ViewModelProviders ties the view model to this fragment, so the same instance survives
     * configuration changes. The factory is only used when no instance exists yet.
     */
    @Provides
    fun provideUserDashBoardViewModel(
        fragment: HomeFragment,
        userDashBoardViewModelFactory: UserDashBoardViewModelFactory
    ) =
        ViewModelProviders.of(fragment, userDashBoardViewModelFactory)
            .get(UserDashBoardViewModel::class.java)!!


    /**
     * This method has no scope annotation, so each injection builds a new factory.
     */
    @Provides
    fun provideUserDashBoardViewModelFactory(
        application: Application,
        dcaCoopDashBoardRepository: GeoDashBoardRepository
    ) = UserDashBoardViewModelFactory(
        application, dcaCoopDashBoardRepository
    )


}
