/*
 * Produces a UserDashBoardViewModelFactory for the PhaseActivityFragment graph. get calls the
 * static provideInstance, which resolves an Application and a GeoDashBoardRepository and passes
 * both to proxyProvideUserDashBoardViewModelFactory. That method has the module's
 * provideUserDashBoardViewModelFactory build the result and rejects null. No instance is held, so
 * every get call reaches the providers and the module again.
 */
package com.fenriria.geokrishi_ext.features.newdashboard.phase_activity_detail.fragment.di;

import android.app.Application;

import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModelFactory;
import com.fenriria.geokrishi_ext.repositories.GeoDashBoardRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies UserDashBoardViewModelFactory from the Application and a GeoDashBoardRepository through
 * PhaseActivityFragmentModule.
 */
public final class PhaseActivityFragmentModule_ProvideUserDashBoardViewModelFactoryFactory implements Factory<UserDashBoardViewModelFactory> {
  private final PhaseActivityFragmentModule module;

  /**
   * Supplies the Application given to the module.
   */
  private final Provider<Application> applicationProvider;

  /**
   * Supplies the GeoDashBoardRepository, passed on under the parameter name
   * dcaCoopDashBoardRepository.
   */
  private final Provider<GeoDashBoardRepository> dcaCoopDashBoardRepositoryProvider;

  public PhaseActivityFragmentModule_ProvideUserDashBoardViewModelFactoryFactory(PhaseActivityFragmentModule module,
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

  public static UserDashBoardViewModelFactory provideInstance(PhaseActivityFragmentModule module,
      Provider<Application> applicationProvider,
      Provider<GeoDashBoardRepository> dcaCoopDashBoardRepositoryProvider) {
    // The Application is resolved before the repository because of left-to-right argument
    // evaluation.
    return proxyProvideUserDashBoardViewModelFactory(module, applicationProvider.get(), dcaCoopDashBoardRepositoryProvider.get());
  }

  public static PhaseActivityFragmentModule_ProvideUserDashBoardViewModelFactoryFactory create(PhaseActivityFragmentModule module,
      Provider<Application> applicationProvider,
      Provider<GeoDashBoardRepository> dcaCoopDashBoardRepositoryProvider) {
    // Static alternative to the constructor with identical wiring.
    return new PhaseActivityFragmentModule_ProvideUserDashBoardViewModelFactoryFactory(module, applicationProvider, dcaCoopDashBoardRepositoryProvider);
  }

  public static UserDashBoardViewModelFactory proxyProvideUserDashBoardViewModelFactory(PhaseActivityFragmentModule instance,
      Application application, GeoDashBoardRepository dcaCoopDashBoardRepository) {
    // checkNotNull throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideUserDashBoardViewModelFactory(application, dcaCoopDashBoardRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
