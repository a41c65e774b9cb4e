package com.fenriria.geokrishi_ext.coredi;

import android.app.Activity;

import com.fenriria.geokrishi_ext.features.weather.di.WeatherActivityModule;
import com.fenriria.geokrishi_ext.features.weather.view.WeatherActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Declares the WeatherActivity subcomponent and binds its injector factory.
 */
@dagger.Module(subcomponents = BuildersModule_BindWeatherActivityModule.WeatherActivitySubcomponent.class)
public abstract class BuildersModule_BindWeatherActivityModule {
   /**
    * Blocks instantiation of this abstract module. Dagger reads its declarations and needs no
    * instance.
    */
   private BuildersModule_BindWeatherActivityModule() {
   }

   @PerActivity
   @Subcomponent(modules = {
        WeatherActivityModule.class})
   public interface WeatherActivitySubcomponent extends
        AndroidInjector<WeatherActivity> {
      /**
       * The builder of the WeatherActivitySubcomponent.
       */
      @Subcomponent.Builder
      abstract class Builder extends AndroidInjector.Builder<WeatherActivity> {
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
   bindAndroidInjectorFactory(WeatherActivitySubcomponent.Builder builder);
}
