package com.fenriria.geokrishi_ext.coredi;

import androidx.fragment.app.Fragment;

import com.fenriria.geokrishi_ext.features.newdashboard.fragments.livestock.ls_phase_activity_detail.fragment.di.LSPhaseActivityFragmentModule;
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.livestock.ls_phase_activity_detail.fragment.view.LSPhaseActivityFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Declares the LSPhaseActivityFragment subcomponent and binds its injector factory.
 */
@dagger.Module(subcomponents = BuildersModule_BindLSPhaseActivityFragmentModule.LSPhaseActivityFragmentSubcomponent.class)
public abstract class BuildersModule_BindLSPhaseActivityFragmentModule {
   /**
    * The private constructor blocks instantiation. Dagger reads this abstract module only for its
    * declarations and never needs an instance.
    */
   private BuildersModule_BindLSPhaseActivityFragmentModule() {
   }

   @PerFragment
   @Subcomponent(modules = {
        LSPhaseActivityFragmentModule.class})
   public interface LSPhaseActivityFragmentSubcomponent extends
        AndroidInjector<LSPhaseActivityFragment> {
      /**
       * The builder of the LSPhaseActivityFragmentSubcomponent.
       */
      @Subcomponent.Builder
      abstract class Builder extends AndroidInjector.Builder<LSPhaseActivityFragment> {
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
   bindAndroidInjectorFactory(LSPhaseActivityFragmentSubcomponent.Builder builder);
}
