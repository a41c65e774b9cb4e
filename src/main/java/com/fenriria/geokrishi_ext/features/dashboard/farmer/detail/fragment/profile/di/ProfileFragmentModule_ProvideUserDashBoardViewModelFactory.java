/*
 * Wraps ProfileFragmentModule's provideUserDashBoardViewModel as a Dagger Factory. The types form
 * a chain in this package: Application and repository give a UserDashBoardViewModelFactory, and
 * that with the fragment gives the view model.
 * ProfileFragmentModule_ProvideProfileFragmentNewLogicFactory then takes the view model in. Each
 * get() resolves both providers and calls the module afresh, with no caching here.
 */
package com.fenriria.geokrishi_ext.features.dashboard.farmer.detail.fragment.profile.di;

import com.fenriria.geokrishi_ext.features.dashboard.farmer.detail.fragment.profile.view.ProfileFragment;
import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModel;
import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies UserDashBoardViewModel for ProfileFragment by passing the fragment and a
 * UserDashBoardViewModelFactory to ProfileFragmentModule.
 */
public final class ProfileFragmentModule_ProvideUserDashBoardViewModelFactory implements Factory<UserDashBoardViewModel> {
  private final ProfileFragmentModule module;

  /**
   * Supplies the ProfileFragment handed to the module together with the view-model factory.
   */
  private final Provider<ProfileFragment> fragmentProvider;

  /**
   * Supplies a UserDashBoardViewModelFactory, the type that
   * ProfileFragmentModule_ProvideUserDashBoardViewModelFactoryFactory returns.
   */
  private final Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider;

  public ProfileFragmentModule_ProvideUserDashBoardViewModelFactory(ProfileFragmentModule module,
      Provider<ProfileFragment> fragmentProvider,
      Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.userDashBoardViewModelFactoryProvider = userDashBoardViewModelFactoryProvider;
  }

  @Override
  public UserDashBoardViewModel get() {
    return provideInstance(module, fragmentProvider, userDashBoardViewModelFactoryProvider);
  }

  public static UserDashBoardViewModel provideInstance(ProfileFragmentModule module,
      Provider<ProfileFragment> fragmentProvider,
      Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider) {
    // The fragment and the factory are both read on this call, so the module always sees the
    // values the providers hold now.
    return proxyProvideUserDashBoardViewModel(module, fragmentProvider.get(), userDashBoardViewModelFactoryProvider.get());
  }

  public static ProfileFragmentModule_ProvideUserDashBoardViewModelFactory create(ProfileFragmentModule module,
      Provider<ProfileFragment> fragmentProvider,
      Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider) {
    return new ProfileFragmentModule_ProvideUserDashBoardViewModelFactory(module, fragmentProvider, userDashBoardViewModelFactoryProvider);
  }

  public static UserDashBoardViewModel proxyProvideUserDashBoardViewModel(ProfileFragmentModule instance,
      ProfileFragment fragment, UserDashBoardViewModelFactory userDashBoardViewModelFactory) {
    // If the module returns null, this throws NullPointerException with this message instead of
    // passing null on.
    return Preconditions.checkNotNull(instance.provideUserDashBoardViewModel(fragment, userDashBoardViewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
