/*
 * Wraps JTADashBoardActivityModule's provideFarmerDashBoardActivityLogic as a Dagger Factory.
 * get() resolves the activity and the UserDashBoardViewModel, then passes both to the module and
 * checks the result for null. The logic object produced is the type that
 * JTADashboardActivity_MembersInjector writes into activityLogic. JTADashboardActivity's onCreate
 * then calls onPostCreate on it. Each get() builds a new one through the module, with no caching
 * here.
 */
package com.fenriria.geokrishi_ext.features.dashboard.farmer.di;

import com.fenriria.geokrishi_ext.features.dashboard.farmer.view.JTADashBoardActivityLogic;
import com.fenriria.geokrishi_ext.features.dashboard.farmer.view.JTADashboardActivity;
import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies JTADashBoardActivityLogic by passing the JTADashboardActivity and a
 * UserDashBoardViewModel to JTADashBoardActivityModule.
 */
public final class JTADashBoardActivityModule_ProvideFarmerDashBoardActivityLogicFactory implements Factory<JTADashBoardActivityLogic> {
  private final JTADashBoardActivityModule module;

  /**
   * Supplies the JTADashboardActivity that the logic object will use for its views and intent.
   */
  private final Provider<JTADashboardActivity> activityProvider;

  /**
   * Supplies the view model, the type that
   * JTADashBoardActivityModule_ProvideUserDashBoardViewModelFactory produces.
   */
  private final Provider<UserDashBoardViewModel> userDashBoardViewModelProvider;

  public JTADashBoardActivityModule_ProvideFarmerDashBoardActivityLogicFactory(JTADashBoardActivityModule module,
      Provider<JTADashboardActivity> activityProvider,
      Provider<UserDashBoardViewModel> userDashBoardViewModelProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.userDashBoardViewModelProvider = userDashBoardViewModelProvider;
  }

  @Override
  public JTADashBoardActivityLogic get() {
    return provideInstance(module, activityProvider, userDashBoardViewModelProvider);
  }

  public static JTADashBoardActivityLogic provideInstance(JTADashBoardActivityModule module,
      Provider<JTADashboardActivity> activityProvider,
      Provider<UserDashBoardViewModel> userDashBoardViewModelProvider) {
    // The activity is resolved before the view model, in argument order, on every call.
    return proxyProvideFarmerDashBoardActivityLogic(module, activityProvider.get(), userDashBoardViewModelProvider.get());
  }

  public static JTADashBoardActivityModule_ProvideFarmerDashBoardActivityLogicFactory create(JTADashBoardActivityModule module,
      Provider<JTADashboardActivity> activityProvider,
      Provider<UserDashBoardViewModel> userDashBoardViewModelProvider) {
    return new JTADashBoardActivityModule_ProvideFarmerDashBoardActivityLogicFactory(module, activityProvider, userDashBoardViewModelProvider);
  }

  public static JTADashBoardActivityLogic proxyProvideFarmerDashBoardActivityLogic(JTADashBoardActivityModule instance,
      JTADashboardActivity activity, UserDashBoardViewModel userDashBoardViewModel) {
    // If the module returns null, this throws NullPointerException with this message, so
    // activityLogic is never set to null from here.
    return Preconditions.checkNotNull(instance.provideFarmerDashBoardActivityLogic(activity, userDashBoardViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
