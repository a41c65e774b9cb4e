/*
 * Fills ForgetPasswordActivity's activityLogic with its provider's value when injectMembers runs.
 * The static injectActivityLogic makes the same assignment with an instance the caller already
 * holds.
 */
package com.fenriria.geokrishi_ext.features.forgetpassword.view;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets ForgetPasswordActivity's activityLogic field directly, so that field must stay visible to
 * this package.
 */
public final class ForgetPasswordActivity_MembersInjector implements MembersInjector<ForgetPasswordActivity> {
  private final Provider<ForgetPasswordActivityLogic> activityLogicProvider;

  public ForgetPasswordActivity_MembersInjector(Provider<ForgetPasswordActivityLogic> activityLogicProvider) {
    this.activityLogicProvider = activityLogicProvider;
  }

  public static MembersInjector<ForgetPasswordActivity> create(Provider<ForgetPasswordActivityLogic> activityLogicProvider) {
    return new ForgetPasswordActivity_MembersInjector(activityLogicProvider);
  }

  @Override
  public void injectMembers(ForgetPasswordActivity instance) {
    // The provider is read on every injection, so a second injectMembers replaces the field with
    // the provider's next value.
    injectActivityLogic(instance, activityLogicProvider.get());
  }

  public static void injectActivityLogic(ForgetPasswordActivity instance,
      ForgetPasswordActivityLogic activityLogic) {
    instance.activityLogic = activityLogic;
  }
}
