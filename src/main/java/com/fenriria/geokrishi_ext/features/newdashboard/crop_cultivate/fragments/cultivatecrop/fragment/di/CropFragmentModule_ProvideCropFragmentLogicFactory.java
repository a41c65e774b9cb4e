/*
 * Produces a CropFragmentLogic from a CropFragment and a UserDashBoardViewModel by calling
 * CropFragmentModule.provideCropFragmentLogic. Control runs from get() to provideInstance, which
 * resolves both providers, and then to proxyProvideCropFragmentLogic, which calls the module and
 * refuses a null result. The result has the type that CropFragment_MembersInjector writes into the
 * fragment's fragmentLogic field.
 */
package com.fenriria.geokrishi_ext.features.newdashboard.crop_cultivate.fragments.cultivatecrop.fragment.di;

import com.fenriria.geokrishi_ext.features.newdashboard.crop_cultivate.fragments.cultivatecrop.fragment.view.CropFragment;
import com.fenriria.geokrishi_ext.features.newdashboard.crop_cultivate.fragments.cultivatecrop.fragment.view.CropFragmentLogic;
import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies CropFragmentLogic by passing the CropFragment and a UserDashBoardViewModel to
 * CropFragmentModule.
 */
public final class CropFragmentModule_ProvideCropFragmentLogicFactory implements Factory<CropFragmentLogic> {
  private final CropFragmentModule module;

  /**
   * Supplies the fragment that the logic is built around; it is resolved on every get().
   */
  private final Provider<CropFragment> fragmentProvider;

  /**
   * Supplies the view model, which in this package comes from
   * CropFragmentModule_ProvideUserDashBoardViewModelFactory.
   */
  private final Provider<UserDashBoardViewModel> userDashBoardViewModelProvider;

  public CropFragmentModule_ProvideCropFragmentLogicFactory(CropFragmentModule module,
      Provider<CropFragment> fragmentProvider,
      Provider<UserDashBoardViewModel> userDashBoardViewModelProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.userDashBoardViewModelProvider = userDashBoardViewModelProvider;
  }

  /**
   * No instance is kept, so each call yields whatever the module returns for this fragment and
   * view model.
   */
  @Override
  public CropFragmentLogic get() {
    return provideInstance(module, fragmentProvider, userDashBoardViewModelProvider);
  }

  public static CropFragmentLogic provideInstance(CropFragmentModule module,
      Provider<CropFragment> fragmentProvider,
      Provider<UserDashBoardViewModel> userDashBoardViewModelProvider) {
    // The fragment is resolved before the view model, and both are resolved before the module is
    // called.
    return proxyProvideCropFragmentLogic(module, fragmentProvider.get(), userDashBoardViewModelProvider.get());
  }

  public static CropFragmentModule_ProvideCropFragmentLogicFactory create(CropFragmentModule module,
      Provider<CropFragment> fragmentProvider,
      Provider<UserDashBoardViewModel> userDashBoardViewModelProvider) {
    return new CropFragmentModule_ProvideCropFragmentLogicFactory(module, fragmentProvider, userDashBoardViewModelProvider);
  }

  public static CropFragmentLogic proxyProvideCropFragmentLogic(CropFragmentModule instance,
      CropFragment fragment, UserDashBoardViewModel userDashBoardViewModel) {
    // A null from the module becomes a NullPointerException carrying this message rather than a
    // null logic.
    return Preconditions.checkNotNull(instance.provideCropFragmentLogic(fragment, userDashBoardViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
