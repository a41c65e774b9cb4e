/*
 * Creates AppNotificationRepo through RepositoryModule.provideAppNotificationRepo from the
 * Application and the RetrofitService. get() passes the stored providers to provideInstance, which
 * resolves the Application first and then the service. It hands both, with the module, to the
 * proxy. The proxy calls the module and throws NullPointerException if the module returns null, so
 * this factory never returns null.
 */
package com.fenriria.geokrishi_ext.coredi;

import android.app.Application;

import com.fenriria.geokrishi_ext.repositories.AppNotificationRepo;
import com.fenriria.geokrishi_ext.retrofit.RetrofitService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the AppNotificationRepo that RepositoryModule.provideAppNotificationRepo returns.
 */
public final class RepositoryModule_ProvideAppNotificationRepoFactory implements Factory<AppNotificationRepo> {
  private final RepositoryModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<RetrofitService> retrofitServiceProvider;

  /**
   * Stores the module and providers only; nothing is resolved until get() runs.
   */
  public RepositoryModule_ProvideAppNotificationRepoFactory(RepositoryModule module,
      Provider<Application> applicationProvider,
      Provider<RetrofitService> retrofitServiceProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.retrofitServiceProvider = retrofitServiceProvider;
  }

  /**
   * Keeps no repo between calls: each get() resolves both providers and calls the module again, so
   * any reuse has to come from those providers or the module.
   */
  @Override
  public AppNotificationRepo get() {
    return provideInstance(module, applicationProvider, retrofitServiceProvider);
  }

  public static AppNotificationRepo provideInstance(RepositoryModule module,
      Provider<Application> applicationProvider,
      Provider<RetrofitService> retrofitServiceProvider) {
    return proxyProvideAppNotificationRepo(module, applicationProvider.get(), retrofitServiceProvider.get());
  }

  public static RepositoryModule_ProvideAppNotificationRepoFactory create(RepositoryModule module,
      Provider<Application> applicationProvider,
      Provider<RetrofitService> retrofitServiceProvider) {
    return new RepositoryModule_ProvideAppNotificationRepoFactory(module, applicationProvider, retrofitServiceProvider);
  }

  public static AppNotificationRepo proxyProvideAppNotificationRepo(RepositoryModule instance,
      Application application, RetrofitService retrofitService) {
    return Preconditions.checkNotNull(instance.provideAppNotificationRepo(application, retrofitService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
