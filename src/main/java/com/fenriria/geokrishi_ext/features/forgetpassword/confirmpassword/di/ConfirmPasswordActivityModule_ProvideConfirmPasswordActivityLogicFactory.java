/*
 * Hands out ConfirmPasswordActivityLogic on demand. get passes to provideInstance, which reads the
 * activity and UserDashBoardViewModel providers at that moment and gives both values to the
 * module's provideConfirmPasswordActivityLogic through proxyProvideConfirmPasswordActivityLogic.
 * The static create only stores the module and the two providers. Nothing is cached, so each get
 * yields a new logic object, since the module builds one per call.
 */
package com.fenriria.geokrishi_ext.features.forgetpassword.confirmpassword.di;

import com.fenriria.geokrishi_ext.features.forgetpassword.confirmpassword.view.ConfirmPasswordActivity;
import com.fenriria.geokrishi_ext.features.forgetpassword.confirmpassword.view.ConfirmPasswordActivityLogic;
import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ConfirmPasswordActivityLogic by passing the ConfirmPasswordActivity and a
 * UserDashBoardViewModel to ConfirmPasswordActivityModule.
 */
public final class ConfirmPasswordActivityModule_ProvideConfirmPasswordActivityLogicFactory implements Factory<ConfirmPasswordActivityLogic> {
  /**
   * The same module object serves every call and does the actual construction.
   */
  private final ConfirmPasswordActivityModule module;

  private final Provider<ConfirmPasswordActivity> activityProvider;

  private final Provider<UserDashBoardViewModel> userDashBoardViewModelProvider;

  public ConfirmPasswordActivityModule_ProvideConfirmPasswordActivityLogicFactory(ConfirmPasswordActivityModule module,
      Provider<ConfirmPasswordActivity> activityProvider,
      Provider<UserDashBoardViewModel> userDashBoardViewModelProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.userDashBoardViewModelProvider = userDashBoardViewModelProvider;
  }

  @Override
  public ConfirmPasswordActivityLogic get() {
    return provideInstance(module, activityProvider, userDashBoardViewModelProvider);
  }

  public static ConfirmPasswordActivityLogic provideInstance(ConfirmPasswordActivityModule module,
      Provider<ConfirmPasswordActivity> activityProvider,
      Provider<UserDashBoardViewModel> userDashBoardViewModelProvider) {
    // The activity provider is read before the view model provider on each call, so a provider
    // that throws stops the call before the module runs.
    return proxyProvideConfirmPasswordActivityLogic(module, activityProvider.get(), userDashBoardViewModelProvider.get());
  }

  /**
   * Reads no provider; that waits until get.
   */
  public static ConfirmPasswordActivityModule_ProvideConfirmPasswordActivityLogicFactory create(ConfirmPasswordActivityModule module,
      Provider<ConfirmPasswordActivity> activityProvider,
      Provider<UserDashBoardViewModel> userDashBoardViewModelProvider) {
    return new ConfirmPasswordActivityModule_ProvideConfirmPasswordActivityLogicFactory(module, activityProvider, userDashBoardViewModelProvider);
  }

  public static ConfirmPasswordActivityLogic proxyProvideConfirmPasswordActivityLogic(ConfirmPasswordActivityModule instance,
      ConfirmPasswordActivity activity, UserDashBoardViewModel userDashBoardViewModel) {
    // checkNotNull turns a null from the module into a NullPointerException with this message, so
    // callers never get null logic.
    return Preconditions.checkNotNull(instance.provideConfirmPasswordActivityLogic(activity, userDashBoardViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
