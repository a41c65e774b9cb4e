/*
 * Hooks ForgetPasswordActivity into dagger.android: a @PerActivity subcomponent using
 * ForgetPasswordActivityModule is declared, and its Builder is contributed to the map of activity
 * injector factories. Injecting the activity builds a subcomponent that holds that instance.
 */
package com.fenriria.geokrishi_ext.coredi;

import android.app.Activity;

import com.fenriria.geokrishi_ext.features.forgetpassword.di.ForgetPasswordActivityModule;
import com.fenriria.geokrishi_ext.features.forgetpassword.view.ForgetPasswordActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = BuildersModule_BindForgetPasswordActivityModule.ForgetPasswordActivitySubcomponent.class
)
public abstract class BuildersModule_BindForgetPasswordActivityModule {
  private BuildersModule_BindForgetPasswordActivityModule() {
  }

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      ForgetPasswordActivitySubcomponent.Builder builder);

  @PerActivity
  @Subcomponent(
      modules = ForgetPasswordActivityModule.class
  )
  public interface ForgetPasswordActivitySubcomponent extends AndroidInjector<ForgetPasswordActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ForgetPasswordActivity> {
    }
  }
}
