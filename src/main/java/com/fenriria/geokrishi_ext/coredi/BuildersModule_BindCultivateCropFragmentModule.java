/*
 * Makes CultivateCropFragment injectable: a @PerFragment subcomponent built from
 * CultivateCropFragmentModule is declared, and its Builder is bound into the map of androidx
 * Fragment injector factories. Injecting a CultivateCropFragment builds one subcomponent for that
 * fragment instance.
 */
package com.fenriria.geokrishi_ext.coredi;

import androidx.fragment.app.Fragment;

import com.fenriria.geokrishi_ext.features.newdashboard.crop_cultivate.fragments.cultivatecrop.di.CultivateCropFragmentModule;
import com.fenriria.geokrishi_ext.features.newdashboard.crop_cultivate.fragments.cultivatecrop.view.CultivateCropFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = BuildersModule_BindCultivateCropFragmentModule.CultivateCropFragmentSubcomponent.class
)
public abstract class BuildersModule_BindCultivateCropFragmentModule {
  private BuildersModule_BindCultivateCropFragmentModule() {
  }

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      CultivateCropFragmentSubcomponent.Builder builder);

  @PerFragment
  @Subcomponent(
      modules = CultivateCropFragmentModule.class
  )
  public interface CultivateCropFragmentSubcomponent extends AndroidInjector<CultivateCropFragment> {
    abstract class Builder extends AndroidInjector.Builder<CultivateCropFragment> {
    }
  }
}
