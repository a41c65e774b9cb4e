/*
 * Adapts the module's factory-building method to a Dagger Factory. get() pulls the Application and
 * a GeoDashBoardRepository from their Providers and returns the UserDashBoardViewModelFactory the
 * module builds from them. No instance is kept between calls, and the static methods run the same
 * steps without needing an instance of this class.
 */
package com.fenriria.geokrishi_ext.features.newdashboard.fragments.home.crop_health_response.di;

import android.app.Application;

import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModelFactory;
import com.fenriria.geokrishi_ext.repositories.GeoDashBoardRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies UserDashBoardViewModelFactory from the Application and a GeoDashBoardRepository through
 * CropHealthResponseActivityModule.
 */
public final class CropHealthResponseActivityModule_ProvideUserDashBoardViewModelFactoryFactory implements Factory<UserDashBoardViewModelFactory> {
  /**
   * Module instance whose provideUserDashBoardViewModelFactory does the construction.
   */
  private final CropHealthResponseActivityModule module;

  /**
   * Both inputs are Providers, read on each get() and never at construction.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<GeoDashBoardRepository> dcaCoopDashBoardRepositoryProvider;

  public CropHealthResponseActivityModule_ProvideUserDashBoardViewModelFactoryFactory(CropHealthResponseActivityModule module,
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

  public static UserDashBoardViewModelFactory provideInstance(CropHealthResponseActivityModule module,
      Provider<Application> applicationProvider,
      Provider<GeoDashBoardRepository> dcaCoopDashBoardRepositoryProvider) {
    // The Application is resolved before the repository, and each get() repeats both lookups.
    return proxyProvideUserDashBoardViewModelFactory(module, applicationProvider.get(), dcaCoopDashBoardRepositoryProvider.get());
  }

  public static CropHealthResponseActivityModule_ProvideUserDashBoardViewModelFactoryFactory create(CropHealthResponseActivityModule module,
      Provider<Application> applicationProvider,
      Provider<GeoDashBoardRepository> dcaCoopDashBoardRepositoryProvider) {
    // Builds the factory object only; no dependency is touched yet.
    return new CropHealthResponseActivityModule_ProvideUserDashBoardViewModelFactoryFactory(module, applicationProvider, dcaCoopDashBoardRepositoryProvider);
  }

  public static UserDashBoardViewModelFactory proxyProvideUserDashBoardViewModelFactory(CropHealthResponseActivityModule instance,
      Application application, GeoDashBoardRepository dcaCoopDashBoardRepository) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideUserDashBoardViewModelFactory(application, dcaCoopDashBoardRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
