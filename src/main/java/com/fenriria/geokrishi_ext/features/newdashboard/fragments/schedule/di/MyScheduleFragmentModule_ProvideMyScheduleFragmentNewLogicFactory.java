/*
 * Builds MyScheduleFragmentLogic when asked. get() passes the module and both providers to
 * provideInstance, which resolves one MyScheduleFragment and one UserDashBoardViewModel. It hands
 * them to proxyProvideMyScheduleFragmentNewLogic, where the module creates the logic and a null is
 * rejected. This factory stores no result, so every get() invokes the module again.
 */
package com.fenriria.geokrishi_ext.features.newdashboard.fragments.schedule.di;

import com.fenriria.geokrishi_ext.features.newdashboard.fragments.schedule.view.MyScheduleFragment;
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.schedule.view.MyScheduleFragmentLogic;
import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies MyScheduleFragmentLogic by passing the MyScheduleFragment and a UserDashBoardViewModel
 * to MyScheduleFragmentModule.
 */
public final class MyScheduleFragmentModule_ProvideMyScheduleFragmentNewLogicFactory implements Factory<MyScheduleFragmentLogic> {
  private final MyScheduleFragmentModule module;

  /**
   * Resolved only when provideInstance runs, never at construction, so building the factory does
   * not touch the fragment.
   */
  private final Provider<MyScheduleFragment> fragmentProvider;

  private final Provider<UserDashBoardViewModel> userDashBoardViewModelProvider;

  public MyScheduleFragmentModule_ProvideMyScheduleFragmentNewLogicFactory(MyScheduleFragmentModule module,
      Provider<MyScheduleFragment> fragmentProvider,
      Provider<UserDashBoardViewModel> userDashBoardViewModelProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.userDashBoardViewModelProvider = userDashBoardViewModelProvider;
  }

  @Override
  public MyScheduleFragmentLogic get() {
    return provideInstance(module, fragmentProvider, userDashBoardViewModelProvider);
  }

  /**
   * Static, so code holding only providers can obtain the logic without a factory instance. Each
   * call resolves both providers anew.
   */
  public static MyScheduleFragmentLogic provideInstance(MyScheduleFragmentModule module,
      Provider<MyScheduleFragment> fragmentProvider,
      Provider<UserDashBoardViewModel> userDashBoardViewModelProvider) {
    return proxyProvideMyScheduleFragmentNewLogic(module, fragmentProvider.get(), userDashBoardViewModelProvider.get());
  }

  /**
   * Same effect as the constructor.
   */
  public static MyScheduleFragmentModule_ProvideMyScheduleFragmentNewLogicFactory create(MyScheduleFragmentModule module,
      Provider<MyScheduleFragment> fragmentProvider,
      Provider<UserDashBoardViewModel> userDashBoardViewModelProvider) {
    return new MyScheduleFragmentModule_ProvideMyScheduleFragmentNewLogicFactory(module, fragmentProvider, userDashBoardViewModelProvider);
  }

  public static MyScheduleFragmentLogic proxyProvideMyScheduleFragmentNewLogic(MyScheduleFragmentModule instance,
      MyScheduleFragment fragment, UserDashBoardViewModel userDashBoardViewModel) {
    // Dagger's checkNotNull throws a NullPointerException with this message if the module method
    // returns null.
    return Preconditions.checkNotNull(instance.provideMyScheduleFragmentNewLogic(fragment, userDashBoardViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
