/*
 * Supplies Retrofit's GsonConverterFactory for Dagger. The get method pulls a Gson from
 * gSonProvider and passes it to NetworkModule.provideGsonConverterFactory, whose result must be
 * non-null.
 */
package com.fenriria.geokrishi_ext.coredi;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.converter.gson.GsonConverterFactory;

public final class NetworkModule_ProvideGsonConverterFactoryFactory implements Factory<GsonConverterFactory> {
  private final NetworkModule module;

  private final Provider<Gson> gSonProvider;

  public NetworkModule_ProvideGsonConverterFactoryFactory(NetworkModule module,
      Provider<Gson> gSonProvider) {
    this.module = module;
    this.gSonProvider = gSonProvider;
  }

  @Override
  public GsonConverterFactory get() {
    return provideInstance(module, gSonProvider);
  }

  /**
   * Static, so a caller holding only the module and the provider can build the converter factory
   * without an instance of this class; gSonProvider is read on each call.
   */
  public static GsonConverterFactory provideInstance(NetworkModule module,
      Provider<Gson> gSonProvider) {
    return proxyProvideGsonConverterFactory(module, gSonProvider.get());
  }

  public static NetworkModule_ProvideGsonConverterFactoryFactory create(NetworkModule module,
      Provider<Gson> gSonProvider) {
    return new NetworkModule_ProvideGsonConverterFactoryFactory(module, gSonProvider);
  }

  /**
   * A null return from provideGsonConverterFactory ends in a NullPointerException carrying the
   * message below rather than a null binding.
   */
  public static GsonConverterFactory proxyProvideGsonConverterFactory(NetworkModule instance,
      Gson gSon) {
    return Preconditions.checkNotNull(instance.provideGsonConverterFactory(gSon), "Cannot return null from a non-@Nullable @Provides method");
  }
}
