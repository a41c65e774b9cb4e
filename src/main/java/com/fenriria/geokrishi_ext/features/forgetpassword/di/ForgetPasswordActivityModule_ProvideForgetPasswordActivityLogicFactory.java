/*
 * Hands out ForgetPasswordActivityLogic on demand. get passes to provideInstance, which reads the
 * ForgetPasswordActivity and UserDashBoardViewModel providers at that moment and gives both values
 * to the module's provideForgetPasswordActivityLogic through
 * proxyProvideForgetPasswordActivityLogic. create only stores the module and the two providers.
 * Nothing is cached here, so every get asks the module again.
 */
package com.fenriria.geokrishi_ext.features.forgetpassword.di;

import com.fenriria.geokrishi_ext.features.forgetpassword.view.ForgetPasswordActivity;
import com.fenriria.geokrishi_ext.features.forgetpassword.view.ForgetPasswordActivityLogic;
import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ForgetPasswordActivityLogic by passing the ForgetPasswordActivity and a
 * UserDashBoardViewModel to ForgetPasswordActivityModule.
 */
public final class ForgetPasswordActivityModule_ProvideForgetPasswordActivityLogicFactory implements Factory<ForgetPasswordActivityLogic> {
  /**
   * One module object serves every call and does the construction.
   */
  private final ForgetPasswordActivityModule module;

  private final Provider<ForgetPasswordActivity> activityProvider;

  private final Provider<UserDashBoardViewModel> userDashBoardViewModelProvider;

  public ForgetPasswordActivityModule_ProvideForgetPasswordActivityLogicFactory(ForgetPasswordActivityModule module,
      Provider<ForgetPasswordActivity> activityProvider,
      Provider<UserDashBoardViewModel> userDashBoardViewModelProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.userDashBoardViewModelProvider = userDashBoardViewModelProvider;
  }

  @Override
  public ForgetPasswordActivityLogic get() {
    return provideInstance(module, activityProvider, userDashBoardViewModelProvider);
  }

  public static ForgetPasswordActivityLogic provideInstance(ForgetPasswordActivityModule module,
      Provider<ForgetPasswordActivity> activityProvider,
      Provider<UserDashBoardViewModel> userDashBoardViewModelProvider) {
    // Activity first, then view model; a provider that throws stops the call before the module is
    // reached.
    return proxyProvideForgetPasswordActivityLogic(module, activityProvider.get(), userDashBoardViewModelProvider.get());
  }

  /**
   * Reads no provider; that waits until get.
   */
  public static ForgetPasswordActivityModule_ProvideForgetPasswordActivityLogicFactory create(ForgetPasswordActivityModule module,
      Provider<ForgetPasswordActivity> activityProvider,
      Provider<UserDashBoardViewModel> userDashBoardViewModelProvider) {
    return new ForgetPasswordActivityModule_ProvideForgetPasswordActivityLogicFactory(module, activityProvider, userDashBoardViewModelProvider);
  }

  public static ForgetPasswordActivityLogic proxyProvideForgetPasswordActivityLogic(ForgetPasswordActivityModule instance,
      ForgetPasswordActivity activity, UserDashBoardViewModel userDashBoardViewModel) {
    // checkNotNull turns a null from the module into a NullPointerException with this message, so
    // callers never receive null.
    return Preconditions.checkNotNull(instance.provideForgetPasswordActivityLogic(activity, userDashBoardViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
