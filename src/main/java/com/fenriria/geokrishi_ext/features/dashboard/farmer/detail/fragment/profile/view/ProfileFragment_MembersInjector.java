/*
 * Called on each ProfileFragment to be injected: injectMembers takes one ProfileFragmentLogic from
 * the provider per call and stores it through the static setter.
 */
package com.fenriria.geokrishi_ext.features.dashboard.farmer.detail.fragment.profile.view;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets ProfileFragment's fragmentLogic field directly, so that field must stay visible to this
 * package.
 */
public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  private final Provider<ProfileFragmentLogic> fragmentLogicProvider;

  public ProfileFragment_MembersInjector(Provider<ProfileFragmentLogic> fragmentLogicProvider) {
    this.fragmentLogicProvider = fragmentLogicProvider;
  }

  public static MembersInjector<ProfileFragment> create(Provider<ProfileFragmentLogic> fragmentLogicProvider) {
    return new ProfileFragment_MembersInjector(fragmentLogicProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    injectFragmentLogic(instance, fragmentLogicProvider.get());
  }

  public static void injectFragmentLogic(ProfileFragment instance,
      ProfileFragmentLogic fragmentLogic) {
    // A plain field write with no null check; the provider's result is stored unchanged.
    instance.fragmentLogic = fragmentLogic;
  }
}
