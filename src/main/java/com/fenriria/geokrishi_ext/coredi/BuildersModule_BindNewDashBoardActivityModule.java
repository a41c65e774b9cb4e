package com.fenriria.geokrishi_ext.coredi;

import android.app.Activity;

import com.fenriria.geokrishi_ext.features.newdashboard.di.NewDashBoardActivityModule;
import com.fenriria.geokrishi_ext.features.newdashboard.view.NewDashBoardActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Declares the NewDashBoardActivity subcomponent and binds its injector factory.
 */
@dagger.Module(subcomponents = BuildersModule_BindNewDashBoardActivityModule.NewDashBoardActivitySubcomponent.class)
public abstract class BuildersModule_BindNewDashBoardActivityModule {
   /**
    * Private constructor: this abstract module holds only declarations and is never instantiated.
    */
   private BuildersModule_BindNewDashBoardActivityModule() {
   }

   @PerActivity
   @Subcomponent(modules = {
        NewDashBoardActivityModule.class})
   public interface NewDashBoardActivitySubcomponent extends
        AndroidInjector<NewDashBoardActivity> {
      /**
       * The builder of the NewDashBoardActivitySubcomponent.
       */
      @Subcomponent.Builder
      abstract class Builder extends AndroidInjector.Builder<NewDashBoardActivity> {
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
   bindAndroidInjectorFactory(NewDashBoardActivitySubcomponent.Builder builder);
}
