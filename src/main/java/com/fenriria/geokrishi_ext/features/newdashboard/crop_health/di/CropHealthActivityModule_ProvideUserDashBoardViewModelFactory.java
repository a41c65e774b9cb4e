/*
 * Supplies the UserDashBoardViewModel for a CropHealthActivity by handing the activity and a
 * UserDashBoardViewModelFactory to CropHealthActivityModule.provideUserDashBoardViewModel. The
 * factory argument comes from
 * CropHealthActivityModule_ProvideUserDashBoardViewModelFactoryFactory, and the result is one
 * input of CropHealthActivityModule_ProvideCropHealthActivityLogicFactory. get() runs through
 * provideInstance, which resolves both providers, and then through the proxy method, which makes
 * the one module call and checks it for null.
 */
package com.fenriria.geokrishi_ext.features.newdashboard.crop_health.di;

import com.fenriria.geokrishi_ext.features.newdashboard.crop_health.view.CropHealthActivity;
import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModel;
import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies UserDashBoardViewModel for CropHealthActivity by passing the activity and a
 * UserDashBoardViewModelFactory to CropHealthActivityModule.
 */
public final class CropHealthActivityModule_ProvideUserDashBoardViewModelFactory implements Factory<UserDashBoardViewModel> {
  private final CropHealthActivityModule module;

  private final Provider<CropHealthActivity> activityProvider;

  /**
   * Resolved on every get(), so each view model request also builds a factory, even when the
   * module reuses an existing model.
   */
  private final Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider;

  public CropHealthActivityModule_ProvideUserDashBoardViewModelFactory(CropHealthActivityModule module,
      Provider<CropHealthActivity> activityProvider,
      Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.userDashBoardViewModelFactoryProvider = userDashBoardViewModelFactoryProvider;
  }

  /**
   * This class does no caching; any reuse of one view model instance can come only from the
   * module.
   */
  @Override
  public UserDashBoardViewModel get() {
    return provideInstance(module, activityProvider, userDashBoardViewModelFactoryProvider);
  }

  public static UserDashBoardViewModel provideInstance(CropHealthActivityModule module,
      Provider<CropHealthActivity> activityProvider,
      Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider) {
    // The order matches the module method: activity first, then factory.
    return proxyProvideUserDashBoardViewModel(module, activityProvider.get(), userDashBoardViewModelFactoryProvider.get());
  }

  public static CropHealthActivityModule_ProvideUserDashBoardViewModelFactory create(CropHealthActivityModule module,
      Provider<CropHealthActivity> activityProvider,
      Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider) {
    return new CropHealthActivityModule_ProvideUserDashBoardViewModelFactory(module, activityProvider, userDashBoardViewModelFactoryProvider);
  }

  public static UserDashBoardViewModel proxyProvideUserDashBoardViewModel(CropHealthActivityModule instance,
      CropHealthActivity activity, UserDashBoardViewModelFactory userDashBoardViewModelFactory) {
    // checkNotNull turns a null return into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideUserDashBoardViewModel(activity, userDashBoardViewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
