/*
 * Dagger factory that supplies ProfileUpdateActivityLogic. On each get() it pulls a fresh activity
 * and UserDashBoardViewModel from their providers and passes them to the module's
 * provideProfileUpdateActivityNewLogic. A null result is rejected. Nothing is cached here, so each
 * call resolves both providers and calls the module again.
 */
package com.fenriria.geokrishi_ext.features.profile_update.di;

import com.fenriria.geokrishi_ext.features.profile_update.view.ProfileUpdateActivity;
import com.fenriria.geokrishi_ext.features.profile_update.view.ProfileUpdateActivityLogic;
import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileUpdateActivityModule_ProvideProfileUpdateActivityNewLogicFactory implements Factory<ProfileUpdateActivityLogic> {
  private final ProfileUpdateActivityModule module;

  private final Provider<ProfileUpdateActivity> activityProvider;

  private final Provider<UserDashBoardViewModel> userDashBoardViewModelProvider;

  public ProfileUpdateActivityModule_ProvideProfileUpdateActivityNewLogicFactory(ProfileUpdateActivityModule module, Provider<ProfileUpdateActivity> activityProvider, Provider<UserDashBoardViewModel> userDashBoardViewModelProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.userDashBoardViewModelProvider = userDashBoardViewModelProvider;
  }

  @Override
  public ProfileUpdateActivityLogic get() {
    return provideInstance(module, activityProvider, userDashBoardViewModelProvider);
  }

  public static ProfileUpdateActivityLogic provideInstance(ProfileUpdateActivityModule module,
      Provider<ProfileUpdateActivity> activityProvider,
      Provider<UserDashBoardViewModel> userDashBoardViewModelProvider) {
    // Both providers are resolved here, activity first, before the module is invoked, so a failure
    // in either provider surfaces before any logic object is built.
    return proxyProvideProfileUpdateActivityNewLogic(module, activityProvider.get(), userDashBoardViewModelProvider.get());
  }

  /**
   * Static constructor helper; it only stores the module and providers, and calls none of them
   * until get().
   */
  public static ProfileUpdateActivityModule_ProvideProfileUpdateActivityNewLogicFactory create(ProfileUpdateActivityModule module,
      Provider<ProfileUpdateActivity> activityProvider,
      Provider<UserDashBoardViewModel> userDashBoardViewModelProvider) {
    return new ProfileUpdateActivityModule_ProvideProfileUpdateActivityNewLogicFactory(module, activityProvider, userDashBoardViewModelProvider);
  }

  public static ProfileUpdateActivityLogic proxyProvideProfileUpdateActivityNewLogic(
      ProfileUpdateActivityModule instance, ProfileUpdateActivity activity,
      UserDashBoardViewModel userDashBoardViewModel) {
    // checkNotNull throws a NullPointerException with this message if the module method returns
    // null, instead of passing null on to the injection site.
    return Preconditions.checkNotNull(instance.provideProfileUpdateActivityNewLogic(activity, userDashBoardViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
