/*
 * Fills ConfirmPasswordActivity's activityLogic from its provider when injectMembers runs, which
 * AndroidInjection.inject at the top of onCreate sets off. The static injectActivityLogic makes
 * the same assignment with an instance the caller already holds.
 */
package com.fenriria.geokrishi_ext.features.forgetpassword.confirmpassword.view;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets ConfirmPasswordActivity's activityLogic field directly, so that field must stay visible to
 * this package.
 */
public final class ConfirmPasswordActivity_MembersInjector implements MembersInjector<ConfirmPasswordActivity> {
  private final Provider<ConfirmPasswordActivityLogic> activityLogicProvider;

  public ConfirmPasswordActivity_MembersInjector(Provider<ConfirmPasswordActivityLogic> activityLogicProvider) {
    this.activityLogicProvider = activityLogicProvider;
  }

  public static MembersInjector<ConfirmPasswordActivity> create(Provider<ConfirmPasswordActivityLogic> activityLogicProvider) {
    return new ConfirmPasswordActivity_MembersInjector(activityLogicProvider);
  }

  @Override
  public void injectMembers(ConfirmPasswordActivity instance) {
    // The provider is read on every injection, so injecting twice replaces the field with the
    // provider's next value.
    injectActivityLogic(instance, activityLogicProvider.get());
  }

  public static void injectActivityLogic(ConfirmPasswordActivity instance,
      ConfirmPasswordActivityLogic activityLogic) {
    instance.activityLogic = activityLogic;
  }
}
