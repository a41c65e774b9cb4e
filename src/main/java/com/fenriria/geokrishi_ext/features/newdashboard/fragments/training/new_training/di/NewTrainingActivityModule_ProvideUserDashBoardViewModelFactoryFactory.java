/*
 * Makes the UserDashBoardViewModelFactory for the NewTrainingActivity chain. get() resolves the
 * Application and a GeoDashBoardRepository, and the module's provideUserDashBoardViewModelFactory
 * combines them. Its output is the input type of
 * NewTrainingActivityModule_ProvideUserDashBoardViewModelFactory, which in turn feeds the activity
 * logic step.
 */
package com.fenriria.geokrishi_ext.features.newdashboard.fragments.training.new_training.di;

import android.app.Application;

import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModelFactory;
import com.fenriria.geokrishi_ext.repositories.GeoDashBoardRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies UserDashBoardViewModelFactory from the Application and a GeoDashBoardRepository through
 * NewTrainingActivityModule.
 */
public final class NewTrainingActivityModule_ProvideUserDashBoardViewModelFactoryFactory implements Factory<UserDashBoardViewModelFactory> {
  private final NewTrainingActivityModule module;

  /**
   * Source of the Application that is passed as the first module argument.
   */
  private final Provider<Application> applicationProvider;

  /**
   * Source of the repository that is passed as the second module argument.
   */
  private final Provider<GeoDashBoardRepository> dashBoardRepositoryProvider;

  public NewTrainingActivityModule_ProvideUserDashBoardViewModelFactoryFactory(NewTrainingActivityModule module,
      Provider<Application> applicationProvider,
      Provider<GeoDashBoardRepository> dashBoardRepositoryProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.dashBoardRepositoryProvider = dashBoardRepositoryProvider;
  }

  /**
   * Nothing is cached, so each call resolves the Application and the repository again before
   * asking the module.
   */
  @Override
  public UserDashBoardViewModelFactory get() {
    return provideInstance(module, applicationProvider, dashBoardRepositoryProvider);
  }

  /**
   * The Application is fetched before the repository; if either provider throws, the module is not
   * called.
   */
  public static UserDashBoardViewModelFactory provideInstance(NewTrainingActivityModule module,
      Provider<Application> applicationProvider,
      Provider<GeoDashBoardRepository> dashBoardRepositoryProvider) {
    return proxyProvideUserDashBoardViewModelFactory(module, applicationProvider.get(), dashBoardRepositoryProvider.get());
  }

  /**
   * Static shorthand for the constructor; it only stores its arguments.
   */
  public static NewTrainingActivityModule_ProvideUserDashBoardViewModelFactoryFactory create(NewTrainingActivityModule module,
      Provider<Application> applicationProvider,
      Provider<GeoDashBoardRepository> dashBoardRepositoryProvider) {
    return new NewTrainingActivityModule_ProvideUserDashBoardViewModelFactoryFactory(module, applicationProvider, dashBoardRepositoryProvider);
  }

  /**
   * Takes already-resolved inputs; a null factory from the module makes checkNotNull throw a
   * NullPointerException with the quoted message.
   */
  public static UserDashBoardViewModelFactory proxyProvideUserDashBoardViewModelFactory(NewTrainingActivityModule instance,
      Application application, GeoDashBoardRepository dashBoardRepository) {
    return Preconditions.checkNotNull(instance.provideUserDashBoardViewModelFactory(application, dashBoardRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
