/*
 * Produces the DailyFragmentLogic for a DailyFragment by passing the fragment and a
 * UserDashBoardViewModel to DailyFragmentModule.provideDailyFragmentLogic. get hands the module
 * and both providers to provideInstance, which resolves each provider once and calls
 * proxyProvideDailyFragmentLogic. Construction through create or the constructor only stores
 * references, so dependencies are resolved on each get.
 */
package com.fenriria.geokrishi_ext.features.weather.fragment.daily.di;

import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModel;
import com.fenriria.geokrishi_ext.features.weather.fragment.daily.view.DailyFragment;
import com.fenriria.geokrishi_ext.features.weather.fragment.daily.view.DailyFragmentLogic;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DailyFragmentModule_ProvideDailyFragmentLogicFactory
    implements Factory<DailyFragmentLogic> {
  private final DailyFragmentModule module;

  private final Provider<DailyFragment> fragmentProvider;

  private final Provider<UserDashBoardViewModel> userDashBoardViewModelProvider;

  public DailyFragmentModule_ProvideDailyFragmentLogicFactory(
      DailyFragmentModule module,
      Provider<DailyFragment> fragmentProvider,
      Provider<UserDashBoardViewModel> userDashBoardViewModelProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.userDashBoardViewModelProvider = userDashBoardViewModelProvider;
  }

  @Override
  public DailyFragmentLogic get() {
    return provideInstance(module, fragmentProvider, userDashBoardViewModelProvider);
  }

  public static DailyFragmentLogic provideInstance(
      DailyFragmentModule module,
      Provider<DailyFragment> fragmentProvider,
      Provider<UserDashBoardViewModel> userDashBoardViewModelProvider) {
    // Arguments are evaluated left to right, so the fragment is obtained before the view model. A
    // failure in either one stops the call before the module method runs.
    return proxyProvideDailyFragmentLogic(
        module, fragmentProvider.get(), userDashBoardViewModelProvider.get());
  }

  public static DailyFragmentModule_ProvideDailyFragmentLogicFactory create(
      DailyFragmentModule module,
      Provider<DailyFragment> fragmentProvider,
      Provider<UserDashBoardViewModel> userDashBoardViewModelProvider) {
    return new DailyFragmentModule_ProvideDailyFragmentLogicFactory(
        module, fragmentProvider, userDashBoardViewModelProvider);
  }

  public static DailyFragmentLogic proxyProvideDailyFragmentLogic(
      DailyFragmentModule instance,
      DailyFragment fragment,
      UserDashBoardViewModel userDashBoardViewModel) {
    // A null result from the module raises a NullPointerException with this message, so the
    // fragment's logic is never supplied as null.
    return Preconditions.checkNotNull(
        instance.provideDailyFragmentLogic(fragment, userDashBoardViewModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
