/*
 * Dagger passes each SignUpActivity to injectMembers, which takes one SignUpActivityLogic from the
 * provider and stores it in the activity.
 */
package com.fenriria.geokrishi_ext.features.signup.view;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets SignUpActivity's activityLogic field directly, so that field must stay visible to this
 * package.
 */
public final class SignUpActivity_MembersInjector implements MembersInjector<SignUpActivity> {
  private final Provider<SignUpActivityLogic> activityLogicProvider;

  public SignUpActivity_MembersInjector(Provider<SignUpActivityLogic> activityLogicProvider) {
    this.activityLogicProvider = activityLogicProvider;
  }

  public static MembersInjector<SignUpActivity> create(Provider<SignUpActivityLogic> activityLogicProvider) {
    return new SignUpActivity_MembersInjector(activityLogicProvider);
  }

  @Override
  public void injectMembers(SignUpActivity instance) {
    // The provider is asked once per injection, so injecting the same activity twice may assign a
    // different logic object.
    injectActivityLogic(instance, activityLogicProvider.get());
  }

  public static void injectActivityLogic(SignUpActivity instance,
      SignUpActivityLogic activityLogic) {
    // Plain assignment with no null check, so a later call overwrites the earlier value.
    instance.activityLogic = activityLogic;
  }
}
