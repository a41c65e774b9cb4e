/*
 * Supplies a UserDashBoardViewModelFactory built from an Application and a GeoDashBoardRepository,
 * with NewDashBoardActivityModule.provideUserDashBoardViewModelFactory doing the construction. The
 * repository arrives through a field and parameters named dcaCoopDashBoardRepository, though their
 * type is GeoDashBoardRepository. The name has no bearing on the call. get(), provideInstance and
 * proxyProvideUserDashBoardViewModelFactory form a chain where each step removes one layer: stored
 * state, then providers, then the module call.
 */
package com.fenriria.geokrishi_ext.features.newdashboard.di;

import android.app.Application;

import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModelFactory;
import com.fenriria.geokrishi_ext.repositories.GeoDashBoardRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewDashBoardActivityModule_ProvideUserDashBoardViewModelFactoryFactory implements Factory<UserDashBoardViewModelFactory> {
  private final NewDashBoardActivityModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<GeoDashBoardRepository> dcaCoopDashBoardRepositoryProvider;

  public NewDashBoardActivityModule_ProvideUserDashBoardViewModelFactoryFactory(
      NewDashBoardActivityModule module, Provider<Application> applicationProvider,
      Provider<GeoDashBoardRepository> dcaCoopDashBoardRepositoryProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.dcaCoopDashBoardRepositoryProvider = dcaCoopDashBoardRepositoryProvider;
  }

  @Override
  public UserDashBoardViewModelFactory get() {
    // Every call goes back to both providers and the module, so this object holds no produced
    // instance.
    return provideInstance(module, applicationProvider, dcaCoopDashBoardRepositoryProvider);
  }

  public static UserDashBoardViewModelFactory provideInstance(NewDashBoardActivityModule module,
      Provider<Application> applicationProvider,
      Provider<GeoDashBoardRepository> dcaCoopDashBoardRepositoryProvider) {
    // The application is resolved before the repository, following left-to-right argument
    // evaluation.
    return proxyProvideUserDashBoardViewModelFactory(module, applicationProvider.get(), dcaCoopDashBoardRepositoryProvider.get());
  }

  public static NewDashBoardActivityModule_ProvideUserDashBoardViewModelFactoryFactory create(
      NewDashBoardActivityModule module, Provider<Application> applicationProvider,
      Provider<GeoDashBoardRepository> dcaCoopDashBoardRepositoryProvider) {
    return new NewDashBoardActivityModule_ProvideUserDashBoardViewModelFactoryFactory(module, applicationProvider, dcaCoopDashBoardRepositoryProvider);
  }

  public static UserDashBoardViewModelFactory proxyProvideUserDashBoardViewModelFactory(
      NewDashBoardActivityModule instance, Application application,
      GeoDashBoardRepository dcaCoopDashBoardRepository) {
    // A null from the module method stops here as a NullPointerException carrying this message
    // instead of reaching whoever asked for the view-model factory.
    return Preconditions.checkNotNull(instance.provideUserDashBoardViewModelFactory(application, dcaCoopDashBoardRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
