/*
 * Builds an LSActivityDetailActivityLogic on demand by calling the module's
 * provideLSActivityDetailActivityLogic with the current LSActivityDetailActivity and a
 * UserDashBoardViewModel. get() passes the stored module and providers to provideInstance, which
 * resolves both providers and hands the values to the proxy method. The proxy calls the module and
 * rejects a null result. The constructor and create only store the three references, so no
 * dependency is resolved until get() runs.
 */
package com.fenriria.geokrishi_ext.features.newdashboard.fragments.livestock.lsactivitydetail.di;

import com.fenriria.geokrishi_ext.features.newdashboard.fragments.livestock.lsactivitydetail.view.LSActivityDetailActivity;
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.livestock.lsactivitydetail.view.LSActivityDetailActivityLogic;
import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LSActivityDetailActivityModule_ProvideLSActivityDetailActivityLogicFactory implements Factory<LSActivityDetailActivityLogic> {
  private final LSActivityDetailActivityModule module;

  private final Provider<LSActivityDetailActivity> activityProvider;

  private final Provider<UserDashBoardViewModel> userDashBoardViewModelProvider;

  public LSActivityDetailActivityModule_ProvideLSActivityDetailActivityLogicFactory(
      LSActivityDetailActivityModule module,
      Provider<LSActivityDetailActivity> activityProvider,
      Provider<UserDashBoardViewModel> userDashBoardViewModelProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.userDashBoardViewModelProvider = userDashBoardViewModelProvider;
  }

  @Override
  public LSActivityDetailActivityLogic get() {
    // Nothing is cached: each call resolves both providers and invokes the module method again.
    return provideInstance(module, activityProvider, userDashBoardViewModelProvider);
  }

  public static LSActivityDetailActivityLogic provideInstance(
      LSActivityDetailActivityModule module,
      Provider<LSActivityDetailActivity> activityProvider,
      Provider<UserDashBoardViewModel> userDashBoardViewModelProvider) {
    // The activity is resolved before the view model, so if either provider throws, the module is
    // never called.
    return proxyProvideLSActivityDetailActivityLogic(module, activityProvider.get(), userDashBoardViewModelProvider.get());
  }

  public static LSActivityDetailActivityModule_ProvideLSActivityDetailActivityLogicFactory create(
      LSActivityDetailActivityModule module,
      Provider<LSActivityDetailActivity> activityProvider,
      Provider<UserDashBoardViewModel> userDashBoardViewModelProvider) {
    return new LSActivityDetailActivityModule_ProvideLSActivityDetailActivityLogicFactory(module, activityProvider, userDashBoardViewModelProvider);
  }

  public static LSActivityDetailActivityLogic proxyProvideLSActivityDetailActivityLogic(
      LSActivityDetailActivityModule instance, LSActivityDetailActivity activity,
      UserDashBoardViewModel userDashBoardViewModel) {
    // A null from the module throws NullPointerException with this message instead of reaching the
    // caller.
    return Preconditions.checkNotNull(instance.provideLSActivityDetailActivityLogic(activity, userDashBoardViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
