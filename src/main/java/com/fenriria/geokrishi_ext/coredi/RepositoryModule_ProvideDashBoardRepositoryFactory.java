/*
 * Creates GeoDashBoardRepository through RepositoryModule.provideDashBoardRepository from the
 * Application and the RetrofitService. get() passes the stored providers to provideInstance, which
 * resolves the Application and then the service. It gives both, with the module, to the proxy. The
 * proxy calls the module and throws NullPointerException if the result is null, so a null
 * repository never leaves this factory.
 */
package com.fenriria.geokrishi_ext.coredi;

import android.app.Application;

import com.fenriria.geokrishi_ext.repositories.GeoDashBoardRepository;
import com.fenriria.geokrishi_ext.retrofit.RetrofitService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the GeoDashBoardRepository that RepositoryModule.provideDashBoardRepository returns.
 */
public final class RepositoryModule_ProvideDashBoardRepositoryFactory implements Factory<GeoDashBoardRepository> {
  private final RepositoryModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<RetrofitService> retrofitServiceProvider;

  public RepositoryModule_ProvideDashBoardRepositoryFactory(RepositoryModule module,
      Provider<Application> applicationProvider,
      Provider<RetrofitService> retrofitServiceProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.retrofitServiceProvider = retrofitServiceProvider;
  }

  /**
   * Each call resolves both providers and calls the module again; this factory keeps no repository
   * between calls.
   */
  @Override
  public GeoDashBoardRepository get() {
    return provideInstance(module, applicationProvider, retrofitServiceProvider);
  }

  public static GeoDashBoardRepository provideInstance(RepositoryModule module,
      Provider<Application> applicationProvider,
      Provider<RetrofitService> retrofitServiceProvider) {
    return proxyProvideDashBoardRepository(module, applicationProvider.get(), retrofitServiceProvider.get());
  }

  public static RepositoryModule_ProvideDashBoardRepositoryFactory create(RepositoryModule module,
      Provider<Application> applicationProvider,
      Provider<RetrofitService> retrofitServiceProvider) {
    return new RepositoryModule_ProvideDashBoardRepositoryFactory(module, applicationProvider, retrofitServiceProvider);
  }

  /**
   * Static, so the module method can be called with values already in hand, without a factory or
   * providers.
   */
  public static GeoDashBoardRepository proxyProvideDashBoardRepository(RepositoryModule instance,
      Application application, RetrofitService retrofitService) {
    return Preconditions.checkNotNull(instance.provideDashBoardRepository(application, retrofitService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
