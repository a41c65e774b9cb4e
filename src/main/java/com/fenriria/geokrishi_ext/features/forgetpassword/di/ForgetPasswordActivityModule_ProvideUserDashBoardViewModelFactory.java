/*
 * Hands out the UserDashBoardViewModel for ForgetPasswordActivity. get passes to provideInstance,
 * which reads the activity and UserDashBoardViewModelFactory providers and gives both to the
 * module's provideUserDashBoardViewModel through proxyProvideUserDashBoardViewModel. create only
 * stores the module and the providers. Nothing is kept here, so whether repeated gets share one
 * view model rests on the module.
 */
package com.fenriria.geokrishi_ext.features.forgetpassword.di;

import com.fenriria.geokrishi_ext.features.forgetpassword.view.ForgetPasswordActivity;
import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModel;
import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies UserDashBoardViewModel for ForgetPasswordActivity by passing the activity and a
 * UserDashBoardViewModelFactory to ForgetPasswordActivityModule.
 */
public final class ForgetPasswordActivityModule_ProvideUserDashBoardViewModelFactory implements Factory<UserDashBoardViewModel> {
  private final ForgetPasswordActivityModule module;

  private final Provider<ForgetPasswordActivity> activityProvider;

  /**
   * Read on every call, whether or not the module ends up using the factory.
   */
  private final Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider;

  public ForgetPasswordActivityModule_ProvideUserDashBoardViewModelFactory(ForgetPasswordActivityModule module,
      Provider<ForgetPasswordActivity> activityProvider,
      Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.userDashBoardViewModelFactoryProvider = userDashBoardViewModelFactoryProvider;
  }

  @Override
  public UserDashBoardViewModel get() {
    return provideInstance(module, activityProvider, userDashBoardViewModelFactoryProvider);
  }

  public static UserDashBoardViewModel provideInstance(ForgetPasswordActivityModule module,
      Provider<ForgetPasswordActivity> activityProvider,
      Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider) {
    // Both providers are resolved before the module runs, activity first, so a failure in either
    // stops the call with no view model made.
    return proxyProvideUserDashBoardViewModel(module, activityProvider.get(), userDashBoardViewModelFactoryProvider.get());
  }

  public static ForgetPasswordActivityModule_ProvideUserDashBoardViewModelFactory create(ForgetPasswordActivityModule module,
      Provider<ForgetPasswordActivity> activityProvider,
      Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider) {
    return new ForgetPasswordActivityModule_ProvideUserDashBoardViewModelFactory(module, activityProvider, userDashBoardViewModelFactoryProvider);
  }

  public static UserDashBoardViewModel proxyProvideUserDashBoardViewModel(ForgetPasswordActivityModule instance,
      ForgetPasswordActivity activity,
      UserDashBoardViewModelFactory userDashBoardViewModelFactory) {
    // A null from the module becomes a NullPointerException with this message, so no caller sees a
    // null view model.
    return Preconditions.checkNotNull(instance.provideUserDashBoardViewModel(activity, userDashBoardViewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
