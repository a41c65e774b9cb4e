/*
 * Creates JTAActivitiesFragmentLogic through
 * JTAActivitiesFragmentModule.provideFarmFragmentNewLogic from the JTAActivitiesFragment and a
 * UserDashBoardViewModel. get() forwards the stored providers to provideInstance, which resolves
 * the fragment and then the view model. It hands both, with the module, to the proxy. The proxy
 * calls the module and throws NullPointerException with the fixed message if the module returns
 * null. This factory holds no logic object between calls.
 */
package com.fenriria.geokrishi_ext.features.dashboard.farmer.detail.fragment.farm.di;

import com.fenriria.geokrishi_ext.features.dashboard.farmer.detail.fragment.farm.view.JTAActivitiesFragment;
import com.fenriria.geokrishi_ext.features.dashboard.farmer.detail.fragment.farm.view.JTAActivitiesFragmentLogic;
import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies JTAActivitiesFragmentLogic by passing the JTAActivitiesFragment and a
 * UserDashBoardViewModel to JTAActivitiesFragmentModule.
 */
public final class JTAActivitiesFragmentModule_ProvideFarmFragmentNewLogicFactory implements Factory<JTAActivitiesFragmentLogic> {
  private final JTAActivitiesFragmentModule module;

  private final Provider<JTAActivitiesFragment> fragmentProvider;

  private final Provider<UserDashBoardViewModel> userDashBoardViewModelProvider;

  /**
   * Keeps the providers unresolved; the fragment and view model are first requested when get()
   * runs.
   */
  public JTAActivitiesFragmentModule_ProvideFarmFragmentNewLogicFactory(JTAActivitiesFragmentModule module,
      Provider<JTAActivitiesFragment> fragmentProvider,
      Provider<UserDashBoardViewModel> userDashBoardViewModelProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.userDashBoardViewModelProvider = userDashBoardViewModelProvider;
  }

  @Override
  public JTAActivitiesFragmentLogic get() {
    return provideInstance(module, fragmentProvider, userDashBoardViewModelProvider);
  }

  public static JTAActivitiesFragmentLogic provideInstance(JTAActivitiesFragmentModule module,
      Provider<JTAActivitiesFragment> fragmentProvider,
      Provider<UserDashBoardViewModel> userDashBoardViewModelProvider) {
    // Arguments are evaluated left to right, so the fragment provider is asked before the view
    // model provider on every call.
    return proxyProvideFarmFragmentNewLogic(module, fragmentProvider.get(), userDashBoardViewModelProvider.get());
  }

  public static JTAActivitiesFragmentModule_ProvideFarmFragmentNewLogicFactory create(JTAActivitiesFragmentModule module,
      Provider<JTAActivitiesFragment> fragmentProvider,
      Provider<UserDashBoardViewModel> userDashBoardViewModelProvider) {
    return new JTAActivitiesFragmentModule_ProvideFarmFragmentNewLogicFactory(module, fragmentProvider, userDashBoardViewModelProvider);
  }

  /**
   * Public and static, so the module method can be called with a fragment and view model already
   * in hand.
   */
  public static JTAActivitiesFragmentLogic proxyProvideFarmFragmentNewLogic(JTAActivitiesFragmentModule instance,
      JTAActivitiesFragment fragment, UserDashBoardViewModel userDashBoardViewModel) {
    return Preconditions.checkNotNull(instance.provideFarmFragmentNewLogic(fragment, userDashBoardViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
