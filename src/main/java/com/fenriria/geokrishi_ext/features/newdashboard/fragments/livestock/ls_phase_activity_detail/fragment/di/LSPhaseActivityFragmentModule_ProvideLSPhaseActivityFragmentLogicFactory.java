/*
 * Supplies an LSPhaseActivityFragmentLogic by resolving an LSPhaseActivityFragment and a
 * UserDashBoardViewModel from providers and passing both to
 * LSPhaseActivityFragmentModule.provideLSPhaseActivityFragmentLogic. get() calls the static
 * provideInstance, which resolves the providers and hands the values to the static proxy. The
 * proxy refuses a null result. The class holds only the module and two providers and caches
 * nothing, so each get() repeats the lookups and the module call.
 */
package com.fenriria.geokrishi_ext.features.newdashboard.fragments.livestock.ls_phase_activity_detail.fragment.di;

import com.fenriria.geokrishi_ext.features.newdashboard.fragments.livestock.ls_phase_activity_detail.fragment.view.LSPhaseActivityFragment;
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.livestock.ls_phase_activity_detail.fragment.view.LSPhaseActivityFragmentLogic;
import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LSPhaseActivityFragmentModule_ProvideLSPhaseActivityFragmentLogicFactory implements Factory<LSPhaseActivityFragmentLogic> {
  private final LSPhaseActivityFragmentModule module;

  private final Provider<LSPhaseActivityFragment> fragmentProvider;

  private final Provider<UserDashBoardViewModel> userDashBoardViewModelProvider;

  /**
   * The constructor only keeps references. The providers are not touched until get(), so building
   * the factory cannot fail because of them.
   */
  public LSPhaseActivityFragmentModule_ProvideLSPhaseActivityFragmentLogicFactory(
      LSPhaseActivityFragmentModule module, Provider<LSPhaseActivityFragment> fragmentProvider,
      Provider<UserDashBoardViewModel> userDashBoardViewModelProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.userDashBoardViewModelProvider = userDashBoardViewModelProvider;
  }

  @Override
  public LSPhaseActivityFragmentLogic get() {
    return provideInstance(module, fragmentProvider, userDashBoardViewModelProvider);
  }

  public static LSPhaseActivityFragmentLogic provideInstance(
      LSPhaseActivityFragmentModule module,
      Provider<LSPhaseActivityFragment> fragmentProvider,
      Provider<UserDashBoardViewModel> userDashBoardViewModelProvider) {
    // The fragment is obtained before the view model because Java evaluates arguments in order. An
    // exception from either provider means provideLSPhaseActivityFragmentLogic is never invoked.
    return proxyProvideLSPhaseActivityFragmentLogic(module, fragmentProvider.get(), userDashBoardViewModelProvider.get());
  }

  /**
   * create is a static route to the same constructor. It gives code that holds the module and the
   * providers a way to get the factory without calling new directly.
   */
  public static LSPhaseActivityFragmentModule_ProvideLSPhaseActivityFragmentLogicFactory create(
      LSPhaseActivityFragmentModule module, Provider<LSPhaseActivityFragment> fragmentProvider,
      Provider<UserDashBoardViewModel> userDashBoardViewModelProvider) {
    return new LSPhaseActivityFragmentModule_ProvideLSPhaseActivityFragmentLogicFactory(module, fragmentProvider, userDashBoardViewModelProvider);
  }

  public static LSPhaseActivityFragmentLogic proxyProvideLSPhaseActivityFragmentLogic(
      LSPhaseActivityFragmentModule instance, LSPhaseActivityFragment fragment,
      UserDashBoardViewModel userDashBoardViewModel) {
    // A null from the module method makes checkNotNull throw a NullPointerException with this
    // message, so get() always returns a non-null logic object or throws.
    return Preconditions.checkNotNull(instance.provideLSPhaseActivityFragmentLogic(fragment, userDashBoardViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
