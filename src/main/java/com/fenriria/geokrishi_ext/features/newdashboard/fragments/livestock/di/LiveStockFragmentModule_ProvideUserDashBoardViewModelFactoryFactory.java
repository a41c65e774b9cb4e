/*
 * Supplies a UserDashBoardViewModelFactory by resolving the Application and a
 * GeoDashBoardRepository from providers and handing them to
 * LiveStockFragmentModule.provideUserDashBoardViewModelFactory. The instance get() calls the
 * static provideInstance, and provideInstance calls the static proxy, which turns a null result
 * into an exception. No result is kept, so every get() asks both providers again.
 */
package com.fenriria.geokrishi_ext.features.newdashboard.fragments.livestock.di;

import android.app.Application;

import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModelFactory;
import com.fenriria.geokrishi_ext.repositories.GeoDashBoardRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LiveStockFragmentModule_ProvideUserDashBoardViewModelFactoryFactory implements Factory<UserDashBoardViewModelFactory> {
  private final LiveStockFragmentModule module;

  private final Provider<Application> applicationProvider;

  /**
   * Despite its name, this provider yields a GeoDashBoardRepository, and that repository is passed
   * on as the module method's dashBoardRepository argument.
   */
  private final Provider<GeoDashBoardRepository> dcaCoopDashBoardRepositoryProvider;

  public LiveStockFragmentModule_ProvideUserDashBoardViewModelFactoryFactory(
      LiveStockFragmentModule module, Provider<Application> applicationProvider,
      Provider<GeoDashBoardRepository> dcaCoopDashBoardRepositoryProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.dcaCoopDashBoardRepositoryProvider = dcaCoopDashBoardRepositoryProvider;
  }

  @Override
  public UserDashBoardViewModelFactory get() {
    return provideInstance(module, applicationProvider, dcaCoopDashBoardRepositoryProvider);
  }

  public static UserDashBoardViewModelFactory provideInstance(LiveStockFragmentModule module,
      Provider<Application> applicationProvider,
      Provider<GeoDashBoardRepository> dcaCoopDashBoardRepositoryProvider) {
    // The Application is resolved first and the repository second, following the left-to-right
    // argument order. If either provider throws, the module method is skipped.
    return proxyProvideUserDashBoardViewModelFactory(module, applicationProvider.get(), dcaCoopDashBoardRepositoryProvider.get());
  }

  public static LiveStockFragmentModule_ProvideUserDashBoardViewModelFactoryFactory create(
      LiveStockFragmentModule module, Provider<Application> applicationProvider,
      Provider<GeoDashBoardRepository> dcaCoopDashBoardRepositoryProvider) {
    return new LiveStockFragmentModule_ProvideUserDashBoardViewModelFactoryFactory(module, applicationProvider, dcaCoopDashBoardRepositoryProvider);
  }

  public static UserDashBoardViewModelFactory proxyProvideUserDashBoardViewModelFactory(
      LiveStockFragmentModule instance, Application application,
      GeoDashBoardRepository dashBoardRepository) {
    // When the module returns null, checkNotNull throws a NullPointerException with this message
    // instead of passing null to whatever asked for the factory.
    return Preconditions.checkNotNull(instance.provideUserDashBoardViewModelFactory(application, dashBoardRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
