/*
 * Registers DailyFragment with dagger.android by declaring a @PerFragment subcomponent that uses
 * DailyFragmentModule and binding its Builder into the androidx Fragment injector factory map.
 * Each DailyFragment injection gets its own subcomponent.
 */
package com.fenriria.geokrishi_ext.coredi;

import androidx.fragment.app.Fragment;

import com.fenriria.geokrishi_ext.features.weather.fragment.daily.di.DailyFragmentModule;
import com.fenriria.geokrishi_ext.features.weather.fragment.daily.view.DailyFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = BuildersModule_BindDailyFragmentModule.DailyFragmentSubcomponent.class
)
public abstract class BuildersModule_BindDailyFragmentModule {
  private BuildersModule_BindDailyFragmentModule() {
  }

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      DailyFragmentSubcomponent.Builder builder);

  @PerFragment
  @Subcomponent(
      modules = DailyFragmentModule.class
  )
  public interface DailyFragmentSubcomponent extends AndroidInjector<DailyFragment> {
    /**
     * Through AndroidInjector.Builder the fragment being injected is seeded into the subcomponent,
     * so DailyFragmentModule can request it.
     */
    abstract class Builder extends AndroidInjector.Builder<DailyFragment> {
    }
  }
}
