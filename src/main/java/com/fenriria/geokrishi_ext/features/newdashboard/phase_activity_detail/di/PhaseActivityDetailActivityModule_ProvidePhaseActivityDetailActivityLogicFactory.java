/*
 * Builds a PhaseActivityDetailActivityLogic on request. get passes the stored module and providers
 * to the static provideInstance, which resolves one PhaseActivityDetailActivity and one
 * UserDashBoardViewModel and hands them to proxyProvidePhaseActivityDetailActivityLogic. That
 * method calls the module's providePhaseActivityDetailActivityLogic and rejects a null result.
 * Because nothing is cached, every get call resolves both providers and invokes the module again.
 */
package com.fenriria.geokrishi_ext.features.newdashboard.phase_activity_detail.di;

import com.fenriria.geokrishi_ext.features.newdashboard.phase_activity_detail.view.PhaseActivityDetailActivity;
import com.fenriria.geokrishi_ext.features.newdashboard.phase_activity_detail.view.PhaseActivityDetailActivityLogic;
import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies PhaseActivityDetailActivityLogic by passing the PhaseActivityDetailActivity and a
 * UserDashBoardViewModel to PhaseActivityDetailActivityModule.
 */
public final class PhaseActivityDetailActivityModule_ProvidePhaseActivityDetailActivityLogicFactory implements Factory<PhaseActivityDetailActivityLogic> {
  /**
   * Module instance that performs the construction; set once in the constructor and never
   * replaced.
   */
  private final PhaseActivityDetailActivityModule module;

  /**
   * Source of the PhaseActivityDetailActivity passed to the module.
   */
  private final Provider<PhaseActivityDetailActivity> activityProvider;

  /**
   * Source of the UserDashBoardViewModel passed to the module together with the activity.
   */
  private final Provider<UserDashBoardViewModel> userDashBoardViewModelProvider;

  public PhaseActivityDetailActivityModule_ProvidePhaseActivityDetailActivityLogicFactory(PhaseActivityDetailActivityModule module,
      Provider<PhaseActivityDetailActivity> activityProvider,
      Provider<UserDashBoardViewModel> userDashBoardViewModelProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.userDashBoardViewModelProvider = userDashBoardViewModelProvider;
  }

  @Override
  public PhaseActivityDetailActivityLogic get() {
    return provideInstance(module, activityProvider, userDashBoardViewModelProvider);
  }

  public static PhaseActivityDetailActivityLogic provideInstance(PhaseActivityDetailActivityModule module,
      Provider<PhaseActivityDetailActivity> activityProvider,
      Provider<UserDashBoardViewModel> userDashBoardViewModelProvider) {
    // Arguments are evaluated left to right, so the activity provider runs before the view-model
    // provider; an exception in either leaves the module uncalled.
    return proxyProvidePhaseActivityDetailActivityLogic(module, activityProvider.get(), userDashBoardViewModelProvider.get());
  }

  public static PhaseActivityDetailActivityModule_ProvidePhaseActivityDetailActivityLogicFactory create(PhaseActivityDetailActivityModule module,
      Provider<PhaseActivityDetailActivity> activityProvider,
      Provider<UserDashBoardViewModel> userDashBoardViewModelProvider) {
    // Returns a new factory equivalent to one built with the constructor.
    return new PhaseActivityDetailActivityModule_ProvidePhaseActivityDetailActivityLogicFactory(module, activityProvider, userDashBoardViewModelProvider);
  }

  public static PhaseActivityDetailActivityLogic proxyProvidePhaseActivityDetailActivityLogic(PhaseActivityDetailActivityModule instance,
      PhaseActivityDetailActivity activity, UserDashBoardViewModel userDashBoardViewModel) {
    // When the module returns null, checkNotNull throws a NullPointerException with this message,
    // so get returns only non-null values.
    return Preconditions.checkNotNull(instance.providePhaseActivityDetailActivityLogic(activity, userDashBoardViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
