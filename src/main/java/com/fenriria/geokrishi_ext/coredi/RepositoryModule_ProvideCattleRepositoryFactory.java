/*
 * Creates the GeoProfileRepository that RepositoryModule's provideCattleRepository method returns,
 * from the Application and the RetrofitService. get() hands the stored providers to
 * provideInstance, which resolves the Application and then the service. It passes both, with the
 * module, to proxyProvideCattleRepository. That proxy calls the module and throws
 * NullPointerException on a null result, so this factory never returns null.
 */
package com.fenriria.geokrishi_ext.coredi;

import android.app.Application;

import com.fenriria.geokrishi_ext.repositories.GeoProfileRepository;
import com.fenriria.geokrishi_ext.retrofit.RetrofitService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the GeoProfileRepository that RepositoryModule.provideCattleRepository returns.
 */
public final class RepositoryModule_ProvideCattleRepositoryFactory implements Factory<GeoProfileRepository> {
  private final RepositoryModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<RetrofitService> retrofitServiceProvider;

  public RepositoryModule_ProvideCattleRepositoryFactory(RepositoryModule module,
      Provider<Application> applicationProvider,
      Provider<RetrofitService> retrofitServiceProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.retrofitServiceProvider = retrofitServiceProvider;
  }

  /**
   * No instance is kept here: every get() resolves both providers and calls the module method
   * again.
   */
  @Override
  public GeoProfileRepository get() {
    return provideInstance(module, applicationProvider, retrofitServiceProvider);
  }

  public static GeoProfileRepository provideInstance(RepositoryModule module,
      Provider<Application> applicationProvider,
      Provider<RetrofitService> retrofitServiceProvider) {
    return proxyProvideCattleRepository(module, applicationProvider.get(), retrofitServiceProvider.get());
  }

  public static RepositoryModule_ProvideCattleRepositoryFactory create(RepositoryModule module,
      Provider<Application> applicationProvider,
      Provider<RetrofitService> retrofitServiceProvider) {
    return new RepositoryModule_ProvideCattleRepositoryFactory(module, applicationProvider, retrofitServiceProvider);
  }

  /**
   * Public and static, so it can be called with values already resolved and without a factory
   * instance.
   */
  public static GeoProfileRepository proxyProvideCattleRepository(RepositoryModule instance,
      Application application, RetrofitService retrofitService) {
    return Preconditions.checkNotNull(instance.provideCattleRepository(application, retrofitService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
