/*
 * Exposes the module's view-model provider as a Dagger Factory. On each get() it takes the
 * activity and a UserDashBoardViewModelFactory from their Providers and calls
 * provideUserDashBoardViewModel. That call goes through ViewModelProviders, so repeated calls for
 * the same activity return its existing view model. Nothing is cached in this class itself.
 */
package com.fenriria.geokrishi_ext.features.newdashboard.fragments.home.crop_health_response.di;

import com.fenriria.geokrishi_ext.features.newdashboard.fragments.home.crop_health_response.view.CropHealthResponseActivity;
import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModel;
import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies UserDashBoardViewModel for CropHealthResponseActivity by passing the activity and a
 * UserDashBoardViewModelFactory to CropHealthResponseActivityModule.
 */
public final class CropHealthResponseActivityModule_ProvideUserDashBoardViewModelFactory implements Factory<UserDashBoardViewModel> {
  private final CropHealthResponseActivityModule module;

  /**
   * Resolved at each get() rather than at construction.
   */
  private final Provider<CropHealthResponseActivity> activityProvider;

  private final Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider;

  public CropHealthResponseActivityModule_ProvideUserDashBoardViewModelFactory(CropHealthResponseActivityModule module,
      Provider<CropHealthResponseActivity> activityProvider,
      Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.userDashBoardViewModelFactoryProvider = userDashBoardViewModelFactoryProvider;
  }

  @Override
  public UserDashBoardViewModel get() {
    return provideInstance(module, activityProvider, userDashBoardViewModelFactoryProvider);
  }

  public static UserDashBoardViewModel provideInstance(CropHealthResponseActivityModule module,
      Provider<CropHealthResponseActivity> activityProvider,
      Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider) {
    // Both dependencies are resolved before the module is called. The factory is therefore
    // obtained even when ViewModelProviders then returns an existing view model and never uses it.
    return proxyProvideUserDashBoardViewModel(module, activityProvider.get(), userDashBoardViewModelFactoryProvider.get());
  }

  public static CropHealthResponseActivityModule_ProvideUserDashBoardViewModelFactory create(CropHealthResponseActivityModule module,
      Provider<CropHealthResponseActivity> activityProvider,
      Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider) {
    // Static builder that only stores its arguments.
    return new CropHealthResponseActivityModule_ProvideUserDashBoardViewModelFactory(module, activityProvider, userDashBoardViewModelFactoryProvider);
  }

  public static UserDashBoardViewModel proxyProvideUserDashBoardViewModel(CropHealthResponseActivityModule instance,
      CropHealthResponseActivity activity,
      UserDashBoardViewModelFactory userDashBoardViewModelFactory) {
    // Rejects a null result with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideUserDashBoardViewModel(activity, userDashBoardViewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
