/*
 * Sets the activityLogic field of a CropHealthActivity from a Dagger Provider: injectMembers asks
 * the provider once per call and hands the value to the static injectActivityLogic, which does the
 * plain field write.
 */
package com.fenriria.geokrishi_ext.features.newdashboard.crop_health.view;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CropHealthActivity_MembersInjector implements MembersInjector<CropHealthActivity> {
  private final Provider<CropHealthActivityLogic> activityLogicProvider;

  public CropHealthActivity_MembersInjector(Provider<CropHealthActivityLogic> activityLogicProvider) {
    this.activityLogicProvider = activityLogicProvider;
  }

  public static MembersInjector<CropHealthActivity> create(
      Provider<CropHealthActivityLogic> activityLogicProvider) {
    return new CropHealthActivity_MembersInjector(activityLogicProvider);
  }

  @Override
  public void injectMembers(CropHealthActivity instance) {
    injectActivityLogic(instance, activityLogicProvider.get());
  }

  public static void injectActivityLogic(CropHealthActivity instance,
      CropHealthActivityLogic activityLogic) {
    // The field is written directly, so it must stay visible to this package; code reading it
    // before injection sees null.
    instance.activityLogic = activityLogic;
  }
}
