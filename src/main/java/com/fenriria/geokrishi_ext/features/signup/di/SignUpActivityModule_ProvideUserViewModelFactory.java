/*
 * Yields the UserViewModel that SignUpActivityModule_ProvideSignUpActivityLogicFactory takes. get
 * resolves the SignUpActivity and a UserViewModelFactory from its providers and lets the module's
 * provideUserViewModel combine them. The view model factory is the type that
 * SignUpActivityModule_ProvideUserViewModelFactoryFactory supplies. Nothing is cached, so each get
 * calls the module again.
 */
package com.fenriria.geokrishi_ext.features.signup.di;

import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserViewModel;
import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserViewModelFactory;
import com.fenriria.geokrishi_ext.features.signup.view.SignUpActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies UserViewModel for SignUpActivity by passing the activity and a UserViewModelFactory to
 * SignUpActivityModule.
 */
public final class SignUpActivityModule_ProvideUserViewModelFactory implements Factory<UserViewModel> {
  /**
   * Held as passed, so a null module fails only at get time.
   */
  private final SignUpActivityModule module;

  private final Provider<SignUpActivity> activityProvider;

  /**
   * Queried on every get, after the activity provider.
   */
  private final Provider<UserViewModelFactory> userViewModelFactoryProvider;

  public SignUpActivityModule_ProvideUserViewModelFactory(SignUpActivityModule module,
      Provider<SignUpActivity> activityProvider,
      Provider<UserViewModelFactory> userViewModelFactoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.userViewModelFactoryProvider = userViewModelFactoryProvider;
  }

  @Override
  public UserViewModel get() {
    return provideInstance(module, activityProvider, userViewModelFactoryProvider);
  }

  public static UserViewModel provideInstance(SignUpActivityModule module,
      Provider<SignUpActivity> activityProvider,
      Provider<UserViewModelFactory> userViewModelFactoryProvider) {
    // An exception from either provider stops the call before the module is reached.
    return proxyProvideUserViewModel(module, activityProvider.get(), userViewModelFactoryProvider.get());
  }

  public static SignUpActivityModule_ProvideUserViewModelFactory create(SignUpActivityModule module,
      Provider<SignUpActivity> activityProvider,
      Provider<UserViewModelFactory> userViewModelFactoryProvider) {
    return new SignUpActivityModule_ProvideUserViewModelFactory(module, activityProvider, userViewModelFactoryProvider);
  }

  /**
   * Static entry for callers that already hold the activity and view model factory.
   */
  public static UserViewModel proxyProvideUserViewModel(SignUpActivityModule instance,
      SignUpActivity activity, UserViewModelFactory userViewModelFactory) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideUserViewModel(activity, userViewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
