/*
 * Wires CropHealthResponseActivity into dagger.android: the module declares a @PerActivity
 * subcomponent configured with CropHealthResponseActivityModule and contributes its Builder to the
 * map of activity injector factories. Each injection of the activity goes through a newly built
 * subcomponent seeded with that activity.
 */
package com.fenriria.geokrishi_ext.coredi;

import android.app.Activity;

import com.fenriria.geokrishi_ext.features.newdashboard.fragments.home.crop_health_response.di.CropHealthResponseActivityModule;
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.home.crop_health_response.view.CropHealthResponseActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = BuildersModule_BindCropHealthResponseActivityModule.CropHealthResponseActivitySubcomponent.class
)
public abstract class BuildersModule_BindCropHealthResponseActivityModule {
  private BuildersModule_BindCropHealthResponseActivityModule() {
  }

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      CropHealthResponseActivitySubcomponent.Builder builder);

  @PerActivity
  @Subcomponent(
      modules = CropHealthResponseActivityModule.class
  )
  public interface CropHealthResponseActivitySubcomponent extends AndroidInjector<CropHealthResponseActivity> {
    /**
     * Inherited seedInstance makes the injected activity a binding that
     * CropHealthResponseActivityModule can depend on; only the inherited create method is used to
     * build it.
     */
    abstract class Builder extends AndroidInjector.Builder<CropHealthResponseActivity> {
    }
  }
}
