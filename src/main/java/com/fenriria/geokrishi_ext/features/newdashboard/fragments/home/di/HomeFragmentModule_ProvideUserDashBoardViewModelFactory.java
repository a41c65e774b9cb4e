/*
 * Produces a UserDashBoardViewModel for a HomeFragment. get() goes through provideInstance, which
 * resolves one HomeFragment and one UserDashBoardViewModelFactory and passes both to
 * proxyProvideUserDashBoardViewModel. There HomeFragmentModule makes the view model and a null
 * result is refused. Nothing is cached here, so whether repeated get() calls share one view model
 * depends on the module's own method.
 */
package com.fenriria.geokrishi_ext.features.newdashboard.fragments.home.di;

import com.fenriria.geokrishi_ext.features.newdashboard.fragments.home.view.HomeFragment;
import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModel;
import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies UserDashBoardViewModel for HomeFragment by passing the fragment and a
 * UserDashBoardViewModelFactory to HomeFragmentModule.
 */
public final class HomeFragmentModule_ProvideUserDashBoardViewModelFactory implements Factory<UserDashBoardViewModel> {
  private final HomeFragmentModule module;

  private final Provider<HomeFragment> fragmentProvider;

  /**
   * Source of the factory the module uses to build the view model. It is resolved on each get()
   * call, together with the fragment.
   */
  private final Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider;

  public HomeFragmentModule_ProvideUserDashBoardViewModelFactory(HomeFragmentModule module,
      Provider<HomeFragment> fragmentProvider,
      Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.userDashBoardViewModelFactoryProvider = userDashBoardViewModelFactoryProvider;
  }

  @Override
  public UserDashBoardViewModel get() {
    return provideInstance(module, fragmentProvider, userDashBoardViewModelFactoryProvider);
  }

  /**
   * Static entry point that takes providers, so it can be called without holding a factory object.
   */
  public static UserDashBoardViewModel provideInstance(HomeFragmentModule module,
      Provider<HomeFragment> fragmentProvider,
      Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider) {
    return proxyProvideUserDashBoardViewModel(module, fragmentProvider.get(), userDashBoardViewModelFactoryProvider.get());
  }

  public static HomeFragmentModule_ProvideUserDashBoardViewModelFactory create(HomeFragmentModule module,
      Provider<HomeFragment> fragmentProvider,
      Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider) {
    return new HomeFragmentModule_ProvideUserDashBoardViewModelFactory(module, fragmentProvider, userDashBoardViewModelFactoryProvider);
  }

  /**
   * Takes resolved values rather than providers. The module's provideUserDashBoardViewModel does
   * the actual creation.
   */
  public static UserDashBoardViewModel proxyProvideUserDashBoardViewModel(HomeFragmentModule instance,
      HomeFragment fragment, UserDashBoardViewModelFactory userDashBoardViewModelFactory) {
    // If the module returns null, checkNotNull throws a NullPointerException carrying this message
    // instead of passing null on.
    return Preconditions.checkNotNull(instance.provideUserDashBoardViewModel(fragment, userDashBoardViewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
