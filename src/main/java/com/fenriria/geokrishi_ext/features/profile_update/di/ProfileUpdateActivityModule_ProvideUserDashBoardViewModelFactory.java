/*
 * Dagger factory that supplies the UserDashBoardViewModel for the profile update screen. On each
 * get() it takes the activity and a UserDashBoardViewModelFactory from their providers and asks
 * the module's provideUserDashBoardViewModel to combine them. It keeps no result between calls, so
 * each get() reaches the module afresh. The view model factory it consumes is itself supplied by
 * the ...ProvideUserDashBoardViewModelFactoryFactory class.
 */
package com.fenriria.geokrishi_ext.features.profile_update.di;

import com.fenriria.geokrishi_ext.features.profile_update.view.ProfileUpdateActivity;
import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModel;
import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileUpdateActivityModule_ProvideUserDashBoardViewModelFactory implements Factory<UserDashBoardViewModel> {
  private final ProfileUpdateActivityModule module;

  private final Provider<ProfileUpdateActivity> activityProvider;

  private final Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider;

  public ProfileUpdateActivityModule_ProvideUserDashBoardViewModelFactory(ProfileUpdateActivityModule module, Provider<ProfileUpdateActivity> activityProvider, Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.userDashBoardViewModelFactoryProvider = userDashBoardViewModelFactoryProvider;
  }

  @Override
  public UserDashBoardViewModel get() {
    // Routes through the static provideInstance so that generated components can share one
    // creation path with or without a factory object.
    return provideInstance(module, activityProvider, userDashBoardViewModelFactoryProvider);
  }

  public static UserDashBoardViewModel provideInstance(ProfileUpdateActivityModule module,
      Provider<ProfileUpdateActivity> activityProvider,
      Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider) {
    // The activity provider is resolved before the view model factory provider; both values are
    // obtained before the module method runs.
    return proxyProvideUserDashBoardViewModel(module, activityProvider.get(), userDashBoardViewModelFactoryProvider.get());
  }

  public static ProfileUpdateActivityModule_ProvideUserDashBoardViewModelFactory create(ProfileUpdateActivityModule module,
      Provider<ProfileUpdateActivity> activityProvider,
      Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider) {
    // Only stores its arguments; no provider is queried until get() is called.
    return new ProfileUpdateActivityModule_ProvideUserDashBoardViewModelFactory(module, activityProvider, userDashBoardViewModelFactoryProvider);
  }

  public static UserDashBoardViewModel proxyProvideUserDashBoardViewModel(
      ProfileUpdateActivityModule instance, ProfileUpdateActivity activity,
      UserDashBoardViewModelFactory userDashBoardViewModelFactory) {
    // A null result from the module causes a NullPointerException carrying this message, so
    // callers never receive a null view model.
    return Preconditions.checkNotNull(instance.provideUserDashBoardViewModel(activity, userDashBoardViewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
