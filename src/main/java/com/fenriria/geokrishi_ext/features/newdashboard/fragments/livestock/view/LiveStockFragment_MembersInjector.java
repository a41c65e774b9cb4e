/*
 * Sets a LiveStockFragment's fragmentLogic field from a LiveStockFragmentLogic provider, as Dagger
 * members-injection.
 */
package com.fenriria.geokrishi_ext.features.newdashboard.fragments.livestock.view;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveStockFragment_MembersInjector implements MembersInjector<LiveStockFragment> {
  private final Provider<LiveStockFragmentLogic> fragmentLogicProvider;

  public LiveStockFragment_MembersInjector(
      Provider<LiveStockFragmentLogic> fragmentLogicProvider) {
    this.fragmentLogicProvider = fragmentLogicProvider;
  }

  public static MembersInjector<LiveStockFragment> create(
      Provider<LiveStockFragmentLogic> fragmentLogicProvider) {
    return new LiveStockFragment_MembersInjector(fragmentLogicProvider);
  }

  @Override
  public void injectMembers(LiveStockFragment instance) {
    // Each call draws a value from the provider again, so sharing one logic object between
    // fragments depends on the provider's scope.
    injectFragmentLogic(instance, fragmentLogicProvider.get());
  }

  public static void injectFragmentLogic(LiveStockFragment instance,
      LiveStockFragmentLogic fragmentLogic) {
    // A plain field write with no null check, so the field must be reachable from this package.
    instance.fragmentLogic = fragmentLogic;
  }
}
