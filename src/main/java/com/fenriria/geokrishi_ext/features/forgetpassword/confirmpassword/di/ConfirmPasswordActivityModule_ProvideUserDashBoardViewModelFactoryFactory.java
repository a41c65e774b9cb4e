/*
 * Hands out UserDashBoardViewModelFactory. get passes to provideInstance, which reads the
 * Application and GeoDashBoardRepository providers and gives both to the module's
 * provideUserDashBoardViewModelFactory through proxyProvideUserDashBoardViewModelFactory. create
 * only stores the module and providers. Nothing is cached, so each get yields a new factory
 * object; whether the Application and repository are shared depends on their providers.
 */
package com.fenriria.geokrishi_ext.features.forgetpassword.confirmpassword.di;

import android.app.Application;

import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModelFactory;
import com.fenriria.geokrishi_ext.repositories.GeoDashBoardRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies UserDashBoardViewModelFactory from the Application and a GeoDashBoardRepository through
 * ConfirmPasswordActivityModule.
 */
public final class ConfirmPasswordActivityModule_ProvideUserDashBoardViewModelFactoryFactory implements Factory<UserDashBoardViewModelFactory> {
  private final ConfirmPasswordActivityModule module;

  private final Provider<Application> applicationProvider;

  /**
   * Supplies the GeoDashBoardRepository handed, with the Application, to each new view model
   * factory.
   */
  private final Provider<GeoDashBoardRepository> dcaCoopDashBoardRepositoryProvider;

  public ConfirmPasswordActivityModule_ProvideUserDashBoardViewModelFactoryFactory(ConfirmPasswordActivityModule module,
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

  public static UserDashBoardViewModelFactory provideInstance(ConfirmPasswordActivityModule module,
      Provider<Application> applicationProvider,
      Provider<GeoDashBoardRepository> dcaCoopDashBoardRepositoryProvider) {
    // Both providers are read on each call, Application first.
    return proxyProvideUserDashBoardViewModelFactory(module, applicationProvider.get(), dcaCoopDashBoardRepositoryProvider.get());
  }

  /**
   * Reads no provider; that waits until get.
   */
  public static ConfirmPasswordActivityModule_ProvideUserDashBoardViewModelFactoryFactory create(ConfirmPasswordActivityModule module,
      Provider<Application> applicationProvider,
      Provider<GeoDashBoardRepository> dcaCoopDashBoardRepositoryProvider) {
    return new ConfirmPasswordActivityModule_ProvideUserDashBoardViewModelFactoryFactory(module, applicationProvider, dcaCoopDashBoardRepositoryProvider);
  }

  public static UserDashBoardViewModelFactory proxyProvideUserDashBoardViewModelFactory(ConfirmPasswordActivityModule instance,
      Application application, GeoDashBoardRepository dcaCoopDashBoardRepository) {
    // A null from the module becomes a NullPointerException with this message rather than reaching
    // a caller.
    return Preconditions.checkNotNull(instance.provideUserDashBoardViewModelFactory(application, dcaCoopDashBoardRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
