package com.fenriria.geokrishi_ext.coredi;

import android.app.Activity;

import com.fenriria.geokrishi_ext.features.splashscreen.di.SplashScreenActivityModule;
import com.fenriria.geokrishi_ext.features.splashscreen.view.SplashScreenActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Declares the SplashScreenActivity subcomponent and binds its injector factory.
 */
@dagger.Module(subcomponents = BuildersModule_BindSplashScreenActivityModule.SplashScreenActivitySubcomponent.class)
public abstract class BuildersModule_BindSplashScreenActivityModule {
   /**
    * Private constructor: Dagger only reads this abstract module's declarations and never creates
    * an instance.
    */
   private BuildersModule_BindSplashScreenActivityModule() {
   }

   @PerActivity
   @Subcomponent(modules = {
        SplashScreenActivityModule.class})
   public interface SplashScreenActivitySubcomponent extends
        AndroidInjector<SplashScreenActivity> {
      /**
       * The builder of the SplashScreenActivitySubcomponent.
       */
      @Subcomponent.Builder
      abstract class Builder extends AndroidInjector.Builder<SplashScreenActivity> {
      }
   }

   /**
    * Bind the builder to the injector map.
    * @param builder of the subcomponent
    * @return the androidInjectorFactory
    */
   @Binds
   @IntoMap
   abstract AndroidInjector.Factory<? extends Activity>
   bindAndroidInjectorFactory(SplashScreenActivitySubcomponent.Builder builder);
}
