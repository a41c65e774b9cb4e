/*
 * Hooks CropFragment into dagger.android: the module declares a @PerFragment subcomponent
 * assembled from CropFragmentModule and contributes its Builder to the map of androidx Fragment
 * injector factories. Each CropFragment injection builds a new subcomponent seeded with that
 * fragment.
 */
package com.fenriria.geokrishi_ext.coredi;

import androidx.fragment.app.Fragment;

import com.fenriria.geokrishi_ext.features.newdashboard.crop_cultivate.fragments.cultivatecrop.fragment.di.CropFragmentModule;
import com.fenriria.geokrishi_ext.features.newdashboard.crop_cultivate.fragments.cultivatecrop.fragment.view.CropFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = BuildersModule_BindCropFragment.CropFragmentSubcomponent.class
)
public abstract class BuildersModule_BindCropFragment {
  private BuildersModule_BindCropFragment() {
  }

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      CropFragmentSubcomponent.Builder builder);

  @PerFragment
  @Subcomponent(
      modules = CropFragmentModule.class
  )
  public interface CropFragmentSubcomponent extends AndroidInjector<CropFragment> {
    abstract class Builder extends AndroidInjector.Builder<CropFragment> {
    }
  }
}
