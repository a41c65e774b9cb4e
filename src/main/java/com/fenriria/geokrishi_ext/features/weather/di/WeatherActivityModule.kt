/*
 * Dagger module that builds the weather screen's collaborators in a chain: the factory is made
 * from the Application and GeoDashBoardRepository, the view model is obtained through that factory
 * scoped to WeatherActivity, and WeatherActivityLogic receives both the activity and that view
 * model.
 */
package com.fenriria.geokrishi_ext.features.weather.di

import android.app.Application
import androidx.lifecycle.ViewModelProviders
import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModel
import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModelFactory
import com.fenriria.geokrishi_ext.features.weather.view.WeatherActivity
import com.fenriria.geokrishi_ext.features.weather.view.WeatherActivityLogic
import com.fenriria.geokrishi_ext.repositories.GeoDashBoardRepository
import dagger.Module
import dagger.Provides

@Module
class WeatherActivityModule {
    @Provides
    fun provideWeatherActivityLogic(activity: WeatherActivity, userDashBoardViewModel : UserDashBoardViewModel) : WeatherActivityLogic{
        return WeatherActivityLogic(activity, userDashBoardViewModel)
    }

    @Provides
    fun provideUserDashBoardViewModel(activity: WeatherActivity, userDashBoardViewModelFactory : UserDashBoardViewModelFactory): UserDashBoardViewModel {
        // ViewModelProviders keys the instance to the activity, so later provisions in the same
        // activity lifetime return the existing view model, and the factory is consulted only when
        // none exists yet.
        return ViewModelProviders.of(activity, userDashBoardViewModelFactory).get(UserDashBoardViewModel::class.java)
    }

    @Provides
    fun provideUserDashBoardViewModelFactory(application: Application, dcaCoopDashBoardRepository : GeoDashBoardRepository): UserDashBoardViewModelFactory {
        return UserDashBoardViewModelFactory(application, dcaCoopDashBoardRepository)
    }
}
