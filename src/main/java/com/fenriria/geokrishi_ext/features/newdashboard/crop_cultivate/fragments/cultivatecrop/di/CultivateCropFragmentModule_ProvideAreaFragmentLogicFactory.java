/*
 * Builds a CultivateCropFragmentLogic by passing the current CultivateCropFragment and a
 * UserDashBoardViewModel from two providers to the module's provideAreaFragmentLogic. get()
 * forwards to provideInstance, which resolves both providers, and proxyProvideAreaFragmentLogic
 * makes the module call and rejects a null result. Nothing is cached here, so each get() resolves
 * both providers again and returns the result of a fresh module call.
 */
package com.fenriria.geokrishi_ext.features.newdashboard.crop_cultivate.fragments.cultivatecrop.di;

import com.fenriria.geokrishi_ext.features.newdashboard.crop_cultivate.fragments.cultivatecrop.view.CultivateCropFragment;
import com.fenriria.geokrishi_ext.features.newdashboard.crop_cultivate.fragments.cultivatecrop.view.CultivateCropFragmentLogic;
import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies CultivateCropFragmentLogic by passing the CultivateCropFragment and a
 * UserDashBoardViewModel to CultivateCropFragmentModule.
 */
public final class CultivateCropFragmentModule_ProvideAreaFragmentLogicFactory implements Factory<CultivateCropFragmentLogic> {
  private final CultivateCropFragmentModule module;

  private final Provider<CultivateCropFragment> fragmentProvider;

  private final Provider<UserDashBoardViewModel> userDashBoardViewModelProvider;

  public CultivateCropFragmentModule_ProvideAreaFragmentLogicFactory(CultivateCropFragmentModule module,
      Provider<CultivateCropFragment> fragmentProvider,
      Provider<UserDashBoardViewModel> userDashBoardViewModelProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.userDashBoardViewModelProvider = userDashBoardViewModelProvider;
  }

  @Override
  public CultivateCropFragmentLogic get() {
    return provideInstance(module, fragmentProvider, userDashBoardViewModelProvider);
  }

  public static CultivateCropFragmentLogic provideInstance(CultivateCropFragmentModule module,
      Provider<CultivateCropFragment> fragmentProvider,
      Provider<UserDashBoardViewModel> userDashBoardViewModelProvider) {
    // The fragment is resolved first and then the view model, because Java evaluates arguments
    // from left to right.
    return proxyProvideAreaFragmentLogic(module, fragmentProvider.get(), userDashBoardViewModelProvider.get());
  }

  /**
   * Equivalent to the constructor.
   */
  public static CultivateCropFragmentModule_ProvideAreaFragmentLogicFactory create(CultivateCropFragmentModule module,
      Provider<CultivateCropFragment> fragmentProvider,
      Provider<UserDashBoardViewModel> userDashBoardViewModelProvider) {
    return new CultivateCropFragmentModule_ProvideAreaFragmentLogicFactory(module, fragmentProvider, userDashBoardViewModelProvider);
  }

  /**
   * Static entry for callers that already hold the fragment and the view model. If the module
   * returns null, this throws NullPointerException with the message below.
   */
  public static CultivateCropFragmentLogic proxyProvideAreaFragmentLogic(CultivateCropFragmentModule instance,
      CultivateCropFragment fragment, UserDashBoardViewModel userDashBoardViewModel) {
    return Preconditions.checkNotNull(instance.provideAreaFragmentLogic(fragment, userDashBoardViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
