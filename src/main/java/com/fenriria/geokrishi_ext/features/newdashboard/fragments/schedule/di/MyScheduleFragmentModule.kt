/*
 * Dagger module that builds the schedule fragment's logic object. The logic needs the fragment and
 * a UserDashBoardViewModel, and that view model comes from a factory built from the Application
 * and a GeoDashBoardRepository. Dagger resolves the chain from factory to view model to logic.
 */
package com.fenriria.geokrishi_ext.features.newdashboard.fragments.schedule.di

import android.app.Application
import androidx.lifecycle.ViewModelProvider
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.schedule.view.MyScheduleFragment
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.schedule.view.MyScheduleFragmentLogic
import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModel
import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModelFactory
import com.fenriria.geokrishi_ext.repositories.GeoDashBoardRepository
import dagger.Module
import dagger.Provides

@Module
class MyScheduleFragmentModule {

    @Provides
    fun provideMyScheduleFragmentNewLogic(
        fragment: MyScheduleFragment,
        userDashBoardViewModel: UserDashBoardViewModel

    ): MyScheduleFragmentLogic {
        return MyScheduleFragmentLogic(fragment, userDashBoardViewModel)
    }

    @Provides
    fun provideUserDashBoardViewModel(
        fragment: MyScheduleFragment,
        userDashBoardViewModelFactory: UserDashBoardViewModelFactory
    ): UserDashBoardViewModel {
        // Scoping ViewModelProvider to the fragment returns the same view model instance while the
        // fragment's ViewModelStore lives, so the factory only creates it on the first request.
        return ViewModelProvider(fragment,userDashBoardViewModelFactory)
            .get(UserDashBoardViewModel::class.java)
    }

    @Provides
    fun provideUserDashBoardViewModelFactory( application: Application,
                                              dcaCoopDashBoardRepository: GeoDashBoardRepository): UserDashBoardViewModelFactory {
        return UserDashBoardViewModelFactory(application,dcaCoopDashBoardRepository)
    }
}
