/*
 * Fills two fields of an LSActivityDetailActivity: the DispatchingAndroidInjector<Fragment> for
 * its fragments and its LSActivityDetailActivityLogic. injectMembers takes one value from each
 * provider and passes each one to its own static setter. Either setter can also be called alone
 * with a ready value.
 */
package com.fenriria.geokrishi_ext.features.newdashboard.fragments.livestock.lsactivitydetail.view;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LSActivityDetailActivity_MembersInjector implements MembersInjector<LSActivityDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<LSActivityDetailActivityLogic> activityLogicProvider;

  public LSActivityDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<LSActivityDetailActivityLogic> activityLogicProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.activityLogicProvider = activityLogicProvider;
  }

  public static MembersInjector<LSActivityDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<LSActivityDetailActivityLogic> activityLogicProvider) {
    return new LSActivityDetailActivity_MembersInjector(fragmentInjectorProvider, activityLogicProvider);
  }

  @Override
  public void injectMembers(LSActivityDetailActivity instance) {
    // The fragment injector is set before the logic. If the logic provider throws,
    // fragmentInjector is already assigned but activityLogic is not.
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectActivityLogic(instance, activityLogicProvider.get());
  }

  public static void injectFragmentInjector(LSActivityDetailActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    // A plain field write with no null check, so the field must be reachable from this package.
    instance.fragmentInjector = fragmentInjector;
  }

  public static void injectActivityLogic(LSActivityDetailActivity instance,
      LSActivityDetailActivityLogic activityLogic) {
    // The same direct assignment as above; a null argument is stored as given.
    instance.activityLogic = activityLogic;
  }
}
