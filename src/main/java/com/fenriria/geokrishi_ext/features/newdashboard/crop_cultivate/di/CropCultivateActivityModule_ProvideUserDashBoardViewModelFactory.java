/*
 * Supplies the UserDashBoardViewModel for CropCultivateActivity by resolving the activity and a
 * UserDashBoardViewModelFactory and passing them to the module, whose ViewModelProviders lookup
 * returns the view model held for that activity. get() and provideInstance only resolve the
 * providers, and proxyProvideUserDashBoardViewModel makes the module call and refuses null. The
 * lookup goes through the activity's store, so repeated get() calls for the same activity yield
 * the same view model even though nothing is cached here.
 */
package com.fenriria.geokrishi_ext.features.newdashboard.crop_cultivate.di;

import com.fenriria.geokrishi_ext.features.newdashboard.crop_cultivate.view.CropCultivateActivity;
import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModel;
import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies UserDashBoardViewModel for CropCultivateActivity by passing the activity and a
 * UserDashBoardViewModelFactory to CropCultivateActivityModule.
 */
public final class CropCultivateActivityModule_ProvideUserDashBoardViewModelFactory implements Factory<UserDashBoardViewModel> {
  private final CropCultivateActivityModule module;

  private final Provider<CropCultivateActivity> activityProvider;

  /**
   * Resolved on every get(). The factory it yields is used only when the activity holds no view
   * model yet.
   */
  private final Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider;

  public CropCultivateActivityModule_ProvideUserDashBoardViewModelFactory(CropCultivateActivityModule module,
      Provider<CropCultivateActivity> activityProvider,
      Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.userDashBoardViewModelFactoryProvider = userDashBoardViewModelFactoryProvider;
  }

  @Override
  public UserDashBoardViewModel get() {
    return provideInstance(module, activityProvider, userDashBoardViewModelFactoryProvider);
  }

  public static UserDashBoardViewModel provideInstance(CropCultivateActivityModule module,
      Provider<CropCultivateActivity> activityProvider,
      Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider) {
    // The activity is resolved before the factory, following Java's left-to-right argument order.
    return proxyProvideUserDashBoardViewModel(module, activityProvider.get(), userDashBoardViewModelFactoryProvider.get());
  }

  public static CropCultivateActivityModule_ProvideUserDashBoardViewModelFactory create(CropCultivateActivityModule module,
      Provider<CropCultivateActivity> activityProvider,
      Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider) {
    return new CropCultivateActivityModule_ProvideUserDashBoardViewModelFactory(module, activityProvider, userDashBoardViewModelFactoryProvider);
  }

  public static UserDashBoardViewModel proxyProvideUserDashBoardViewModel(CropCultivateActivityModule instance,
      CropCultivateActivity activity, UserDashBoardViewModelFactory userDashBoardViewModelFactory) {
    // If the module returns null, this throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideUserDashBoardViewModel(activity, userDashBoardViewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
