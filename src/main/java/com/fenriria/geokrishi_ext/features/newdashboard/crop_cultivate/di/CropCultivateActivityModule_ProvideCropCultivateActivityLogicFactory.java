/*
 * Builds a CropCultivateActivityLogic by handing CropCultivateActivityModule the current
 * CropCultivateActivity and a UserDashBoardViewModel from two providers. get() forwards to
 * provideInstance, which resolves the providers, and proxyProvideCropCultivateActivityLogic makes
 * the module call and turns a null result into an error. No instance is kept, so every get()
 * returns whatever a fresh module call produces from fresh provider calls.
 */
package com.fenriria.geokrishi_ext.features.newdashboard.crop_cultivate.di;

import com.fenriria.geokrishi_ext.features.newdashboard.crop_cultivate.view.CropCultivateActivity;
import com.fenriria.geokrishi_ext.features.newdashboard.crop_cultivate.view.CropCultivateActivityLogic;
import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies CropCultivateActivityLogic by passing the CropCultivateActivity and a
 * UserDashBoardViewModel to CropCultivateActivityModule.
 */
public final class CropCultivateActivityModule_ProvideCropCultivateActivityLogicFactory implements Factory<CropCultivateActivityLogic> {
  private final CropCultivateActivityModule module;

  private final Provider<CropCultivateActivity> activityProvider;

  private final Provider<UserDashBoardViewModel> userDashBoardViewModelProvider;

  public CropCultivateActivityModule_ProvideCropCultivateActivityLogicFactory(CropCultivateActivityModule module,
      Provider<CropCultivateActivity> activityProvider,
      Provider<UserDashBoardViewModel> userDashBoardViewModelProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.userDashBoardViewModelProvider = userDashBoardViewModelProvider;
  }

  @Override
  public CropCultivateActivityLogic get() {
    return provideInstance(module, activityProvider, userDashBoardViewModelProvider);
  }

  public static CropCultivateActivityLogic provideInstance(CropCultivateActivityModule module,
      Provider<CropCultivateActivity> activityProvider,
      Provider<UserDashBoardViewModel> userDashBoardViewModelProvider) {
    // The activity is obtained before the view model, because Java evaluates arguments from left
    // to right.
    return proxyProvideCropCultivateActivityLogic(module, activityProvider.get(), userDashBoardViewModelProvider.get());
  }

  /**
   * create does the same thing as the constructor, in static form.
   */
  public static CropCultivateActivityModule_ProvideCropCultivateActivityLogicFactory create(CropCultivateActivityModule module,
      Provider<CropCultivateActivity> activityProvider,
      Provider<UserDashBoardViewModel> userDashBoardViewModelProvider) {
    return new CropCultivateActivityModule_ProvideCropCultivateActivityLogicFactory(module, activityProvider, userDashBoardViewModelProvider);
  }

  /**
   * Takes values that are already resolved, so a caller that holds the activity and the view model
   * can skip the providers. If the module returns null, this throws NullPointerException with the
   * message below.
   */
  public static CropCultivateActivityLogic proxyProvideCropCultivateActivityLogic(CropCultivateActivityModule instance,
      CropCultivateActivity activity, UserDashBoardViewModel userDashBoardViewModel) {
    return Preconditions.checkNotNull(instance.provideCropCultivateActivityLogic(activity, userDashBoardViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
