/*
 * Produces a UserDashBoardViewModel for a MyScheduleFragment. get() goes through provideInstance,
 * which takes one MyScheduleFragment and one UserDashBoardViewModelFactory from their providers
 * and passes them to proxyProvideUserDashBoardViewModel. There MyScheduleFragmentModule makes the
 * view model and a null return is refused. The factory caches nothing, so whether repeated calls
 * share a view model is up to the module's method.
 */
package com.fenriria.geokrishi_ext.features.newdashboard.fragments.schedule.di;

import com.fenriria.geokrishi_ext.features.newdashboard.fragments.schedule.view.MyScheduleFragment;
import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModel;
import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies UserDashBoardViewModel for MyScheduleFragment by passing the fragment and a
 * UserDashBoardViewModelFactory to MyScheduleFragmentModule.
 */
public final class MyScheduleFragmentModule_ProvideUserDashBoardViewModelFactory implements Factory<UserDashBoardViewModel> {
  private final MyScheduleFragmentModule module;

  private final Provider<MyScheduleFragment> fragmentProvider;

  /**
   * Supplies the factory the module uses to create the view model. It is resolved on every get(),
   * together with the fragment.
   */
  private final Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider;

  public MyScheduleFragmentModule_ProvideUserDashBoardViewModelFactory(MyScheduleFragmentModule module,
      Provider<MyScheduleFragment> fragmentProvider,
      Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.userDashBoardViewModelFactoryProvider = userDashBoardViewModelFactoryProvider;
  }

  @Override
  public UserDashBoardViewModel get() {
    return provideInstance(module, fragmentProvider, userDashBoardViewModelFactoryProvider);
  }

  /**
   * Static entry point that takes providers and resolves each one once per call, fragment first.
   */
  public static UserDashBoardViewModel provideInstance(MyScheduleFragmentModule module,
      Provider<MyScheduleFragment> fragmentProvider,
      Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider) {
    return proxyProvideUserDashBoardViewModel(module, fragmentProvider.get(), userDashBoardViewModelFactoryProvider.get());
  }

  /**
   * Equivalent to calling the constructor, and returns the concrete factory type.
   */
  public static MyScheduleFragmentModule_ProvideUserDashBoardViewModelFactory create(MyScheduleFragmentModule module,
      Provider<MyScheduleFragment> fragmentProvider,
      Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider) {
    return new MyScheduleFragmentModule_ProvideUserDashBoardViewModelFactory(module, fragmentProvider, userDashBoardViewModelFactoryProvider);
  }

  public static UserDashBoardViewModel proxyProvideUserDashBoardViewModel(MyScheduleFragmentModule instance,
      MyScheduleFragment fragment, UserDashBoardViewModelFactory userDashBoardViewModelFactory) {
    // Takes ready values, so the module's provideUserDashBoardViewModel does all the creation. A
    // null from it becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideUserDashBoardViewModel(fragment, userDashBoardViewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
