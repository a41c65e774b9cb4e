/*
 * Dagger module that builds the fragment's logic object. The Application and
 * GeoDashBoardRepository go into a UserDashBoardViewModelFactory. That factory is used to get a
 * UserDashBoardViewModel owned by the fragment. The view model and the fragment are then passed
 * into LSPhaseActivityFragmentLogic. Dagger orders these calls by parameter types, so the order of
 * the methods in the class does not matter.
 */
package com.fenriria.geokrishi_ext.features.newdashboard.fragments.livestock.ls_phase_activity_detail.fragment.di

import android.app.Application

import androidx.lifecycle.ViewModelProvider

import com.fenriria.geokrishi_ext.features.newdashboard.fragments.livestock.ls_phase_activity_detail.fragment.view.LSPhaseActivityFragment
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.livestock.ls_phase_activity_detail.fragment.view.LSPhaseActivityFragmentLogic
import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModel
import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModelFactory
import com.fenriria.geokrishi_ext.repositories.GeoDashBoardRepository

import dagger.Module
import dagger.Provides

@Module
class LSPhaseActivityFragmentModule {

    @Provides
    fun provideLSPhaseActivityFragmentLogic(
        fragment: LSPhaseActivityFragment,
        userDashBoardViewModel: UserDashBoardViewModel
    ): LSPhaseActivityFragmentLogic {
        return LSPhaseActivityFragmentLogic(fragment, userDashBoardViewModel)
    }

    @Provides
    fun provideUserDashBoardViewModel(
        fragment: LSPhaseActivityFragment,
        userDashBoardViewModelFactory: UserDashBoardViewModelFactory
    ): UserDashBoardViewModel {
        // Because the fragment is the owner, the same instance comes back for this fragment while
        // its scope lives. The factory is used only when no instance exists yet. Other fragments
        // or the host activity get separate instances.
        return ViewModelProvider(fragment, userDashBoardViewModelFactory).get(
            UserDashBoardViewModel::class.java
        )
    }

    @Provides
    fun provideUserDashBoardViewModelFactory(
        application: Application,
        geoDashBoardRepo: GeoDashBoardRepository
    ): UserDashBoardViewModelFactory {
        return UserDashBoardViewModelFactory(application, geoDashBoardRepo)
    }
}
