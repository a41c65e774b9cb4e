/*
 * Turns a UserDashBoardViewModelFactory into the UserDashBoardViewModel for NewTrainingActivity.
 * get() resolves the activity and the factory, and the module's provideUserDashBoardViewModel
 * builds the view model from them. Its factory input matches the output of
 * NewTrainingActivityModule_ProvideUserDashBoardViewModelFactoryFactory. Its output feeds
 * NewTrainingActivityModule_ProvideNewTrainingActivityLogicFactory, which makes it the middle step
 * of that chain.
 */
package com.fenriria.geokrishi_ext.features.newdashboard.fragments.training.new_training.di;

import com.fenriria.geokrishi_ext.features.newdashboard.fragments.training.new_training.view.NewTrainingActivity;
import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModel;
import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies UserDashBoardViewModel for NewTrainingActivity by passing the activity and a
 * UserDashBoardViewModelFactory to NewTrainingActivityModule.
 */
public final class NewTrainingActivityModule_ProvideUserDashBoardViewModelFactory implements Factory<UserDashBoardViewModel> {
  private final NewTrainingActivityModule module;

  /**
   * Gives the activity that is passed as the first module argument.
   */
  private final Provider<NewTrainingActivity> activityProvider;

  /**
   * Gives the factory that is passed as the second module argument; the view model itself is never
   * held in this class.
   */
  private final Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider;

  public NewTrainingActivityModule_ProvideUserDashBoardViewModelFactory(NewTrainingActivityModule module,
      Provider<NewTrainingActivity> activityProvider,
      Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.userDashBoardViewModelFactoryProvider = userDashBoardViewModelFactoryProvider;
  }

  /**
   * Each call resolves both inputs again and calls the module again; this class adds no caching.
   */
  @Override
  public UserDashBoardViewModel get() {
    return provideInstance(module, activityProvider, userDashBoardViewModelFactoryProvider);
  }

  /**
   * The activity is obtained before the factory; an exception from either provider stops the call
   * before the module runs.
   */
  public static UserDashBoardViewModel provideInstance(NewTrainingActivityModule module,
      Provider<NewTrainingActivity> activityProvider,
      Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider) {
    return proxyProvideUserDashBoardViewModel(module, activityProvider.get(), userDashBoardViewModelFactoryProvider.get());
  }

  public static NewTrainingActivityModule_ProvideUserDashBoardViewModelFactory create(NewTrainingActivityModule module,
      Provider<NewTrainingActivity> activityProvider,
      Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider) {
    return new NewTrainingActivityModule_ProvideUserDashBoardViewModelFactory(module, activityProvider, userDashBoardViewModelFactoryProvider);
  }

  /**
   * For callers that already hold both values; a null from the module is rejected with a
   * NullPointerException carrying the quoted message.
   */
  public static UserDashBoardViewModel proxyProvideUserDashBoardViewModel(NewTrainingActivityModule instance,
      NewTrainingActivity activity, UserDashBoardViewModelFactory userDashBoardViewModelFactory) {
    return Preconditions.checkNotNull(instance.provideUserDashBoardViewModel(activity, userDashBoardViewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
