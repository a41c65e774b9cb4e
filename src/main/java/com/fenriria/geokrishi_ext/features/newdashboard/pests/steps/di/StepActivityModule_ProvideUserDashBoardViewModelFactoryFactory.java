/*
 * Produces a UserDashBoardViewModelFactory for the StepActivity graph. get calls the static
 * provideInstance, which resolves an Application and a GeoDashBoardRepository and passes them to
 * proxyProvideUserDashBoardViewModelFactory. There the module's
 * provideUserDashBoardViewModelFactory builds the result, which is checked for null. No result is
 * stored, so each get call reaches the providers and the module anew.
 */
package com.fenriria.geokrishi_ext.features.newdashboard.pests.steps.di;

import android.app.Application;

import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModelFactory;
import com.fenriria.geokrishi_ext.repositories.GeoDashBoardRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies UserDashBoardViewModelFactory from the Application and a GeoDashBoardRepository through
 * StepActivityModule.
 */
public final class StepActivityModule_ProvideUserDashBoardViewModelFactoryFactory implements Factory<UserDashBoardViewModelFactory> {
  private final StepActivityModule module;

  /**
   * Source of the Application passed as the first argument to the module.
   */
  private final Provider<Application> applicationProvider;

  /**
   * Source of the GeoDashBoardRepository, handed to the module under the parameter name
   * dcaCoopDashBoardRepository.
   */
  private final Provider<GeoDashBoardRepository> dcaCoopDashBoardRepositoryProvider;

  public StepActivityModule_ProvideUserDashBoardViewModelFactoryFactory(StepActivityModule module,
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

  public static UserDashBoardViewModelFactory provideInstance(StepActivityModule module,
      Provider<Application> applicationProvider,
      Provider<GeoDashBoardRepository> dcaCoopDashBoardRepositoryProvider) {
    // The Application is resolved before the repository because of left-to-right argument
    // evaluation.
    return proxyProvideUserDashBoardViewModelFactory(module, applicationProvider.get(), dcaCoopDashBoardRepositoryProvider.get());
  }

  public static StepActivityModule_ProvideUserDashBoardViewModelFactoryFactory create(StepActivityModule module,
      Provider<Application> applicationProvider,
      Provider<GeoDashBoardRepository> dcaCoopDashBoardRepositoryProvider) {
    // Static wrapper around the constructor; the returned factory holds the same module and
    // providers.
    return new StepActivityModule_ProvideUserDashBoardViewModelFactoryFactory(module, applicationProvider, dcaCoopDashBoardRepositoryProvider);
  }

  public static UserDashBoardViewModelFactory proxyProvideUserDashBoardViewModelFactory(StepActivityModule instance,
      Application application, GeoDashBoardRepository dcaCoopDashBoardRepository) {
    // checkNotNull turns a null result from the module into a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideUserDashBoardViewModelFactory(application, dcaCoopDashBoardRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
