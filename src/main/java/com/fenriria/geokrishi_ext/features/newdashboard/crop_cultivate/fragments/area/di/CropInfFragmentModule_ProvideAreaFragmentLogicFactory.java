/*
 * Builds a CropInfFragmentLogic by passing the current CropInfFragment and a
 * UserDashBoardViewModel from two providers to the module's provideAreaFragmentLogic. get()
 * forwards to provideInstance, which resolves both providers, and proxyProvideAreaFragmentLogic
 * makes the module call and rejects a null result. Nothing is stored, so each get() resolves both
 * providers again and returns whatever that module call returns.
 */
package com.fenriria.geokrishi_ext.features.newdashboard.crop_cultivate.fragments.area.di;

import com.fenriria.geokrishi_ext.features.newdashboard.crop_cultivate.fragments.area.view.CropInfFragment;
import com.fenriria.geokrishi_ext.features.newdashboard.crop_cultivate.fragments.area.view.CropInfFragmentLogic;
import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies CropInfFragmentLogic by passing the CropInfFragment and a UserDashBoardViewModel to
 * CropInfFragmentModule.
 */
public final class CropInfFragmentModule_ProvideAreaFragmentLogicFactory implements Factory<CropInfFragmentLogic> {
  private final CropInfFragmentModule module;

  private final Provider<CropInfFragment> fragmentProvider;

  private final Provider<UserDashBoardViewModel> userDashBoardViewModelProvider;

  public CropInfFragmentModule_ProvideAreaFragmentLogicFactory(CropInfFragmentModule module,
      Provider<CropInfFragment> fragmentProvider,
      Provider<UserDashBoardViewModel> userDashBoardViewModelProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.userDashBoardViewModelProvider = userDashBoardViewModelProvider;
  }

  @Override
  public CropInfFragmentLogic get() {
    return provideInstance(module, fragmentProvider, userDashBoardViewModelProvider);
  }

  public static CropInfFragmentLogic provideInstance(CropInfFragmentModule module,
      Provider<CropInfFragment> fragmentProvider,
      Provider<UserDashBoardViewModel> userDashBoardViewModelProvider) {
    // The fragment is resolved before the view model, because Java evaluates arguments from left
    // to right.
    return proxyProvideAreaFragmentLogic(module, fragmentProvider.get(), userDashBoardViewModelProvider.get());
  }

  /**
   * Gives the same result as the constructor.
   */
  public static CropInfFragmentModule_ProvideAreaFragmentLogicFactory create(CropInfFragmentModule module,
      Provider<CropInfFragment> fragmentProvider,
      Provider<UserDashBoardViewModel> userDashBoardViewModelProvider) {
    return new CropInfFragmentModule_ProvideAreaFragmentLogicFactory(module, fragmentProvider, userDashBoardViewModelProvider);
  }

  /**
   * Lets a caller that already holds the fragment and the view model bypass the providers. If the
   * module returns null, this throws NullPointerException with the message below.
   */
  public static CropInfFragmentLogic proxyProvideAreaFragmentLogic(CropInfFragmentModule instance,
      CropInfFragment fragment, UserDashBoardViewModel userDashBoardViewModel) {
    return Preconditions.checkNotNull(instance.provideAreaFragmentLogic(fragment, userDashBoardViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
