/*
 * Injects a CropFragment by asking the provider for one CropFragmentLogic and writing it straight
 * into the fragment's field.
 */
package com.fenriria.geokrishi_ext.features.newdashboard.crop_cultivate.fragments.cultivatecrop.fragment.view;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets CropFragment's fragmentLogic field directly, so that field must stay visible to this
 * package.
 */
public final class CropFragment_MembersInjector implements MembersInjector<CropFragment> {
  /**
   * Asked once per injectMembers call, so injecting the same fragment again replaces the field
   * with the provider's next result.
   */
  private final Provider<CropFragmentLogic> fragmentLogicProvider;

  public CropFragment_MembersInjector(Provider<CropFragmentLogic> fragmentLogicProvider) {
    this.fragmentLogicProvider = fragmentLogicProvider;
  }

  public static MembersInjector<CropFragment> create(Provider<CropFragmentLogic> fragmentLogicProvider) {
    return new CropFragment_MembersInjector(fragmentLogicProvider);
  }

  @Override
  public void injectMembers(CropFragment instance) {
    injectFragmentLogic(instance, fragmentLogicProvider.get());
  }

  /**
   * This is a plain field write with no null check; it is static so a caller that already holds a
   * logic can set it without a provider.
   */
  public static void injectFragmentLogic(CropFragment instance, CropFragmentLogic fragmentLogic) {
    instance.fragmentLogic = fragmentLogic;
  }
}
