/*
 * Produces the CropHealthActivityLogic for a CropHealthActivity by calling
 * CropHealthActivityModule.provideCropHealthActivityLogic with the activity and a
 * UserDashBoardViewModel. get() forwards to provideInstance, which resolves both providers, and
 * then to proxyProvideCropHealthActivityLogic, which calls the module and refuses a null result.
 * The view model argument comes from
 * CropHealthActivityModule_ProvideUserDashBoardViewModelFactory, so asking for the logic also asks
 * for a view model.
 */
package com.fenriria.geokrishi_ext.features.newdashboard.crop_health.di;

import com.fenriria.geokrishi_ext.features.newdashboard.crop_health.view.CropHealthActivity;
import com.fenriria.geokrishi_ext.features.newdashboard.crop_health.view.CropHealthActivityLogic;
import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies CropHealthActivityLogic by passing the CropHealthActivity and a UserDashBoardViewModel
 * to CropHealthActivityModule.
 */
public final class CropHealthActivityModule_ProvideCropHealthActivityLogicFactory implements Factory<CropHealthActivityLogic> {
  private final CropHealthActivityModule module;

  /**
   * Supplies the activity the logic is built for; it is resolved on every get().
   */
  private final Provider<CropHealthActivity> activityProvider;

  private final Provider<UserDashBoardViewModel> userDashBoardViewModelProvider;

  public CropHealthActivityModule_ProvideCropHealthActivityLogicFactory(CropHealthActivityModule module,
      Provider<CropHealthActivity> activityProvider,
      Provider<UserDashBoardViewModel> userDashBoardViewModelProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.userDashBoardViewModelProvider = userDashBoardViewModelProvider;
  }

  /**
   * Nothing is cached, so each call asks the module again.
   */
  @Override
  public CropHealthActivityLogic get() {
    return provideInstance(module, activityProvider, userDashBoardViewModelProvider);
  }

  public static CropHealthActivityLogic provideInstance(CropHealthActivityModule module,
      Provider<CropHealthActivity> activityProvider,
      Provider<UserDashBoardViewModel> userDashBoardViewModelProvider) {
    // The activity is resolved before the view model, and both are resolved before the module
    // runs.
    return proxyProvideCropHealthActivityLogic(module, activityProvider.get(), userDashBoardViewModelProvider.get());
  }

  public static CropHealthActivityModule_ProvideCropHealthActivityLogicFactory create(CropHealthActivityModule module,
      Provider<CropHealthActivity> activityProvider,
      Provider<UserDashBoardViewModel> userDashBoardViewModelProvider) {
    return new CropHealthActivityModule_ProvideCropHealthActivityLogicFactory(module, activityProvider, userDashBoardViewModelProvider);
  }

  public static CropHealthActivityLogic proxyProvideCropHealthActivityLogic(CropHealthActivityModule instance,
      CropHealthActivity activity, UserDashBoardViewModel userDashBoardViewModel) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideCropHealthActivityLogic(activity, userDashBoardViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
