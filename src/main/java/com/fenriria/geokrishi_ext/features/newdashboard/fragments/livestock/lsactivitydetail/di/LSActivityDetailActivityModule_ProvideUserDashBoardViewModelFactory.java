/*
 * Produces the UserDashBoardViewModel for the LS activity detail screen by calling the module's
 * provideUserDashBoardViewModel with the activity and a UserDashBoardViewModelFactory. get()
 * forwards to provideInstance, which takes one value from each provider and passes them to the
 * proxy method. The proxy calls the module and fails on a null result. The view model type
 * returned here is the same type that the LSActivityDetailActivityLogic factory in this package
 * asks its provider for.
 */
package com.fenriria.geokrishi_ext.features.newdashboard.fragments.livestock.lsactivitydetail.di;

import com.fenriria.geokrishi_ext.features.newdashboard.fragments.livestock.lsactivitydetail.view.LSActivityDetailActivity;
import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModel;
import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LSActivityDetailActivityModule_ProvideUserDashBoardViewModelFactory implements Factory<UserDashBoardViewModel> {
  private final LSActivityDetailActivityModule module;

  private final Provider<LSActivityDetailActivity> activityProvider;

  private final Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider;

  public LSActivityDetailActivityModule_ProvideUserDashBoardViewModelFactory(
      LSActivityDetailActivityModule module,
      Provider<LSActivityDetailActivity> activityProvider,
      Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.userDashBoardViewModelFactoryProvider = userDashBoardViewModelFactoryProvider;
  }

  @Override
  public UserDashBoardViewModel get() {
    // Each call fetches the activity and the view-model factory again and calls the module again;
    // no result is kept here.
    return provideInstance(module, activityProvider, userDashBoardViewModelFactoryProvider);
  }

  public static UserDashBoardViewModel provideInstance(LSActivityDetailActivityModule module,
      Provider<LSActivityDetailActivity> activityProvider,
      Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider) {
    // The activity provider is asked first, then the factory provider; this order only matters
    // when one of them throws.
    return proxyProvideUserDashBoardViewModel(module, activityProvider.get(), userDashBoardViewModelFactoryProvider.get());
  }

  public static LSActivityDetailActivityModule_ProvideUserDashBoardViewModelFactory create(
      LSActivityDetailActivityModule module,
      Provider<LSActivityDetailActivity> activityProvider,
      Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider) {
    return new LSActivityDetailActivityModule_ProvideUserDashBoardViewModelFactory(module, activityProvider, userDashBoardViewModelFactoryProvider);
  }

  public static UserDashBoardViewModel proxyProvideUserDashBoardViewModel(
      LSActivityDetailActivityModule instance, LSActivityDetailActivity activity,
      UserDashBoardViewModelFactory factory) {
    // A null from provideUserDashBoardViewModel becomes a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.provideUserDashBoardViewModel(activity, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
