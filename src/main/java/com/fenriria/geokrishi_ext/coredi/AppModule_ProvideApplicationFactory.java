/*
 * Turns the MainApplication from a Provider into the Application binding: get() asks the provider
 * for the application, passes it to AppModule.provideApplication, and rejects a null result with a
 * NullPointerException. Nothing is cached here, so each get() repeats both the provider lookup and
 * the module call.
 */
package com.fenriria.geokrishi_ext.coredi;

import android.app.Application;

import com.fenriria.geokrishi_ext.application.MainApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideApplicationFactory implements Factory<Application> {
  private final AppModule module;

  /**
   * Read on every provideInstance call rather than once at construction, so each request sees
   * whatever this provider returns at that moment.
   */
  private final Provider<MainApplication> applicationProvider;

  public AppModule_ProvideApplicationFactory(AppModule module,
      Provider<MainApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Application get() {
    return provideInstance(module, applicationProvider);
  }

  public static Application provideInstance(AppModule module,
      Provider<MainApplication> applicationProvider) {
    return proxyProvideApplication(module, applicationProvider.get());
  }

  public static AppModule_ProvideApplicationFactory create(AppModule module,
      Provider<MainApplication> applicationProvider) {
    return new AppModule_ProvideApplicationFactory(module, applicationProvider);
  }

  public static Application proxyProvideApplication(AppModule instance,
      MainApplication application) {
    // Static so other factories can reuse the null-checked module call without holding an instance
    // of this class.
    return Preconditions.checkNotNull(instance.provideApplication(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
