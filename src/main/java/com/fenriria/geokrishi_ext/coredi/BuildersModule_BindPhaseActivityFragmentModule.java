package com.fenriria.geokrishi_ext.coredi;

import androidx.fragment.app.Fragment;

import com.fenriria.geokrishi_ext.features.newdashboard.phase_activity_detail.fragment.di.PhaseActivityFragmentModule;
import com.fenriria.geokrishi_ext.features.newdashboard.phase_activity_detail.fragment.view.PhaseActivityFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Declares the PhaseActivityFragment subcomponent and binds its injector factory.
 */
@dagger.Module(subcomponents = BuildersModule_BindPhaseActivityFragmentModule.PhaseActivityFragmentSubcomponent.class)
public abstract class BuildersModule_BindPhaseActivityFragmentModule {
   /**
    * Only Dagger reads this abstract module, and only for its declarations, so the constructor is
    * private.
    */
   private BuildersModule_BindPhaseActivityFragmentModule() {
   }

   @PerFragment
   @Subcomponent(modules = {
        PhaseActivityFragmentModule.class})
   public interface PhaseActivityFragmentSubcomponent extends
        AndroidInjector<PhaseActivityFragment> {
      /**
       * The builder of the PhaseActivityFragmentSubcomponent.
       */
      @Subcomponent.Builder
      abstract class Builder extends AndroidInjector.Builder<PhaseActivityFragment> {
      }
   }

   /**
    * Bind the builder to the injector map.
    * @param builder of the subcomponent
    * @return the androidInjectorFactory
    */
   @Binds
   @IntoMap
   abstract AndroidInjector.Factory<? extends Fragment>
   bindAndroidInjectorFactory(PhaseActivityFragmentSubcomponent.Builder builder);
}
