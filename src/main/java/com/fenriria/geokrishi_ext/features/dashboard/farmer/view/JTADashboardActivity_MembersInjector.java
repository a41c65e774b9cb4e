/*
 * Fills both injected JTADashboardActivity fields: fragmentInjector first, then activityLogic.
 * Each comes from its own provider at the moment injectMembers runs. Both fields are lateinit in
 * the activity, so reading either one before injection throws. That is why onCreate injects before
 * it calls activityLogic.onPostCreate. The activity hands the fragment injector back through
 * supportFragmentInjector, so its fragments are injected through this same object.
 */
package com.fenriria.geokrishi_ext.features.dashboard.farmer.view;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Fills two JTADashboardActivity fields. The DispatchingAndroidInjector is how dagger.android
 * passes injection on to fragments hosted by this activity.
 */
public final class JTADashboardActivity_MembersInjector implements MembersInjector<JTADashboardActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<JTADashBoardActivityLogic> activityLogicProvider;

  public JTADashboardActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<JTADashBoardActivityLogic> activityLogicProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.activityLogicProvider = activityLogicProvider;
  }

  public static MembersInjector<JTADashboardActivity> create(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<JTADashBoardActivityLogic> activityLogicProvider) {
    return new JTADashboardActivity_MembersInjector(fragmentInjectorProvider, activityLogicProvider);
  }

  @Override
  public void injectMembers(JTADashboardActivity instance) {
    // The fragment injector is set before the logic object; neither field depends on the other at
    // this point.
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectActivityLogic(instance, activityLogicProvider.get());
  }

  public static void injectFragmentInjector(JTADashboardActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    // A plain field write with no null check.
    instance.fragmentInjector = fragmentInjector;
  }

  public static void injectActivityLogic(JTADashboardActivity instance,
      JTADashBoardActivityLogic activityLogic) {
    // A plain field write with no null check; onCreate later calls onPostCreate on this value.
    instance.activityLogic = activityLogic;
  }
}
