/*
 * Dagger module that wires PhaseActivityFragmentLogic for an injected PhaseActivityFragment. It
 * builds a UserDashBoardViewModelFactory from the Application and the GeoDashBoardRepository,
 * obtains a UserDashBoardViewModel through it, and passes that view model together with the
 * fragment into the logic object.
 */
package com.fenriria.geokrishi_ext.features.newdashboard.phase_activity_detail.fragment.di

import android.app.Application

import androidx.lifecycle.ViewModelProviders

import com.fenriria.geokrishi_ext.features.newdashboard.phase_activity_detail.fragment.view.PhaseActivityFragment
import com.fenriria.geokrishi_ext.features.newdashboard.phase_activity_detail.fragment.view.PhaseActivityFragmentLogic
import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModel
import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModelFactory
import com.fenriria.geokrishi_ext.repositories.GeoDashBoardRepository

import dagger.Module
import dagger.Provides

@Module
class PhaseActivityFragmentModule {

    @Provides
    fun providePhaseActivityFragmentNewLogic(
        fragment: PhaseActivityFragment,
        userDashBoardViewModel: UserDashBoardViewModel
    ): PhaseActivityFragmentLogic {
        return PhaseActivityFragmentLogic(
            fragment = fragment,
            userDashBoardViewModel = userDashBoardViewModel
        )
    }

    @Provides
    fun provideUserDashBoardViewModel(
        fragment: PhaseActivityFragment,
        userDashBoardViewModelFactory: UserDashBoardViewModelFactory
    ): UserDashBoardViewModel {
        // Keying the provider to the fragment stores the view model in the fragment's own
        // ViewModelStore. It is therefore a different instance from the one the activity-level
        // module obtains, and it lives only as long as this fragment.
        return ViewModelProviders.of(
            fragment,
            userDashBoardViewModelFactory
        )[UserDashBoardViewModel::class.java]
    }

    @Provides
    fun provideUserDashBoardViewModelFactory(
        application: Application,
        dcaCoopDashBoardRepository: GeoDashBoardRepository
    ): UserDashBoardViewModelFactory {
        // No scope annotation, so Dagger builds a new factory each time one is needed; the factory
        // only matters when no view model exists yet.
        return UserDashBoardViewModelFactory(
            application = application,
            dcaCoopDashBoardRepository = dcaCoopDashBoardRepository
        )
    }

}
