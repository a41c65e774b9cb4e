/*
 * Produces a UserDashBoardViewModel for PhaseActivityDetailActivity. get delegates to the static
 * provideInstance, which resolves the activity and a UserDashBoardViewModelFactory and passes them
 * to proxyProvideUserDashBoardViewModel. That method asks the module's
 * provideUserDashBoardViewModel for the result and throws if it is null. Each get call repeats
 * both provider lookups and the module call, so any sharing of the view model is decided by those
 * providers and the module.
 */
package com.fenriria.geokrishi_ext.features.newdashboard.phase_activity_detail.di;

import com.fenriria.geokrishi_ext.features.newdashboard.phase_activity_detail.view.PhaseActivityDetailActivity;
import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModel;
import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies UserDashBoardViewModel for PhaseActivityDetailActivity by passing the activity and a
 * UserDashBoardViewModelFactory to PhaseActivityDetailActivityModule.
 */
public final class PhaseActivityDetailActivityModule_ProvideUserDashBoardViewModelFactory implements Factory<UserDashBoardViewModel> {
  private final PhaseActivityDetailActivityModule module;

  /**
   * Supplies the PhaseActivityDetailActivity given to the module as its first argument.
   */
  private final Provider<PhaseActivityDetailActivity> activityProvider;

  /**
   * Supplies the UserDashBoardViewModelFactory given to the module as its second argument.
   */
  private final Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider;

  public PhaseActivityDetailActivityModule_ProvideUserDashBoardViewModelFactory(PhaseActivityDetailActivityModule module,
      Provider<PhaseActivityDetailActivity> activityProvider,
      Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.userDashBoardViewModelFactoryProvider = userDashBoardViewModelFactoryProvider;
  }

  @Override
  public UserDashBoardViewModel get() {
    return provideInstance(module, activityProvider, userDashBoardViewModelFactoryProvider);
  }

  public static UserDashBoardViewModel provideInstance(PhaseActivityDetailActivityModule module,
      Provider<PhaseActivityDetailActivity> activityProvider,
      Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider) {
    // The activity is obtained first, then the factory, because Java evaluates arguments left to
    // right.
    return proxyProvideUserDashBoardViewModel(module, activityProvider.get(), userDashBoardViewModelFactoryProvider.get());
  }

  public static PhaseActivityDetailActivityModule_ProvideUserDashBoardViewModelFactory create(PhaseActivityDetailActivityModule module,
      Provider<PhaseActivityDetailActivity> activityProvider,
      Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider) {
    // Static alternative to the constructor with identical wiring.
    return new PhaseActivityDetailActivityModule_ProvideUserDashBoardViewModelFactory(module, activityProvider, userDashBoardViewModelFactoryProvider);
  }

  public static UserDashBoardViewModel proxyProvideUserDashBoardViewModel(PhaseActivityDetailActivityModule instance,
      PhaseActivityDetailActivity activity,
      UserDashBoardViewModelFactory userDashBoardViewModelFactory) {
    // A null from the module becomes a NullPointerException with this message rather than a null
    // return.
    return Preconditions.checkNotNull(instance.provideUserDashBoardViewModel(activity, userDashBoardViewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
