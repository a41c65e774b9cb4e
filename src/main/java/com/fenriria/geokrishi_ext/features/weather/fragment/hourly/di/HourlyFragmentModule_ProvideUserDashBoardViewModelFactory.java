/*
 * Supplies the UserDashBoardViewModel for an HourlyFragment by calling the module's
 * provideUserDashBoardViewModel with the fragment and a UserDashBoardViewModelFactory, each taken
 * from a stored provider. get delegates to provideInstance, which resolves the providers and
 * passes both values to the proxy. In the proxy, a null result from the module is turned into an
 * exception.
 */
package com.fenriria.geokrishi_ext.features.weather.fragment.hourly.di;

import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModel;
import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModelFactory;
import com.fenriria.geokrishi_ext.features.weather.fragment.hourly.view.HourlyFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HourlyFragmentModule_ProvideUserDashBoardViewModelFactory implements Factory<UserDashBoardViewModel> {
  private final HourlyFragmentModule module;

  private final Provider<HourlyFragment> fragmentProvider;

  private final Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider;

  public HourlyFragmentModule_ProvideUserDashBoardViewModelFactory(HourlyFragmentModule module,
      Provider<HourlyFragment> fragmentProvider,
      Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.userDashBoardViewModelFactoryProvider = userDashBoardViewModelFactoryProvider;
  }

  @Override
  public UserDashBoardViewModel get() {
    // No caching happens here: each get resolves both providers and calls the module once more.
    return provideInstance(module, fragmentProvider, userDashBoardViewModelFactoryProvider);
  }

  public static UserDashBoardViewModel provideInstance(HourlyFragmentModule module,
      Provider<HourlyFragment> fragmentProvider,
      Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider) {
    // Arguments are evaluated left to right, so the fragment provider is asked before the factory
    // provider.
    return proxyProvideUserDashBoardViewModel(module, fragmentProvider.get(), userDashBoardViewModelFactoryProvider.get());
  }

  public static HourlyFragmentModule_ProvideUserDashBoardViewModelFactory create(HourlyFragmentModule module,
      Provider<HourlyFragment> fragmentProvider,
      Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider) {
    return new HourlyFragmentModule_ProvideUserDashBoardViewModelFactory(module, fragmentProvider, userDashBoardViewModelFactoryProvider);
  }

  public static UserDashBoardViewModel proxyProvideUserDashBoardViewModel(
      HourlyFragmentModule instance, HourlyFragment frag,
      UserDashBoardViewModelFactory userDashBoardViewModelFactory) {
    // A null return from the module raises NullPointerException carrying this message instead of
    // reaching the caller.
    return Preconditions.checkNotNull(instance.provideUserDashBoardViewModel(frag, userDashBoardViewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
