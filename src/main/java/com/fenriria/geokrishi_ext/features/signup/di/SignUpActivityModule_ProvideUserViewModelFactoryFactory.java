/*
 * Supplies the UserViewModelFactory that SignUpActivityModule_ProvideUserViewModelFactory takes.
 * get resolves the Application and a GeoProfileRepository and passes both to the module's
 * provideUserViewModelFactory. The module decides how the two values are used. This class only
 * resolves them and checks the result for null.
 */
package com.fenriria.geokrishi_ext.features.signup.di;

import android.app.Application;

import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserViewModelFactory;
import com.fenriria.geokrishi_ext.repositories.GeoProfileRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies UserViewModelFactory from the Application and a GeoProfileRepository through
 * SignUpActivityModule.
 */
public final class SignUpActivityModule_ProvideUserViewModelFactoryFactory implements Factory<UserViewModelFactory> {
  /**
   * Held as passed, so a null module fails only when get runs.
   */
  private final SignUpActivityModule module;

  private final Provider<Application> applicationProvider;

  /**
   * Queried on every get, after the application provider.
   */
  private final Provider<GeoProfileRepository> dcaCoopRepositoryProvider;

  public SignUpActivityModule_ProvideUserViewModelFactoryFactory(SignUpActivityModule module,
      Provider<Application> applicationProvider,
      Provider<GeoProfileRepository> dcaCoopRepositoryProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.dcaCoopRepositoryProvider = dcaCoopRepositoryProvider;
  }

  @Override
  public UserViewModelFactory get() {
    return provideInstance(module, applicationProvider, dcaCoopRepositoryProvider);
  }

  public static UserViewModelFactory provideInstance(SignUpActivityModule module,
      Provider<Application> applicationProvider,
      Provider<GeoProfileRepository> dcaCoopRepositoryProvider) {
    // Each call reads both providers afresh, and the factory keeps no Application or repository
    // itself.
    return proxyProvideUserViewModelFactory(module, applicationProvider.get(), dcaCoopRepositoryProvider.get());
  }

  public static SignUpActivityModule_ProvideUserViewModelFactoryFactory create(SignUpActivityModule module,
      Provider<Application> applicationProvider,
      Provider<GeoProfileRepository> dcaCoopRepositoryProvider) {
    return new SignUpActivityModule_ProvideUserViewModelFactoryFactory(module, applicationProvider, dcaCoopRepositoryProvider);
  }

  /**
   * Static entry for callers already holding the application and repository.
   */
  public static UserViewModelFactory proxyProvideUserViewModelFactory(SignUpActivityModule instance,
      Application application, GeoProfileRepository dcaCoopRepository) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideUserViewModelFactory(application, dcaCoopRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
