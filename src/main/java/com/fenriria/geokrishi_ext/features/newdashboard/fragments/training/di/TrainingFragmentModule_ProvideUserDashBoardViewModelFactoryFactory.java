/*
 * Creates the UserDashBoardViewModelFactory at the start of the training chain. get() fetches the
 * Application and a GeoDashBoardRepository and passes both to the module's
 * provideUserDashBoardViewModelFactory. Its result has the type that
 * TrainingFragmentModule_ProvideUserDashBoardViewModelFactory takes, so in that chain it feeds the
 * view model step.
 */
package com.fenriria.geokrishi_ext.features.newdashboard.fragments.training.di;

import android.app.Application;

import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModelFactory;
import com.fenriria.geokrishi_ext.repositories.GeoDashBoardRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies UserDashBoardViewModelFactory from the Application and a GeoDashBoardRepository through
 * TrainingFragmentModule.
 */
public final class TrainingFragmentModule_ProvideUserDashBoardViewModelFactoryFactory implements Factory<UserDashBoardViewModelFactory> {
  private final TrainingFragmentModule module;

  private final Provider<Application> applicationProvider;

  /**
   * Its value is passed unchanged as the second argument of the module call.
   */
  private final Provider<GeoDashBoardRepository> dcaCoopDashBoardRepositoryProvider;

  public TrainingFragmentModule_ProvideUserDashBoardViewModelFactoryFactory(TrainingFragmentModule module,
      Provider<Application> applicationProvider,
      Provider<GeoDashBoardRepository> dcaCoopDashBoardRepositoryProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.dcaCoopDashBoardRepositoryProvider = dcaCoopDashBoardRepositoryProvider;
  }

  /**
   * No result is stored, so each call resolves the Application and the repository afresh. It then
   * asks the module again, and any reuse of a factory object is up to the module.
   */
  @Override
  public UserDashBoardViewModelFactory get() {
    return provideInstance(module, applicationProvider, dcaCoopDashBoardRepositoryProvider);
  }

  /**
   * The Application is resolved before the repository; a provider failure stops the call before
   * the module is reached.
   */
  public static UserDashBoardViewModelFactory provideInstance(TrainingFragmentModule module,
      Provider<Application> applicationProvider,
      Provider<GeoDashBoardRepository> dcaCoopDashBoardRepositoryProvider) {
    return proxyProvideUserDashBoardViewModelFactory(module, applicationProvider.get(), dcaCoopDashBoardRepositoryProvider.get());
  }

  /**
   * Only stores the three arguments; nothing is resolved until get().
   */
  public static TrainingFragmentModule_ProvideUserDashBoardViewModelFactoryFactory create(TrainingFragmentModule module,
      Provider<Application> applicationProvider,
      Provider<GeoDashBoardRepository> dcaCoopDashBoardRepositoryProvider) {
    return new TrainingFragmentModule_ProvideUserDashBoardViewModelFactoryFactory(module, applicationProvider, dcaCoopDashBoardRepositoryProvider);
  }

  /**
   * Entry point when both inputs are already in hand; if the module returns null, checkNotNull
   * throws a NullPointerException with the quoted message.
   */
  public static UserDashBoardViewModelFactory proxyProvideUserDashBoardViewModelFactory(TrainingFragmentModule instance,
      Application application, GeoDashBoardRepository dcaCoopDashBoardRepository) {
    return Preconditions.checkNotNull(instance.provideUserDashBoardViewModelFactory(application, dcaCoopDashBoardRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
