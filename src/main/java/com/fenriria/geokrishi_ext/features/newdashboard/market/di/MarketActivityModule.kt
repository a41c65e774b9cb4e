/*
 * Dagger module that builds the market screen's dependency chain. The Application and
 * GeoDashBoardRepository make a UserDashBoardViewModelFactory. The factory yields a
 * UserDashBoardViewModel scoped to MarketActivity, which goes with the activity into
 * MarketActivityLogic.
 */
package com.fenriria.geokrishi_ext.features.newdashboard.market.di

import android.app.Application

import androidx.lifecycle.ViewModelProviders

import com.fenriria.geokrishi_ext.features.newdashboard.market.view.MarketActivity
import com.fenriria.geokrishi_ext.features.newdashboard.market.view.MarketActivityLogic
import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModel
import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModelFactory
import com.fenriria.geokrishi_ext.repositories.GeoDashBoardRepository

import dagger.Module
import dagger.Provides

@Module
class MarketActivityModule {

    @Provides
    fun provideMarketActivityLogic(activity: MarketActivity, userDashBoardViewModel: UserDashBoardViewModel): MarketActivityLogic{
        return MarketActivityLogic(activity, userDashBoardViewModel)
    }

    /**
     * ViewModelProviders keeps the view model in the activity's store, so provisions for the same
     * activity, even after a configuration change, return one instance.
     */
    @Provides
    fun provideUserDashBoardViewModel(activity: MarketActivity, userDashBoardViewModelFactory: UserDashBoardViewModelFactory): UserDashBoardViewModel {
        return ViewModelProviders.of(activity, userDashBoardViewModelFactory).get(UserDashBoardViewModel::class.java)
    }

    @Provides
    fun provideUserDashBoardViewModelFactory(
        application: Application,
        dcaCoopDashBoardRepository: GeoDashBoardRepository
    ) = UserDashBoardViewModelFactory(
        application,
        dcaCoopDashBoardRepository
    )
}
