/*
 * Injects LoginActivity by taking one LoginActivityLogic from the provider and assigning it to the
 * activity's field. injectActivityLogic also lets a caller assign an instance it already holds.
 */
package com.fenriria.geokrishi_ext.features.login.view;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets LoginActivity's activityLogic field directly, so that field must stay visible to this
 * package.
 */
public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<LoginActivityLogic> activityLogicProvider;

  public LoginActivity_MembersInjector(Provider<LoginActivityLogic> activityLogicProvider) {
    this.activityLogicProvider = activityLogicProvider;
  }

  public static MembersInjector<LoginActivity> create(Provider<LoginActivityLogic> activityLogicProvider) {
    return new LoginActivity_MembersInjector(activityLogicProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // The provider is asked once per injection, so injecting again replaces the field with
    // whatever the provider returns then.
    injectActivityLogic(instance, activityLogicProvider.get());
  }

  public static void injectActivityLogic(LoginActivity instance, LoginActivityLogic activityLogic) {
    instance.activityLogic = activityLogic;
  }
}
