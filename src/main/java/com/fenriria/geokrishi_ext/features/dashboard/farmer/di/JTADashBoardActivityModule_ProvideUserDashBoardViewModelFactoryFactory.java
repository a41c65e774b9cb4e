/*
 * Wraps JTADashBoardActivityModule's provideUserDashBoardViewModelFactory as a Dagger Factory and
 * forms the first step of the activity's view-model chain. get() reads the Application and the
 * repository from their providers at call time. It passes both to the module and returns the
 * result only if it is non-null. No instance is cached, so repeated get() calls run the module
 * method each time.
 */
package com.fenriria.geokrishi_ext.features.dashboard.farmer.di;

import android.app.Application;

import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModelFactory;
import com.fenriria.geokrishi_ext.repositories.GeoDashBoardRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies UserDashBoardViewModelFactory from the Application and a GeoDashBoardRepository through
 * JTADashBoardActivityModule.
 */
public final class JTADashBoardActivityModule_ProvideUserDashBoardViewModelFactoryFactory implements Factory<UserDashBoardViewModelFactory> {
  /**
   * The module whose provide method builds the view-model factory.
   */
  private final JTADashBoardActivityModule module;

  private final Provider<Application> applicationProvider;

  /**
   * Supplies the GeoDashBoardRepository passed as the second argument.
   */
  private final Provider<GeoDashBoardRepository> dcaCoopDashBoardRepositoryProvider;

  public JTADashBoardActivityModule_ProvideUserDashBoardViewModelFactoryFactory(JTADashBoardActivityModule module,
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

  public static UserDashBoardViewModelFactory provideInstance(JTADashBoardActivityModule module,
      Provider<Application> applicationProvider,
      Provider<GeoDashBoardRepository> dcaCoopDashBoardRepositoryProvider) {
    // The Application is resolved before the repository, in argument order.
    return proxyProvideUserDashBoardViewModelFactory(module, applicationProvider.get(), dcaCoopDashBoardRepositoryProvider.get());
  }

  public static JTADashBoardActivityModule_ProvideUserDashBoardViewModelFactoryFactory create(JTADashBoardActivityModule module,
      Provider<Application> applicationProvider,
      Provider<GeoDashBoardRepository> dcaCoopDashBoardRepositoryProvider) {
    return new JTADashBoardActivityModule_ProvideUserDashBoardViewModelFactoryFactory(module, applicationProvider, dcaCoopDashBoardRepositoryProvider);
  }

  public static UserDashBoardViewModelFactory proxyProvideUserDashBoardViewModelFactory(JTADashBoardActivityModule instance,
      Application application, GeoDashBoardRepository dcaCoopDashBoardRepository) {
    // If the module returns null, this throws NullPointerException with this message, so the later
    // steps never see a null factory.
    return Preconditions.checkNotNull(instance.provideUserDashBoardViewModelFactory(application, dcaCoopDashBoardRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
