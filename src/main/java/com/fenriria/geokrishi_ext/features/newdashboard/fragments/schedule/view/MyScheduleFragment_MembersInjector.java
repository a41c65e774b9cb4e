/*
 * Hands a MyScheduleFragmentLogic to an existing MyScheduleFragment. injectMembers takes one value
 * from the provider and passes it to the static injectFragmentLogic, which assigns it.
 */
package com.fenriria.geokrishi_ext.features.newdashboard.fragments.schedule.view;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets MyScheduleFragment's fragmentLogic field directly, so that field must stay visible to this
 * package.
 */
public final class MyScheduleFragment_MembersInjector implements MembersInjector<MyScheduleFragment> {
  /**
   * Asked once per injectMembers call, so each injection receives what the provider returns at
   * that moment.
   */
  private final Provider<MyScheduleFragmentLogic> fragmentLogicProvider;

  public MyScheduleFragment_MembersInjector(Provider<MyScheduleFragmentLogic> fragmentLogicProvider) {
    this.fragmentLogicProvider = fragmentLogicProvider;
  }

  public static MembersInjector<MyScheduleFragment> create(Provider<MyScheduleFragmentLogic> fragmentLogicProvider) {
    return new MyScheduleFragment_MembersInjector(fragmentLogicProvider);
  }

  @Override
  public void injectMembers(MyScheduleFragment instance) {
    injectFragmentLogic(instance, fragmentLogicProvider.get());
  }

  /**
   * Static, so a caller with a ready logic instance can set it without a provider. It replaces any
   * earlier value.
   */
  public static void injectFragmentLogic(MyScheduleFragment instance,
      MyScheduleFragmentLogic fragmentLogic) {
    instance.fragmentLogic = fragmentLogic;
  }
}
