/*
 * Defines the root Dagger graph: the builder must receive the MainApplication instance before
 * build(), the five listed modules draw on it, and inject() fills the application's own @Inject
 * members.
 */
package com.fenriria.geokrishi_ext.coredi

import com.fenriria.geokrishi_ext.application.MainApplication
import dagger.BindsInstance
import dagger.Component
import dagger.android.support.AndroidSupportInjectionModule
import javax.inject.Singleton

@Singleton
@Component(modules = [
    AndroidSupportInjectionModule::class,
    AppModule::class,
    NetworkModule::class,
    RepositoryModule::class,
    BuildersModule::class
])
interface AppComponent {

    @Component.Builder
    interface Builder {
        @BindsInstance
        fun application(mainApplication: MainApplication): Builder
        fun build(): AppComponent
    }

    fun inject(mainApplication: MainApplication)

}
