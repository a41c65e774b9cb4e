/*
 * Hands out the UserDashBoardViewModel for ConfirmPasswordActivity. get passes to provideInstance,
 * which reads the activity and factory providers and gives both to the module's
 * provideUserDashBoardViewModel through proxyProvideUserDashBoardViewModel. create only stores the
 * module and providers. Nothing is kept here, yet repeated gets for one activity still return one
 * view model, because the module looks it up in that activity's ViewModelStore.
 */
package com.fenriria.geokrishi_ext.features.forgetpassword.confirmpassword.di;

import com.fenriria.geokrishi_ext.features.forgetpassword.confirmpassword.view.ConfirmPasswordActivity;
import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModel;
import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies UserDashBoardViewModel for ConfirmPasswordActivity by passing the activity and a
 * UserDashBoardViewModelFactory to ConfirmPasswordActivityModule.
 */
public final class ConfirmPasswordActivityModule_ProvideUserDashBoardViewModelFactory implements Factory<UserDashBoardViewModel> {
  /**
   * Held so one module object answers every call.
   */
  private final ConfirmPasswordActivityModule module;

  private final Provider<ConfirmPasswordActivity> activityProvider;

  /**
   * Read on every call, even when the activity already holds the view model and the factory goes
   * unused, since the module method takes it as an argument.
   */
  private final Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider;

  public ConfirmPasswordActivityModule_ProvideUserDashBoardViewModelFactory(ConfirmPasswordActivityModule module,
      Provider<ConfirmPasswordActivity> activityProvider,
      Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.userDashBoardViewModelFactoryProvider = userDashBoardViewModelFactoryProvider;
  }

  @Override
  public UserDashBoardViewModel get() {
    return provideInstance(module, activityProvider, userDashBoardViewModelFactoryProvider);
  }

  public static UserDashBoardViewModel provideInstance(ConfirmPasswordActivityModule module,
      Provider<ConfirmPasswordActivity> activityProvider,
      Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider) {
    // Both providers are resolved before the module runs, activity first.
    return proxyProvideUserDashBoardViewModel(module, activityProvider.get(), userDashBoardViewModelFactoryProvider.get());
  }

  public static ConfirmPasswordActivityModule_ProvideUserDashBoardViewModelFactory create(ConfirmPasswordActivityModule module,
      Provider<ConfirmPasswordActivity> activityProvider,
      Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider) {
    return new ConfirmPasswordActivityModule_ProvideUserDashBoardViewModelFactory(module, activityProvider, userDashBoardViewModelFactoryProvider);
  }

  public static UserDashBoardViewModel proxyProvideUserDashBoardViewModel(ConfirmPasswordActivityModule instance,
      ConfirmPasswordActivity activity,
      UserDashBoardViewModelFactory userDashBoardViewModelFactory) {
    // A null from the module becomes a NullPointerException with this message, so no caller ever
    // sees a null view model.
    return Preconditions.checkNotNull(instance.provideUserDashBoardViewModel(activity, userDashBoardViewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
