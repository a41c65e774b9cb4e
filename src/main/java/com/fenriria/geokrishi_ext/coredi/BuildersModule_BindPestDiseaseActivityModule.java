package com.fenriria.geokrishi_ext.coredi;

import android.app.Activity;

import com.fenriria.geokrishi_ext.features.newdashboard.pests.di.PestDiseaseActivityModule;
import com.fenriria.geokrishi_ext.features.newdashboard.pests.view.PestDiseaseActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Declares the PestDiseaseActivity subcomponent and binds its injector factory.
 */
@dagger.Module(subcomponents = BuildersModule_BindPestDiseaseActivityModule.PestDiseaseActivitySubcomponent.class)
public abstract class BuildersModule_BindPestDiseaseActivityModule {
   /**
    * No instance is ever made. The constructor is private because Dagger uses only this module's
    * declarations.
    */
   private BuildersModule_BindPestDiseaseActivityModule() {
   }

   @PerActivity
   @Subcomponent(modules = {
        PestDiseaseActivityModule.class})
   public interface PestDiseaseActivitySubcomponent extends
        AndroidInjector<PestDiseaseActivity> {
      /**
       * The builder of the PestDiseaseActivitySubcomponent.
       */
      @Subcomponent.Builder
      abstract class Builder extends AndroidInjector.Builder<PestDiseaseActivity> {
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
   bindAndroidInjectorFactory(PestDiseaseActivitySubcomponent.Builder builder);
}
