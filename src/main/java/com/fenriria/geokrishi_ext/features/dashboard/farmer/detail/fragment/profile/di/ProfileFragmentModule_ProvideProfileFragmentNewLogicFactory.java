/*
 * Wraps ProfileFragmentModule's provideProfileFragmentNewLogic as a Dagger Factory. A get() call
 * resolves the fragment and the UserDashBoardViewModel from their providers, then passes both to
 * the module method. It returns the result only if it is non-null. The UserDashBoardViewModel
 * argument has the type that ProfileFragmentModule_ProvideUserDashBoardViewModelFactory produces,
 * so this factory sits at the end of that chain. No result is cached, so each get() builds through
 * the module again.
 */
package com.fenriria.geokrishi_ext.features.dashboard.farmer.detail.fragment.profile.di;

import com.fenriria.geokrishi_ext.features.dashboard.farmer.detail.fragment.profile.view.ProfileFragment;
import com.fenriria.geokrishi_ext.features.dashboard.farmer.detail.fragment.profile.view.ProfileFragmentLogic;
import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ProfileFragmentLogic by passing the ProfileFragment and a UserDashBoardViewModel to
 * ProfileFragmentModule.
 */
public final class ProfileFragmentModule_ProvideProfileFragmentNewLogicFactory implements Factory<ProfileFragmentLogic> {
  private final ProfileFragmentModule module;

  /**
   * Supplies the ProfileFragment passed as the module method's first argument.
   */
  private final Provider<ProfileFragment> fragmentProvider;

  /**
   * Supplies the view model passed as the second argument.
   */
  private final Provider<UserDashBoardViewModel> userDashBoardViewModelProvider;

  public ProfileFragmentModule_ProvideProfileFragmentNewLogicFactory(ProfileFragmentModule module,
      Provider<ProfileFragment> fragmentProvider,
      Provider<UserDashBoardViewModel> userDashBoardViewModelProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.userDashBoardViewModelProvider = userDashBoardViewModelProvider;
  }

  @Override
  public ProfileFragmentLogic get() {
    return provideInstance(module, fragmentProvider, userDashBoardViewModelProvider);
  }

  public static ProfileFragmentLogic provideInstance(ProfileFragmentModule module,
      Provider<ProfileFragment> fragmentProvider,
      Provider<UserDashBoardViewModel> userDashBoardViewModelProvider) {
    // The fragment is resolved before the view model, in argument order, on every call.
    return proxyProvideProfileFragmentNewLogic(module, fragmentProvider.get(), userDashBoardViewModelProvider.get());
  }

  public static ProfileFragmentModule_ProvideProfileFragmentNewLogicFactory create(ProfileFragmentModule module,
      Provider<ProfileFragment> fragmentProvider,
      Provider<UserDashBoardViewModel> userDashBoardViewModelProvider) {
    return new ProfileFragmentModule_ProvideProfileFragmentNewLogicFactory(module, fragmentProvider, userDashBoardViewModelProvider);
  }

  public static ProfileFragmentLogic proxyProvideProfileFragmentNewLogic(ProfileFragmentModule instance,
      ProfileFragment fragment, UserDashBoardViewModel userDashBoardViewModel) {
    // If the module returns null, this throws NullPointerException with this message, so callers
    // never receive a null logic object.
    return Preconditions.checkNotNull(instance.provideProfileFragmentNewLogic(fragment, userDashBoardViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
