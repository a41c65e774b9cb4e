/*
 * Connects ConfirmPasswordActivity to dagger.android by declaring a @PerActivity subcomponent that
 * uses ConfirmPasswordActivityModule and binding its Builder into the activity injector factory
 * map. Injecting a ConfirmPasswordActivity looks up this factory and builds a fresh subcomponent
 * for that instance.
 */
package com.fenriria.geokrishi_ext.coredi;

import android.app.Activity;

import com.fenriria.geokrishi_ext.features.forgetpassword.confirmpassword.di.ConfirmPasswordActivityModule;
import com.fenriria.geokrishi_ext.features.forgetpassword.confirmpassword.view.ConfirmPasswordActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = BuildersModule_BindConfirmPasswordActivityModule.ConfirmPasswordActivitySubcomponent.class
)
public abstract class BuildersModule_BindConfirmPasswordActivityModule {
  private BuildersModule_BindConfirmPasswordActivityModule() {
  }

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      ConfirmPasswordActivitySubcomponent.Builder builder);

  @PerActivity
  @Subcomponent(
      modules = ConfirmPasswordActivityModule.class
  )
  public interface ConfirmPasswordActivitySubcomponent extends AndroidInjector<ConfirmPasswordActivity> {
    /**
     * Extending AndroidInjector.Builder provides seedInstance, so the activity being injected is
     * itself available as a binding inside ConfirmPasswordActivityModule.
     */
    abstract class Builder extends AndroidInjector.Builder<ConfirmPasswordActivity> {
    }
  }
}
