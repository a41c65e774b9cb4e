/*
 * Fills the fragmentLogic field of a DailyFragment from a provider stored at construction.
 * injectMembers takes one DailyFragmentLogic from that provider on each call and passes it to the
 * static setter, which can also be called directly with an instance built elsewhere.
 */
package com.fenriria.geokrishi_ext.features.weather.fragment.daily.view;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DailyFragment_MembersInjector implements MembersInjector<DailyFragment> {
  private final Provider<DailyFragmentLogic> fragmentLogicProvider;

  public DailyFragment_MembersInjector(Provider<DailyFragmentLogic> fragmentLogicProvider) {
    this.fragmentLogicProvider = fragmentLogicProvider;
  }

  public static MembersInjector<DailyFragment> create(
      Provider<DailyFragmentLogic> fragmentLogicProvider) {
    return new DailyFragment_MembersInjector(fragmentLogicProvider);
  }

  @Override
  public void injectMembers(DailyFragment instance) {
    injectFragmentLogic(instance, fragmentLogicProvider.get());
  }

  public static void injectFragmentLogic(DailyFragment instance,
      DailyFragmentLogic fragmentLogic) {
    // This is a plain field write, so fragmentLogic must stay visible within this package for this
    // line to compile.
    instance.fragmentLogic = fragmentLogic;
  }
}
