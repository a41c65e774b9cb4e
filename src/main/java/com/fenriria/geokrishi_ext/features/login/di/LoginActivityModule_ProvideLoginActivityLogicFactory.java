/*
 * Hands out LoginActivityLogic on demand. get passes to provideInstance, which reads the
 * LoginActivity and UserViewModel providers at that moment and gives both to the module's
 * provideLoginActivityLogic through proxyProvideLoginActivityLogic. create only stores the module
 * and providers. Nothing is cached, so each get asks the module again.
 */
package com.fenriria.geokrishi_ext.features.login.di;

import com.fenriria.geokrishi_ext.features.login.view.LoginActivity;
import com.fenriria.geokrishi_ext.features.login.view.LoginActivityLogic;
import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies LoginActivityLogic by passing the LoginActivity and a UserViewModel to
 * LoginActivityModule.
 */
public final class LoginActivityModule_ProvideLoginActivityLogicFactory implements Factory<LoginActivityLogic> {
  private final LoginActivityModule module;

  private final Provider<LoginActivity> activityProvider;

  private final Provider<UserViewModel> userViewModelProvider;

  public LoginActivityModule_ProvideLoginActivityLogicFactory(LoginActivityModule module,
      Provider<LoginActivity> activityProvider, Provider<UserViewModel> userViewModelProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.userViewModelProvider = userViewModelProvider;
  }

  @Override
  public LoginActivityLogic get() {
    return provideInstance(module, activityProvider, userViewModelProvider);
  }

  public static LoginActivityLogic provideInstance(LoginActivityModule module,
      Provider<LoginActivity> activityProvider, Provider<UserViewModel> userViewModelProvider) {
    // The activity is read before the view model; a provider that throws stops the call before the
    // module runs.
    return proxyProvideLoginActivityLogic(module, activityProvider.get(), userViewModelProvider.get());
  }

  /**
   * Reads no provider; that waits until get.
   */
  public static LoginActivityModule_ProvideLoginActivityLogicFactory create(LoginActivityModule module,
      Provider<LoginActivity> activityProvider, Provider<UserViewModel> userViewModelProvider) {
    return new LoginActivityModule_ProvideLoginActivityLogicFactory(module, activityProvider, userViewModelProvider);
  }

  public static LoginActivityLogic proxyProvideLoginActivityLogic(LoginActivityModule instance,
      LoginActivity activity, UserViewModel userViewModel) {
    // checkNotNull turns a null from the module into a NullPointerException with this message, so
    // callers never receive null logic.
    return Preconditions.checkNotNull(instance.provideLoginActivityLogic(activity, userViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
