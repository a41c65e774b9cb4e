/*
 * Builds a PestDiseaseActivityLogic on every get(). The PestDiseaseActivity and a
 * UserDashBoardViewModel come from their providers, the module's providePestDiseaseActivityLogic
 * combines them, and a null result is refused. The view model input is the type that
 * PestDiseaseActivityModule_ProvideUserDashBoardViewModelFactory returns.
 */
package com.fenriria.geokrishi_ext.features.newdashboard.pests.di;

import com.fenriria.geokrishi_ext.features.newdashboard.pests.view.PestDiseaseActivity;
import com.fenriria.geokrishi_ext.features.newdashboard.pests.view.PestDiseaseActivityLogic;
import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies PestDiseaseActivityLogic by passing the PestDiseaseActivity and a UserDashBoardViewModel
 * to PestDiseaseActivityModule.
 */
public final class PestDiseaseActivityModule_ProvidePestDiseaseActivityLogicFactory implements Factory<PestDiseaseActivityLogic> {
  private final PestDiseaseActivityModule module;

  /**
   * Supplies the activity the logic is built for; it is resolved per call rather than at
   * construction.
   */
  private final Provider<PestDiseaseActivity> activityProvider;

  private final Provider<UserDashBoardViewModel> userDashBoardViewModelProvider;

  public PestDiseaseActivityModule_ProvidePestDiseaseActivityLogicFactory(PestDiseaseActivityModule module,
      Provider<PestDiseaseActivity> activityProvider,
      Provider<UserDashBoardViewModel> userDashBoardViewModelProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.userDashBoardViewModelProvider = userDashBoardViewModelProvider;
  }

  /**
   * Keeps nothing between calls, so both providers and the module are used afresh each time.
   */
  @Override
  public PestDiseaseActivityLogic get() {
    return provideInstance(module, activityProvider, userDashBoardViewModelProvider);
  }

  /**
   * The activity is resolved before the view model; if either provider throws, the module method
   * is never called.
   */
  public static PestDiseaseActivityLogic provideInstance(PestDiseaseActivityModule module,
      Provider<PestDiseaseActivity> activityProvider,
      Provider<UserDashBoardViewModel> userDashBoardViewModelProvider) {
    return proxyProvidePestDiseaseActivityLogic(module, activityProvider.get(), userDashBoardViewModelProvider.get());
  }

  public static PestDiseaseActivityModule_ProvidePestDiseaseActivityLogicFactory create(PestDiseaseActivityModule module,
      Provider<PestDiseaseActivity> activityProvider,
      Provider<UserDashBoardViewModel> userDashBoardViewModelProvider) {
    return new PestDiseaseActivityModule_ProvidePestDiseaseActivityLogicFactory(module, activityProvider, userDashBoardViewModelProvider);
  }

  /**
   * For callers with both values ready; a null from the module makes checkNotNull throw a
   * NullPointerException with the quoted message.
   */
  public static PestDiseaseActivityLogic proxyProvidePestDiseaseActivityLogic(PestDiseaseActivityModule instance,
      PestDiseaseActivity activity, UserDashBoardViewModel userDashBoardViewModel) {
    return Preconditions.checkNotNull(instance.providePestDiseaseActivityLogic(activity, userDashBoardViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
