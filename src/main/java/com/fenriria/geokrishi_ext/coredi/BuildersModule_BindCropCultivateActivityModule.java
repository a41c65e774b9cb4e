/*
 * Makes CropCultivateActivity injectable through dagger.android: a @PerActivity subcomponent built
 * from CropCultivateActivityModule is declared here, and its Builder is contributed to the map of
 * activity injector factories. A new subcomponent is created per injected activity.
 */
package com.fenriria.geokrishi_ext.coredi;

import android.app.Activity;

import com.fenriria.geokrishi_ext.features.newdashboard.crop_cultivate.di.CropCultivateActivityModule;
import com.fenriria.geokrishi_ext.features.newdashboard.crop_cultivate.view.CropCultivateActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = BuildersModule_BindCropCultivateActivityModule.CropCultivateActivitySubcomponent.class
)
public abstract class BuildersModule_BindCropCultivateActivityModule {
  private BuildersModule_BindCropCultivateActivityModule() {
  }

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      CropCultivateActivitySubcomponent.Builder builder);

  @PerActivity
  @Subcomponent(
      modules = CropCultivateActivityModule.class
  )
  public interface CropCultivateActivitySubcomponent extends AndroidInjector<CropCultivateActivity> {
    abstract class Builder extends AndroidInjector.Builder<CropCultivateActivity> {
    }
  }
}
