/*
 * Registers CropHealthActivity for injection: the module declares a @PerActivity subcomponent
 * using CropHealthActivityModule and places the subcomponent's Builder into the activity injector
 * factory map. When the activity is injected, that Builder creates a subcomponent holding the
 * activity instance.
 */
package com.fenriria.geokrishi_ext.coredi;

import android.app.Activity;

import com.fenriria.geokrishi_ext.features.newdashboard.crop_health.di.CropHealthActivityModule;
import com.fenriria.geokrishi_ext.features.newdashboard.crop_health.view.CropHealthActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = BuildersModule_BindCropHealthActivityModule.CropHealthActivitySubcomponent.class
)
public abstract class BuildersModule_BindCropHealthActivityModule {
  private BuildersModule_BindCropHealthActivityModule() {
  }

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      CropHealthActivitySubcomponent.Builder builder);

  @PerActivity
  @Subcomponent(
      modules = CropHealthActivityModule.class
  )
  public interface CropHealthActivitySubcomponent extends AndroidInjector<CropHealthActivity> {
    abstract class Builder extends AndroidInjector.Builder<CropHealthActivity> {
    }
  }
}
