/*
 * Dagger module that builds the app's repositories, each marked @Singleton so the component makes
 * one instance and reuses it for every injection. Each repository gets the injected Application,
 * and all but GeoLocalDbRepository also get the RetrofitService. Three providers cast Application
 * to MainApplication, so the component must be bound to a MainApplication or those casts throw
 * ClassCastException.
 */
package com.fenriria.geokrishi_ext.coredi

import android.app.Application

import com.fenriria.geokrishi_ext.application.MainApplication
import com.fenriria.geokrishi_ext.repositories.AppNotificationRepo
import com.fenriria.geokrishi_ext.repositories.CommonRepo
import com.fenriria.geokrishi_ext.repositories.GeoDashBoardRepository
import com.fenriria.geokrishi_ext.repositories.GeoLocalDbRepository
import com.fenriria.geokrishi_ext.repositories.GeoProfileRepository
import com.fenriria.geokrishi_ext.retrofit.RetrofitService

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class RepositoryModule {

    /**
     * Dagger matches this binding by its GeoProfileRepository return type, not by the method name,
     * so any GeoProfileRepository injection point receives this instance.
     */
    @Provides
    @Singleton
    fun provideCattleRepository(
            application: Application,
            retrofitService: RetrofitService): GeoProfileRepository {
        return GeoProfileRepository(application, retrofitService)
    }
    @Provides
    @Singleton
    fun provideDashBoardRepository(
            application: Application,
            retrofitService: RetrofitService): GeoDashBoardRepository {
        return GeoDashBoardRepository(application, retrofitService)
    }
    @Provides
    @Singleton
    fun provideGeoLocalDbRepository(
            application: Application): GeoLocalDbRepository {
        // The cast is a precondition: it throws ClassCastException the first time this repository
        // is requested if the bound Application is not a MainApplication.
        return GeoLocalDbRepository(application as MainApplication)
    }
    @Provides
    @Singleton
    fun provideAppNotificationRepo(
        application: Application,
            retrofitService: RetrofitService): AppNotificationRepo {
        return AppNotificationRepo(application as MainApplication, retrofitService)
    }
    @Provides
    @Singleton
    fun provideCommonRepo(
        application: Application,
        retrofitService: RetrofitService): CommonRepo {
    return CommonRepo(application as MainApplication, retrofitService)
    }
}
