/*
 * Fills CropCultivateActivity's two injected fields from their providers, the activity logic first
 * and the fragment injector second. Each field is written by its own static method. Those methods
 * can also set one field from a value the caller already has.
 */
package com.fenriria.geokrishi_ext.features.newdashboard.crop_cultivate.view;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Fills two CropCultivateActivity fields. The DispatchingAndroidInjector is how dagger.android
 * passes injection on to fragments hosted by this activity.
 */
public final class CropCultivateActivity_MembersInjector implements MembersInjector<CropCultivateActivity> {
  /**
   * Resolved once per injectMembers call and written to the activity's activityLogic field.
   */
  private final Provider<CropCultivateActivityLogic> activityLogicProvider;

  /**
   * The element type is androidx Fragment, the fragment type that AndroidSupportInjection works
   * with.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public CropCultivateActivity_MembersInjector(Provider<CropCultivateActivityLogic> activityLogicProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.activityLogicProvider = activityLogicProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<CropCultivateActivity> create(Provider<CropCultivateActivityLogic> activityLogicProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new CropCultivateActivity_MembersInjector(activityLogicProvider, fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(CropCultivateActivity instance) {
    // Both providers are resolved inside this call, so an exception while building the logic stops
    // the call before the fragment injector is set.
    injectActivityLogic(instance, activityLogicProvider.get());
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }

  public static void injectActivityLogic(CropCultivateActivity instance,
      CropCultivateActivityLogic activityLogic) {
    // A plain field assignment, with no null check.
    instance.activityLogic = activityLogic;
  }

  public static void injectFragmentInjector(CropCultivateActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    // A plain field assignment, with no null check.
    instance.fragmentInjector = fragmentInjector;
  }
}
