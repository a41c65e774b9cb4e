package com.fenriria.geokrishi_ext.coredi;

import android.app.Activity;

import com.fenriria.geokrishi_ext.features.newdashboard.market.di.MarketActivityModule;
import com.fenriria.geokrishi_ext.features.newdashboard.market.view.MarketActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Declares the MarketActivity subcomponent and binds its injector factory.
 */
@dagger.Module(subcomponents = BuildersModule_BindMarketActivityModule.MarketActivitySubcomponent.class)
public abstract class BuildersModule_BindMarketActivityModule {
   /**
    * The private constructor prevents instances. Dagger only reads the declarations of this
    * abstract module.
    */
   private BuildersModule_BindMarketActivityModule() {
   }

   @PerActivity
   @Subcomponent(modules = {
        MarketActivityModule.class})
   public interface MarketActivitySubcomponent extends
        AndroidInjector<MarketActivity> {
      /**
       * The builder of the MarketActivitySubcomponent.
       */
      @Subcomponent.Builder
      abstract class Builder extends AndroidInjector.Builder<MarketActivity> {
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
   bindAndroidInjectorFactory(MarketActivitySubcomponent.Builder builder);
}
