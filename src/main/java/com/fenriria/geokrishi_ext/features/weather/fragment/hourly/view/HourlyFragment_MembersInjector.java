/*
 * Sets the fragmentLogic field of an HourlyFragment. injectMembers takes one HourlyFragmentLogic
 * from the stored provider per call and passes it to the static setter, which can also be called
 * with an instance built elsewhere.
 */
package com.fenriria.geokrishi_ext.features.weather.fragment.hourly.view;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HourlyFragment_MembersInjector implements MembersInjector<HourlyFragment> {
  private final Provider<HourlyFragmentLogic> fragmentLogicProvider;

  public HourlyFragment_MembersInjector(Provider<HourlyFragmentLogic> fragmentLogicProvider) {
    this.fragmentLogicProvider = fragmentLogicProvider;
  }

  public static MembersInjector<HourlyFragment> create(
      Provider<HourlyFragmentLogic> fragmentLogicProvider) {
    return new HourlyFragment_MembersInjector(fragmentLogicProvider);
  }

  @Override
  public void injectMembers(HourlyFragment instance) {
    injectFragmentLogic(instance, fragmentLogicProvider.get());
  }

  public static void injectFragmentLogic(HourlyFragment instance,
      HourlyFragmentLogic fragmentLogic) {
    // This is a plain field assignment, so fragmentLogic needs package visibility for it to
    // compile.
    instance.fragmentLogic = fragmentLogic;
  }
}
