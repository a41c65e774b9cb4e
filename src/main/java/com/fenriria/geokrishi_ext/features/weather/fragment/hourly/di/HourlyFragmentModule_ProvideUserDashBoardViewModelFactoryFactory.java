/*
 * Creates the UserDashBoardViewModelFactory that the module builds from the Application and a
 * GeoDashBoardRepository. The constructor and create just keep the module and the two providers.
 * get calls provideInstance, which resolves the application and repository providers and passes
 * them to the proxy. The proxy calls provideUserDashBoardViewModelFactory and refuses a null
 * result.
 */
package com.fenriria.geokrishi_ext.features.weather.fragment.hourly.di;

import android.app.Application;

import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModelFactory;
import com.fenriria.geokrishi_ext.repositories.GeoDashBoardRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HourlyFragmentModule_ProvideUserDashBoardViewModelFactoryFactory implements Factory<UserDashBoardViewModelFactory> {
  private final HourlyFragmentModule module;

  private final Provider<Application> applicationProvider;

  /**
   * Source of the GeoDashBoardRepository that is handed to the module as its second argument.
   */
  private final Provider<GeoDashBoardRepository> dcaCoopDashBoardRepositoryProvider;

  public HourlyFragmentModule_ProvideUserDashBoardViewModelFactoryFactory(HourlyFragmentModule module,
      Provider<Application> applicationProvider,
      Provider<GeoDashBoardRepository> dcaCoopDashBoardRepositoryProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.dcaCoopDashBoardRepositoryProvider = dcaCoopDashBoardRepositoryProvider;
  }

  @Override
  public UserDashBoardViewModelFactory get() {
    // Every call returns the result of a fresh module call; whether the application or repository
    // is reused is up to the providers.
    return provideInstance(module, applicationProvider, dcaCoopDashBoardRepositoryProvider);
  }

  public static UserDashBoardViewModelFactory provideInstance(HourlyFragmentModule module,
      Provider<Application> applicationProvider,
      Provider<GeoDashBoardRepository> dcaCoopDashBoardRepositoryProvider) {
    return proxyProvideUserDashBoardViewModelFactory(module, applicationProvider.get(), dcaCoopDashBoardRepositoryProvider.get());
  }

  public static HourlyFragmentModule_ProvideUserDashBoardViewModelFactoryFactory create(
      HourlyFragmentModule module, Provider<Application> applicationProvider,
      Provider<GeoDashBoardRepository> dcaCoopDashBoardRepositoryProvider) {
    return new HourlyFragmentModule_ProvideUserDashBoardViewModelFactoryFactory(module, applicationProvider, dcaCoopDashBoardRepositoryProvider);
  }

  public static UserDashBoardViewModelFactory proxyProvideUserDashBoardViewModelFactory(
      HourlyFragmentModule instance, Application application,
      GeoDashBoardRepository geoDashBoardRepository) {
    // Fails with NullPointerException and this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideUserDashBoardViewModelFactory(application, geoDashBoardRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
