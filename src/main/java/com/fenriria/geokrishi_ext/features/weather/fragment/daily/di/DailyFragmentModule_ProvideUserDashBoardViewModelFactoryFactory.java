/*
 * Builds the UserDashBoardViewModelFactory for the daily fragment from the Application and a
 * GeoDashBoardRepository by calling DailyFragmentModule.provideUserDashBoardViewModelFactory. get
 * runs provideInstance, which takes one value from each stored provider and passes them to the
 * null-checking proxyProvideUserDashBoardViewModelFactory. create and the constructor only keep
 * references, so both lookups wait until get is called.
 */
package com.fenriria.geokrishi_ext.features.weather.fragment.daily.di;

import android.app.Application;

import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModelFactory;
import com.fenriria.geokrishi_ext.repositories.GeoDashBoardRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DailyFragmentModule_ProvideUserDashBoardViewModelFactoryFactory
    implements Factory<UserDashBoardViewModelFactory> {
  private final DailyFragmentModule module;

  private final Provider<Application> applicationProvider;

  /**
   * Yields the GeoDashBoardRepository passed to the module as its geoDashBoardRepository argument.
   */
  private final Provider<GeoDashBoardRepository> dcaCoopDashBoardRepositoryProvider;

  public DailyFragmentModule_ProvideUserDashBoardViewModelFactoryFactory(
      DailyFragmentModule module,
      Provider<Application> applicationProvider,
      Provider<GeoDashBoardRepository> dcaCoopDashBoardRepositoryProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.dcaCoopDashBoardRepositoryProvider = dcaCoopDashBoardRepositoryProvider;
  }

  @Override
  public UserDashBoardViewModelFactory get() {
    return provideInstance(module, applicationProvider, dcaCoopDashBoardRepositoryProvider);
  }

  public static UserDashBoardViewModelFactory provideInstance(
      DailyFragmentModule module,
      Provider<Application> applicationProvider,
      Provider<GeoDashBoardRepository> dcaCoopDashBoardRepositoryProvider) {
    // The application is resolved before the repository. Nothing is cached here, so each get
    // repeats both lookups and the module call.
    return proxyProvideUserDashBoardViewModelFactory(
        module, applicationProvider.get(), dcaCoopDashBoardRepositoryProvider.get());
  }

  public static DailyFragmentModule_ProvideUserDashBoardViewModelFactoryFactory create(
      DailyFragmentModule module,
      Provider<Application> applicationProvider,
      Provider<GeoDashBoardRepository> dcaCoopDashBoardRepositoryProvider) {
    return new DailyFragmentModule_ProvideUserDashBoardViewModelFactoryFactory(
        module, applicationProvider, dcaCoopDashBoardRepositoryProvider);
  }

  public static UserDashBoardViewModelFactory proxyProvideUserDashBoardViewModelFactory(
      DailyFragmentModule instance,
      Application application,
      GeoDashBoardRepository geoDashBoardRepository) {
    // If the module returns null, this throws a NullPointerException with this message instead of
    // handing out a null factory.
    return Preconditions.checkNotNull(
        instance.provideUserDashBoardViewModelFactory(application, geoDashBoardRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
