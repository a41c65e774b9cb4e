/*
 * Connects DefaultNotificationActivity to dagger.android: the module declares a @PerActivity
 * subcomponent configured with DefaultNotificationActivityModule and places that subcomponent's
 * Builder into the map of activity injector factories. A new subcomponent is built each time such
 * an activity is injected.
 */
package com.fenriria.geokrishi_ext.coredi;

import android.app.Activity;

import com.fenriria.geokrishi_ext.features.notification.others_notification.di.DefaultNotificationActivityModule;
import com.fenriria.geokrishi_ext.features.notification.others_notification.view.DefaultNotificationActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = BuildersModule_BindDefaultNotificationActivityModule.DefaultNotificationActivitySubcomponent.class
)
public abstract class BuildersModule_BindDefaultNotificationActivityModule {
  private BuildersModule_BindDefaultNotificationActivityModule() {
  }

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      DefaultNotificationActivitySubcomponent.Builder builder);

  @PerActivity
  @Subcomponent(
      modules = DefaultNotificationActivityModule.class
  )
  public interface DefaultNotificationActivitySubcomponent extends AndroidInjector<DefaultNotificationActivity> {
    abstract class Builder extends AndroidInjector.Builder<DefaultNotificationActivity> {
    }
  }
}
