/*
 * Builds the UserViewModelFactory for the login screen by asking LoginActivityModule for it, using
 * an Application and a GeoProfileRepository taken from two providers. get() and provideInstance
 * resolve both providers and pass the values to proxyProvideUserViewModelFactory, which calls the
 * module and rejects a null result. Nothing is cached here, so each get() asks both providers
 * again and calls the module again.
 */
package com.fenriria.geokrishi_ext.features.login.di;

import android.app.Application;

import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserViewModelFactory;
import com.fenriria.geokrishi_ext.repositories.GeoProfileRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies UserViewModelFactory from the Application and a GeoProfileRepository through
 * LoginActivityModule.
 */
public final class LoginActivityModule_ProvideUserViewModelFactoryFactory implements Factory<UserViewModelFactory> {
  /**
   * The module whose provideUserViewModelFactory is called on every get().
   */
  private final LoginActivityModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<GeoProfileRepository> dcaCoopRepositoryProvider;

  public LoginActivityModule_ProvideUserViewModelFactoryFactory(LoginActivityModule module,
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

  public static UserViewModelFactory provideInstance(LoginActivityModule module,
      Provider<Application> applicationProvider,
      Provider<GeoProfileRepository> dcaCoopRepositoryProvider) {
    // The application provider is resolved before the repository provider, because Java evaluates
    // arguments from left to right.
    return proxyProvideUserViewModelFactory(module, applicationProvider.get(), dcaCoopRepositoryProvider.get());
  }

  public static LoginActivityModule_ProvideUserViewModelFactoryFactory create(LoginActivityModule module,
      Provider<Application> applicationProvider,
      Provider<GeoProfileRepository> dcaCoopRepositoryProvider) {
    return new LoginActivityModule_ProvideUserViewModelFactoryFactory(module, applicationProvider, dcaCoopRepositoryProvider);
  }

  public static UserViewModelFactory proxyProvideUserViewModelFactory(LoginActivityModule instance,
      Application application, GeoProfileRepository dcaCoopRepository) {
    // If the module returns null, this throws NullPointerException with the message below instead
    // of handing null to the caller.
    return Preconditions.checkNotNull(instance.provideUserViewModelFactory(application, dcaCoopRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
