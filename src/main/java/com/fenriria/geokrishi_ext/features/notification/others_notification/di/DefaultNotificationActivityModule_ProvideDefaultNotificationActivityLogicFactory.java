/*
 * Builds a DefaultNotificationActivityLogic for Dagger's graph each time one is requested. create
 * stores the module and two providers. get then pulls the current activity and a
 * UserDashBoardViewModel from those providers and passes both to the module's
 * provideDefaultNotificationActivityLogic. The static provideInstance and proxy methods do the
 * same work without a factory instance, given either providers or ready values.
 */
package com.fenriria.geokrishi_ext.features.notification.others_notification.di;

import com.fenriria.geokrishi_ext.features.notification.others_notification.view.DefaultNotificationActivity;
import com.fenriria.geokrishi_ext.features.notification.others_notification.view.DefaultNotificationActivityLogic;
import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies DefaultNotificationActivityLogic by passing the DefaultNotificationActivity and a
 * UserDashBoardViewModel to DefaultNotificationActivityModule.
 */
public final class DefaultNotificationActivityModule_ProvideDefaultNotificationActivityLogicFactory implements Factory<DefaultNotificationActivityLogic> {
  /**
   * Held as passed, so a null module fails only when get reaches the proxy call.
   */
  private final DefaultNotificationActivityModule module;

  /**
   * Queried on every get, so the logic receives whatever activity this provider returns at that
   * moment.
   */
  private final Provider<DefaultNotificationActivity> notificationActivityProvider;

  /**
   * Also queried on every get, because the factory keeps no view model of its own.
   */
  private final Provider<UserDashBoardViewModel> userDashBoardViewModelProvider;

  public DefaultNotificationActivityModule_ProvideDefaultNotificationActivityLogicFactory(DefaultNotificationActivityModule module,
      Provider<DefaultNotificationActivity> notificationActivityProvider,
      Provider<UserDashBoardViewModel> userDashBoardViewModelProvider) {
    this.module = module;
    this.notificationActivityProvider = notificationActivityProvider;
    this.userDashBoardViewModelProvider = userDashBoardViewModelProvider;
  }

  @Override
  public DefaultNotificationActivityLogic get() {
    return provideInstance(module, notificationActivityProvider, userDashBoardViewModelProvider);
  }

  public static DefaultNotificationActivityLogic provideInstance(DefaultNotificationActivityModule module,
      Provider<DefaultNotificationActivity> notificationActivityProvider,
      Provider<UserDashBoardViewModel> userDashBoardViewModelProvider) {
    // The activity provider is called before the view model provider, and if either throws, the
    // module is never reached.
    return proxyProvideDefaultNotificationActivityLogic(module, notificationActivityProvider.get(), userDashBoardViewModelProvider.get());
  }

  public static DefaultNotificationActivityModule_ProvideDefaultNotificationActivityLogicFactory create(DefaultNotificationActivityModule module,
      Provider<DefaultNotificationActivity> notificationActivityProvider,
      Provider<UserDashBoardViewModel> userDashBoardViewModelProvider) {
    return new DefaultNotificationActivityModule_ProvideDefaultNotificationActivityLogicFactory(module, notificationActivityProvider, userDashBoardViewModelProvider);
  }

  public static DefaultNotificationActivityLogic proxyProvideDefaultNotificationActivityLogic(DefaultNotificationActivityModule instance,
      DefaultNotificationActivity notificationActivity,
      UserDashBoardViewModel userDashBoardViewModel) {
    // A null from the module turns into a NullPointerException with this message, so get never
    // returns null.
    return Preconditions.checkNotNull(instance.provideDefaultNotificationActivityLogic(notificationActivity, userDashBoardViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
