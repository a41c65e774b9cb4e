/*
 * Writes a TrainingFragmentLogic from a provider into TrainingFragment's fragmentLogic field
 * whenever injectMembers runs.
 */
package com.fenriria.geokrishi_ext.features.newdashboard.fragments.training.view;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets TrainingFragment's fragmentLogic field directly, so that field must stay visible to this
 * package.
 */
public final class TrainingFragment_MembersInjector implements MembersInjector<TrainingFragment> {
  private final Provider<TrainingFragmentLogic> fragmentLogicProvider;

  public TrainingFragment_MembersInjector(Provider<TrainingFragmentLogic> fragmentLogicProvider) {
    this.fragmentLogicProvider = fragmentLogicProvider;
  }

  public static MembersInjector<TrainingFragment> create(Provider<TrainingFragmentLogic> fragmentLogicProvider) {
    return new TrainingFragment_MembersInjector(fragmentLogicProvider);
  }

  /**
   * Each call resolves a value again and replaces whatever the field held before.
   */
  @Override
  public void injectMembers(TrainingFragment instance) {
    injectFragmentLogic(instance, fragmentLogicProvider.get());
  }

  /**
   * Plain assignment with no null check, so passing null clears the field.
   */
  public static void injectFragmentLogic(TrainingFragment instance,
      TrainingFragmentLogic fragmentLogic) {
    instance.fragmentLogic = fragmentLogic;
  }
}
