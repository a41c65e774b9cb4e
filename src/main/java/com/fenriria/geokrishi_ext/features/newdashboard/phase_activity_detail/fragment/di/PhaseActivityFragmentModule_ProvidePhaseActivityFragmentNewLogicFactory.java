/*
 * Builds a PhaseActivityFragmentLogic on request. get hands its stored module and providers to the
 * static provideInstance, which resolves one PhaseActivityFragment and one UserDashBoardViewModel
 * and passes them to proxyProvidePhaseActivityFragmentNewLogic. That method calls the module's
 * providePhaseActivityFragmentNewLogic and refuses a null result. Since nothing is cached, every
 * get call resolves both providers and calls the module again.
 */
package com.fenriria.geokrishi_ext.features.newdashboard.phase_activity_detail.fragment.di;

import com.fenriria.geokrishi_ext.features.newdashboard.phase_activity_detail.fragment.view.PhaseActivityFragment;
import com.fenriria.geokrishi_ext.features.newdashboard.phase_activity_detail.fragment.view.PhaseActivityFragmentLogic;
import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies PhaseActivityFragmentLogic by passing the PhaseActivityFragment and a
 * UserDashBoardViewModel to PhaseActivityFragmentModule.
 */
public final class PhaseActivityFragmentModule_ProvidePhaseActivityFragmentNewLogicFactory implements Factory<PhaseActivityFragmentLogic> {
  /**
   * Module whose providePhaseActivityFragmentNewLogic does the construction; fixed at construction
   * time.
   */
  private final PhaseActivityFragmentModule module;

  /**
   * Source of the PhaseActivityFragment passed to the module.
   */
  private final Provider<PhaseActivityFragment> fragmentProvider;

  /**
   * Source of the UserDashBoardViewModel passed to the module with the fragment.
   */
  private final Provider<UserDashBoardViewModel> userDashBoardViewModelProvider;

  public PhaseActivityFragmentModule_ProvidePhaseActivityFragmentNewLogicFactory(PhaseActivityFragmentModule module,
      Provider<PhaseActivityFragment> fragmentProvider,
      Provider<UserDashBoardViewModel> userDashBoardViewModelProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.userDashBoardViewModelProvider = userDashBoardViewModelProvider;
  }

  @Override
  public PhaseActivityFragmentLogic get() {
    return provideInstance(module, fragmentProvider, userDashBoardViewModelProvider);
  }

  public static PhaseActivityFragmentLogic provideInstance(PhaseActivityFragmentModule module,
      Provider<PhaseActivityFragment> fragmentProvider,
      Provider<UserDashBoardViewModel> userDashBoardViewModelProvider) {
    // Left-to-right argument evaluation means the fragment is resolved before the view model; an
    // exception from either propagates out of get.
    return proxyProvidePhaseActivityFragmentNewLogic(module, fragmentProvider.get(), userDashBoardViewModelProvider.get());
  }

  public static PhaseActivityFragmentModule_ProvidePhaseActivityFragmentNewLogicFactory create(PhaseActivityFragmentModule module,
      Provider<PhaseActivityFragment> fragmentProvider,
      Provider<UserDashBoardViewModel> userDashBoardViewModelProvider) {
    // Static wrapper around the constructor with the same three inputs.
    return new PhaseActivityFragmentModule_ProvidePhaseActivityFragmentNewLogicFactory(module, fragmentProvider, userDashBoardViewModelProvider);
  }

  public static PhaseActivityFragmentLogic proxyProvidePhaseActivityFragmentNewLogic(PhaseActivityFragmentModule instance,
      PhaseActivityFragment fragment, UserDashBoardViewModel userDashBoardViewModel) {
    // checkNotNull makes a null from the module throw a NullPointerException with this message, so
    // get only returns non-null logic.
    return Preconditions.checkNotNull(instance.providePhaseActivityFragmentNewLogic(fragment, userDashBoardViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
