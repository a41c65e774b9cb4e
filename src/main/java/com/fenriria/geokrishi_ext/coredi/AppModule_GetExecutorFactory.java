/*
 * Supplies an Executor to the Dagger graph: get() and provideInstance both route to
 * proxyGetExecutor, which calls AppModule.getExecutor on every request with no caching in this
 * class.
 */
package com.fenriria.geokrishi_ext.coredi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.Executor;

public final class AppModule_GetExecutorFactory implements Factory<Executor> {
  private final AppModule module;

  public AppModule_GetExecutorFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Executor get() {
    return provideInstance(module);
  }

  public static Executor provideInstance(AppModule module) {
    return proxyGetExecutor(module);
  }

  public static AppModule_GetExecutorFactory create(AppModule module) {
    return new AppModule_GetExecutorFactory(module);
  }

  /**
   * A null result from the module is turned into a NullPointerException carrying this message, so
   * consumers never receive a null Executor.
   */
  public static Executor proxyGetExecutor(AppModule instance) {
    return Preconditions.checkNotNull(instance.getExecutor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
