/*
 * Wraps the module's logic provider as a Dagger Factory. Each get() draws the activity and the
 * view model from their Providers, passes them to provideCropHealthResponseActivityLogic and
 * returns the result. Nothing is kept, so every call yields a new logic object. The static methods
 * let the same path run without an instance of this class.
 */
package com.fenriria.geokrishi_ext.features.newdashboard.fragments.home.crop_health_response.di;

import com.fenriria.geokrishi_ext.features.newdashboard.fragments.home.crop_health_response.view.CropHealthResponseActivity;
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.home.crop_health_response.view.CropHealthResponseActivityLogic;
import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies CropHealthResponseActivityLogic by passing the CropHealthResponseActivity and a
 * UserDashBoardViewModel to CropHealthResponseActivityModule.
 */
public final class CropHealthResponseActivityModule_ProvideCropHealthResponseActivityLogicFactory implements Factory<CropHealthResponseActivityLogic> {
  /**
   * Needed because the provide method is an instance method of the module.
   */
  private final CropHealthResponseActivityModule module;

  /**
   * Held as Providers, not values, so both dependencies are resolved anew at every get() rather
   * than once here.
   */
  private final Provider<CropHealthResponseActivity> activityProvider;

  private final Provider<UserDashBoardViewModel> userDashBoardViewModelProvider;

  public CropHealthResponseActivityModule_ProvideCropHealthResponseActivityLogicFactory(CropHealthResponseActivityModule module,
      Provider<CropHealthResponseActivity> activityProvider,
      Provider<UserDashBoardViewModel> userDashBoardViewModelProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.userDashBoardViewModelProvider = userDashBoardViewModelProvider;
  }

  @Override
  public CropHealthResponseActivityLogic get() {
    return provideInstance(module, activityProvider, userDashBoardViewModelProvider);
  }

  public static CropHealthResponseActivityLogic provideInstance(CropHealthResponseActivityModule module,
      Provider<CropHealthResponseActivity> activityProvider,
      Provider<UserDashBoardViewModel> userDashBoardViewModelProvider) {
    // Resolves the activity first, then the view model, on every call.
    return proxyProvideCropHealthResponseActivityLogic(module, activityProvider.get(), userDashBoardViewModelProvider.get());
  }

  public static CropHealthResponseActivityModule_ProvideCropHealthResponseActivityLogicFactory create(CropHealthResponseActivityModule module,
      Provider<CropHealthResponseActivity> activityProvider,
      Provider<UserDashBoardViewModel> userDashBoardViewModelProvider) {
    // Only wraps the constructor; nothing is resolved until get().
    return new CropHealthResponseActivityModule_ProvideCropHealthResponseActivityLogicFactory(module, activityProvider, userDashBoardViewModelProvider);
  }

  public static CropHealthResponseActivityLogic proxyProvideCropHealthResponseActivityLogic(CropHealthResponseActivityModule instance,
      CropHealthResponseActivity activity, UserDashBoardViewModel userDashBoardViewModel) {
    // A null from the module throws a NullPointerException with this message instead of being
    // returned.
    return Preconditions.checkNotNull(instance.provideCropHealthResponseActivityLogic(activity, userDashBoardViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
