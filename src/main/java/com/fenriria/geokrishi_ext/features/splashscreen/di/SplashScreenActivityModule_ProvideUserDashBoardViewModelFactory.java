/*
 * Produces a UserDashBoardViewModel on each get() by reading the activity and a
 * UserDashBoardViewModelFactory from their providers and passing both to the module's
 * provideUserDashBoardViewModel. No value is held between calls, so whether repeated calls return
 * one instance depends on the module. The factory it reads is the type
 * ProvideUserDashBoardViewModelFactoryFactory returns. The view model it returns is the type
 * ProvideSplashScreenActivityLogicFactory consumes. Together the three run from Application and
 * repository to splash logic.
 */
package com.fenriria.geokrishi_ext.features.splashscreen.di;

import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModel;
import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModelFactory;
import com.fenriria.geokrishi_ext.features.splashscreen.view.SplashScreenActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies UserDashBoardViewModel for SplashScreenActivity by passing the activity and a
 * UserDashBoardViewModelFactory to SplashScreenActivityModule.
 */
public final class SplashScreenActivityModule_ProvideUserDashBoardViewModelFactory implements Factory<UserDashBoardViewModel> {
  private final SplashScreenActivityModule module;

  private final Provider<SplashScreenActivity> activityProvider;

  /**
   * Read on every get() and never stored, so each view model request asks this provider again.
   */
  private final Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider;

  public SplashScreenActivityModule_ProvideUserDashBoardViewModelFactory(SplashScreenActivityModule module,
      Provider<SplashScreenActivity> activityProvider,
      Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.userDashBoardViewModelFactoryProvider = userDashBoardViewModelFactoryProvider;
  }

  @Override
  public UserDashBoardViewModel get() {
    return provideInstance(module, activityProvider, userDashBoardViewModelFactoryProvider);
  }

  public static UserDashBoardViewModel provideInstance(SplashScreenActivityModule module,
      Provider<SplashScreenActivity> activityProvider,
      Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider) {
    // Providers are read in argument order: the activity first, then the factory.
    return proxyProvideUserDashBoardViewModel(module, activityProvider.get(), userDashBoardViewModelFactoryProvider.get());
  }

  public static SplashScreenActivityModule_ProvideUserDashBoardViewModelFactory create(SplashScreenActivityModule module,
      Provider<SplashScreenActivity> activityProvider,
      Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider) {
    return new SplashScreenActivityModule_ProvideUserDashBoardViewModelFactory(module, activityProvider, userDashBoardViewModelFactoryProvider);
  }

  public static UserDashBoardViewModel proxyProvideUserDashBoardViewModel(SplashScreenActivityModule instance,
      SplashScreenActivity activity, UserDashBoardViewModelFactory userDashBoardViewModelFactory) {
    // The check turns a null view model from the module into a NullPointerException with this
    // message instead of passing it on.
    return Preconditions.checkNotNull(instance.provideUserDashBoardViewModel(activity, userDashBoardViewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
