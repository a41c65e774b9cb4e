/*
 * Builds a UserDashBoardViewModelFactory by having CultivateCropFragmentModule construct it from
 * the Application and a GeoDashBoardRepository. get() hands its stored module and providers to the
 * static provideInstance. That method resolves both providers and passes the values to
 * proxyProvideUserDashBoardViewModelFactory, which is the one place that calls the module and
 * rejects a null result. create() builds this factory the same way the constructor does.
 */
package com.fenriria.geokrishi_ext.features.newdashboard.crop_cultivate.fragments.cultivatecrop.di;

import android.app.Application;

import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModelFactory;
import com.fenriria.geokrishi_ext.repositories.GeoDashBoardRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies UserDashBoardViewModelFactory from the Application and a GeoDashBoardRepository through
 * CultivateCropFragmentModule.
 */
public final class CultivateCropFragmentModule_ProvideUserDashBoardViewModelFactoryFactory implements Factory<UserDashBoardViewModelFactory> {
  /**
   * Used only as the target of provideUserDashBoardViewModelFactory; this class calls no other
   * module method.
   */
  private final CultivateCropFragmentModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<GeoDashBoardRepository> dcaCoopDashBoardRepositoryProvider;

  public CultivateCropFragmentModule_ProvideUserDashBoardViewModelFactoryFactory(CultivateCropFragmentModule module,
      Provider<Application> applicationProvider,
      Provider<GeoDashBoardRepository> dcaCoopDashBoardRepositoryProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.dcaCoopDashBoardRepositoryProvider = dcaCoopDashBoardRepositoryProvider;
  }

  /**
   * Nothing is cached here, so every call resolves both providers again and asks the module again.
   */
  @Override
  public UserDashBoardViewModelFactory get() {
    return provideInstance(module, applicationProvider, dcaCoopDashBoardRepositoryProvider);
  }

  public static UserDashBoardViewModelFactory provideInstance(CultivateCropFragmentModule module,
      Provider<Application> applicationProvider,
      Provider<GeoDashBoardRepository> dcaCoopDashBoardRepositoryProvider) {
    // Providers are resolved in argument order, application first, and both are resolved before
    // the module runs.
    return proxyProvideUserDashBoardViewModelFactory(module, applicationProvider.get(), dcaCoopDashBoardRepositoryProvider.get());
  }

  public static CultivateCropFragmentModule_ProvideUserDashBoardViewModelFactoryFactory create(CultivateCropFragmentModule module,
      Provider<Application> applicationProvider,
      Provider<GeoDashBoardRepository> dcaCoopDashBoardRepositoryProvider) {
    return new CultivateCropFragmentModule_ProvideUserDashBoardViewModelFactoryFactory(module, applicationProvider, dcaCoopDashBoardRepositoryProvider);
  }

  /**
   * Takes already-resolved values, so the module can be called here without any Provider wrapper.
   */
  public static UserDashBoardViewModelFactory proxyProvideUserDashBoardViewModelFactory(CultivateCropFragmentModule instance,
      Application application, GeoDashBoardRepository dcaCoopDashBoardRepository) {
    // checkNotNull throws NullPointerException with this message when the module returns null, so
    // get() never hands out null.
    return Preconditions.checkNotNull(instance.provideUserDashBoardViewModelFactory(application, dcaCoopDashBoardRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
