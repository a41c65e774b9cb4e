/*
 * Registers JTAActivitiesFragment for injection: a @PerFragment subcomponent using
 * JTAActivitiesFragmentModule is declared, and its Builder is contributed to the map of androidx
 * Fragment injector factories. Each injection of that fragment creates a subcomponent seeded with
 * it.
 */
package com.fenriria.geokrishi_ext.coredi;

import androidx.fragment.app.Fragment;

import com.fenriria.geokrishi_ext.features.dashboard.farmer.detail.fragment.farm.di.JTAActivitiesFragmentModule;
import com.fenriria.geokrishi_ext.features.dashboard.farmer.detail.fragment.farm.view.JTAActivitiesFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = BuildersModule_BindFarmFragmentModule.JTAActivitiesFragmentSubcomponent.class
)
public abstract class BuildersModule_BindFarmFragmentModule {
  private BuildersModule_BindFarmFragmentModule() {
  }

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      JTAActivitiesFragmentSubcomponent.Builder builder);

  @PerFragment
  @Subcomponent(
      modules = JTAActivitiesFragmentModule.class
  )
  public interface JTAActivitiesFragmentSubcomponent extends AndroidInjector<JTAActivitiesFragment> {
    /**
     * Marked as the subcomponent's builder, so Dagger implements it; the inherited seedInstance
     * makes the fragment available inside JTAActivitiesFragmentModule.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<JTAActivitiesFragment> {
    }
  }
}
