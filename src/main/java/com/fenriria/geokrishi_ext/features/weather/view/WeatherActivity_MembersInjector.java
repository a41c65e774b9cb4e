/*
 * Fills two fields of a WeatherActivity from providers kept since construction: the dispatcher
 * used to inject fragments and the WeatherActivityLogic. injectMembers resolves each provider once
 * per call and hands the values to the two static setters, setting the fragment injector first.
 * The setters can also be used on their own with ready values.
 */
package com.fenriria.geokrishi_ext.features.weather.view;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class WeatherActivity_MembersInjector implements MembersInjector<WeatherActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<WeatherActivityLogic> activityLogicProvider;

  public WeatherActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<WeatherActivityLogic> activityLogicProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.activityLogicProvider = activityLogicProvider;
  }

  public static MembersInjector<WeatherActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<WeatherActivityLogic> activityLogicProvider) {
    return new WeatherActivity_MembersInjector(fragmentInjectorProvider, activityLogicProvider);
  }

  @Override
  public void injectMembers(WeatherActivity instance) {
    // Injecting the same activity twice asks the providers again and may replace both fields,
    // depending on whether the providers reuse instances.
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectActivityLogic(instance, activityLogicProvider.get());
  }

  public static void injectFragmentInjector(WeatherActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }

  public static void injectActivityLogic(WeatherActivity instance,
      WeatherActivityLogic activityLogic) {
    instance.activityLogic = activityLogic;
  }
}
