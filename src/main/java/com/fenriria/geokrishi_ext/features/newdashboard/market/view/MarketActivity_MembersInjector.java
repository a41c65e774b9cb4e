/*
 * Sets MarketActivity's activityLogic to a MarketActivityLogic drawn from a provider when
 * injectMembers runs.
 */
package com.fenriria.geokrishi_ext.features.newdashboard.market.view;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets MarketActivity's activityLogic field directly, so that field must stay visible to this
 * package.
 */
public final class MarketActivity_MembersInjector implements MembersInjector<MarketActivity> {
  private final Provider<MarketActivityLogic> activityLogicProvider;

  public MarketActivity_MembersInjector(Provider<MarketActivityLogic> activityLogicProvider) {
    this.activityLogicProvider = activityLogicProvider;
  }

  public static MembersInjector<MarketActivity> create(Provider<MarketActivityLogic> activityLogicProvider) {
    return new MarketActivity_MembersInjector(activityLogicProvider);
  }

  /**
   * A repeat call draws a fresh value from the provider and overwrites the field.
   */
  @Override
  public void injectMembers(MarketActivity instance) {
    injectActivityLogic(instance, activityLogicProvider.get());
  }

  /**
   * Assigns without checking for null, so a null argument is stored as is.
   */
  public static void injectActivityLogic(MarketActivity instance,
      MarketActivityLogic activityLogic) {
    instance.activityLogic = activityLogic;
  }
}
