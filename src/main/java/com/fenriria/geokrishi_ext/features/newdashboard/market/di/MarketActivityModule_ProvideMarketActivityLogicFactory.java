/*
 * Builds a MarketActivityLogic each time get() runs. The MarketActivity and a
 * UserDashBoardViewModel come from their providers and go to the module's
 * provideMarketActivityLogic, and a null result is refused. Its view model input is the type that
 * MarketActivityModule_ProvideUserDashBoardViewModelFactory returns, and its output is the type
 * that MarketActivity_MembersInjector assigns.
 */
package com.fenriria.geokrishi_ext.features.newdashboard.market.di;

import com.fenriria.geokrishi_ext.features.newdashboard.market.view.MarketActivity;
import com.fenriria.geokrishi_ext.features.newdashboard.market.view.MarketActivityLogic;
import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies MarketActivityLogic by passing the MarketActivity and a UserDashBoardViewModel to
 * MarketActivityModule.
 */
public final class MarketActivityModule_ProvideMarketActivityLogicFactory implements Factory<MarketActivityLogic> {
  private final MarketActivityModule module;

  private final Provider<MarketActivity> activityProvider;

  /**
   * Resolved on each get(), so the view model used is whatever this provider returns at that
   * moment.
   */
  private final Provider<UserDashBoardViewModel> userDashBoardViewModelProvider;

  public MarketActivityModule_ProvideMarketActivityLogicFactory(MarketActivityModule module,
      Provider<MarketActivity> activityProvider,
      Provider<UserDashBoardViewModel> userDashBoardViewModelProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.userDashBoardViewModelProvider = userDashBoardViewModelProvider;
  }

  /**
   * No instance is kept here, so every call repeats the resolution and the module call.
   */
  @Override
  public MarketActivityLogic get() {
    return provideInstance(module, activityProvider, userDashBoardViewModelProvider);
  }

  /**
   * The activity is resolved before the view model; a failing provider stops the call before the
   * module runs.
   */
  public static MarketActivityLogic provideInstance(MarketActivityModule module,
      Provider<MarketActivity> activityProvider,
      Provider<UserDashBoardViewModel> userDashBoardViewModelProvider) {
    return proxyProvideMarketActivityLogic(module, activityProvider.get(), userDashBoardViewModelProvider.get());
  }

  public static MarketActivityModule_ProvideMarketActivityLogicFactory create(MarketActivityModule module,
      Provider<MarketActivity> activityProvider,
      Provider<UserDashBoardViewModel> userDashBoardViewModelProvider) {
    return new MarketActivityModule_ProvideMarketActivityLogicFactory(module, activityProvider, userDashBoardViewModelProvider);
  }

  /**
   * Direct route for known values; a null from the module becomes a NullPointerException with the
   * quoted message.
   */
  public static MarketActivityLogic proxyProvideMarketActivityLogic(MarketActivityModule instance,
      MarketActivity activity, UserDashBoardViewModel userDashBoardViewModel) {
    return Preconditions.checkNotNull(instance.provideMarketActivityLogic(activity, userDashBoardViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
