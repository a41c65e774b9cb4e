/*
 * Builds a NewTrainingActivityLogic on each get(). The activity and a UserDashBoardViewModel are
 * taken from their providers and given to the module's provideNewTrainingActivityLogic, and a null
 * result is refused. The view model input is the type that
 * NewTrainingActivityModule_ProvideUserDashBoardViewModelFactory returns, and the logic output is
 * the type that NewTrainingActivity_MembersInjector writes into the activity.
 */
package com.fenriria.geokrishi_ext.features.newdashboard.fragments.training.new_training.di;

import com.fenriria.geokrishi_ext.features.newdashboard.fragments.training.new_training.view.NewTrainingActivity;
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.training.new_training.view.NewTrainingActivityLogic;
import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies NewTrainingActivityLogic by passing the NewTrainingActivity and a UserDashBoardViewModel
 * to NewTrainingActivityModule.
 */
public final class NewTrainingActivityModule_ProvideNewTrainingActivityLogicFactory implements Factory<NewTrainingActivityLogic> {
  private final NewTrainingActivityModule module;

  /**
   * Yields the activity the logic is built for; it is resolved on every get(), not once at
   * construction.
   */
  private final Provider<NewTrainingActivity> activityProvider;

  private final Provider<UserDashBoardViewModel> userDashBoardViewModelProvider;

  public NewTrainingActivityModule_ProvideNewTrainingActivityLogicFactory(NewTrainingActivityModule module,
      Provider<NewTrainingActivity> activityProvider,
      Provider<UserDashBoardViewModel> userDashBoardViewModelProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.userDashBoardViewModelProvider = userDashBoardViewModelProvider;
  }

  /**
   * Keeps no state beyond the module and the providers, so repeated calls repeat the whole
   * resolution and the module call.
   */
  @Override
  public NewTrainingActivityLogic get() {
    return provideInstance(module, activityProvider, userDashBoardViewModelProvider);
  }

  /**
   * The activity comes first and the view model second, by Java's left-to-right argument order. If
   * either provider throws, provideNewTrainingActivityLogic is not invoked.
   */
  public static NewTrainingActivityLogic provideInstance(NewTrainingActivityModule module,
      Provider<NewTrainingActivity> activityProvider,
      Provider<UserDashBoardViewModel> userDashBoardViewModelProvider) {
    return proxyProvideNewTrainingActivityLogic(module, activityProvider.get(), userDashBoardViewModelProvider.get());
  }

  public static NewTrainingActivityModule_ProvideNewTrainingActivityLogicFactory create(NewTrainingActivityModule module,
      Provider<NewTrainingActivity> activityProvider,
      Provider<UserDashBoardViewModel> userDashBoardViewModelProvider) {
    return new NewTrainingActivityModule_ProvideNewTrainingActivityLogicFactory(module, activityProvider, userDashBoardViewModelProvider);
  }

  /**
   * Usable without providers when both values are known; a null from the module surfaces here as a
   * NullPointerException with the quoted message.
   */
  public static NewTrainingActivityLogic proxyProvideNewTrainingActivityLogic(NewTrainingActivityModule instance,
      NewTrainingActivity activity, UserDashBoardViewModel userDashBoardViewModel) {
    return Preconditions.checkNotNull(instance.provideNewTrainingActivityLogic(activity, userDashBoardViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
