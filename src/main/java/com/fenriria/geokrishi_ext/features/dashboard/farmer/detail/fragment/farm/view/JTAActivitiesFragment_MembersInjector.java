/*
 * Called on each JTAActivitiesFragment to be injected: injectMembers asks the provider for one
 * JTAActivitiesFragmentLogic per call and passes it to the static setter.
 */
package com.fenriria.geokrishi_ext.features.dashboard.farmer.detail.fragment.farm.view;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets JTAActivitiesFragment's fragmentLogic field directly, so that field must stay visible to
 * this package.
 */
public final class JTAActivitiesFragment_MembersInjector implements MembersInjector<JTAActivitiesFragment> {
  private final Provider<JTAActivitiesFragmentLogic> fragmentLogicProvider;

  public JTAActivitiesFragment_MembersInjector(Provider<JTAActivitiesFragmentLogic> fragmentLogicProvider) {
    this.fragmentLogicProvider = fragmentLogicProvider;
  }

  public static MembersInjector<JTAActivitiesFragment> create(Provider<JTAActivitiesFragmentLogic> fragmentLogicProvider) {
    return new JTAActivitiesFragment_MembersInjector(fragmentLogicProvider);
  }

  @Override
  public void injectMembers(JTAActivitiesFragment instance) {
    injectFragmentLogic(instance, fragmentLogicProvider.get());
  }

  public static void injectFragmentLogic(JTAActivitiesFragment instance,
      JTAActivitiesFragmentLogic fragmentLogic) {
    // A plain field write with no null check, so whatever the provider returned is stored as is.
    instance.fragmentLogic = fragmentLogic;
  }
}
