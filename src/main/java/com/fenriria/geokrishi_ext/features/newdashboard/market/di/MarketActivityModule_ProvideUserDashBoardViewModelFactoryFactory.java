/*
 * Creates the UserDashBoardViewModelFactory that starts the market chain. get() resolves the
 * Application and a GeoDashBoardRepository and hands them to the module's
 * provideUserDashBoardViewModelFactory. The result has the input type of
 * MarketActivityModule_ProvideUserDashBoardViewModelFactory, whose view model then feeds the
 * market logic factory.
 */
package com.fenriria.geokrishi_ext.features.newdashboard.market.di;

import android.app.Application;

import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModelFactory;
import com.fenriria.geokrishi_ext.repositories.GeoDashBoardRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies UserDashBoardViewModelFactory from the Application and a GeoDashBoardRepository through
 * MarketActivityModule.
 */
public final class MarketActivityModule_ProvideUserDashBoardViewModelFactoryFactory implements Factory<UserDashBoardViewModelFactory> {
  private final MarketActivityModule module;

  private final Provider<Application> applicationProvider;

  /**
   * Repository provider; its value goes unchanged into the module call as the second argument.
   */
  private final Provider<GeoDashBoardRepository> dcaCoopDashBoardRepositoryProvider;

  public MarketActivityModule_ProvideUserDashBoardViewModelFactoryFactory(MarketActivityModule module,
      Provider<Application> applicationProvider,
      Provider<GeoDashBoardRepository> dcaCoopDashBoardRepositoryProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.dcaCoopDashBoardRepositoryProvider = dcaCoopDashBoardRepositoryProvider;
  }

  /**
   * With no cache here, each call resolves both inputs and calls the module again.
   */
  @Override
  public UserDashBoardViewModelFactory get() {
    return provideInstance(module, applicationProvider, dcaCoopDashBoardRepositoryProvider);
  }

  /**
   * The Application is resolved first and the repository second; a provider exception ends the
   * call before the module is reached.
   */
  public static UserDashBoardViewModelFactory provideInstance(MarketActivityModule module,
      Provider<Application> applicationProvider,
      Provider<GeoDashBoardRepository> dcaCoopDashBoardRepositoryProvider) {
    return proxyProvideUserDashBoardViewModelFactory(module, applicationProvider.get(), dcaCoopDashBoardRepositoryProvider.get());
  }

  public static MarketActivityModule_ProvideUserDashBoardViewModelFactoryFactory create(MarketActivityModule module,
      Provider<Application> applicationProvider,
      Provider<GeoDashBoardRepository> dcaCoopDashBoardRepositoryProvider) {
    return new MarketActivityModule_ProvideUserDashBoardViewModelFactoryFactory(module, applicationProvider, dcaCoopDashBoardRepositoryProvider);
  }

  /**
   * Skips the providers when the values are already in hand; a null factory from the module
   * triggers a NullPointerException with the quoted message.
   */
  public static UserDashBoardViewModelFactory proxyProvideUserDashBoardViewModelFactory(MarketActivityModule instance,
      Application application, GeoDashBoardRepository dcaCoopDashBoardRepository) {
    return Preconditions.checkNotNull(instance.provideUserDashBoardViewModelFactory(application, dcaCoopDashBoardRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
