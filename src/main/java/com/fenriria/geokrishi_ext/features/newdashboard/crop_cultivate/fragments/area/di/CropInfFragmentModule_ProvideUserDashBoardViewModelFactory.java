/*
 * Supplies a UserDashBoardViewModel for CropInfFragment by resolving the fragment and a
 * UserDashBoardViewModelFactory and handing both to CropInfFragmentModule's
 * provideUserDashBoardViewModel. get() goes through provideInstance, which resolves the providers,
 * to proxyProvideUserDashBoardViewModel, which makes the module call and rejects null. No result
 * is kept here, so whether repeated get() calls share one view model depends entirely on what the
 * module returns.
 */
package com.fenriria.geokrishi_ext.features.newdashboard.crop_cultivate.fragments.area.di;

import com.fenriria.geokrishi_ext.features.newdashboard.crop_cultivate.fragments.area.view.CropInfFragment;
import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModel;
import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies UserDashBoardViewModel for CropInfFragment by passing the fragment and a
 * UserDashBoardViewModelFactory to CropInfFragmentModule.
 */
public final class CropInfFragmentModule_ProvideUserDashBoardViewModelFactory implements Factory<UserDashBoardViewModel> {
  private final CropInfFragmentModule module;

  private final Provider<CropInfFragment> fragmentProvider;

  private final Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider;

  public CropInfFragmentModule_ProvideUserDashBoardViewModelFactory(CropInfFragmentModule module,
      Provider<CropInfFragment> fragmentProvider,
      Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.userDashBoardViewModelFactoryProvider = userDashBoardViewModelFactoryProvider;
  }

  @Override
  public UserDashBoardViewModel get() {
    return provideInstance(module, fragmentProvider, userDashBoardViewModelFactoryProvider);
  }

  public static UserDashBoardViewModel provideInstance(CropInfFragmentModule module,
      Provider<CropInfFragment> fragmentProvider,
      Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider) {
    // Resolves the fragment first and then the factory, in argument order.
    return proxyProvideUserDashBoardViewModel(module, fragmentProvider.get(), userDashBoardViewModelFactoryProvider.get());
  }

  /**
   * Equivalent to the public constructor.
   */
  public static CropInfFragmentModule_ProvideUserDashBoardViewModelFactory create(CropInfFragmentModule module,
      Provider<CropInfFragment> fragmentProvider,
      Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider) {
    return new CropInfFragmentModule_ProvideUserDashBoardViewModelFactory(module, fragmentProvider, userDashBoardViewModelFactoryProvider);
  }

  /**
   * Takes resolved values so that callers can skip the providers. A null return from the module
   * becomes a NullPointerException that carries this message.
   */
  public static UserDashBoardViewModel proxyProvideUserDashBoardViewModel(CropInfFragmentModule instance,
      CropInfFragment fragment, UserDashBoardViewModelFactory userDashBoardViewModelFactory) {
    return Preconditions.checkNotNull(instance.provideUserDashBoardViewModel(fragment, userDashBoardViewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
