/*
 * Supplies the livestock screen's dependencies through Dagger. It builds a view-model factory from
 * the application and the dashboard repository, obtains the shared dashboard view model through
 * that factory, and creates the screen logic object from the fragment and that view model.
 */
package com.fenriria.geokrishi_ext.features.newdashboard.fragments.livestock.di

import android.app.Application
import androidx.lifecycle.ViewModelProvider
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.livestock.view.LiveStockFragment
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.livestock.view.LiveStockFragmentLogic
import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModel
import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModelFactory
import com.fenriria.geokrishi_ext.repositories.GeoDashBoardRepository
import dagger.Module
import dagger.Provides

@Module
class LiveStockFragmentModule {
    @Provides
    fun provideUserDashBoardViewModelFactory(
        application: Application,
        dcaCoopDashBoardRepository: GeoDashBoardRepository
    ): UserDashBoardViewModelFactory {
        return UserDashBoardViewModelFactory(application, dcaCoopDashBoardRepository)
    }

    @Provides
    fun provideUserDashBoardViewModel(
        fragment: LiveStockFragment,
        userDashBoardViewModelFactory: UserDashBoardViewModelFactory
    ): UserDashBoardViewModel {
        // The view model is scoped to the fragment's view-model store, so repeated provisions
        // return the same instance while that store lives. The factory is used only when no
        // instance exists yet.
        return ViewModelProvider(fragment, userDashBoardViewModelFactory).get(UserDashBoardViewModel::class.java)
    }

    @Provides
    fun provideMyScheduleFragmentNewLogic(
        fragment: LiveStockFragment,
        userDashBoardViewModel: UserDashBoardViewModel
    ): LiveStockFragmentLogic {
        return LiveStockFragmentLogic(fragment, userDashBoardViewModel)
    }
}
