/*
 * Supplies a UserDashBoardViewModel for CultivateCropFragment by resolving the fragment and a
 * UserDashBoardViewModelFactory and passing both to CultivateCropFragmentModule's
 * provideUserDashBoardViewModel. get() routes through provideInstance, which resolves the
 * providers, to proxyProvideUserDashBoardViewModel, which makes the module call and rejects null.
 * No result is kept here, so any sharing of one view model across get() calls comes from the
 * module, not from this class.
 */
package com.fenriria.geokrishi_ext.features.newdashboard.crop_cultivate.fragments.cultivatecrop.di;

import com.fenriria.geokrishi_ext.features.newdashboard.crop_cultivate.fragments.cultivatecrop.view.CultivateCropFragment;
import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModel;
import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies UserDashBoardViewModel for CultivateCropFragment by passing the fragment and a
 * UserDashBoardViewModelFactory to CultivateCropFragmentModule.
 */
public final class CultivateCropFragmentModule_ProvideUserDashBoardViewModelFactory implements Factory<UserDashBoardViewModel> {
  private final CultivateCropFragmentModule module;

  private final Provider<CultivateCropFragment> fragmentProvider;

  /**
   * Asked on every get(), whether or not the module ends up using the factory it yields.
   */
  private final Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider;

  public CultivateCropFragmentModule_ProvideUserDashBoardViewModelFactory(CultivateCropFragmentModule module,
      Provider<CultivateCropFragment> fragmentProvider,
      Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.userDashBoardViewModelFactoryProvider = userDashBoardViewModelFactoryProvider;
  }

  @Override
  public UserDashBoardViewModel get() {
    return provideInstance(module, fragmentProvider, userDashBoardViewModelFactoryProvider);
  }

  public static UserDashBoardViewModel provideInstance(CultivateCropFragmentModule module,
      Provider<CultivateCropFragment> fragmentProvider,
      Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider) {
    // The fragment is resolved before the factory, in argument order.
    return proxyProvideUserDashBoardViewModel(module, fragmentProvider.get(), userDashBoardViewModelFactoryProvider.get());
  }

  /**
   * Gives the same result as the constructor.
   */
  public static CultivateCropFragmentModule_ProvideUserDashBoardViewModelFactory create(CultivateCropFragmentModule module,
      Provider<CultivateCropFragment> fragmentProvider,
      Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider) {
    return new CultivateCropFragmentModule_ProvideUserDashBoardViewModelFactory(module, fragmentProvider, userDashBoardViewModelFactoryProvider);
  }

  /**
   * For callers that already hold the fragment and the factory. A null return from the module
   * becomes a NullPointerException with the message below.
   */
  public static UserDashBoardViewModel proxyProvideUserDashBoardViewModel(CultivateCropFragmentModule instance,
      CultivateCropFragment fragment, UserDashBoardViewModelFactory userDashBoardViewModelFactory) {
    return Preconditions.checkNotNull(instance.provideUserDashBoardViewModel(fragment, userDashBoardViewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
