/*
 * Assigns a PhaseActivityFragmentLogic, taken from its provider on each call, into a
 * PhaseActivityFragment's fragmentLogic field.
 */
package com.fenriria.geokrishi_ext.features.newdashboard.phase_activity_detail.fragment.view;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets PhaseActivityFragment's fragmentLogic field directly, so that field must stay visible to
 * this package.
 */
public final class PhaseActivityFragment_MembersInjector implements MembersInjector<PhaseActivityFragment> {
  private final Provider<PhaseActivityFragmentLogic> fragmentLogicProvider;

  public PhaseActivityFragment_MembersInjector(Provider<PhaseActivityFragmentLogic> fragmentLogicProvider) {
    this.fragmentLogicProvider = fragmentLogicProvider;
  }

  public static MembersInjector<PhaseActivityFragment> create(Provider<PhaseActivityFragmentLogic> fragmentLogicProvider) {
    return new PhaseActivityFragment_MembersInjector(fragmentLogicProvider);
  }

  @Override
  public void injectMembers(PhaseActivityFragment instance) {
    // One provider lookup per injectMembers call, so injecting the same fragment again overwrites
    // the field with the provider's latest result.
    injectFragmentLogic(instance, fragmentLogicProvider.get());
  }

  public static void injectFragmentLogic(PhaseActivityFragment instance,
      PhaseActivityFragmentLogic fragmentLogic) {
    // Direct assignment with no null check; whatever is passed, including null, ends up in the
    // field.
    instance.fragmentLogic = fragmentLogic;
  }
}
