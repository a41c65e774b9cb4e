package com.fenriria.geokrishi_ext.coredi;

import android.app.Activity;

import com.fenriria.geokrishi_ext.features.login.di.LoginActivityModule;
import com.fenriria.geokrishi_ext.features.login.view.LoginActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Declares the LoginActivity subcomponent and binds its injector factory.
 */
@dagger.Module(subcomponents = BuildersModule_BindLoginActivityModule.LoginActivitySubcomponent.class)
public abstract class BuildersModule_BindLoginActivityModule {
   /**
    * No instance is ever needed. Dagger uses only the abstract declarations, so construction is
    * blocked.
    */
   private BuildersModule_BindLoginActivityModule() {
   }

   @PerActivity
   @Subcomponent(modules = {
        LoginActivityModule.class})
   public interface LoginActivitySubcomponent extends
        AndroidInjector<LoginActivity> {
      /**
       * The builder of the LoginActivitySubcomponent.
       */
      @Subcomponent.Builder
      abstract class Builder extends AndroidInjector.Builder<LoginActivity> {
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
   bindAndroidInjectorFactory(LoginActivitySubcomponent.Builder builder);
}
