/*
 * Hands a CropHealthResponseActivityLogic to an existing CropHealthResponseActivity. injectMembers
 * takes one value from the provider and passes it to the static injectActivityLogic, which assigns
 * it.
 */
package com.fenriria.geokrishi_ext.features.newdashboard.fragments.home.crop_health_response.view;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets CropHealthResponseActivity's activityLogic field directly, so that field must stay visible
 * to this package.
 */
public final class CropHealthResponseActivity_MembersInjector implements MembersInjector<CropHealthResponseActivity> {
  /**
   * This provider is asked once per injectMembers call, so each injection gets whatever the
   * provider returns at that moment.
   */
  private final Provider<CropHealthResponseActivityLogic> activityLogicProvider;

  public CropHealthResponseActivity_MembersInjector(Provider<CropHealthResponseActivityLogic> activityLogicProvider) {
    this.activityLogicProvider = activityLogicProvider;
  }

  public static MembersInjector<CropHealthResponseActivity> create(Provider<CropHealthResponseActivityLogic> activityLogicProvider) {
    return new CropHealthResponseActivity_MembersInjector(activityLogicProvider);
  }

  @Override
  public void injectMembers(CropHealthResponseActivity instance) {
    injectActivityLogic(instance, activityLogicProvider.get());
  }

  /**
   * Static, so a caller that already holds a logic instance can assign it without a provider. It
   * overwrites any value set earlier.
   */
  public static void injectActivityLogic(CropHealthResponseActivity instance,
      CropHealthResponseActivityLogic activityLogic) {
    instance.activityLogic = activityLogic;
  }
}
