/*
 * Builds Retrofit through NetworkModule.provideRetrofit from an OkHttpClient and a
 * GsonConverterFactory. get() passes the stored providers to provideInstance, which resolves both
 * and calls the proxy. The proxy calls the module and throws NullPointerException on a null
 * result. The factory keeps no Retrofit, so each get() resolves both providers again.
 */
package com.fenriria.geokrishi_ext.coredi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Supplies the Retrofit that NetworkModule.provideRetrofit returns.
 */
public final class NetworkModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  public NetworkModule_ProvideRetrofitFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
  }

  @Override
  public Retrofit get() {
    return provideInstance(module, okHttpClientProvider, gsonConverterFactoryProvider);
  }

  public static Retrofit provideInstance(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider) {
    // The OkHttpClient provider is asked before the converter provider, because Java evaluates
    // arguments left to right. If the first throws, the second is never asked.
    return proxyProvideRetrofit(module, okHttpClientProvider.get(), gsonConverterFactoryProvider.get());
  }

  public static NetworkModule_ProvideRetrofitFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider) {
    return new NetworkModule_ProvideRetrofitFactory(module, okHttpClientProvider, gsonConverterFactoryProvider);
  }

  public static Retrofit proxyProvideRetrofit(NetworkModule instance, OkHttpClient okHttpClient,
      GsonConverterFactory gsonConverterFactory) {
    return Preconditions.checkNotNull(instance.provideRetrofit(okHttpClient, gsonConverterFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
