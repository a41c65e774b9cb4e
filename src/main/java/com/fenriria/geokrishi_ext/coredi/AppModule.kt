/*
 * Supplies app-wide singletons from the bound MainApplication: its application Context, the same
 * object typed as Application, and one shared Executor.
 */
package com.fenriria.geokrishi_ext.coredi

import android.app.Application
import android.content.Context
import com.fenriria.geokrishi_ext.application.MainApplication
import dagger.Module
import dagger.Provides
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import javax.inject.Singleton

@Module
class AppModule {
    @Provides
    @Singleton
    fun getExecutor(): Executor {
        // A fixed pool of two threads runs at most two tasks at once and queues any further
        // submissions.
        return Executors.newFixedThreadPool(2)
    }

    @Provides
    @Singleton
    fun provideContext(application: MainApplication): Context = application.applicationContext

    @Provides
    @Singleton
    fun provideApplication(application: MainApplication): Application = application
}
