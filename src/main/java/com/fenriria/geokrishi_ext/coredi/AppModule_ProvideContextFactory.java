/*
 * Wraps AppModule.provideContext as a Factory. get() takes the MainApplication from its provider
 * and passes it, with the module, to proxyProvideContext. That method calls the module and rejects
 * a null result. This factory keeps no instance, so each get() calls the module again.
 */
package com.fenriria.geokrishi_ext.coredi;

import android.content.Context;

import com.fenriria.geokrishi_ext.application.MainApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the Context that AppModule.provideContext returns.
 */
public final class AppModule_ProvideContextFactory implements Factory<Context> {
  private final AppModule module;

  private final Provider<MainApplication> applicationProvider;

  public AppModule_ProvideContextFactory(AppModule module,
      Provider<MainApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    return provideInstance(module, applicationProvider);
  }

  public static Context provideInstance(AppModule module,
      Provider<MainApplication> applicationProvider) {
    return proxyProvideContext(module, applicationProvider.get());
  }

  public static AppModule_ProvideContextFactory create(AppModule module,
      Provider<MainApplication> applicationProvider) {
    return new AppModule_ProvideContextFactory(module, applicationProvider);
  }

  public static Context proxyProvideContext(AppModule instance, MainApplication application) {
    // checkNotNull throws NullPointerException with this message if provideContext returns null,
    // so a null Context fails here and not later where it is used.
    return Preconditions.checkNotNull(instance.provideContext(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
