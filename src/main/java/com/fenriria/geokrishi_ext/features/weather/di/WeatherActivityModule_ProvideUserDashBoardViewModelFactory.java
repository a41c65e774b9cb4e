/*
 * Supplies a UserDashBoardViewModel for the weather screen by calling
 * WeatherActivityModule.provideUserDashBoardViewModel with the current WeatherActivity and a
 * UserDashBoardViewModelFactory. get delegates to provideInstance, which pulls one value from each
 * provider and passes both to proxyProvideUserDashBoardViewModel. create and the constructor only
 * store the module and its two providers, so no dependency is resolved until get is called.
 */
package com.fenriria.geokrishi_ext.features.weather.di;

import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModel;
import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModelFactory;
import com.fenriria.geokrishi_ext.features.weather.view.WeatherActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WeatherActivityModule_ProvideUserDashBoardViewModelFactory
    implements Factory<UserDashBoardViewModel> {
  private final WeatherActivityModule module;

  private final Provider<WeatherActivity> activityProvider;

  private final Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider;

  public WeatherActivityModule_ProvideUserDashBoardViewModelFactory(
      WeatherActivityModule module,
      Provider<WeatherActivity> activityProvider,
      Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.userDashBoardViewModelFactoryProvider = userDashBoardViewModelFactoryProvider;
  }

  @Override
  public UserDashBoardViewModel get() {
    return provideInstance(module, activityProvider, userDashBoardViewModelFactoryProvider);
  }

  public static UserDashBoardViewModel provideInstance(
      WeatherActivityModule module,
      Provider<WeatherActivity> activityProvider,
      Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider) {
    // Java evaluates arguments left to right, so the activity is obtained before the factory. This
    // class caches nothing, so every get call resolves both providers again and calls the module
    // again.
    return proxyProvideUserDashBoardViewModel(
        module, activityProvider.get(), userDashBoardViewModelFactoryProvider.get());
  }

  public static WeatherActivityModule_ProvideUserDashBoardViewModelFactory create(
      WeatherActivityModule module,
      Provider<WeatherActivity> activityProvider,
      Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider) {
    return new WeatherActivityModule_ProvideUserDashBoardViewModelFactory(
        module, activityProvider, userDashBoardViewModelFactoryProvider);
  }

  public static UserDashBoardViewModel proxyProvideUserDashBoardViewModel(
      WeatherActivityModule instance,
      WeatherActivity activity,
      UserDashBoardViewModelFactory userDashBoardViewModelFactory) {
    // If the module method returns null, this throws a NullPointerException with this message, so
    // callers never receive a null view model.
    return Preconditions.checkNotNull(
        instance.provideUserDashBoardViewModel(activity, userDashBoardViewModelFactory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
