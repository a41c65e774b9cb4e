package com.fenriria.geokrishi_ext.coredi;

import androidx.fragment.app.Fragment;

import com.fenriria.geokrishi_ext.features.newdashboard.crop_cultivate.fragments.area.di.CropInfFragmentModule;
import com.fenriria.geokrishi_ext.features.newdashboard.crop_cultivate.fragments.area.view.CropInfFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Bind modules of the fragments. These modules will be considered while creating "XXFragmentSubcomponent"
 * By binding these subcomponent with associate Fragment
 * eg "CropInfFragmentSubcomponent" in this way we can import required modules to it. Only these
 * modules will be considered inside Fragment. Modules{@link CropInfFragmentModule}
 */
@Module(
    subcomponents = BuildersModule_BindAreaFragmentModule.CropInfFragmentSubcomponent.class
)
public abstract class BuildersModule_BindAreaFragmentModule {
  /**
   * Private constructor: the module is only read for its annotations and abstract methods and is
   * never instantiated.
   */
  private BuildersModule_BindAreaFragmentModule() {
  }

  /**
   * Puts the CropInfFragment builder in the fragment injector map. Without this entry
   * CropInfFragment has no injector factory.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      CropInfFragmentSubcomponent.Builder builder);

  @PerFragment
  @Subcomponent(
      modules = CropInfFragmentModule.class
  )
  public interface CropInfFragmentSubcomponent extends AndroidInjector<CropInfFragment> {
    abstract class Builder extends AndroidInjector.Builder<CropInfFragment> {
    }
  }
}
