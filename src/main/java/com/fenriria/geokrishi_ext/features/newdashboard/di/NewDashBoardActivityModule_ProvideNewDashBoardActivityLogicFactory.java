/*
 * Assembles a NewDashBoardActivityLogic from four inputs: the NewDashBoardActivity, a
 * UserDashBoardViewModel, an AppNotificationVM and a CommonVM. get() forwards its stored module
 * and four providers to provideInstance, which resolves each provider. provideInstance then passes
 * the values to proxyProvideNewDashBoardActivityLogic. There
 * NewDashBoardActivityModule.provideNewDashBoardActivityLogic does the construction, and a null
 * result is rejected. The three view-model types it takes are the ones the other provide factories
 * in this package return.
 */
package com.fenriria.geokrishi_ext.features.newdashboard.di;

import com.fenriria.geokrishi_ext.features.newdashboard.view.NewDashBoardActivity;
import com.fenriria.geokrishi_ext.features.newdashboard.view.NewDashBoardActivityLogic;
import com.fenriria.geokrishi_ext.features.sharedviewmodel.AppNotificationVM;
import com.fenriria.geokrishi_ext.features.sharedviewmodel.CommonVM;
import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewDashBoardActivityModule_ProvideNewDashBoardActivityLogicFactory implements Factory<NewDashBoardActivityLogic> {
  private final NewDashBoardActivityModule module;

  private final Provider<NewDashBoardActivity> activityProvider;

  private final Provider<UserDashBoardViewModel> userDashBoardViewModelProvider;

  private final Provider<AppNotificationVM> appNotificationVMProvider;

  private final Provider<CommonVM> commonVMProvider;

  public NewDashBoardActivityModule_ProvideNewDashBoardActivityLogicFactory(
      NewDashBoardActivityModule module, Provider<NewDashBoardActivity> activityProvider,
      Provider<UserDashBoardViewModel> userDashBoardViewModelProvider,
      Provider<AppNotificationVM> appNotificationVMProvider,
      Provider<CommonVM> commonVMProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.userDashBoardViewModelProvider = userDashBoardViewModelProvider;
    this.appNotificationVMProvider = appNotificationVMProvider;
    this.commonVMProvider = commonVMProvider;
  }

  @Override
  public NewDashBoardActivityLogic get() {
    // Nothing is cached, so each get() resolves all four providers and calls the module again. If
    // the view-model providers build new objects on each request, two calls give logic objects
    // backed by different view models.
    return provideInstance(module, activityProvider, userDashBoardViewModelProvider, appNotificationVMProvider, commonVMProvider);
  }

  public static NewDashBoardActivityLogic provideInstance(NewDashBoardActivityModule module,
      Provider<NewDashBoardActivity> activityProvider,
      Provider<UserDashBoardViewModel> userDashBoardViewModelProvider,
      Provider<AppNotificationVM> appNotificationVMProvider,
      Provider<CommonVM> commonVMProvider) {
    // The providers are resolved in parameter order, activity first and commonVM last; if one
    // throws, the later ones are not asked and the module is not called.
    return proxyProvideNewDashBoardActivityLogic(module, activityProvider.get(), userDashBoardViewModelProvider.get(), appNotificationVMProvider.get(), commonVMProvider.get());
  }

  public static NewDashBoardActivityModule_ProvideNewDashBoardActivityLogicFactory create(
      NewDashBoardActivityModule module, Provider<NewDashBoardActivity> activityProvider,
      Provider<UserDashBoardViewModel> userDashBoardViewModelProvider,
      Provider<AppNotificationVM> appNotificationVMProvider,
      Provider<CommonVM> commonVMProvider) {
    return new NewDashBoardActivityModule_ProvideNewDashBoardActivityLogicFactory(module, activityProvider, userDashBoardViewModelProvider, appNotificationVMProvider, commonVMProvider);
  }

  public static NewDashBoardActivityLogic proxyProvideNewDashBoardActivityLogic(
      NewDashBoardActivityModule instance, NewDashBoardActivity activity,
      UserDashBoardViewModel userDashBoardViewModel, AppNotificationVM appNotificationVM,
      CommonVM commonVM) {
    // Any null from the module method becomes a NullPointerException with this message rather than
    // a returned null.
    return Preconditions.checkNotNull(instance.provideNewDashBoardActivityLogic(activity, userDashBoardViewModel, appNotificationVM, commonVM), "Cannot return null from a non-@Nullable @Provides method");
  }
}
