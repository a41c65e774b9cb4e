/*
 * Creates the UserDashBoardViewModel used with JTAActivitiesFragment through
 * JTAActivitiesFragmentModule.provideUserDashBoardViewModel. It builds it from the fragment and a
 * UserDashBoardViewModelFactory. get() passes the stored providers to provideInstance, which
 * resolves the fragment and then the factory, and gives both, with the module, to the proxy. The
 * proxy calls the module and throws NullPointerException if the module returns null. Nothing is
 * cached here, so any sharing of the view model depends on what the module does with the fragment
 * and factory.
 */
package com.fenriria.geokrishi_ext.features.dashboard.farmer.detail.fragment.farm.di;

import com.fenriria.geokrishi_ext.features.dashboard.farmer.detail.fragment.farm.view.JTAActivitiesFragment;
import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModel;
import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies UserDashBoardViewModel for JTAActivitiesFragment by passing the fragment and a
 * UserDashBoardViewModelFactory to JTAActivitiesFragmentModule.
 */
public final class JTAActivitiesFragmentModule_ProvideUserDashBoardViewModelFactory implements Factory<UserDashBoardViewModel> {
  private final JTAActivitiesFragmentModule module;

  private final Provider<JTAActivitiesFragment> fragmentProvider;

  private final Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider;

  /**
   * Only stores the module and providers; resolution waits for get().
   */
  public JTAActivitiesFragmentModule_ProvideUserDashBoardViewModelFactory(JTAActivitiesFragmentModule module,
      Provider<JTAActivitiesFragment> fragmentProvider,
      Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.userDashBoardViewModelFactoryProvider = userDashBoardViewModelFactoryProvider;
  }

  @Override
  public UserDashBoardViewModel get() {
    return provideInstance(module, fragmentProvider, userDashBoardViewModelFactoryProvider);
  }

  public static UserDashBoardViewModel provideInstance(JTAActivitiesFragmentModule module,
      Provider<JTAActivitiesFragment> fragmentProvider,
      Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider) {
    // The fragment provider is asked before the factory provider, left to right, each time get()
    // runs.
    return proxyProvideUserDashBoardViewModel(module, fragmentProvider.get(), userDashBoardViewModelFactoryProvider.get());
  }

  public static JTAActivitiesFragmentModule_ProvideUserDashBoardViewModelFactory create(JTAActivitiesFragmentModule module,
      Provider<JTAActivitiesFragment> fragmentProvider,
      Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider) {
    return new JTAActivitiesFragmentModule_ProvideUserDashBoardViewModelFactory(module, fragmentProvider, userDashBoardViewModelFactoryProvider);
  }

  /**
   * Static, so a caller holding the fragment and factory can reach the module method without
   * providers.
   */
  public static UserDashBoardViewModel proxyProvideUserDashBoardViewModel(JTAActivitiesFragmentModule instance,
      JTAActivitiesFragment fragment, UserDashBoardViewModelFactory userDashBoardViewModelFactory) {
    return Preconditions.checkNotNull(instance.provideUserDashBoardViewModel(fragment, userDashBoardViewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
