/*
 * Dagger module that builds DefaultNotificationActivityLogic for DefaultNotificationActivity. The
 * chain runs from Application and GeoDashBoardRepository to a UserDashBoardViewModelFactory, then
 * to a UserDashBoardViewModel scoped to the activity. The activity and that view model are then
 * passed into the logic object.
 */
package com.fenriria.geokrishi_ext.features.notification.others_notification.di

import android.app.Application
import androidx.lifecycle.ViewModelProvider
import com.fenriria.geokrishi_ext.features.notification.others_notification.view.DefaultNotificationActivity
import com.fenriria.geokrishi_ext.features.notification.others_notification.view.DefaultNotificationActivityLogic
import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModel
import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModelFactory
import com.fenriria.geokrishi_ext.repositories.GeoDashBoardRepository
import dagger.Module
import dagger.Provides

@Module
class DefaultNotificationActivityModule {

    @Provides
    fun provideDefaultNotificationActivityLogic(notificationActivity: DefaultNotificationActivity, userDashBoardViewModel: UserDashBoardViewModel): DefaultNotificationActivityLogic {
        return DefaultNotificationActivityLogic(notificationActivity, userDashBoardViewModel)
    }

    @Provides
    fun provideUserDashBoardViewModel(
        notificationActivity: DefaultNotificationActivity,
        userDashBoardViewModelFactory: UserDashBoardViewModelFactory
    ): UserDashBoardViewModel {
        // ViewModelProvider returns the UserDashBoardViewModel already stored for this activity,
        // including after a rotation, and only asks the factory to create one when none exists.
        return ViewModelProvider(
            notificationActivity, userDashBoardViewModelFactory
        ).get(UserDashBoardViewModel::class.java)
    }

    @Provides
    fun provideUserDashBoardViewModelFactory(application: Application, dcaCoopDashBoardRepository: GeoDashBoardRepository): UserDashBoardViewModelFactory {
        return UserDashBoardViewModelFactory(application, dcaCoopDashBoardRepository)
    }

}
