/*
 * Produces the UserDashBoardViewModel for MarketActivity. get() resolves the activity and a
 * UserDashBoardViewModelFactory and passes them to the module's provideUserDashBoardViewModel. By
 * type it is the middle link: it consumes the output of
 * MarketActivityModule_ProvideUserDashBoardViewModelFactoryFactory, and
 * MarketActivityModule_ProvideMarketActivityLogicFactory consumes its output.
 */
package com.fenriria.geokrishi_ext.features.newdashboard.market.di;

import com.fenriria.geokrishi_ext.features.newdashboard.market.view.MarketActivity;
import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModel;
import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies UserDashBoardViewModel for MarketActivity by passing the activity and a
 * UserDashBoardViewModelFactory to MarketActivityModule.
 */
public final class MarketActivityModule_ProvideUserDashBoardViewModelFactory implements Factory<UserDashBoardViewModel> {
  private final MarketActivityModule module;

  private final Provider<MarketActivity> activityProvider;

  /**
   * Provides the factory object that the module uses to produce the view model.
   */
  private final Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider;

  public MarketActivityModule_ProvideUserDashBoardViewModelFactory(MarketActivityModule module,
      Provider<MarketActivity> activityProvider,
      Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.userDashBoardViewModelFactoryProvider = userDashBoardViewModelFactoryProvider;
  }

  /**
   * Nothing is stored between calls, so both providers and the module are consulted every time.
   */
  @Override
  public UserDashBoardViewModel get() {
    return provideInstance(module, activityProvider, userDashBoardViewModelFactoryProvider);
  }

  /**
   * Left-to-right evaluation resolves the activity before the factory; an exception in either
   * provider skips the module call.
   */
  public static UserDashBoardViewModel provideInstance(MarketActivityModule module,
      Provider<MarketActivity> activityProvider,
      Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider) {
    return proxyProvideUserDashBoardViewModel(module, activityProvider.get(), userDashBoardViewModelFactoryProvider.get());
  }

  /**
   * Stores its arguments only; no provider is called here.
   */
  public static MarketActivityModule_ProvideUserDashBoardViewModelFactory create(MarketActivityModule module,
      Provider<MarketActivity> activityProvider,
      Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider) {
    return new MarketActivityModule_ProvideUserDashBoardViewModelFactory(module, activityProvider, userDashBoardViewModelFactoryProvider);
  }

  /**
   * Entry for already-resolved values; a null view model from the module is rejected with a
   * NullPointerException and the quoted message.
   */
  public static UserDashBoardViewModel proxyProvideUserDashBoardViewModel(MarketActivityModule instance,
      MarketActivity activity, UserDashBoardViewModelFactory userDashBoardViewModelFactory) {
    return Preconditions.checkNotNull(instance.provideUserDashBoardViewModel(activity, userDashBoardViewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
