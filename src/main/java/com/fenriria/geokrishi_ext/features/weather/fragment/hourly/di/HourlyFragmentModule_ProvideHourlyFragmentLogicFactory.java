/*
 * Builds a HourlyFragmentLogic by calling the module's provideHourlyFragmentLogic with a
 * HourlyFragment and a UserDashBoardViewModel, each taken from a stored provider. get passes the
 * stored module and providers to provideInstance, which resolves both providers and hands the
 * values to the proxy method, and the proxy rejects a null result. create and the constructor only
 * store their arguments, so nothing is resolved until get is called.
 */
package com.fenriria.geokrishi_ext.features.weather.fragment.hourly.di;

import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModel;
import com.fenriria.geokrishi_ext.features.weather.fragment.hourly.view.HourlyFragment;
import com.fenriria.geokrishi_ext.features.weather.fragment.hourly.view.HourlyFragmentLogic;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HourlyFragmentModule_ProvideHourlyFragmentLogicFactory implements Factory<HourlyFragmentLogic> {
  private final HourlyFragmentModule module;

  private final Provider<HourlyFragment> fragmentProvider;

  private final Provider<UserDashBoardViewModel> userDashBoardViewModelProvider;

  public HourlyFragmentModule_ProvideHourlyFragmentLogicFactory(HourlyFragmentModule module,
      Provider<HourlyFragment> fragmentProvider,
      Provider<UserDashBoardViewModel> userDashBoardViewModelProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.userDashBoardViewModelProvider = userDashBoardViewModelProvider;
  }

  @Override
  public HourlyFragmentLogic get() {
    // Each call resolves both providers and calls the module again; whether the fragment or view
    // model is reused depends on the providers given here.
    return provideInstance(module, fragmentProvider, userDashBoardViewModelProvider);
  }

  public static HourlyFragmentLogic provideInstance(HourlyFragmentModule module,
      Provider<HourlyFragment> fragmentProvider,
      Provider<UserDashBoardViewModel> userDashBoardViewModelProvider) {
    return proxyProvideHourlyFragmentLogic(module, fragmentProvider.get(), userDashBoardViewModelProvider.get());
  }

  public static HourlyFragmentModule_ProvideHourlyFragmentLogicFactory create(HourlyFragmentModule module,
      Provider<HourlyFragment> fragmentProvider,
      Provider<UserDashBoardViewModel> userDashBoardViewModelProvider) {
    return new HourlyFragmentModule_ProvideHourlyFragmentLogicFactory(module, fragmentProvider, userDashBoardViewModelProvider);
  }

  public static HourlyFragmentLogic proxyProvideHourlyFragmentLogic(HourlyFragmentModule instance,
      HourlyFragment fragment, UserDashBoardViewModel dashBoardViewModel) {
    // Throws NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(instance.provideHourlyFragmentLogic(fragment, dashBoardViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
