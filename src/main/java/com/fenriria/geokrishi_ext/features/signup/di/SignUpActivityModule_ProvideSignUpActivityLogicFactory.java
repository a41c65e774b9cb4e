/*
 * Builds a SignUpActivityLogic for Dagger's graph on every get. create stores the module and two
 * providers. get resolves the SignUpActivity and a UserViewModel and passes them to the module's
 * provideSignUpActivityLogic. The UserViewModel here is the type that
 * SignUpActivityModule_ProvideUserViewModelFactory supplies.
 */
package com.fenriria.geokrishi_ext.features.signup.di;

import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserViewModel;
import com.fenriria.geokrishi_ext.features.signup.view.SignUpActivity;
import com.fenriria.geokrishi_ext.features.signup.view.SignUpActivityLogic;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies SignUpActivityLogic by passing the SignUpActivity and a UserViewModel to
 * SignUpActivityModule.
 */
public final class SignUpActivityModule_ProvideSignUpActivityLogicFactory implements Factory<SignUpActivityLogic> {
  /**
   * Held as passed, so a null module fails only when get runs.
   */
  private final SignUpActivityModule module;

  private final Provider<SignUpActivity> activityProvider;

  private final Provider<UserViewModel> userViewModelProvider;

  public SignUpActivityModule_ProvideSignUpActivityLogicFactory(SignUpActivityModule module,
      Provider<SignUpActivity> activityProvider, Provider<UserViewModel> userViewModelProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.userViewModelProvider = userViewModelProvider;
  }

  @Override
  public SignUpActivityLogic get() {
    return provideInstance(module, activityProvider, userViewModelProvider);
  }

  public static SignUpActivityLogic provideInstance(SignUpActivityModule module,
      Provider<SignUpActivity> activityProvider, Provider<UserViewModel> userViewModelProvider) {
    // The activity is resolved before the view model, and if either provider throws, the module is
    // not called.
    return proxyProvideSignUpActivityLogic(module, activityProvider.get(), userViewModelProvider.get());
  }

  public static SignUpActivityModule_ProvideSignUpActivityLogicFactory create(SignUpActivityModule module,
      Provider<SignUpActivity> activityProvider, Provider<UserViewModel> userViewModelProvider) {
    return new SignUpActivityModule_ProvideSignUpActivityLogicFactory(module, activityProvider, userViewModelProvider);
  }

  /**
   * Callable without a factory instance when both values are already at hand.
   */
  public static SignUpActivityLogic proxyProvideSignUpActivityLogic(SignUpActivityModule instance,
      SignUpActivity activity, UserViewModel userViewModel) {
    // A null from the module becomes a NullPointerException with this message, so get never
    // returns null.
    return Preconditions.checkNotNull(instance.provideSignUpActivityLogic(activity, userViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
