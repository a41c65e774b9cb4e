/*
 * Registers ChangePasswordActivity with dagger.android: the module declares a @PerActivity
 * subcomponent built from ChangePasswordActivityModule and adds that subcomponent's Builder to the
 * map of activity injector factories. Each injection of the activity therefore creates a new
 * subcomponent seeded with it.
 */
package com.fenriria.geokrishi_ext.coredi;

import android.app.Activity;

import com.fenriria.geokrishi_ext.features.changepassword.di.ChangePasswordActivityModule;
import com.fenriria.geokrishi_ext.features.changepassword.view.ChangePasswordActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = BuildersModule_BindChangePasswordActivityModule.ChangePasswordActivitySubcomponent.class
)
public abstract class BuildersModule_BindChangePasswordActivityModule {
  /**
   * Private because the abstract module is never instantiated; Dagger reads only its annotations.
   */
  private BuildersModule_BindChangePasswordActivityModule() {
  }

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      ChangePasswordActivitySubcomponent.Builder builder);

  @PerActivity
  @Subcomponent(
      modules = ChangePasswordActivityModule.class
  )
  public interface ChangePasswordActivitySubcomponent extends AndroidInjector<ChangePasswordActivity> {
    abstract class Builder extends AndroidInjector.Builder<ChangePasswordActivity> {
    }
  }
}
