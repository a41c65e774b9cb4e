/*
 * Dagger module that builds what PestDiseaseActivity injects: a UserDashBoardViewModelFactory made
 * from the Application and GeoDashBoardRepository, a UserDashBoardViewModel obtained through that
 * factory for the activity, and a PestDiseaseActivityLogic that holds both the activity and that
 * view model. None of the providers is scoped, so Dagger calls each one again for every injection
 * that needs it.
 */
package com.fenriria.geokrishi_ext.features.newdashboard.pests.di

import android.app.Application
import androidx.lifecycle.ViewModelProviders
import com.fenriria.geokrishi_ext.features.newdashboard.pests.view.PestDiseaseActivity
import com.fenriria.geokrishi_ext.features.newdashboard.pests.view.PestDiseaseActivityLogic
import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModel
import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModelFactory
import com.fenriria.geokrishi_ext.repositories.GeoDashBoardRepository
import dagger.Module
import dagger.Provides

@Module
class PestDiseaseActivityModule {

    @Provides
    fun provideUserDashBoardViewModel(
            activity: PestDiseaseActivity,
            userDashBoardViewModelFactory: UserDashBoardViewModelFactory
    ): UserDashBoardViewModel {
        // ViewModelProviders keys the view model to the activity, so repeated calls for the same
        // activity return the stored instance and the factory creates one only the first time.
        return ViewModelProviders.of(activity, userDashBoardViewModelFactory)[UserDashBoardViewModel::class.java]
    }


    @Provides
    fun provideUserDashBoardViewModelFactory(application: Application,
                                             dcaCoopDashBoardRepository: GeoDashBoardRepository):
            UserDashBoardViewModelFactory {
        return UserDashBoardViewModelFactory(application, dcaCoopDashBoardRepository)
    }

    @Provides
    fun providePestDiseaseActivityLogic(activity: PestDiseaseActivity,
                                        userDashBoardViewModel: UserDashBoardViewModel):
            PestDiseaseActivityLogic {
        return PestDiseaseActivityLogic(activity, userDashBoardViewModel)
    }
}
