/*
 * Derives the UserDashBoardViewModel for PestDiseaseActivity. get() resolves the activity and a
 * UserDashBoardViewModelFactory, and the module's provideUserDashBoardViewModel returns the view
 * model built from them. Its factory input is the output type of
 * PestDiseaseActivityModule_ProvideUserDashBoardViewModelFactoryFactory. Its output is the input
 * type of PestDiseaseActivityModule_ProvidePestDiseaseActivityLogicFactory.
 */
package com.fenriria.geokrishi_ext.features.newdashboard.pests.di;

import com.fenriria.geokrishi_ext.features.newdashboard.pests.view.PestDiseaseActivity;
import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModel;
import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies UserDashBoardViewModel for PestDiseaseActivity by passing the activity and a
 * UserDashBoardViewModelFactory to PestDiseaseActivityModule.
 */
public final class PestDiseaseActivityModule_ProvideUserDashBoardViewModelFactory implements Factory<UserDashBoardViewModel> {
  private final PestDiseaseActivityModule module;

  private final Provider<PestDiseaseActivity> activityProvider;

  /**
   * Provides the factory handed to the module; this class never holds the view model that the
   * module returns.
   */
  private final Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider;

  public PestDiseaseActivityModule_ProvideUserDashBoardViewModelFactory(PestDiseaseActivityModule module,
      Provider<PestDiseaseActivity> activityProvider,
      Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.userDashBoardViewModelFactoryProvider = userDashBoardViewModelFactoryProvider;
  }

  /**
   * Each call resolves both inputs and invokes the module again; no result is cached here.
   */
  @Override
  public UserDashBoardViewModel get() {
    return provideInstance(module, activityProvider, userDashBoardViewModelFactoryProvider);
  }

  /**
   * The activity is resolved before the factory, per Java's argument order; a failing provider
   * aborts the call before the module is reached.
   */
  public static UserDashBoardViewModel provideInstance(PestDiseaseActivityModule module,
      Provider<PestDiseaseActivity> activityProvider,
      Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider) {
    return proxyProvideUserDashBoardViewModel(module, activityProvider.get(), userDashBoardViewModelFactoryProvider.get());
  }

  /**
   * Only stores the arguments; resolution waits for get().
   */
  public static PestDiseaseActivityModule_ProvideUserDashBoardViewModelFactory create(PestDiseaseActivityModule module,
      Provider<PestDiseaseActivity> activityProvider,
      Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider) {
    return new PestDiseaseActivityModule_ProvideUserDashBoardViewModelFactory(module, activityProvider, userDashBoardViewModelFactoryProvider);
  }

  /**
   * Accepts resolved values directly; a null view model from the module is turned into a
   * NullPointerException with the quoted message.
   */
  public static UserDashBoardViewModel proxyProvideUserDashBoardViewModel(PestDiseaseActivityModule instance,
      PestDiseaseActivity activity, UserDashBoardViewModelFactory userDashBoardViewModelFactory) {
    return Preconditions.checkNotNull(instance.provideUserDashBoardViewModel(activity, userDashBoardViewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
