/*
 * Produces the UserDashBoardViewModel for the training fragment. get() resolves the
 * TrainingFragment and a UserDashBoardViewModelFactory, and the module's
 * provideUserDashBoardViewModel combines them. By type it is the middle link of a chain: its
 * factory input is what TrainingFragmentModule_ProvideUserDashBoardViewModelFactoryFactory
 * returns, and its output is what TrainingFragmentModule_ProvideMyScheduleFragmentNewLogicFactory
 * consumes.
 */
package com.fenriria.geokrishi_ext.features.newdashboard.fragments.training.di;

import com.fenriria.geokrishi_ext.features.newdashboard.fragments.training.view.TrainingFragment;
import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModel;
import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies UserDashBoardViewModel for TrainingFragment by passing the fragment and a
 * UserDashBoardViewModelFactory to TrainingFragmentModule.
 */
public final class TrainingFragmentModule_ProvideUserDashBoardViewModelFactory implements Factory<UserDashBoardViewModel> {
  private final TrainingFragmentModule module;

  private final Provider<TrainingFragment> fragmentProvider;

  /**
   * Supplies the factory object, not the view model itself; the module method takes it and returns
   * the view model.
   */
  private final Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider;

  public TrainingFragmentModule_ProvideUserDashBoardViewModelFactory(TrainingFragmentModule module,
      Provider<TrainingFragment> fragmentProvider,
      Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.userDashBoardViewModelFactoryProvider = userDashBoardViewModelFactoryProvider;
  }

  /**
   * Every call goes back to both providers. Whether the same view model comes back depends on the
   * module and the providers, since this class keeps nothing between calls.
   */
  @Override
  public UserDashBoardViewModel get() {
    return provideInstance(module, fragmentProvider, userDashBoardViewModelFactoryProvider);
  }

  /**
   * The fragment is resolved first and the factory second; an exception from either provider
   * propagates before the module is called.
   */
  public static UserDashBoardViewModel provideInstance(TrainingFragmentModule module,
      Provider<TrainingFragment> fragmentProvider,
      Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider) {
    return proxyProvideUserDashBoardViewModel(module, fragmentProvider.get(), userDashBoardViewModelFactoryProvider.get());
  }

  public static TrainingFragmentModule_ProvideUserDashBoardViewModelFactory create(TrainingFragmentModule module,
      Provider<TrainingFragment> fragmentProvider,
      Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider) {
    return new TrainingFragmentModule_ProvideUserDashBoardViewModelFactory(module, fragmentProvider, userDashBoardViewModelFactoryProvider);
  }

  /**
   * Direct entry for callers that already hold both values; a null view model from the module is
   * turned into a NullPointerException here rather than handed onward.
   */
  public static UserDashBoardViewModel proxyProvideUserDashBoardViewModel(TrainingFragmentModule instance,
      TrainingFragment fragment, UserDashBoardViewModelFactory userDashBoardViewModelFactory) {
    return Preconditions.checkNotNull(instance.provideUserDashBoardViewModel(fragment, userDashBoardViewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
