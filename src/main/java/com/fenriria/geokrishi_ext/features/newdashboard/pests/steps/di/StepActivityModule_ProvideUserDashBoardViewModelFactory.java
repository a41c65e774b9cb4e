/*
 * Produces a UserDashBoardViewModel for StepActivity. get forwards to the static provideInstance,
 * which resolves the activity and a UserDashBoardViewModelFactory from their providers and passes
 * both to proxyProvideUserDashBoardViewModel. That method lets the module's
 * provideUserDashBoardViewModel do the work and rejects a null result. Each get call asks both
 * providers and the module again, so whether callers share one view model depends on those
 * providers and the module.
 */
package com.fenriria.geokrishi_ext.features.newdashboard.pests.steps.di;

import com.fenriria.geokrishi_ext.features.newdashboard.pests.steps.view.StepActivity;
import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModel;
import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies UserDashBoardViewModel for StepActivity by passing the activity and a
 * UserDashBoardViewModelFactory to StepActivityModule.
 */
public final class StepActivityModule_ProvideUserDashBoardViewModelFactory implements Factory<UserDashBoardViewModel> {
  private final StepActivityModule module;

  /**
   * Source of the StepActivity handed to the module.
   */
  private final Provider<StepActivity> activityProvider;

  /**
   * Source of the UserDashBoardViewModelFactory handed to the module alongside the activity.
   */
  private final Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider;

  public StepActivityModule_ProvideUserDashBoardViewModelFactory(StepActivityModule module,
      Provider<StepActivity> activityProvider,
      Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.userDashBoardViewModelFactoryProvider = userDashBoardViewModelFactoryProvider;
  }

  @Override
  public UserDashBoardViewModel get() {
    return provideInstance(module, activityProvider, userDashBoardViewModelFactoryProvider);
  }

  public static UserDashBoardViewModel provideInstance(StepActivityModule module,
      Provider<StepActivity> activityProvider,
      Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider) {
    // The activity is fetched before the factory because arguments are evaluated left to right; a
    // failure in either provider ends the call before the module is reached.
    return proxyProvideUserDashBoardViewModel(module, activityProvider.get(), userDashBoardViewModelFactoryProvider.get());
  }

  public static StepActivityModule_ProvideUserDashBoardViewModelFactory create(StepActivityModule module,
      Provider<StepActivity> activityProvider,
      Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider) {
    // Equivalent to calling the constructor with the same arguments.
    return new StepActivityModule_ProvideUserDashBoardViewModelFactory(module, activityProvider, userDashBoardViewModelFactoryProvider);
  }

  public static UserDashBoardViewModel proxyProvideUserDashBoardViewModel(StepActivityModule instance,
      StepActivity activity, UserDashBoardViewModelFactory userDashBoardViewModelFactory) {
    // A null from the module makes checkNotNull throw a NullPointerException with this message
    // instead of returning null.
    return Preconditions.checkNotNull(instance.provideUserDashBoardViewModel(activity, userDashBoardViewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
