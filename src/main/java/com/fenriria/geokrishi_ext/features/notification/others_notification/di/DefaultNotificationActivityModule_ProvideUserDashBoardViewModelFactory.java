/*
 * Yields a UserDashBoardViewModel, the type that
 * DefaultNotificationActivityModule_ProvideDefaultNotificationActivityLogicFactory takes. get asks
 * one provider for the activity and another for a UserDashBoardViewModelFactory, then lets the
 * module's provideUserDashBoardViewModel combine them. The view model factory handed in is the
 * type that DefaultNotificationActivityModule_ProvideUserDashBoardViewModelFactoryFactory
 * supplies. Nothing is cached here, so each get calls the module again.
 */
package com.fenriria.geokrishi_ext.features.notification.others_notification.di;

import com.fenriria.geokrishi_ext.features.notification.others_notification.view.DefaultNotificationActivity;
import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModel;
import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies UserDashBoardViewModel for DefaultNotificationActivity by passing the activity and a
 * UserDashBoardViewModelFactory to DefaultNotificationActivityModule.
 */
public final class DefaultNotificationActivityModule_ProvideUserDashBoardViewModelFactory implements Factory<UserDashBoardViewModel> {
  /**
   * Held as passed, so a null module only fails once get runs.
   */
  private final DefaultNotificationActivityModule module;

  private final Provider<DefaultNotificationActivity> notificationActivityProvider;

  /**
   * Queried on every get, after the activity provider.
   */
  private final Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider;

  public DefaultNotificationActivityModule_ProvideUserDashBoardViewModelFactory(DefaultNotificationActivityModule module,
      Provider<DefaultNotificationActivity> notificationActivityProvider,
      Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider) {
    this.module = module;
    this.notificationActivityProvider = notificationActivityProvider;
    this.userDashBoardViewModelFactoryProvider = userDashBoardViewModelFactoryProvider;
  }

  @Override
  public UserDashBoardViewModel get() {
    // Delegates to the static path, so get and provideInstance behave identically.
    return provideInstance(module, notificationActivityProvider, userDashBoardViewModelFactoryProvider);
  }

  public static UserDashBoardViewModel provideInstance(DefaultNotificationActivityModule module,
      Provider<DefaultNotificationActivity> notificationActivityProvider,
      Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider) {
    // Both providers are resolved first, the activity and then the factory, and an exception in
    // either skips the module call.
    return proxyProvideUserDashBoardViewModel(module, notificationActivityProvider.get(), userDashBoardViewModelFactoryProvider.get());
  }

  public static DefaultNotificationActivityModule_ProvideUserDashBoardViewModelFactory create(DefaultNotificationActivityModule module,
      Provider<DefaultNotificationActivity> notificationActivityProvider,
      Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider) {
    return new DefaultNotificationActivityModule_ProvideUserDashBoardViewModelFactory(module, notificationActivityProvider, userDashBoardViewModelFactoryProvider);
  }

  /**
   * Usable without a factory instance when the activity and view model factory are already in
   * hand.
   */
  public static UserDashBoardViewModel proxyProvideUserDashBoardViewModel(DefaultNotificationActivityModule instance,
      DefaultNotificationActivity notificationActivity,
      UserDashBoardViewModelFactory userDashBoardViewModelFactory) {
    // checkNotNull throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideUserDashBoardViewModel(notificationActivity, userDashBoardViewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
