/*
 * Wraps ProfileFragmentModule's provideUserDashBoardViewModelFactory as a Dagger Factory. get()
 * resolves the Application and the repository at call time, hands both to the module, and checks
 * the result for null. The UserDashBoardViewModelFactory it returns is the type that
 * ProfileFragmentModule_ProvideUserDashBoardViewModelFactory needs to build the view model. No
 * instance is kept, so each get() reaches the module again.
 */
package com.fenriria.geokrishi_ext.features.dashboard.farmer.detail.fragment.profile.di;

import android.app.Application;

import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModelFactory;
import com.fenriria.geokrishi_ext.repositories.GeoDashBoardRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies UserDashBoardViewModelFactory from the Application and a GeoDashBoardRepository through
 * ProfileFragmentModule.
 */
public final class ProfileFragmentModule_ProvideUserDashBoardViewModelFactoryFactory implements Factory<UserDashBoardViewModelFactory> {
  /**
   * The module whose provide method builds the view-model factory.
   */
  private final ProfileFragmentModule module;

  private final Provider<Application> applicationProvider;

  /**
   * Supplies the GeoDashBoardRepository passed as the second argument.
   */
  private final Provider<GeoDashBoardRepository> dcaCoopDashBoardRepositoryProvider;

  public ProfileFragmentModule_ProvideUserDashBoardViewModelFactoryFactory(ProfileFragmentModule module,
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

  public static UserDashBoardViewModelFactory provideInstance(ProfileFragmentModule module,
      Provider<Application> applicationProvider,
      Provider<GeoDashBoardRepository> dcaCoopDashBoardRepositoryProvider) {
    // The Application is resolved before the repository, in argument order.
    return proxyProvideUserDashBoardViewModelFactory(module, applicationProvider.get(), dcaCoopDashBoardRepositoryProvider.get());
  }

  public static ProfileFragmentModule_ProvideUserDashBoardViewModelFactoryFactory create(ProfileFragmentModule module,
      Provider<Application> applicationProvider,
      Provider<GeoDashBoardRepository> dcaCoopDashBoardRepositoryProvider) {
    return new ProfileFragmentModule_ProvideUserDashBoardViewModelFactoryFactory(module, applicationProvider, dcaCoopDashBoardRepositoryProvider);
  }

  public static UserDashBoardViewModelFactory proxyProvideUserDashBoardViewModelFactory(ProfileFragmentModule instance,
      Application application, GeoDashBoardRepository dcaCoopDashBoardRepository) {
    // If the module returns null, this throws NullPointerException with this message, so the
    // view-model step never receives a null factory.
    return Preconditions.checkNotNull(instance.provideUserDashBoardViewModelFactory(application, dcaCoopDashBoardRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
