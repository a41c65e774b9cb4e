/*
 * Wraps JTADashBoardActivityModule's provideUserDashBoardViewModel as a Dagger Factory. For the
 * activity the chain runs in three steps. First, Application and repository give a
 * UserDashBoardViewModelFactory. That factory and the activity then give the view model. The view
 * model and the activity finally give JTADashBoardActivityLogic. Each get() resolves both
 * providers and calls the module again.
 */
package com.fenriria.geokrishi_ext.features.dashboard.farmer.di;

import com.fenriria.geokrishi_ext.features.dashboard.farmer.view.JTADashboardActivity;
import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModel;
import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies UserDashBoardViewModel for JTADashboardActivity by passing the activity and a
 * UserDashBoardViewModelFactory to JTADashBoardActivityModule.
 */
public final class JTADashBoardActivityModule_ProvideUserDashBoardViewModelFactory implements Factory<UserDashBoardViewModel> {
  private final JTADashBoardActivityModule module;

  /**
   * Supplies the JTADashboardActivity passed to the module together with the view-model factory.
   */
  private final Provider<JTADashboardActivity> activityProvider;

  /**
   * Supplies the UserDashBoardViewModelFactory that
   * JTADashBoardActivityModule_ProvideUserDashBoardViewModelFactoryFactory returns.
   */
  private final Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider;

  public JTADashBoardActivityModule_ProvideUserDashBoardViewModelFactory(JTADashBoardActivityModule module,
      Provider<JTADashboardActivity> activityProvider,
      Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.userDashBoardViewModelFactoryProvider = userDashBoardViewModelFactoryProvider;
  }

  @Override
  public UserDashBoardViewModel get() {
    return provideInstance(module, activityProvider, userDashBoardViewModelFactoryProvider);
  }

  public static UserDashBoardViewModel provideInstance(JTADashBoardActivityModule module,
      Provider<JTADashboardActivity> activityProvider,
      Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider) {
    // Both values are read here on each call, not in the constructor.
    return proxyProvideUserDashBoardViewModel(module, activityProvider.get(), userDashBoardViewModelFactoryProvider.get());
  }

  public static JTADashBoardActivityModule_ProvideUserDashBoardViewModelFactory create(JTADashBoardActivityModule module,
      Provider<JTADashboardActivity> activityProvider,
      Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider) {
    return new JTADashBoardActivityModule_ProvideUserDashBoardViewModelFactory(module, activityProvider, userDashBoardViewModelFactoryProvider);
  }

  public static UserDashBoardViewModel proxyProvideUserDashBoardViewModel(JTADashBoardActivityModule instance,
      JTADashboardActivity activity, UserDashBoardViewModelFactory userDashBoardViewModelFactory) {
    // If the module returns null, this throws NullPointerException with this message instead of
    // passing null to the logic factory.
    return Preconditions.checkNotNull(instance.provideUserDashBoardViewModel(activity, userDashBoardViewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
