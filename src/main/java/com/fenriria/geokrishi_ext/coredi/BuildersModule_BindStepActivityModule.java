package com.fenriria.geokrishi_ext.coredi;

import android.app.Activity;

import com.fenriria.geokrishi_ext.features.newdashboard.pests.steps.di.StepActivityModule;
import com.fenriria.geokrishi_ext.features.newdashboard.pests.steps.view.StepActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Declares the StepActivity subcomponent and binds its injector factory.
 */
@dagger.Module(subcomponents = BuildersModule_BindStepActivityModule.StepActivitySubcomponent.class)
public abstract class BuildersModule_BindStepActivityModule {
   /**
    * Keeps this abstract module from being instantiated. Only its declarations matter to Dagger.
    */
   private BuildersModule_BindStepActivityModule() {
   }

   @PerActivity
   @Subcomponent(modules = {
        StepActivityModule.class})
   public interface StepActivitySubcomponent extends
        AndroidInjector<StepActivity> {
      /**
       * The builder of the StepActivitySubcomponent.
       */
      @Subcomponent.Builder
      abstract class Builder extends AndroidInjector.Builder<StepActivity> {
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
   bindAndroidInjectorFactory(StepActivitySubcomponent.Builder builder);
}
