/*
 * Assigns a StepActivityLogic, taken fresh from its provider on each call, into the activityLogic
 * field of a given StepActivity.
 */
package com.fenriria.geokrishi_ext.features.newdashboard.pests.steps.view;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets StepActivity's activityLogic field directly, so that field must stay visible to this
 * package.
 */
public final class StepActivity_MembersInjector implements MembersInjector<StepActivity> {
  private final Provider<StepActivityLogic> activityLogicProvider;

  public StepActivity_MembersInjector(Provider<StepActivityLogic> activityLogicProvider) {
    this.activityLogicProvider = activityLogicProvider;
  }

  public static MembersInjector<StepActivity> create(Provider<StepActivityLogic> activityLogicProvider) {
    return new StepActivity_MembersInjector(activityLogicProvider);
  }

  @Override
  public void injectMembers(StepActivity instance) {
    // The provider is asked once per injectMembers call, so injecting the same activity twice
    // replaces the field with whatever the provider returns the second time.
    injectActivityLogic(instance, activityLogicProvider.get());
  }

  public static void injectActivityLogic(StepActivity instance, StepActivityLogic activityLogic) {
    // Plain field assignment with no null check; a null from the provider is stored as is.
    instance.activityLogic = activityLogic;
  }
}
