/*
 * Wraps one provider method of JTAActivitiesFragmentModule as a Dagger Factory. Each get() call
 * reads the Application and the repository from their providers at that moment. It passes both to
 * the module's provideUserDashBoardViewModelFactory and returns the result after a null check.
 * Nothing is cached here, so every get() runs the module method again. The static create and proxy
 * methods let a component build this factory, or call the module method without any Provider.
 */
package com.fenriria.geokrishi_ext.features.dashboard.farmer.detail.fragment.farm.di;

import android.app.Application;

import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModelFactory;
import com.fenriria.geokrishi_ext.repositories.GeoDashBoardRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies UserDashBoardViewModelFactory from the Application and a GeoDashBoardRepository through
 * JTAActivitiesFragmentModule.
 */
public final class JTAActivitiesFragmentModule_ProvideUserDashBoardViewModelFactoryFactory implements Factory<UserDashBoardViewModelFactory> {
  /**
   * The module whose provide method does the real construction; this factory only forwards to it.
   */
  private final JTAActivitiesFragmentModule module;

  private final Provider<Application> applicationProvider;

  /**
   * Supplies the GeoDashBoardRepository passed as the module method's second argument.
   */
  private final Provider<GeoDashBoardRepository> dcaCoopDashBoardRepositoryProvider;

  public JTAActivitiesFragmentModule_ProvideUserDashBoardViewModelFactoryFactory(JTAActivitiesFragmentModule module,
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

  public static UserDashBoardViewModelFactory provideInstance(JTAActivitiesFragmentModule module,
      Provider<Application> applicationProvider,
      Provider<GeoDashBoardRepository> dcaCoopDashBoardRepositoryProvider) {
    // Both providers are resolved here on each call, not in the constructor, so building this
    // factory asks them for nothing.
    return proxyProvideUserDashBoardViewModelFactory(module, applicationProvider.get(), dcaCoopDashBoardRepositoryProvider.get());
  }

  public static JTAActivitiesFragmentModule_ProvideUserDashBoardViewModelFactoryFactory create(JTAActivitiesFragmentModule module,
      Provider<Application> applicationProvider,
      Provider<GeoDashBoardRepository> dcaCoopDashBoardRepositoryProvider) {
    return new JTAActivitiesFragmentModule_ProvideUserDashBoardViewModelFactoryFactory(module, applicationProvider, dcaCoopDashBoardRepositoryProvider);
  }

  public static UserDashBoardViewModelFactory proxyProvideUserDashBoardViewModelFactory(JTAActivitiesFragmentModule instance,
      Application application, GeoDashBoardRepository dcaCoopDashBoardRepository) {
    // If the module returns null, this throws NullPointerException with this message instead of
    // handing null on.
    return Preconditions.checkNotNull(instance.provideUserDashBoardViewModelFactory(application, dcaCoopDashBoardRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
