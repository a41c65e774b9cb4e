/*
 * Produces a UserDashBoardViewModel for PhaseActivityFragment. get forwards to the static
 * provideInstance, which resolves the fragment and a UserDashBoardViewModelFactory and passes them
 * to proxyProvideUserDashBoardViewModel. That method asks the module's
 * provideUserDashBoardViewModel for the result and throws on null. Each get call repeats both
 * lookups and the module call, so whether callers share a view model rests on those providers and
 * the module.
 */
package com.fenriria.geokrishi_ext.features.newdashboard.phase_activity_detail.fragment.di;

import com.fenriria.geokrishi_ext.features.newdashboard.phase_activity_detail.fragment.view.PhaseActivityFragment;
import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModel;
import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies UserDashBoardViewModel for PhaseActivityFragment by passing the fragment and a
 * UserDashBoardViewModelFactory to PhaseActivityFragmentModule.
 */
public final class PhaseActivityFragmentModule_ProvideUserDashBoardViewModelFactory implements Factory<UserDashBoardViewModel> {
  private final PhaseActivityFragmentModule module;

  /**
   * Supplies the PhaseActivityFragment given to the module as its first argument.
   */
  private final Provider<PhaseActivityFragment> fragmentProvider;

  /**
   * Supplies the UserDashBoardViewModelFactory given to the module as its second argument.
   */
  private final Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider;

  public PhaseActivityFragmentModule_ProvideUserDashBoardViewModelFactory(PhaseActivityFragmentModule module,
      Provider<PhaseActivityFragment> fragmentProvider,
      Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.userDashBoardViewModelFactoryProvider = userDashBoardViewModelFactoryProvider;
  }

  @Override
  public UserDashBoardViewModel get() {
    return provideInstance(module, fragmentProvider, userDashBoardViewModelFactoryProvider);
  }

  public static UserDashBoardViewModel provideInstance(PhaseActivityFragmentModule module,
      Provider<PhaseActivityFragment> fragmentProvider,
      Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider) {
    // The fragment is resolved before the factory because Java evaluates arguments left to right.
    return proxyProvideUserDashBoardViewModel(module, fragmentProvider.get(), userDashBoardViewModelFactoryProvider.get());
  }

  public static PhaseActivityFragmentModule_ProvideUserDashBoardViewModelFactory create(PhaseActivityFragmentModule module,
      Provider<PhaseActivityFragment> fragmentProvider,
      Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider) {
    // Returns a factory equivalent to one made with the constructor.
    return new PhaseActivityFragmentModule_ProvideUserDashBoardViewModelFactory(module, fragmentProvider, userDashBoardViewModelFactoryProvider);
  }

  public static UserDashBoardViewModel proxyProvideUserDashBoardViewModel(PhaseActivityFragmentModule instance,
      PhaseActivityFragment fragment, UserDashBoardViewModelFactory userDashBoardViewModelFactory) {
    // A null from the module is turned into a NullPointerException with this message instead of
    // being returned.
    return Preconditions.checkNotNull(instance.provideUserDashBoardViewModel(fragment, userDashBoardViewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
