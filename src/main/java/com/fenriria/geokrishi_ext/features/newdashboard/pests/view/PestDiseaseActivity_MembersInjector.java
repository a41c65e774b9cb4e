/*
 * Assigns a PestDiseaseActivityLogic, fetched from its provider on every call, into a
 * PestDiseaseActivity's activityLogic field.
 */
package com.fenriria.geokrishi_ext.features.newdashboard.pests.view;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets PestDiseaseActivity's activityLogic field directly, so that field must stay visible to this
 * package.
 */
public final class PestDiseaseActivity_MembersInjector implements MembersInjector<PestDiseaseActivity> {
  private final Provider<PestDiseaseActivityLogic> activityLogicProvider;

  public PestDiseaseActivity_MembersInjector(Provider<PestDiseaseActivityLogic> activityLogicProvider) {
    this.activityLogicProvider = activityLogicProvider;
  }

  public static MembersInjector<PestDiseaseActivity> create(Provider<PestDiseaseActivityLogic> activityLogicProvider) {
    return new PestDiseaseActivity_MembersInjector(activityLogicProvider);
  }

  @Override
  public void injectMembers(PestDiseaseActivity instance) {
    // Each injectMembers call asks the provider again, so repeated injection overwrites the field
    // with the latest value.
    injectActivityLogic(instance, activityLogicProvider.get());
  }

  public static void injectActivityLogic(PestDiseaseActivity instance,
      PestDiseaseActivityLogic activityLogic) {
    // Public and static so the assignment can be made without an injector instance; no null check
    // is made, so null is stored if passed.
    instance.activityLogic = activityLogic;
  }
}
