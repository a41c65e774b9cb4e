/*
 * Yields a UserDashBoardViewModel by handing a NewDashBoardActivity and a
 * UserDashBoardViewModelFactory to NewDashBoardActivityModule.provideUserDashBoardViewModel. get()
 * delegates to provideInstance, which resolves the two providers in order. That delegates to
 * proxyProvideUserDashBoardViewModel, which makes the module call and checks the result for null.
 * The module reference and both providers are fixed at construction and never replaced.
 */
package com.fenriria.geokrishi_ext.features.newdashboard.di;

import com.fenriria.geokrishi_ext.features.newdashboard.view.NewDashBoardActivity;
import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModel;
import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewDashBoardActivityModule_ProvideUserDashBoardViewModelFactory implements Factory<UserDashBoardViewModel> {
  private final NewDashBoardActivityModule module;

  private final Provider<NewDashBoardActivity> activityProvider;

  private final Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider;

  public NewDashBoardActivityModule_ProvideUserDashBoardViewModelFactory(
      NewDashBoardActivityModule module, Provider<NewDashBoardActivity> activityProvider,
      Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.userDashBoardViewModelFactoryProvider = userDashBoardViewModelFactoryProvider;
  }

  @Override
  public UserDashBoardViewModel get() {
    // No result is remembered between calls; every get() repeats the provider lookups and the
    // module call.
    return provideInstance(module, activityProvider, userDashBoardViewModelFactoryProvider);
  }

  public static UserDashBoardViewModel provideInstance(NewDashBoardActivityModule module,
      Provider<NewDashBoardActivity> activityProvider,
      Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider) {
    // The activity is obtained before the factory because Java evaluates arguments left to right;
    // an exception from either provider propagates unchanged.
    return proxyProvideUserDashBoardViewModel(module, activityProvider.get(), userDashBoardViewModelFactoryProvider.get());
  }

  public static NewDashBoardActivityModule_ProvideUserDashBoardViewModelFactory create(
      NewDashBoardActivityModule module, Provider<NewDashBoardActivity> activityProvider,
      Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider) {
    return new NewDashBoardActivityModule_ProvideUserDashBoardViewModelFactory(module, activityProvider, userDashBoardViewModelFactoryProvider);
  }

  public static UserDashBoardViewModel proxyProvideUserDashBoardViewModel(
      NewDashBoardActivityModule instance, NewDashBoardActivity activity,
      UserDashBoardViewModelFactory userDashBoardViewModelFactory) {
    // Preconditions.checkNotNull returns the value when it is non-null and otherwise throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideUserDashBoardViewModel(activity, userDashBoardViewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
