/*
 * Sets the activityLogic field of a SplashScreenActivity when Dagger injects its members.
 * injectMembers fetches one SplashScreenActivityLogic from the stored provider on each call and
 * hands it to the static injectActivityLogic, which assigns the field.
 */
package com.fenriria.geokrishi_ext.features.splashscreen.view;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashScreenActivity_MembersInjector
    implements MembersInjector<SplashScreenActivity> {
  private final Provider<SplashScreenActivityLogic> activityLogicProvider;

  public SplashScreenActivity_MembersInjector(
      Provider<SplashScreenActivityLogic> activityLogicProvider) {
    this.activityLogicProvider = activityLogicProvider;
  }

  public static MembersInjector<SplashScreenActivity> create(
      Provider<SplashScreenActivityLogic> activityLogicProvider) {
    return new SplashScreenActivity_MembersInjector(activityLogicProvider);
  }

  @Override
  public void injectMembers(SplashScreenActivity instance) {
    injectActivityLogic(instance, activityLogicProvider.get());
  }

  /**
   * Writes the field directly with no null check, so the field must stay visible from this
   * package.
   */
  public static void injectActivityLogic(
      SplashScreenActivity instance, SplashScreenActivityLogic activityLogic) {
    instance.activityLogic = activityLogic;
  }
}
