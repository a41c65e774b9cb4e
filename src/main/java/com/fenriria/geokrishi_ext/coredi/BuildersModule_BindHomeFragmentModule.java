/*
 * Registers HomeFragment with dagger.android by declaring a @PerFragment subcomponent configured
 * with HomeFragmentModule and binding its Builder into the androidx Fragment injector factory map.
 * Each HomeFragment injection builds its own subcomponent.
 */
package com.fenriria.geokrishi_ext.coredi;

import androidx.fragment.app.Fragment;

import com.fenriria.geokrishi_ext.features.newdashboard.fragments.home.di.HomeFragmentModule;
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.home.view.HomeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = BuildersModule_BindHomeFragmentModule.HomeFragmentSubcomponent.class
)
public abstract class BuildersModule_BindHomeFragmentModule {
  private BuildersModule_BindHomeFragmentModule() {
  }

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      HomeFragmentSubcomponent.Builder builder);

  @PerFragment
  @Subcomponent(
      modules = HomeFragmentModule.class
  )
  public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {
    /**
     * The inherited seedInstance lets HomeFragmentModule depend on the HomeFragment being
     * injected.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HomeFragment> {
    }
  }
}
