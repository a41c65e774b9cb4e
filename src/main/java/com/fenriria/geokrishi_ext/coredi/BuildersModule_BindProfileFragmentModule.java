package com.fenriria.geokrishi_ext.coredi;

import androidx.fragment.app.Fragment;

import com.fenriria.geokrishi_ext.features.dashboard.farmer.detail.fragment.profile.di.ProfileFragmentModule;
import com.fenriria.geokrishi_ext.features.dashboard.farmer.detail.fragment.profile.view.ProfileFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Declares the ProfileFragment subcomponent and binds its injector factory.
 */
@dagger.Module(subcomponents = BuildersModule_BindProfileFragmentModule.ProfileFragmentSubcomponent.class)
public abstract class BuildersModule_BindProfileFragmentModule {
   /**
    * Private so nobody instantiates this abstract, declaration-only module. Dagger never does
    * either.
    */
   private BuildersModule_BindProfileFragmentModule() {
   }

   @PerFragment
   @Subcomponent(modules = {
        ProfileFragmentModule.class})
   public interface ProfileFragmentSubcomponent extends
        AndroidInjector<ProfileFragment> {
      /**
       * The builder of the ProfileFragmentSubcomponent.
       */
      @Subcomponent.Builder
      abstract class Builder extends AndroidInjector.Builder<ProfileFragment> {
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
   bindAndroidInjectorFactory(ProfileFragmentSubcomponent.Builder builder);
}
