/*
 * Each get() reads both providers afresh and calls the module again, so nothing is cached between
 * calls and any reuse of one logic instance must come from the module or the providers. The
 * constructor and create() only store their arguments and read nothing until get(). The static
 * helpers let a caller pass either providers or ready values. The UserDashBoardViewModel it needs
 * is the type that ProvideUserDashBoardViewModelFactory in this package returns.
 */
package com.fenriria.geokrishi_ext.features.splashscreen.di;

import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModel;
import com.fenriria.geokrishi_ext.features.splashscreen.view.SplashScreenActivity;
import com.fenriria.geokrishi_ext.features.splashscreen.view.SplashScreenActivityLogic;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies SplashScreenActivityLogic by passing the SplashScreenActivity and a
 * UserDashBoardViewModel to SplashScreenActivityModule.
 */
public final class SplashScreenActivityModule_ProvideSplashScreenActivityLogicFactory implements Factory<SplashScreenActivityLogic> {
  private final SplashScreenActivityModule module;

  private final Provider<SplashScreenActivity> activityProvider;

  private final Provider<UserDashBoardViewModel> userDashBoardViewModelProvider;

  public SplashScreenActivityModule_ProvideSplashScreenActivityLogicFactory(SplashScreenActivityModule module,
      Provider<SplashScreenActivity> activityProvider,
      Provider<UserDashBoardViewModel> userDashBoardViewModelProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.userDashBoardViewModelProvider = userDashBoardViewModelProvider;
  }

  @Override
  public SplashScreenActivityLogic get() {
    // Delegates to the static path, so get() and provideInstance give the same result for the same
    // providers.
    return provideInstance(module, activityProvider, userDashBoardViewModelProvider);
  }

  public static SplashScreenActivityLogic provideInstance(SplashScreenActivityModule module,
      Provider<SplashScreenActivity> activityProvider,
      Provider<UserDashBoardViewModel> userDashBoardViewModelProvider) {
    // The activity provider is read first, then the view model provider, because Java evaluates
    // arguments left to right.
    return proxyProvideSplashScreenActivityLogic(module, activityProvider.get(), userDashBoardViewModelProvider.get());
  }

  public static SplashScreenActivityModule_ProvideSplashScreenActivityLogicFactory create(SplashScreenActivityModule module,
      Provider<SplashScreenActivity> activityProvider,
      Provider<UserDashBoardViewModel> userDashBoardViewModelProvider) {
    return new SplashScreenActivityModule_ProvideSplashScreenActivityLogicFactory(module, activityProvider, userDashBoardViewModelProvider);
  }

  public static SplashScreenActivityLogic proxyProvideSplashScreenActivityLogic(SplashScreenActivityModule instance,
      SplashScreenActivity activity, UserDashBoardViewModel userDashBoardViewModel) {
    // A null from the module becomes a NullPointerException with this message, so callers of get()
    // never receive null.
    return Preconditions.checkNotNull(instance.provideSplashScreenActivityLogic(activity, userDashBoardViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
