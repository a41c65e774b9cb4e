/*
 * Supplies a UserDashBoardViewModelFactory for the phase-activity fragment by resolving the
 * Application and a GeoDashBoardRepository from providers and passing both to
 * LSPhaseActivityFragmentModule.provideUserDashBoardViewModelFactory. get() delegates to the
 * static provideInstance, which calls the static proxy, and the proxy turns a null result into an
 * exception. Nothing is cached, so each get() resolves both providers again.
 */
package com.fenriria.geokrishi_ext.features.newdashboard.fragments.livestock.ls_phase_activity_detail.fragment.di;

import android.app.Application;

import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModelFactory;
import com.fenriria.geokrishi_ext.repositories.GeoDashBoardRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LSPhaseActivityFragmentModule_ProvideUserDashBoardViewModelFactoryFactory implements Factory<UserDashBoardViewModelFactory> {
  private final LSPhaseActivityFragmentModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<GeoDashBoardRepository> geoDashBoardRepoProvider;

  /**
   * Only references are kept here. The Application and the repository are resolved lazily, each
   * time get() runs.
   */
  public LSPhaseActivityFragmentModule_ProvideUserDashBoardViewModelFactoryFactory(
      LSPhaseActivityFragmentModule module, Provider<Application> applicationProvider,
      Provider<GeoDashBoardRepository> geoDashBoardRepoProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.geoDashBoardRepoProvider = geoDashBoardRepoProvider;
  }

  @Override
  public UserDashBoardViewModelFactory get() {
    return provideInstance(module, applicationProvider, geoDashBoardRepoProvider);
  }

  public static UserDashBoardViewModelFactory provideInstance(
      LSPhaseActivityFragmentModule module, Provider<Application> applicationProvider,
      Provider<GeoDashBoardRepository> geoDashBoardRepoProvider) {
    // The Application is fetched before the repository because arguments are evaluated in order.
    // If either provider throws, the module method is never called.
    return proxyProvideUserDashBoardViewModelFactory(module, applicationProvider.get(), geoDashBoardRepoProvider.get());
  }

  public static LSPhaseActivityFragmentModule_ProvideUserDashBoardViewModelFactoryFactory create(
      LSPhaseActivityFragmentModule module, Provider<Application> applicationProvider,
      Provider<GeoDashBoardRepository> geoDashBoardRepoProvider) {
    return new LSPhaseActivityFragmentModule_ProvideUserDashBoardViewModelFactoryFactory(module, applicationProvider, geoDashBoardRepoProvider);
  }

  public static UserDashBoardViewModelFactory proxyProvideUserDashBoardViewModelFactory(
      LSPhaseActivityFragmentModule instance, Application application,
      GeoDashBoardRepository geoDashBoardRepository) {
    // When the module returns null, checkNotNull raises a NullPointerException with this message,
    // so callers of get() never receive a null factory.
    return Preconditions.checkNotNull(instance.provideUserDashBoardViewModelFactory(application, geoDashBoardRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
