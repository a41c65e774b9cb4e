/*
 * Hands out UserDashBoardViewModelFactory. get passes to provideInstance, which reads the
 * Application and GeoDashBoardRepository providers and gives both to the module's
 * provideUserDashBoardViewModelFactory through proxyProvideUserDashBoardViewModelFactory. create
 * only stores the module and the providers. Nothing is cached, so each get asks the module for a
 * factory again.
 */
package com.fenriria.geokrishi_ext.features.forgetpassword.di;

import android.app.Application;

import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModelFactory;
import com.fenriria.geokrishi_ext.repositories.GeoDashBoardRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies UserDashBoardViewModelFactory from the Application and a GeoDashBoardRepository through
 * ForgetPasswordActivityModule.
 */
public final class ForgetPasswordActivityModule_ProvideUserDashBoardViewModelFactoryFactory implements Factory<UserDashBoardViewModelFactory> {
  private final ForgetPasswordActivityModule module;

  private final Provider<Application> applicationProvider;

  /**
   * Supplies the GeoDashBoardRepository passed, with the Application, to the module on each call.
   */
  private final Provider<GeoDashBoardRepository> dcaCoopDashBoardRepositoryProvider;

  public ForgetPasswordActivityModule_ProvideUserDashBoardViewModelFactoryFactory(ForgetPasswordActivityModule module,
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

  public static UserDashBoardViewModelFactory provideInstance(ForgetPasswordActivityModule module,
      Provider<Application> applicationProvider,
      Provider<GeoDashBoardRepository> dcaCoopDashBoardRepositoryProvider) {
    // Both providers are read on every call, Application first.
    return proxyProvideUserDashBoardViewModelFactory(module, applicationProvider.get(), dcaCoopDashBoardRepositoryProvider.get());
  }

  /**
   * Reads no provider; that waits until get.
   */
  public static ForgetPasswordActivityModule_ProvideUserDashBoardViewModelFactoryFactory create(ForgetPasswordActivityModule module,
      Provider<Application> applicationProvider,
      Provider<GeoDashBoardRepository> dcaCoopDashBoardRepositoryProvider) {
    return new ForgetPasswordActivityModule_ProvideUserDashBoardViewModelFactoryFactory(module, applicationProvider, dcaCoopDashBoardRepositoryProvider);
  }

  public static UserDashBoardViewModelFactory proxyProvideUserDashBoardViewModelFactory(ForgetPasswordActivityModule instance,
      Application application, GeoDashBoardRepository dcaCoopDashBoardRepository) {
    // A null from the module becomes a NullPointerException with this message rather than reaching
    // a caller.
    return Preconditions.checkNotNull(instance.provideUserDashBoardViewModelFactory(application, dcaCoopDashBoardRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
