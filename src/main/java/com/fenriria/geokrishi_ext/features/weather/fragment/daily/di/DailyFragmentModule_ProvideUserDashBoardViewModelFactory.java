/*
 * Supplies a UserDashBoardViewModel for the daily weather fragment by calling
 * DailyFragmentModule.provideUserDashBoardViewModel with the current DailyFragment and a
 * UserDashBoardViewModelFactory. It follows the same path as the weather activity's view model
 * binding but takes the fragment as its first input. get calls provideInstance, which resolves
 * both providers and forwards them to proxyProvideUserDashBoardViewModel.
 */
package com.fenriria.geokrishi_ext.features.weather.fragment.daily.di;

import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModel;
import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModelFactory;
import com.fenriria.geokrishi_ext.features.weather.fragment.daily.view.DailyFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DailyFragmentModule_ProvideUserDashBoardViewModelFactory
    implements Factory<UserDashBoardViewModel> {
  private final DailyFragmentModule module;

  private final Provider<DailyFragment> fragmentProvider;

  private final Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider;

  public DailyFragmentModule_ProvideUserDashBoardViewModelFactory(
      DailyFragmentModule module,
      Provider<DailyFragment> fragmentProvider,
      Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.userDashBoardViewModelFactoryProvider = userDashBoardViewModelFactoryProvider;
  }

  @Override
  public UserDashBoardViewModel get() {
    return provideInstance(module, fragmentProvider, userDashBoardViewModelFactoryProvider);
  }

  public static UserDashBoardViewModel provideInstance(
      DailyFragmentModule module,
      Provider<DailyFragment> fragmentProvider,
      Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider) {
    // Each get resolves the fragment and then the factory from their providers. This class keeps
    // no instance, so any reuse across calls depends on how the providers and the module behave.
    return proxyProvideUserDashBoardViewModel(
        module, fragmentProvider.get(), userDashBoardViewModelFactoryProvider.get());
  }

  public static DailyFragmentModule_ProvideUserDashBoardViewModelFactory create(
      DailyFragmentModule module,
      Provider<DailyFragment> fragmentProvider,
      Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider) {
    return new DailyFragmentModule_ProvideUserDashBoardViewModelFactory(
        module, fragmentProvider, userDashBoardViewModelFactoryProvider);
  }

  public static UserDashBoardViewModel proxyProvideUserDashBoardViewModel(
      DailyFragmentModule instance,
      DailyFragment fragment,
      UserDashBoardViewModelFactory userDashBoardViewModelFactory) {
    // Turns a null from the module into a NullPointerException with this message rather than
    // returning null to the fragment.
    return Preconditions.checkNotNull(
        instance.provideUserDashBoardViewModel(fragment, userDashBoardViewModelFactory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
