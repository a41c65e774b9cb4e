/*
 * Injects ProfileUpdateActivityLogic into a ProfileUpdateActivity by writing its activityLogic
 * field. Each injectMembers call asks the provider for a value, so the scope of that provider
 * decides whether activities share one logic instance.
 */
package com.fenriria.geokrishi_ext.features.profile_update.view;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileUpdateActivity_MembersInjector implements MembersInjector<ProfileUpdateActivity> {
  private final Provider<ProfileUpdateActivityLogic> activityLogicProvider;

  public ProfileUpdateActivity_MembersInjector(Provider<ProfileUpdateActivityLogic> activityLogicProvider) {
    this.activityLogicProvider = activityLogicProvider;
  }

  public static MembersInjector<ProfileUpdateActivity> create(
      Provider<ProfileUpdateActivityLogic> activityLogicProvider) {
    return new ProfileUpdateActivity_MembersInjector(activityLogicProvider);
  }

  @Override
  public void injectMembers(ProfileUpdateActivity instance) {
    injectActivityLogic(instance, activityLogicProvider.get());
  }

  public static void injectActivityLogic(ProfileUpdateActivity instance,
      ProfileUpdateActivityLogic activityLogic) {
    // The field is assigned directly from another class in the same package, so activityLogic must
    // stay non-private in ProfileUpdateActivity.
    instance.activityLogic = activityLogic;
  }
}
