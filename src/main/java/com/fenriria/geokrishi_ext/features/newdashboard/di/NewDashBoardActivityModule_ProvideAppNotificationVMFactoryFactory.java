/*
 * Supplies an AppNotificationVMFactory by passing the Application and an AppNotificationRepo to
 * NewDashBoardActivityModule.provideAppNotificationVMFactory. A component can hold the object made
 * by create as a Provider, or use the static provideInstance to build the value straight from
 * providers. The type it yields is the one the AppNotificatinVM provider in this package takes as
 * its second input.
 */
package com.fenriria.geokrishi_ext.features.newdashboard.di;

import android.app.Application;

import com.fenriria.geokrishi_ext.features.sharedviewmodel.AppNotificationVMFactory;
import com.fenriria.geokrishi_ext.repositories.AppNotificationRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewDashBoardActivityModule_ProvideAppNotificationVMFactoryFactory implements Factory<AppNotificationVMFactory> {
  private final NewDashBoardActivityModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<AppNotificationRepo> appNotificationRepoProvider;

  public NewDashBoardActivityModule_ProvideAppNotificationVMFactoryFactory(
      NewDashBoardActivityModule module, Provider<Application> applicationProvider,
      Provider<AppNotificationRepo> appNotificationRepoProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.appNotificationRepoProvider = appNotificationRepoProvider;
  }

  @Override
  public AppNotificationVMFactory get() {
    // No instance is kept here, so each call resolves both providers and runs the module method
    // again.
    return provideInstance(module, applicationProvider, appNotificationRepoProvider);
  }

  public static AppNotificationVMFactory provideInstance(NewDashBoardActivityModule module,
      Provider<Application> applicationProvider,
      Provider<AppNotificationRepo> appNotificationRepoProvider) {
    // The application is fetched before the repo because arguments are evaluated left to right; an
    // exception from either provider propagates unchanged.
    return proxyProvideAppNotificationVMFactory(module, applicationProvider.get(), appNotificationRepoProvider.get());
  }

  public static NewDashBoardActivityModule_ProvideAppNotificationVMFactoryFactory create(
      NewDashBoardActivityModule module, Provider<Application> applicationProvider,
      Provider<AppNotificationRepo> appNotificationRepoProvider) {
    return new NewDashBoardActivityModule_ProvideAppNotificationVMFactoryFactory(module, applicationProvider, appNotificationRepoProvider);
  }

  public static AppNotificationVMFactory proxyProvideAppNotificationVMFactory(
      NewDashBoardActivityModule instance, Application application,
      AppNotificationRepo appNotificationRepo) {
    // A null from the module method is turned into a NullPointerException with this message
    // instead of being returned.
    return Preconditions.checkNotNull(instance.provideAppNotificationVMFactory(application, appNotificationRepo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
