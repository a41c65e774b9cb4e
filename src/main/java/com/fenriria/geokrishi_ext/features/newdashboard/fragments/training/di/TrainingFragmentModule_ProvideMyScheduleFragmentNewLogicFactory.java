/*
 * Builds a TrainingFragmentLogic whenever get() is called. The fragment and the
 * UserDashBoardViewModel are pulled from their providers and passed to the module's
 * provideMyScheduleFragmentNewLogic, and a null result is rejected. The view model input has the
 * type that TrainingFragmentModule_ProvideUserDashBoardViewModelFactory returns. The output has
 * the type that TrainingFragment_MembersInjector assigns.
 */
package com.fenriria.geokrishi_ext.features.newdashboard.fragments.training.di;

import com.fenriria.geokrishi_ext.features.newdashboard.fragments.training.view.TrainingFragment;
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.training.view.TrainingFragmentLogic;
import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies TrainingFragmentLogic by passing the TrainingFragment and a UserDashBoardViewModel to
 * TrainingFragmentModule.
 */
public final class TrainingFragmentModule_ProvideMyScheduleFragmentNewLogicFactory implements Factory<TrainingFragmentLogic> {
  /**
   * Held only so its provide method can be called; the construction rules live in that method, not
   * here.
   */
  private final TrainingFragmentModule module;

  private final Provider<TrainingFragment> fragmentProvider;

  private final Provider<UserDashBoardViewModel> userDashBoardViewModelProvider;

  public TrainingFragmentModule_ProvideMyScheduleFragmentNewLogicFactory(TrainingFragmentModule module,
      Provider<TrainingFragment> fragmentProvider,
      Provider<UserDashBoardViewModel> userDashBoardViewModelProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.userDashBoardViewModelProvider = userDashBoardViewModelProvider;
  }

  /**
   * This class holds no cache, so each call asks both providers again; any reuse of instances can
   * only come from those providers or the module.
   */
  @Override
  public TrainingFragmentLogic get() {
    return provideInstance(module, fragmentProvider, userDashBoardViewModelProvider);
  }

  /**
   * The fragment is resolved before the view model because Java evaluates arguments left to right.
   * If either provider throws, the module method never runs.
   */
  public static TrainingFragmentLogic provideInstance(TrainingFragmentModule module,
      Provider<TrainingFragment> fragmentProvider,
      Provider<UserDashBoardViewModel> userDashBoardViewModelProvider) {
    return proxyProvideMyScheduleFragmentNewLogic(module, fragmentProvider.get(), userDashBoardViewModelProvider.get());
  }

  public static TrainingFragmentModule_ProvideMyScheduleFragmentNewLogicFactory create(TrainingFragmentModule module,
      Provider<TrainingFragment> fragmentProvider,
      Provider<UserDashBoardViewModel> userDashBoardViewModelProvider) {
    return new TrainingFragmentModule_ProvideMyScheduleFragmentNewLogicFactory(module, fragmentProvider, userDashBoardViewModelProvider);
  }

  /**
   * Works on values that are already resolved; if the module returns null, checkNotNull throws a
   * NullPointerException with the quoted message.
   */
  public static TrainingFragmentLogic proxyProvideMyScheduleFragmentNewLogic(TrainingFragmentModule instance,
      TrainingFragment fragment, UserDashBoardViewModel userDashBoardViewModel) {
    return Preconditions.checkNotNull(instance.provideMyScheduleFragmentNewLogic(fragment, userDashBoardViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
