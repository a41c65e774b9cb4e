/*
 * Injects a CultivateCropFragment by taking one CultivateCropFragmentLogic from the provider and
 * assigning it to the fragment's lateinit field. This injection must finish before onViewCreated
 * calls fragmentLogic.onPostCreate().
 */
package com.fenriria.geokrishi_ext.features.newdashboard.crop_cultivate.fragments.cultivatecrop.view;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets CultivateCropFragment's fragmentLogic field directly, so that field must stay visible to
 * this package.
 */
public final class CultivateCropFragment_MembersInjector implements MembersInjector<CultivateCropFragment> {
  /**
   * Resolved on each injectMembers call; nothing is held between calls.
   */
  private final Provider<CultivateCropFragmentLogic> fragmentLogicProvider;

  public CultivateCropFragment_MembersInjector(Provider<CultivateCropFragmentLogic> fragmentLogicProvider) {
    this.fragmentLogicProvider = fragmentLogicProvider;
  }

  public static MembersInjector<CultivateCropFragment> create(Provider<CultivateCropFragmentLogic> fragmentLogicProvider) {
    return new CultivateCropFragment_MembersInjector(fragmentLogicProvider);
  }

  @Override
  public void injectMembers(CultivateCropFragment instance) {
    // After this call the lateinit field is set, so reads of fragmentLogic no longer throw
    // UninitializedPropertyAccessException.
    injectFragmentLogic(instance, fragmentLogicProvider.get());
  }

  public static void injectFragmentLogic(CultivateCropFragment instance,
      CultivateCropFragmentLogic fragmentLogic) {
    // A direct assignment with no checks, usable on its own when the logic is already at hand.
    instance.fragmentLogic = fragmentLogic;
  }
}
