/*
 * Fills NewTrainingActivity's activityLogic with a NewTrainingActivityLogic taken from a provider
 * each time injectMembers runs.
 */
package com.fenriria.geokrishi_ext.features.newdashboard.fragments.training.new_training.view;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets NewTrainingActivity's activityLogic field directly, so that field must stay visible to this
 * package.
 */
public final class NewTrainingActivity_MembersInjector implements MembersInjector<NewTrainingActivity> {
  private final Provider<NewTrainingActivityLogic> activityLogicProvider;

  public NewTrainingActivity_MembersInjector(Provider<NewTrainingActivityLogic> activityLogicProvider) {
    this.activityLogicProvider = activityLogicProvider;
  }

  public static MembersInjector<NewTrainingActivity> create(Provider<NewTrainingActivityLogic> activityLogicProvider) {
    return new NewTrainingActivity_MembersInjector(activityLogicProvider);
  }

  /**
   * Calling this twice on one activity asks the provider again and overwrites the earlier value.
   */
  @Override
  public void injectMembers(NewTrainingActivity instance) {
    injectActivityLogic(instance, activityLogicProvider.get());
  }

  /**
   * Assigns the value as given with no null check, unlike the provide factories, so a null
   * argument leaves the field null.
   */
  public static void injectActivityLogic(NewTrainingActivity instance,
      NewTrainingActivityLogic activityLogic) {
    instance.activityLogic = activityLogic;
  }
}
