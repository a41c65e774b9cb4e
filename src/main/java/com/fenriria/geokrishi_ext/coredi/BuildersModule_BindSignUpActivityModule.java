package com.fenriria.geokrishi_ext.coredi;

import android.app.Activity;

import com.fenriria.geokrishi_ext.features.signup.di.SignUpActivityModule;
import com.fenriria.geokrishi_ext.features.signup.view.SignUpActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Declares the SignUpActivity subcomponent and binds its injector factory.
 */
@dagger.Module(subcomponents = BuildersModule_BindSignUpActivityModule.SignUpActivitySubcomponent.class)
public abstract class BuildersModule_BindSignUpActivityModule {
   /**
    * This is a declaration-only abstract module. The private constructor prevents instances that
    * Dagger would never use.
    */
   private BuildersModule_BindSignUpActivityModule() {
   }

   @PerActivity
   @Subcomponent(modules = {
        SignUpActivityModule.class})
   public interface SignUpActivitySubcomponent extends
        AndroidInjector<SignUpActivity> {
      /**
       * The builder of the SignUpActivitySubcomponent.
       */
      @Subcomponent.Builder
      abstract class Builder extends AndroidInjector.Builder<SignUpActivity> {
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
   bindAndroidInjectorFactory(SignUpActivitySubcomponent.Builder builder);
}
