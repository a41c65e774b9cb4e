/*
 * Creates a UserDashBoardViewModelFactory from the Android Application and a
 * GeoDashBoardRepository through the module's provideUserDashBoardViewModelFactory. get()
 * delegates to provideInstance, which takes one value from each provider, and the proxy method
 * calls the module and fails on a null result. Its output type is the input that the
 * UserDashBoardViewModel factory in this package asks its provider for. Unlike that factory, it
 * needs no activity, only the application and the repository.
 */
package com.fenriria.geokrishi_ext.features.newdashboard.fragments.livestock.lsactivitydetail.di;

import android.app.Application;

import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModelFactory;
import com.fenriria.geokrishi_ext.repositories.GeoDashBoardRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LSActivityDetailActivityModule_ProvideUserDashBoardViewModelFactoryFactory implements Factory<UserDashBoardViewModelFactory> {
  private final LSActivityDetailActivityModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<GeoDashBoardRepository> geoDashBoardRepositoryProvider;

  public LSActivityDetailActivityModule_ProvideUserDashBoardViewModelFactoryFactory(
      LSActivityDetailActivityModule module, Provider<Application> applicationProvider,
      Provider<GeoDashBoardRepository> geoDashBoardRepositoryProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.geoDashBoardRepositoryProvider = geoDashBoardRepositoryProvider;
  }

  @Override
  public UserDashBoardViewModelFactory get() {
    // No caching: each call asks the module again, so whether callers share one factory object
    // depends on the module and the provider's scope.
    return provideInstance(module, applicationProvider, geoDashBoardRepositoryProvider);
  }

  public static UserDashBoardViewModelFactory provideInstance(
      LSActivityDetailActivityModule module, Provider<Application> applicationProvider,
      Provider<GeoDashBoardRepository> geoDashBoardRepositoryProvider) {
    return proxyProvideUserDashBoardViewModelFactory(module, applicationProvider.get(), geoDashBoardRepositoryProvider.get());
  }

  public static LSActivityDetailActivityModule_ProvideUserDashBoardViewModelFactoryFactory create(
      LSActivityDetailActivityModule module, Provider<Application> applicationProvider,
      Provider<GeoDashBoardRepository> geoDashBoardRepositoryProvider) {
    return new LSActivityDetailActivityModule_ProvideUserDashBoardViewModelFactoryFactory(module, applicationProvider, geoDashBoardRepositoryProvider);
  }

  public static UserDashBoardViewModelFactory proxyProvideUserDashBoardViewModelFactory(
      LSActivityDetailActivityModule instance, Application application,
      GeoDashBoardRepository geoDashBoardRepository) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideUserDashBoardViewModelFactory(application, geoDashBoardRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
