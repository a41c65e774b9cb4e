/*
 * Creates the RetrofitService through NetworkModule.provideRetrofitService from a provided
 * Retrofit. get() goes through provideInstance, which takes a Retrofit from its provider, to the
 * proxy. The proxy calls the module and rejects a null service.
 */
package com.fenriria.geokrishi_ext.coredi;

import com.fenriria.geokrishi_ext.retrofit.RetrofitService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies the RetrofitService that NetworkModule.provideRetrofitService returns.
 */
public final class NetworkModule_ProvideRetrofitServiceFactory implements Factory<RetrofitService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideRetrofitServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RetrofitService get() {
    return provideInstance(module, retrofitProvider);
  }

  public static RetrofitService provideInstance(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    // A Retrofit is requested on every call, so the service is only as shared as that provider
    // makes it.
    return proxyProvideRetrofitService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideRetrofitServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideRetrofitServiceFactory(module, retrofitProvider);
  }

  public static RetrofitService proxyProvideRetrofitService(NetworkModule instance,
      Retrofit retrofit) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideRetrofitService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
