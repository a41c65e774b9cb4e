package com.fenriria.geokrishi_ext.coredi;

import androidx.fragment.app.Fragment;

import com.fenriria.geokrishi_ext.features.newdashboard.fragments.training.di.TrainingFragmentModule;
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.training.view.TrainingFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Declares the TrainingFragment subcomponent and binds its injector factory.
 */
@dagger.Module(subcomponents = BuildersModule_BindTrainingFragment.TrainingFragmentSubcomponent.class)
public abstract class BuildersModule_BindTrainingFragment {
   /**
    * The constructor is private since Dagger reads only the declarations of this abstract module
    * and never instantiates it.
    */
   private BuildersModule_BindTrainingFragment() {
   }

   @PerFragment
   @Subcomponent(modules = {
        TrainingFragmentModule.class})
   public interface TrainingFragmentSubcomponent extends
        AndroidInjector<TrainingFragment> {
      /**
       * The builder of the TrainingFragmentSubcomponent.
       */
      @Subcomponent.Builder
      abstract class Builder extends AndroidInjector.Builder<TrainingFragment> {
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
   bindAndroidInjectorFactory(TrainingFragmentSubcomponent.Builder builder);
}
