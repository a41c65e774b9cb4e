/*
 * Creates CommonRepo through RepositoryModule.provideCommonRepo from the Application and the
 * RetrofitService. get() forwards the stored providers to provideInstance, which resolves both in
 * that order and calls the proxy with the module. The proxy calls the module and, if the module
 * returns null, throws NullPointerException with the fixed message.
 */
package com.fenriria.geokrishi_ext.coredi;

import android.app.Application;

import com.fenriria.geokrishi_ext.repositories.CommonRepo;
import com.fenriria.geokrishi_ext.retrofit.RetrofitService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the CommonRepo that RepositoryModule.provideCommonRepo returns.
 */
public final class RepositoryModule_ProvideCommonRepoFactory implements Factory<CommonRepo> {
  private final RepositoryModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<RetrofitService> retrofitServiceProvider;

  public RepositoryModule_ProvideCommonRepoFactory(RepositoryModule module,
      Provider<Application> applicationProvider,
      Provider<RetrofitService> retrofitServiceProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.retrofitServiceProvider = retrofitServiceProvider;
  }

  /**
   * Nothing is cached here, so each call returns whatever the module gives for freshly resolved
   * arguments. Two calls may give two repos unless the providers or the module share one.
   */
  @Override
  public CommonRepo get() {
    return provideInstance(module, applicationProvider, retrofitServiceProvider);
  }

  public static CommonRepo provideInstance(RepositoryModule module,
      Provider<Application> applicationProvider,
      Provider<RetrofitService> retrofitServiceProvider) {
    return proxyProvideCommonRepo(module, applicationProvider.get(), retrofitServiceProvider.get());
  }

  /**
   * Builds a factory without resolving anything; the providers are first asked on get().
   */
  public static RepositoryModule_ProvideCommonRepoFactory create(RepositoryModule module,
      Provider<Application> applicationProvider,
      Provider<RetrofitService> retrofitServiceProvider) {
    return new RepositoryModule_ProvideCommonRepoFactory(module, applicationProvider, retrofitServiceProvider);
  }

  public static CommonRepo proxyProvideCommonRepo(RepositoryModule instance,
      Application application, RetrofitService retrofitService) {
    return Preconditions.checkNotNull(instance.provideCommonRepo(application, retrofitService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
