/*
 * Hands out the UserViewModel for LoginActivity. get passes to provideInstance, which reads the
 * activity and UserViewModelFactory providers and gives both to the module's provideUserViewModel
 * through proxyProvideUserViewModel. create only stores the module and providers. Nothing is kept
 * here, so whether repeated gets share one view model rests on the module.
 */
package com.fenriria.geokrishi_ext.features.login.di;

import com.fenriria.geokrishi_ext.features.login.view.LoginActivity;
import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserViewModel;
import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies UserViewModel for LoginActivity by passing the activity and a UserViewModelFactory to
 * LoginActivityModule.
 */
public final class LoginActivityModule_ProvideUserViewModelFactory implements Factory<UserViewModel> {
  private final LoginActivityModule module;

  private final Provider<LoginActivity> activityProvider;

  /**
   * Read on every call, whether or not the module ends up using the factory it yields.
   */
  private final Provider<UserViewModelFactory> userViewModelFactoryProvider;

  public LoginActivityModule_ProvideUserViewModelFactory(LoginActivityModule module,
      Provider<LoginActivity> activityProvider,
      Provider<UserViewModelFactory> userViewModelFactoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.userViewModelFactoryProvider = userViewModelFactoryProvider;
  }

  @Override
  public UserViewModel get() {
    return provideInstance(module, activityProvider, userViewModelFactoryProvider);
  }

  public static UserViewModel provideInstance(LoginActivityModule module,
      Provider<LoginActivity> activityProvider,
      Provider<UserViewModelFactory> userViewModelFactoryProvider) {
    // Both providers are resolved before the module runs, activity first.
    return proxyProvideUserViewModel(module, activityProvider.get(), userViewModelFactoryProvider.get());
  }

  /**
   * Reads no provider; that waits until get.
   */
  public static LoginActivityModule_ProvideUserViewModelFactory create(LoginActivityModule module,
      Provider<LoginActivity> activityProvider,
      Provider<UserViewModelFactory> userViewModelFactoryProvider) {
    return new LoginActivityModule_ProvideUserViewModelFactory(module, activityProvider, userViewModelFactoryProvider);
  }

  public static UserViewModel proxyProvideUserViewModel(LoginActivityModule instance,
      LoginActivity activity, UserViewModelFactory userViewModelFactory) {
    // A null from the module becomes a NullPointerException with this message, so no caller sees a
    // null UserViewModel.
    return Preconditions.checkNotNull(instance.provideUserViewModel(activity, userViewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
