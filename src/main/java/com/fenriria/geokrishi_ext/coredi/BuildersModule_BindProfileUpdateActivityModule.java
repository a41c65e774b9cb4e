package com.fenriria.geokrishi_ext.coredi;

import android.app.Activity;

import com.fenriria.geokrishi_ext.features.profile_update.di.ProfileUpdateActivityModule;
import com.fenriria.geokrishi_ext.features.profile_update.view.ProfileUpdateActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Declares the ProfileUpdateActivity subcomponent and binds its injector factory.
 */
@dagger.Module(subcomponents = BuildersModule_BindProfileUpdateActivityModule.ProfileUpdateActivitySubcomponent.class)
public abstract class BuildersModule_BindProfileUpdateActivityModule {
   /**
    * The private constructor stops instantiation of this abstract module. Dagger relies on its
    * declarations only.
    */
   private BuildersModule_BindProfileUpdateActivityModule() {
   }

   @PerActivity
   @Subcomponent(modules = {
        ProfileUpdateActivityModule.class})
   public interface ProfileUpdateActivitySubcomponent extends
        AndroidInjector<ProfileUpdateActivity> {
      /**
       * The builder of the ProfileUpdateActivitySubcomponent.
       */
      @Subcomponent.Builder
      abstract class Builder extends AndroidInjector.Builder<ProfileUpdateActivity> {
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
   bindAndroidInjectorFactory(ProfileUpdateActivitySubcomponent.Builder builder);
}
