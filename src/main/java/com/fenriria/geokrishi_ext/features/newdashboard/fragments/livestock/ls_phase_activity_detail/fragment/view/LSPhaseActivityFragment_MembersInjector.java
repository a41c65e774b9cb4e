/*
 * Sets the fragmentLogic field of an LSPhaseActivityFragment as Dagger members-injection.
 * injectMembers takes one value from the provider on each call and passes it to the static setter,
 * which can also be called on its own with a logic object the caller already holds.
 */
package com.fenriria.geokrishi_ext.features.newdashboard.fragments.livestock.ls_phase_activity_detail.fragment.view;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LSPhaseActivityFragment_MembersInjector implements MembersInjector<LSPhaseActivityFragment> {
  private final Provider<LSPhaseActivityFragmentLogic> fragmentLogicProvider;

  public LSPhaseActivityFragment_MembersInjector(
      Provider<LSPhaseActivityFragmentLogic> fragmentLogicProvider) {
    this.fragmentLogicProvider = fragmentLogicProvider;
  }

  public static MembersInjector<LSPhaseActivityFragment> create(
      Provider<LSPhaseActivityFragmentLogic> fragmentLogicProvider) {
    return new LSPhaseActivityFragment_MembersInjector(fragmentLogicProvider);
  }

  @Override
  public void injectMembers(LSPhaseActivityFragment instance) {
    // Each call asks the provider again, so whether fragments share one logic object depends on
    // that provider's scope, not on this class.
    injectFragmentLogic(instance, fragmentLogicProvider.get());
  }

  /**
   * A plain field write with no null check, so fragmentLogic must be reachable from this package.
   */
  public static void injectFragmentLogic(LSPhaseActivityFragment instance,
      LSPhaseActivityFragmentLogic fragmentLogic) {
    instance.fragmentLogic = fragmentLogic;
  }
}
