/*
 * Supplies a UserDashBoardViewModel for the livestock screen by resolving a LiveStockFragment and
 * a UserDashBoardViewModelFactory from providers and passing them to
 * LiveStockFragmentModule.provideUserDashBoardViewModel. get() goes through the static
 * provideInstance to the static proxy, which rejects a null result. Nothing is cached here, so
 * reusing one view model across calls depends on the module method or the providers.
 */
package com.fenriria.geokrishi_ext.features.newdashboard.fragments.livestock.di;

import com.fenriria.geokrishi_ext.features.newdashboard.fragments.livestock.view.LiveStockFragment;
import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModel;
import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LiveStockFragmentModule_ProvideUserDashBoardViewModelFactory implements Factory<UserDashBoardViewModel> {
  private final LiveStockFragmentModule module;

  private final Provider<LiveStockFragment> fragmentProvider;

  private final Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider;

  /**
   * Storing the providers without calling them keeps construction cheap. Any failure in resolving
   * the fragment or the factory appears only when get() is first called.
   */
  public LiveStockFragmentModule_ProvideUserDashBoardViewModelFactory(
      LiveStockFragmentModule module, Provider<LiveStockFragment> fragmentProvider,
      Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.userDashBoardViewModelFactoryProvider = userDashBoardViewModelFactoryProvider;
  }

  @Override
  public UserDashBoardViewModel get() {
    return provideInstance(module, fragmentProvider, userDashBoardViewModelFactoryProvider);
  }

  public static UserDashBoardViewModel provideInstance(LiveStockFragmentModule module,
      Provider<LiveStockFragment> fragmentProvider,
      Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider) {
    // The fragment provider is resolved before the view model factory provider because arguments
    // are evaluated left to right. An exception from either one stops the call before it reaches
    // the module.
    return proxyProvideUserDashBoardViewModel(module, fragmentProvider.get(), userDashBoardViewModelFactoryProvider.get());
  }

  public static LiveStockFragmentModule_ProvideUserDashBoardViewModelFactory create(
      LiveStockFragmentModule module, Provider<LiveStockFragment> fragmentProvider,
      Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider) {
    return new LiveStockFragmentModule_ProvideUserDashBoardViewModelFactory(module, fragmentProvider, userDashBoardViewModelFactoryProvider);
  }

  public static UserDashBoardViewModel proxyProvideUserDashBoardViewModel(
      LiveStockFragmentModule instance, LiveStockFragment fragment,
      UserDashBoardViewModelFactory userDashBoardViewModelFactory) {
    // A null from provideUserDashBoardViewModel becomes a NullPointerException carrying this
    // message, so a missing view model fails here rather than later where it is used.
    return Preconditions.checkNotNull(instance.provideUserDashBoardViewModel(fragment, userDashBoardViewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
