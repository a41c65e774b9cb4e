package com.fenriria.geokrishi_ext.coredi;

import android.app.Activity;

import com.fenriria.geokrishi_ext.features.newdashboard.fragments.training.new_training.di.NewTrainingActivityModule;
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.training.new_training.view.NewTrainingActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Declares the NewTrainingActivity subcomponent and binds its injector factory.
 */
@dagger.Module(subcomponents = BuildersModule_BindNewTrainingActivityModule.NewTrainingActivitySubcomponent.class)
public abstract class BuildersModule_BindNewTrainingActivityModule {
   /**
    * Blocks instantiation. Dagger reads only the declarations of this abstract module and never
    * creates it.
    */
   private BuildersModule_BindNewTrainingActivityModule() {
   }

   @PerActivity
   @Subcomponent(modules = {
        NewTrainingActivityModule.class})
   public interface NewTrainingActivitySubcomponent extends
        AndroidInjector<NewTrainingActivity> {
      /**
       * The builder of the NewTrainingActivitySubcomponent.
       */
      @Subcomponent.Builder
      abstract class Builder extends AndroidInjector.Builder<NewTrainingActivity> {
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
   bindAndroidInjectorFactory(NewTrainingActivitySubcomponent.Builder builder);
}
