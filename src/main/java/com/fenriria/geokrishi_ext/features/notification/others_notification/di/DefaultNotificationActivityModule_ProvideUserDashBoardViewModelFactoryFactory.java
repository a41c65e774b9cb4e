/*
 * Supplies the UserDashBoardViewModelFactory that
 * DefaultNotificationActivityModule_ProvideUserDashBoardViewModelFactory takes as input. get
 * resolves the Application and a GeoDashBoardRepository from its providers and passes both to the
 * module's provideUserDashBoardViewModelFactory. No type check on the Application happens in this
 * class. UserDashBoardViewModelFactory casts its application to MainApplication only when its
 * create runs.
 */
package com.fenriria.geokrishi_ext.features.notification.others_notification.di;

import android.app.Application;

import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModelFactory;
import com.fenriria.geokrishi_ext.repositories.GeoDashBoardRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies UserDashBoardViewModelFactory from the Application and a GeoDashBoardRepository through
 * DefaultNotificationActivityModule.
 */
public final class DefaultNotificationActivityModule_ProvideUserDashBoardViewModelFactoryFactory implements Factory<UserDashBoardViewModelFactory> {
  /**
   * Held as passed, so a null module surfaces only at get.
   */
  private final DefaultNotificationActivityModule module;

  private final Provider<Application> applicationProvider;

  /**
   * Queried on every get, after the application provider, and its repository goes to the module as
   * returned.
   */
  private final Provider<GeoDashBoardRepository> dcaCoopDashBoardRepositoryProvider;

  public DefaultNotificationActivityModule_ProvideUserDashBoardViewModelFactoryFactory(DefaultNotificationActivityModule module,
      Provider<Application> applicationProvider,
      Provider<GeoDashBoardRepository> dcaCoopDashBoardRepositoryProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.dcaCoopDashBoardRepositoryProvider = dcaCoopDashBoardRepositoryProvider;
  }

  @Override
  public UserDashBoardViewModelFactory get() {
    return provideInstance(module, applicationProvider, dcaCoopDashBoardRepositoryProvider);
  }

  public static UserDashBoardViewModelFactory provideInstance(DefaultNotificationActivityModule module,
      Provider<Application> applicationProvider,
      Provider<GeoDashBoardRepository> dcaCoopDashBoardRepositoryProvider) {
    // Both providers are read afresh per call, so the factory retains no Application or
    // repository.
    return proxyProvideUserDashBoardViewModelFactory(module, applicationProvider.get(), dcaCoopDashBoardRepositoryProvider.get());
  }

  public static DefaultNotificationActivityModule_ProvideUserDashBoardViewModelFactoryFactory create(DefaultNotificationActivityModule module,
      Provider<Application> applicationProvider,
      Provider<GeoDashBoardRepository> dcaCoopDashBoardRepositoryProvider) {
    return new DefaultNotificationActivityModule_ProvideUserDashBoardViewModelFactoryFactory(module, applicationProvider, dcaCoopDashBoardRepositoryProvider);
  }

  public static UserDashBoardViewModelFactory proxyProvideUserDashBoardViewModelFactory(DefaultNotificationActivityModule instance,
      Application application, GeoDashBoardRepository dcaCoopDashBoardRepository) {
    // A null result from the module raises NullPointerException with this message instead of being
    // returned.
    return Preconditions.checkNotNull(instance.provideUserDashBoardViewModelFactory(application, dcaCoopDashBoardRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
