/*
 * Tells Dagger how to build NewDashBoardActivityLogic and the three view models it needs. Each
 * model is made in two steps. First a factory is built from the Application and a repository. Then
 * ViewModelProviders looks the model up in the activity's ViewModelStore and uses the factory only
 * if the model is missing. Because no provide method carries a scope, the logic and every factory
 * are new objects on each request. Only the view models are shared per activity, through the
 * store.
 */
package com.fenriria.geokrishi_ext.features.newdashboard.di

import android.app.Application

import androidx.lifecycle.ViewModelProviders

import com.fenriria.geokrishi_ext.features.newdashboard.view.NewDashBoardActivity
import com.fenriria.geokrishi_ext.features.newdashboard.view.NewDashBoardActivityLogic
import com.fenriria.geokrishi_ext.features.sharedviewmodel.AppNotificationVM
import com.fenriria.geokrishi_ext.features.sharedviewmodel.AppNotificationVMFactory
import com.fenriria.geokrishi_ext.features.sharedviewmodel.CommonVM
import com.fenriria.geokrishi_ext.features.sharedviewmodel.CommonVMFactory
import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModel
import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModelFactory
import com.fenriria.geokrishi_ext.repositories.AppNotificationRepo
import com.fenriria.geokrishi_ext.repositories.CommonRepo
import com.fenriria.geokrishi_ext.repositories.GeoDashBoardRepository

import dagger.Module
import dagger.Provides

/**
 * The dashboard's three view models are scoped to the activity; the logic takes them in its own
 * constructor order (dashboard, common, notification).
 */
@Module
class NewDashBoardActivityModule {

    /**
     * Requesting the logic pulls in all three view models, and with them their factories and
     * repositories.
     */
    @Provides
    fun provideNewDashBoardActivityLogic(
        activity: NewDashBoardActivity,
        userDashBoardViewModel: UserDashBoardViewModel,
        appNotificationVM: AppNotificationVM,
        commonVM: CommonVM
    ): NewDashBoardActivityLogic {
        return NewDashBoardActivityLogic(activity, userDashBoardViewModel, commonVM, appNotificationVM)
    }

    /**
     * The model's lifetime is tied to the activity's ViewModelStore, not to this module or to the
     * Dagger graph.
     */
    @Provides
    fun provideUserDashBoardViewModel(activity: NewDashBoardActivity, userDashBoardViewModelFactory: UserDashBoardViewModelFactory): UserDashBoardViewModel {
        // ViewModelProviders.of(activity, ...).get(...) returns the model already in this
        // activity's store when there is one, including after a configuration change. The factory
        // is used only when no model exists yet.
        return ViewModelProviders.of(activity, userDashBoardViewModelFactory).get(UserDashBoardViewModel::class.java)
    }

    @Provides
    fun provideUserDashBoardViewModelFactory(application: Application, dcaCoopDashBoardRepository: GeoDashBoardRepository): UserDashBoardViewModelFactory {
        // A new factory object on every call; it is consulted only when the store lacks a
        // UserDashBoardViewModel.
        return UserDashBoardViewModelFactory(application, dcaCoopDashBoardRepository)
    }

    @Provides
    fun provideAppNotificatinVM(activity: NewDashBoardActivity, appNotificationVMFactory: AppNotificationVMFactory): AppNotificationVM {
        // This follows the same lookup-or-create rule, so one AppNotificationVM serves everything
        // injected for this activity instance.
        return ViewModelProviders.of(activity, appNotificationVMFactory).get(AppNotificationVM::class.java)
    }

    @Provides
    fun provideAppNotificationVMFactory(application: Application, appNotificationRepo: AppNotificationRepo): AppNotificationVMFactory {
        // Built fresh per request from the Application and AppNotificationRepo.
        return AppNotificationVMFactory(application, appNotificationRepo)
    }

    @Provides
    fun provideCommonVM(activity: NewDashBoardActivity, commonVMFactory: CommonVMFactory): CommonVM {
        // The store keys the model by class, so this CommonVM is shared within the activity and is
        // kept apart from the other two models.
        return ViewModelProviders.of(activity, commonVMFactory).get(CommonVM::class.java)
    }

    @Provides
    fun provideCommonVMFactory(application: Application, commonRepo: CommonRepo): CommonVMFactory {
        // A new factory on every call, built from the Application and CommonRepo.
        return CommonVMFactory(application, commonRepo)
    }
}
