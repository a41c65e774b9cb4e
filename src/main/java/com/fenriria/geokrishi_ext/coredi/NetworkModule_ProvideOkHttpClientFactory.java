/*
 * Builds an OkHttpClient through NetworkModule.provideOkHttpClient from three provided inputs: a
 * Context, an HttpLoggingInterceptor and an okhttp3 Cache. get() hands the stored providers to
 * provideInstance, which resolves each one and passes the results to the proxy. The proxy calls
 * the module and rejects a null client. The static create and proxy let a component build the
 * factory or call the module directly.
 */
package com.fenriria.geokrishi_ext.coredi;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Supplies the OkHttpClient that NetworkModule.provideOkHttpClient returns.
 */
public final class NetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private final Provider<Cache> cacheProvider;

  /**
   * Only stores the providers; none of them is asked until get() runs.
   */
  public NetworkModule_ProvideOkHttpClientFactory(NetworkModule module,
      Provider<Context> contextProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<Cache> cacheProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideInstance(module, contextProvider, httpLoggingInterceptorProvider, cacheProvider);
  }

  public static OkHttpClient provideInstance(NetworkModule module,
      Provider<Context> contextProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<Cache> cacheProvider) {
    // Java evaluates arguments left to right, so the providers are asked in order: Context, then
    // interceptor, then Cache. This happens on every get(), and an exception from any of them
    // stops the client from being built.
    return proxyProvideOkHttpClient(module, contextProvider.get(), httpLoggingInterceptorProvider.get(), cacheProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientFactory create(NetworkModule module,
      Provider<Context> contextProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<Cache> cacheProvider) {
    return new NetworkModule_ProvideOkHttpClientFactory(module, contextProvider, httpLoggingInterceptorProvider, cacheProvider);
  }

  public static OkHttpClient proxyProvideOkHttpClient(NetworkModule instance, Context context,
      HttpLoggingInterceptor httpLoggingInterceptor, Cache cache) {
    return Preconditions.checkNotNull(instance.provideOkHttpClient(context, httpLoggingInterceptor, cache), "Cannot return null from a non-@Nullable @Provides method");
  }
}
