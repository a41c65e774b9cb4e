/*
 * Builds HomeFragmentLogic on request. get() hands the stored module and providers to
 * provideInstance, which pulls one HomeFragment and one UserDashBoardViewModel. It passes them to
 * proxyProvideHomeFragmentNewLogic, where the module builds the logic and a null result is
 * rejected. The factory keeps no built instance, so each get() calls the module again.
 */
package com.fenriria.geokrishi_ext.features.newdashboard.fragments.home.di;

import com.fenriria.geokrishi_ext.features.newdashboard.fragments.home.view.HomeFragment;
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.home.view.HomeFragmentLogic;
import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies HomeFragmentLogic by passing the HomeFragment and a UserDashBoardViewModel to
 * HomeFragmentModule.
 */
public final class HomeFragmentModule_ProvideHomeFragmentNewLogicFactory implements Factory<HomeFragmentLogic> {
  private final HomeFragmentModule module;

  /**
   * Read only inside provideInstance and never in the constructor, so nothing is resolved until
   * get() runs.
   */
  private final Provider<HomeFragment> fragmentProvider;

  private final Provider<UserDashBoardViewModel> userDashBoardViewModelProvider;

  public HomeFragmentModule_ProvideHomeFragmentNewLogicFactory(HomeFragmentModule module,
      Provider<HomeFragment> fragmentProvider,
      Provider<UserDashBoardViewModel> userDashBoardViewModelProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.userDashBoardViewModelProvider = userDashBoardViewModelProvider;
  }

  @Override
  public HomeFragmentLogic get() {
    return provideInstance(module, fragmentProvider, userDashBoardViewModelProvider);
  }

  /**
   * Static, so code that already holds the providers can build the logic without creating a
   * factory instance.
   */
  public static HomeFragmentLogic provideInstance(HomeFragmentModule module,
      Provider<HomeFragment> fragmentProvider,
      Provider<UserDashBoardViewModel> userDashBoardViewModelProvider) {
    return proxyProvideHomeFragmentNewLogic(module, fragmentProvider.get(), userDashBoardViewModelProvider.get());
  }

  /**
   * Gives the same result as calling the constructor directly.
   */
  public static HomeFragmentModule_ProvideHomeFragmentNewLogicFactory create(HomeFragmentModule module,
      Provider<HomeFragment> fragmentProvider,
      Provider<UserDashBoardViewModel> userDashBoardViewModelProvider) {
    return new HomeFragmentModule_ProvideHomeFragmentNewLogicFactory(module, fragmentProvider, userDashBoardViewModelProvider);
  }

  public static HomeFragmentLogic proxyProvideHomeFragmentNewLogic(HomeFragmentModule instance,
      HomeFragment fragment, UserDashBoardViewModel userDashBoardViewModel) {
    // Dagger's Preconditions.checkNotNull throws a NullPointerException with this message if the
    // module method returns null.
    return Preconditions.checkNotNull(instance.provideHomeFragmentNewLogic(fragment, userDashBoardViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
