/*
 * Dagger factory that produces the UserDashBoardViewModelFactory used to build the shared
 * dashboard view model. Each get() fetches the Application and a GeoDashBoardRepository from their
 * providers and hands both to the module's provideUserDashBoardViewModelFactory. There is no
 * caching at this level, so the module method runs on every get(). Its output feeds the
 * activity-scoped view model factory class.
 */
package com.fenriria.geokrishi_ext.features.profile_update.di;

import android.app.Application;

import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModelFactory;
import com.fenriria.geokrishi_ext.repositories.GeoDashBoardRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileUpdateActivityModule_ProvideUserDashBoardViewModelFactoryFactory implements Factory<UserDashBoardViewModelFactory> {
  private final ProfileUpdateActivityModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<GeoDashBoardRepository> dcaCoopDashBoardRepositoryProvider;

  public ProfileUpdateActivityModule_ProvideUserDashBoardViewModelFactoryFactory(ProfileUpdateActivityModule module, Provider<Application> applicationProvider, Provider<GeoDashBoardRepository> dcaCoopDashBoardRepositoryProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.dcaCoopDashBoardRepositoryProvider = dcaCoopDashBoardRepositoryProvider;
  }

  @Override
  public UserDashBoardViewModelFactory get() {
    // Forwards to the static provideInstance, which generated components can also call directly
    // without creating this factory.
    return provideInstance(module, applicationProvider, dcaCoopDashBoardRepositoryProvider);
  }

  public static UserDashBoardViewModelFactory provideInstance(ProfileUpdateActivityModule module,
      Provider<Application> applicationProvider,
      Provider<GeoDashBoardRepository> dcaCoopDashBoardRepositoryProvider) {
    // The Application is resolved first and the repository second; both are fetched before the
    // module method is invoked.
    return proxyProvideUserDashBoardViewModelFactory(module, applicationProvider.get(), dcaCoopDashBoardRepositoryProvider.get());
  }

  public static ProfileUpdateActivityModule_ProvideUserDashBoardViewModelFactoryFactory create(ProfileUpdateActivityModule module,
      Provider<Application> applicationProvider,
      Provider<GeoDashBoardRepository> dcaCoopDashBoardRepositoryProvider) {
    // Keeps the module and both providers without calling them, so construction itself has no side
    // effects.
    return new ProfileUpdateActivityModule_ProvideUserDashBoardViewModelFactoryFactory(module, applicationProvider, dcaCoopDashBoardRepositoryProvider);
  }

  public static UserDashBoardViewModelFactory proxyProvideUserDashBoardViewModelFactory(
      ProfileUpdateActivityModule instance, Application application,
      GeoDashBoardRepository dcaCoopDashBoardRepository) {
    // checkNotNull turns a null return from the module into a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideUserDashBoardViewModelFactory(application, dcaCoopDashBoardRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
