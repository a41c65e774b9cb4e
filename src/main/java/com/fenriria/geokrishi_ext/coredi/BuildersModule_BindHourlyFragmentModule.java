/*
 * Wires HourlyFragment into dagger.android: the module declares a @PerFragment subcomponent using
 * HourlyFragmentModule and contributes its Builder to the map of androidx Fragment injector
 * factories. Every injection of an HourlyFragment goes through a newly built subcomponent.
 */
package com.fenriria.geokrishi_ext.coredi;

import androidx.fragment.app.Fragment;

import com.fenriria.geokrishi_ext.features.weather.fragment.hourly.di.HourlyFragmentModule;
import com.fenriria.geokrishi_ext.features.weather.fragment.hourly.view.HourlyFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = BuildersModule_BindHourlyFragmentModule.HourlyFragmentSubcomponent.class
)
public abstract class BuildersModule_BindHourlyFragmentModule {
  private BuildersModule_BindHourlyFragmentModule() {
  }

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      HourlyFragmentSubcomponent.Builder builder);

  @PerFragment
  @Subcomponent(
      modules = HourlyFragmentModule.class
  )
  public interface HourlyFragmentSubcomponent extends AndroidInjector<HourlyFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HourlyFragment> {
    }
  }
}
