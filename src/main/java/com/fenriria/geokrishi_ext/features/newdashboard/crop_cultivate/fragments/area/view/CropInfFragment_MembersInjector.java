/*
 * Injects CropInfFragment by taking one CropInfFragmentLogic from the provider and assigning it
 * straight to the fragment's field. injectFragmentLogic does the same assignment for a caller that
 * already holds a logic instance.
 */
package com.fenriria.geokrishi_ext.features.newdashboard.crop_cultivate.fragments.area.view;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets CropInfFragment's fragmentLogic field directly, so that field must stay visible to this
 * package.
 */
public final class CropInfFragment_MembersInjector implements MembersInjector<CropInfFragment> {
  private final Provider<CropInfFragmentLogic> fragmentLogicProvider;

  public CropInfFragment_MembersInjector(Provider<CropInfFragmentLogic> fragmentLogicProvider) {
    this.fragmentLogicProvider = fragmentLogicProvider;
  }

  public static MembersInjector<CropInfFragment> create(Provider<CropInfFragmentLogic> fragmentLogicProvider) {
    return new CropInfFragment_MembersInjector(fragmentLogicProvider);
  }

  @Override
  public void injectMembers(CropInfFragment instance) {
    // The provider is called once per injection, so injecting again replaces the field with the
    // provider's next result.
    injectFragmentLogic(instance, fragmentLogicProvider.get());
  }

  public static void injectFragmentLogic(CropInfFragment instance,
      CropInfFragmentLogic fragmentLogic) {
    instance.fragmentLogic = fragmentLogic;
  }
}
