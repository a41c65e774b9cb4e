/*
 * Builds the UserDashBoardViewModelFactory for the crop health screen by passing the Application
 * and a GeoDashBoardRepository to CropHealthActivityModule.provideUserDashBoardViewModelFactory.
 * get() delegates to provideInstance, which resolves both providers. It then calls the proxy
 * method, which makes the module call and rejects null. Its output feeds
 * CropHealthActivityModule_ProvideUserDashBoardViewModelFactory, which is the next step toward the
 * activity's view model.
 */
package com.fenriria.geokrishi_ext.features.newdashboard.crop_health.di;

import android.app.Application;

import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModelFactory;
import com.fenriria.geokrishi_ext.repositories.GeoDashBoardRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies UserDashBoardViewModelFactory from the Application and a GeoDashBoardRepository through
 * CropHealthActivityModule.
 */
public final class CropHealthActivityModule_ProvideUserDashBoardViewModelFactoryFactory implements Factory<UserDashBoardViewModelFactory> {
  /**
   * Only provideUserDashBoardViewModelFactory is called on this module.
   */
  private final CropHealthActivityModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<GeoDashBoardRepository> dcaCoopDashBoardRepositoryProvider;

  public CropHealthActivityModule_ProvideUserDashBoardViewModelFactoryFactory(CropHealthActivityModule module,
      Provider<Application> applicationProvider,
      Provider<GeoDashBoardRepository> dcaCoopDashBoardRepositoryProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.dcaCoopDashBoardRepositoryProvider = dcaCoopDashBoardRepositoryProvider;
  }

  /**
   * Each call resolves both providers again and gets a fresh result from the module.
   */
  @Override
  public UserDashBoardViewModelFactory get() {
    return provideInstance(module, applicationProvider, dcaCoopDashBoardRepositoryProvider);
  }

  public static UserDashBoardViewModelFactory provideInstance(CropHealthActivityModule module,
      Provider<Application> applicationProvider,
      Provider<GeoDashBoardRepository> dcaCoopDashBoardRepositoryProvider) {
    // The application is resolved first and the repository second, and both before the module
    // runs.
    return proxyProvideUserDashBoardViewModelFactory(module, applicationProvider.get(), dcaCoopDashBoardRepositoryProvider.get());
  }

  public static CropHealthActivityModule_ProvideUserDashBoardViewModelFactoryFactory create(CropHealthActivityModule module,
      Provider<Application> applicationProvider,
      Provider<GeoDashBoardRepository> dcaCoopDashBoardRepositoryProvider) {
    return new CropHealthActivityModule_ProvideUserDashBoardViewModelFactoryFactory(module, applicationProvider, dcaCoopDashBoardRepositoryProvider);
  }

  /**
   * Takes resolved values, so no Provider is needed to call the module.
   */
  public static UserDashBoardViewModelFactory proxyProvideUserDashBoardViewModelFactory(CropHealthActivityModule instance,
      Application application, GeoDashBoardRepository dcaCoopDashBoardRepository) {
    // A null result from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideUserDashBoardViewModelFactory(application, dcaCoopDashBoardRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
