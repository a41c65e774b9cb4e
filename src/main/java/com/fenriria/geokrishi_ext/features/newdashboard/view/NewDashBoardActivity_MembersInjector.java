/*
 * Injects a NewDashBoardActivity by resolving two providers and writing their results directly
 * into the activity's fields. injectMembers sets fragmentInjector before activityLogic, each from
 * a new provider call. The static inject methods allow one field to be set on its own.
 */
package com.fenriria.geokrishi_ext.features.newdashboard.view;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Fills two NewDashBoardActivity fields. The DispatchingAndroidInjector is how dagger.android
 * passes injection on to fragments hosted by this activity.
 */
public final class NewDashBoardActivity_MembersInjector implements MembersInjector<NewDashBoardActivity> {
  /**
   * Source of the DispatchingAndroidInjector for Fragment instances written to fragmentInjector.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  /**
   * Source of the NewDashBoardActivityLogic written to activityLogic.
   */
  private final Provider<NewDashBoardActivityLogic> activityLogicProvider;

  public NewDashBoardActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<NewDashBoardActivityLogic> activityLogicProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.activityLogicProvider = activityLogicProvider;
  }

  public static MembersInjector<NewDashBoardActivity> create(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<NewDashBoardActivityLogic> activityLogicProvider) {
    return new NewDashBoardActivity_MembersInjector(fragmentInjectorProvider, activityLogicProvider);
  }

  @Override
  public void injectMembers(NewDashBoardActivity instance) {
    // fragmentInjector is assigned before the logic provider runs; an exception from that provider
    // leaves activityLogic unset while fragmentInjector is already filled.
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectActivityLogic(instance, activityLogicProvider.get());
  }

  public static void injectFragmentInjector(NewDashBoardActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    // Direct field write with no null check; the field must be reachable from this package.
    instance.fragmentInjector = fragmentInjector;
  }

  public static void injectActivityLogic(NewDashBoardActivity instance,
      NewDashBoardActivityLogic activityLogic) {
    // Direct field write with no null check; calling again replaces the earlier logic object.
    instance.activityLogic = activityLogic;
  }
}
