/*
 * Builds an AppNotificationVM by calling NewDashBoardActivityModule.provideAppNotificatinVM with a
 * NewDashBoardActivity and an AppNotificationVMFactory. get() routes through provideInstance,
 * which resolves both providers. That in turn calls proxyProvideAppNotificatinVM, which makes the
 * module call and rejects a null result. Nothing is cached here, so every get() resolves both
 * providers and calls the module again.
 */
package com.fenriria.geokrishi_ext.features.newdashboard.di;

import com.fenriria.geokrishi_ext.features.newdashboard.view.NewDashBoardActivity;
import com.fenriria.geokrishi_ext.features.sharedviewmodel.AppNotificationVM;
import com.fenriria.geokrishi_ext.features.sharedviewmodel.AppNotificationVMFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewDashBoardActivityModule_ProvideAppNotificatinVMFactory implements Factory<AppNotificationVM> {
  private final NewDashBoardActivityModule module;

  private final Provider<NewDashBoardActivity> activityProvider;

  private final Provider<AppNotificationVMFactory> appNotificationVMFactoryProvider;

  public NewDashBoardActivityModule_ProvideAppNotificatinVMFactory(NewDashBoardActivityModule module,
      Provider<NewDashBoardActivity> activityProvider,
      Provider<AppNotificationVMFactory> appNotificationVMFactoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.appNotificationVMFactoryProvider = appNotificationVMFactoryProvider;
  }

  @Override
  public AppNotificationVM get() {
    return provideInstance(module, activityProvider, appNotificationVMFactoryProvider);
  }

  public static AppNotificationVM provideInstance(NewDashBoardActivityModule module,
      Provider<NewDashBoardActivity> activityProvider,
      Provider<AppNotificationVMFactory> appNotificationVMFactoryProvider) {
    // Java evaluates arguments left to right, so the activity is resolved before the factory; a
    // provider that throws stops the call before the module is reached.
    return proxyProvideAppNotificatinVM(module, activityProvider.get(), appNotificationVMFactoryProvider.get());
  }

  public static NewDashBoardActivityModule_ProvideAppNotificatinVMFactory create(
      NewDashBoardActivityModule module, Provider<NewDashBoardActivity> activityProvider,
      Provider<AppNotificationVMFactory> appNotificationVMFactoryProvider) {
    return new NewDashBoardActivityModule_ProvideAppNotificatinVMFactory(module, activityProvider, appNotificationVMFactoryProvider);
  }

  public static AppNotificationVM proxyProvideAppNotificatinVM(NewDashBoardActivityModule instance,
      NewDashBoardActivity activity, AppNotificationVMFactory appNotificationVMFactory) {
    // Preconditions.checkNotNull throws a NullPointerException carrying this message when the
    // module returns null, so callers never receive a null view model from here.
    return Preconditions.checkNotNull(instance.provideAppNotificatinVM(activity, appNotificationVMFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
