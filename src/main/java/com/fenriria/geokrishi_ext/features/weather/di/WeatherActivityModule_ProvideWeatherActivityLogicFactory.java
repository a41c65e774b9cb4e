/*
 * Produces the WeatherActivityLogic for a WeatherActivity by passing the activity and a
 * UserDashBoardViewModel to WeatherActivityModule.provideWeatherActivityLogic. get calls
 * provideInstance, which reads one value from each provider and forwards them to
 * proxyProvideWeatherActivityLogic. The static create and the constructor only store the module
 * and providers, so no dependency is resolved until get is called.
 */
package com.fenriria.geokrishi_ext.features.weather.di;

import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModel;
import com.fenriria.geokrishi_ext.features.weather.view.WeatherActivity;
import com.fenriria.geokrishi_ext.features.weather.view.WeatherActivityLogic;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WeatherActivityModule_ProvideWeatherActivityLogicFactory
    implements Factory<WeatherActivityLogic> {
  private final WeatherActivityModule module;

  private final Provider<WeatherActivity> activityProvider;

  private final Provider<UserDashBoardViewModel> userDashBoardViewModelProvider;

  public WeatherActivityModule_ProvideWeatherActivityLogicFactory(
      WeatherActivityModule module,
      Provider<WeatherActivity> activityProvider,
      Provider<UserDashBoardViewModel> userDashBoardViewModelProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.userDashBoardViewModelProvider = userDashBoardViewModelProvider;
  }

  @Override
  public WeatherActivityLogic get() {
    return provideInstance(module, activityProvider, userDashBoardViewModelProvider);
  }

  public static WeatherActivityLogic provideInstance(
      WeatherActivityModule module,
      Provider<WeatherActivity> activityProvider,
      Provider<UserDashBoardViewModel> userDashBoardViewModelProvider) {
    // The activity is fetched first and the view model second. An exception from either provider
    // propagates out of get before the module is ever called.
    return proxyProvideWeatherActivityLogic(
        module, activityProvider.get(), userDashBoardViewModelProvider.get());
  }

  public static WeatherActivityModule_ProvideWeatherActivityLogicFactory create(
      WeatherActivityModule module,
      Provider<WeatherActivity> activityProvider,
      Provider<UserDashBoardViewModel> userDashBoardViewModelProvider) {
    return new WeatherActivityModule_ProvideWeatherActivityLogicFactory(
        module, activityProvider, userDashBoardViewModelProvider);
  }

  public static WeatherActivityLogic proxyProvideWeatherActivityLogic(
      WeatherActivityModule instance,
      WeatherActivity activity,
      UserDashBoardViewModel userDashBoardViewModel) {
    // Rejects a null logic object with a NullPointerException carrying this message. A module
    // method that returns null therefore fails here, at injection time, rather than later inside
    // the activity.
    return Preconditions.checkNotNull(
        instance.provideWeatherActivityLogic(activity, userDashBoardViewModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
