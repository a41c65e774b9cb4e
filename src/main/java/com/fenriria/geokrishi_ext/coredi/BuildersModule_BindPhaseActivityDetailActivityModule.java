package com.fenriria.geokrishi_ext.coredi;

import android.app.Activity;

import com.fenriria.geokrishi_ext.features.newdashboard.phase_activity_detail.di.PhaseActivityDetailActivityModule;
import com.fenriria.geokrishi_ext.features.newdashboard.phase_activity_detail.view.PhaseActivityDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Declares the PhaseActivityDetailActivity subcomponent and binds its injector factory.
 */
@dagger.Module(subcomponents = BuildersModule_BindPhaseActivityDetailActivityModule.PhaseActivityDetailActivitySubcomponent.class)
public abstract class BuildersModule_BindPhaseActivityDetailActivityModule {
   /**
    * The private constructor keeps this declaration-only abstract module from being instantiated.
    * Dagger never needs an instance of it.
    */
   private BuildersModule_BindPhaseActivityDetailActivityModule() {
   }

   @PerActivity
   @Subcomponent(modules = {
        PhaseActivityDetailActivityModule.class})
   public interface PhaseActivityDetailActivitySubcomponent extends
        AndroidInjector<PhaseActivityDetailActivity> {
      /**
       * The builder of the PhaseActivityDetailActivitySubcomponent.
       */
      @Subcomponent.Builder
      abstract class Builder extends AndroidInjector.Builder<PhaseActivityDetailActivity> {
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
   bindAndroidInjectorFactory(PhaseActivityDetailActivitySubcomponent.Builder builder);
}
