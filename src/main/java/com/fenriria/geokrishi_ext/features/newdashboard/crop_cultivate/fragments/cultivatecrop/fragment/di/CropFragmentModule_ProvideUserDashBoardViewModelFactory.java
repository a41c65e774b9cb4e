/*
 * Supplies the UserDashBoardViewModel for a CropFragment by giving the fragment and a
 * UserDashBoardViewModelFactory to CropFragmentModule.provideUserDashBoardViewModel. It sits in
 * the middle of a chain. The factory it needs comes from
 * CropFragmentModule_ProvideUserDashBoardViewModelFactoryFactory, and its own result feeds
 * CropFragmentModule_ProvideCropFragmentLogicFactory. get() goes through provideInstance, which
 * resolves both providers, and then through the proxy method, which makes the module call and
 * checks the result for null.
 */
package com.fenriria.geokrishi_ext.features.newdashboard.crop_cultivate.fragments.cultivatecrop.fragment.di;

import com.fenriria.geokrishi_ext.features.newdashboard.crop_cultivate.fragments.cultivatecrop.fragment.view.CropFragment;
import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModel;
import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies UserDashBoardViewModel for CropFragment by passing the fragment and a
 * UserDashBoardViewModelFactory to CropFragmentModule.
 */
public final class CropFragmentModule_ProvideUserDashBoardViewModelFactory implements Factory<UserDashBoardViewModel> {
  private final CropFragmentModule module;

  /**
   * The fragment is passed to the module alongside the factory; how the module uses it is decided
   * there.
   */
  private final Provider<CropFragment> fragmentProvider;

  /**
   * Resolved on every get(), so one view model request also builds a factory.
   */
  private final Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider;

  public CropFragmentModule_ProvideUserDashBoardViewModelFactory(CropFragmentModule module,
      Provider<CropFragment> fragmentProvider,
      Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.userDashBoardViewModelFactoryProvider = userDashBoardViewModelFactoryProvider;
  }

  /**
   * Each call re-resolves both providers; any reuse of one view model instance can come only from
   * the module, not from this class.
   */
  @Override
  public UserDashBoardViewModel get() {
    return provideInstance(module, fragmentProvider, userDashBoardViewModelFactoryProvider);
  }

  public static UserDashBoardViewModel provideInstance(CropFragmentModule module,
      Provider<CropFragment> fragmentProvider,
      Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider) {
    // Argument order matches the module method: fragment first, then factory.
    return proxyProvideUserDashBoardViewModel(module, fragmentProvider.get(), userDashBoardViewModelFactoryProvider.get());
  }

  public static CropFragmentModule_ProvideUserDashBoardViewModelFactory create(CropFragmentModule module,
      Provider<CropFragment> fragmentProvider,
      Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider) {
    return new CropFragmentModule_ProvideUserDashBoardViewModelFactory(module, fragmentProvider, userDashBoardViewModelFactoryProvider);
  }

  public static UserDashBoardViewModel proxyProvideUserDashBoardViewModel(CropFragmentModule instance,
      CropFragment fragment, UserDashBoardViewModelFactory userDashBoardViewModelFactory) {
    // Turns a null return from the module into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideUserDashBoardViewModel(fragment, userDashBoardViewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
