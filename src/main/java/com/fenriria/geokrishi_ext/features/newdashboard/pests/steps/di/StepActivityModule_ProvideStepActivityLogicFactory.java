/*
 * Builds a StepActivityLogic on request. get hands the three stored inputs to the static
 * provideInstance, which pulls one StepActivity and one UserDashBoardViewModel from the providers
 * and passes them to proxyProvideStepActivityLogic, where the module's provideStepActivityLogic
 * does the construction. Nothing is cached here, so every get call asks both providers and the
 * module again.
 */
package com.fenriria.geokrishi_ext.features.newdashboard.pests.steps.di;

import com.fenriria.geokrishi_ext.features.newdashboard.pests.steps.view.StepActivity;
import com.fenriria.geokrishi_ext.features.newdashboard.pests.steps.view.StepActivityLogic;
import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies StepActivityLogic by passing the StepActivity and a UserDashBoardViewModel to
 * StepActivityModule.
 */
public final class StepActivityModule_ProvideStepActivityLogicFactory implements Factory<StepActivityLogic> {
  /**
   * The module instance whose provideStepActivityLogic builds the result; it is fixed when the
   * factory is constructed.
   */
  private final StepActivityModule module;

  private final Provider<StepActivity> activityProvider;

  private final Provider<UserDashBoardViewModel> userDashBoardViewModelProvider;

  public StepActivityModule_ProvideStepActivityLogicFactory(StepActivityModule module,
      Provider<StepActivity> activityProvider,
      Provider<UserDashBoardViewModel> userDashBoardViewModelProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.userDashBoardViewModelProvider = userDashBoardViewModelProvider;
  }

  @Override
  public StepActivityLogic get() {
    return provideInstance(module, activityProvider, userDashBoardViewModelProvider);
  }

  public static StepActivityLogic provideInstance(StepActivityModule module,
      Provider<StepActivity> activityProvider,
      Provider<UserDashBoardViewModel> userDashBoardViewModelProvider) {
    // Java evaluates arguments left to right, so the activity is fetched before the view model,
    // and an exception from either provider propagates out of get unchanged.
    return proxyProvideStepActivityLogic(module, activityProvider.get(), userDashBoardViewModelProvider.get());
  }

  /**
   * Static alternative to the constructor that returns a factory wired to the same three inputs.
   */
  public static StepActivityModule_ProvideStepActivityLogicFactory create(StepActivityModule module,
      Provider<StepActivity> activityProvider,
      Provider<UserDashBoardViewModel> userDashBoardViewModelProvider) {
    return new StepActivityModule_ProvideStepActivityLogicFactory(module, activityProvider, userDashBoardViewModelProvider);
  }

  public static StepActivityLogic proxyProvideStepActivityLogic(StepActivityModule instance,
      StepActivity activity, UserDashBoardViewModel userDashBoardViewModel) {
    // If the module returns null, checkNotNull throws a NullPointerException carrying this
    // message, so get never returns a null logic object.
    return Preconditions.checkNotNull(instance.provideStepActivityLogic(activity, userDashBoardViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
