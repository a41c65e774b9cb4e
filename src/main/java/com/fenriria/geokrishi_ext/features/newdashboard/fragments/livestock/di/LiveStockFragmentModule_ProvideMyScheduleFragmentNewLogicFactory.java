/*
 * Supplies a LiveStockFragmentLogic by resolving a LiveStockFragment and a UserDashBoardViewModel
 * from their providers and passing both to
 * LiveStockFragmentModule.provideMyScheduleFragmentNewLogic. get() hands off to the static
 * provideInstance, which resolves the providers and calls the static proxy, and the proxy refuses
 * a null result. This class keeps no result between calls, so every get() runs the whole chain
 * again.
 */
package com.fenriria.geokrishi_ext.features.newdashboard.fragments.livestock.di;

import com.fenriria.geokrishi_ext.features.newdashboard.fragments.livestock.view.LiveStockFragment;
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.livestock.view.LiveStockFragmentLogic;
import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LiveStockFragmentModule_ProvideMyScheduleFragmentNewLogicFactory implements Factory<LiveStockFragmentLogic> {
  private final LiveStockFragmentModule module;

  private final Provider<LiveStockFragment> fragmentProvider;

  private final Provider<UserDashBoardViewModel> userDashBoardViewModelProvider;

  /**
   * The providers are only stored here and are not called until get(), so a failing provider shows
   * up on the first get() and not when the factory is built.
   */
  public LiveStockFragmentModule_ProvideMyScheduleFragmentNewLogicFactory(
      LiveStockFragmentModule module, Provider<LiveStockFragment> fragmentProvider,
      Provider<UserDashBoardViewModel> userDashBoardViewModelProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.userDashBoardViewModelProvider = userDashBoardViewModelProvider;
  }

  @Override
  public LiveStockFragmentLogic get() {
    return provideInstance(module, fragmentProvider, userDashBoardViewModelProvider);
  }

  public static LiveStockFragmentLogic provideInstance(LiveStockFragmentModule module,
      Provider<LiveStockFragment> fragmentProvider,
      Provider<UserDashBoardViewModel> userDashBoardViewModelProvider) {
    // Java evaluates arguments left to right, so the fragment is fetched before the view model; if
    // either get() throws, the module method is never called.
    return proxyProvideMyScheduleFragmentNewLogic(module, fragmentProvider.get(), userDashBoardViewModelProvider.get());
  }

  public static LiveStockFragmentModule_ProvideMyScheduleFragmentNewLogicFactory create(
      LiveStockFragmentModule module, Provider<LiveStockFragment> fragmentProvider,
      Provider<UserDashBoardViewModel> userDashBoardViewModelProvider) {
    return new LiveStockFragmentModule_ProvideMyScheduleFragmentNewLogicFactory(module, fragmentProvider, userDashBoardViewModelProvider);
  }

  public static LiveStockFragmentLogic proxyProvideMyScheduleFragmentNewLogic(
      LiveStockFragmentModule instance, LiveStockFragment fragment,
      UserDashBoardViewModel userDashBoardViewModel) {
    // If the module returns null, Preconditions.checkNotNull throws a NullPointerException with
    // this message, so get() never hands back null.
    return Preconditions.checkNotNull(instance.provideMyScheduleFragmentNewLogic(fragment, userDashBoardViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
