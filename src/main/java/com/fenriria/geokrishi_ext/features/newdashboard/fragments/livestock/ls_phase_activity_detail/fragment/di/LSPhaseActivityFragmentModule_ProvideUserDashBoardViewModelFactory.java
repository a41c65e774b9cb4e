/*
 * Supplies a UserDashBoardViewModel for the phase-activity fragment by passing an
 * LSPhaseActivityFragment and a UserDashBoardViewModelFactory, both resolved from providers, to
 * LSPhaseActivityFragmentModule.provideUserDashBoardViewModel. The flow goes from get() through
 * the static provideInstance to the static proxy, which rejects null. This class stores no result,
 * so sharing one view model between calls depends on the module method or the providers passed in.
 */
package com.fenriria.geokrishi_ext.features.newdashboard.fragments.livestock.ls_phase_activity_detail.fragment.di;

import com.fenriria.geokrishi_ext.features.newdashboard.fragments.livestock.ls_phase_activity_detail.fragment.view.LSPhaseActivityFragment;
import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModel;
import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LSPhaseActivityFragmentModule_ProvideUserDashBoardViewModelFactory implements Factory<UserDashBoardViewModel> {
  private final LSPhaseActivityFragmentModule module;

  private final Provider<LSPhaseActivityFragment> fragmentProvider;

  private final Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider;

  /**
   * The providers are stored without being called. Resolving the fragment and the factory is
   * deferred to each get() call.
   */
  public LSPhaseActivityFragmentModule_ProvideUserDashBoardViewModelFactory(
      LSPhaseActivityFragmentModule module, Provider<LSPhaseActivityFragment> fragmentProvider,
      Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.userDashBoardViewModelFactoryProvider = userDashBoardViewModelFactoryProvider;
  }

  @Override
  public UserDashBoardViewModel get() {
    return provideInstance(module, fragmentProvider, userDashBoardViewModelFactoryProvider);
  }

  public static UserDashBoardViewModel provideInstance(LSPhaseActivityFragmentModule module,
      Provider<LSPhaseActivityFragment> fragmentProvider,
      Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider) {
    // The left-to-right argument order fetches the fragment before the view model factory. A throw
    // from either provider ends the call before the module is reached.
    return proxyProvideUserDashBoardViewModel(module, fragmentProvider.get(), userDashBoardViewModelFactoryProvider.get());
  }

  public static LSPhaseActivityFragmentModule_ProvideUserDashBoardViewModelFactory create(
      LSPhaseActivityFragmentModule module, Provider<LSPhaseActivityFragment> fragmentProvider,
      Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider) {
    return new LSPhaseActivityFragmentModule_ProvideUserDashBoardViewModelFactory(module, fragmentProvider, userDashBoardViewModelFactoryProvider);
  }

  public static UserDashBoardViewModel proxyProvideUserDashBoardViewModel(
      LSPhaseActivityFragmentModule instance, LSPhaseActivityFragment fragment,
      UserDashBoardViewModelFactory userDashBoardViewModelFactory) {
    // If provideUserDashBoardViewModel returns null, checkNotNull throws a NullPointerException
    // with this message, so the failure is reported at the provider boundary.
    return Preconditions.checkNotNull(instance.provideUserDashBoardViewModel(fragment, userDashBoardViewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
