/*
 * Injects a PhaseActivityDetailActivity by resolving two providers and assigning their results
 * straight into the activity's fields. injectMembers fills fragmentInjector first and
 * activityLogic second, each from a fresh provider call. The two static inject methods let a
 * single field be set without an injector instance.
 */
package com.fenriria.geokrishi_ext.features.newdashboard.phase_activity_detail.view;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Fills two PhaseActivityDetailActivity fields. The DispatchingAndroidInjector is how
 * dagger.android passes injection on to fragments hosted by this activity.
 */
public final class PhaseActivityDetailActivity_MembersInjector implements MembersInjector<PhaseActivityDetailActivity> {
  /**
   * Source of the DispatchingAndroidInjector for Fragment instances assigned to the activity's
   * fragmentInjector field.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  /**
   * Source of the PhaseActivityDetailActivityLogic assigned to the activity's activityLogic field.
   */
  private final Provider<PhaseActivityDetailActivityLogic> activityLogicProvider;

  public PhaseActivityDetailActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<PhaseActivityDetailActivityLogic> activityLogicProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.activityLogicProvider = activityLogicProvider;
  }

  public static MembersInjector<PhaseActivityDetailActivity> create(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<PhaseActivityDetailActivityLogic> activityLogicProvider) {
    return new PhaseActivityDetailActivity_MembersInjector(fragmentInjectorProvider, activityLogicProvider);
  }

  @Override
  public void injectMembers(PhaseActivityDetailActivity instance) {
    // Statements run in order, so fragmentInjector is set before activityLogic's provider is even
    // asked; if the logic provider throws, the activity is left with only fragmentInjector set.
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectActivityLogic(instance, activityLogicProvider.get());
  }

  public static void injectFragmentInjector(PhaseActivityDetailActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    // Plain field write with no null check; the field must be visible from this package.
    instance.fragmentInjector = fragmentInjector;
  }

  public static void injectActivityLogic(PhaseActivityDetailActivity instance,
      PhaseActivityDetailActivityLogic activityLogic) {
    // Plain field write with no null check; repeated calls overwrite the previous logic object.
    instance.activityLogic = activityLogic;
  }
}
