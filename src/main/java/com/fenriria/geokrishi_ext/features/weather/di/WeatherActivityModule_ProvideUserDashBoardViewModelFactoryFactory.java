/*
 * Builds the UserDashBoardViewModelFactory used by the weather screen from the Application and a
 * GeoDashBoardRepository, by calling WeatherActivityModule.provideUserDashBoardViewModelFactory.
 * get runs provideInstance, which draws one value from each stored provider and passes them to the
 * null-checking proxyProvideUserDashBoardViewModelFactory. Nothing is resolved at construction
 * time through create or the constructor.
 */
package com.fenriria.geokrishi_ext.features.weather.di;

import android.app.Application;

import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModelFactory;
import com.fenriria.geokrishi_ext.repositories.GeoDashBoardRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WeatherActivityModule_ProvideUserDashBoardViewModelFactoryFactory
    implements Factory<UserDashBoardViewModelFactory> {
  private final WeatherActivityModule module;

  private final Provider<Application> applicationProvider;

  /**
   * Supplies the GeoDashBoardRepository that is handed to the module as its geoDashBoardRepository
   * argument.
   */
  private final Provider<GeoDashBoardRepository> dcaCoopDashBoardRepositoryProvider;

  public WeatherActivityModule_ProvideUserDashBoardViewModelFactoryFactory(
      WeatherActivityModule module,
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
      WeatherActivityModule module,
      Provider<Application> applicationProvider,
      Provider<GeoDashBoardRepository> dcaCoopDashBoardRepositoryProvider) {
    // The application is resolved before the repository. Nothing is cached in this class, so each
    // get call obtains both from their providers again and asks the module again.
    return proxyProvideUserDashBoardViewModelFactory(
        module, applicationProvider.get(), dcaCoopDashBoardRepositoryProvider.get());
  }

  public static WeatherActivityModule_ProvideUserDashBoardViewModelFactoryFactory create(
      WeatherActivityModule module,
      Provider<Application> applicationProvider,
      Provider<GeoDashBoardRepository> dcaCoopDashBoardRepositoryProvider) {
    return new WeatherActivityModule_ProvideUserDashBoardViewModelFactoryFactory(
        module, applicationProvider, dcaCoopDashBoardRepositoryProvider);
  }

  public static UserDashBoardViewModelFactory proxyProvideUserDashBoardViewModelFactory(
      WeatherActivityModule instance,
      Application application,
      GeoDashBoardRepository geoDashBoardRepository) {
    // A null from the module becomes a NullPointerException with this message instead of a null
    // factory being handed to whatever depends on it.
    return Preconditions.checkNotNull(
        instance.provideUserDashBoardViewModelFactory(application, geoDashBoardRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
