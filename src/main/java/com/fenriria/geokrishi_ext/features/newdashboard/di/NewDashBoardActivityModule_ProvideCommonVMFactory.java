/*
 * Produces a CommonVM. get() goes through provideInstance, which pulls a NewDashBoardActivity and
 * a CommonVMFactory from their providers. It then goes through proxyProvideCommonVM, which asks
 * NewDashBoardActivityModule.provideCommonVM for the view model and refuses a null answer. The
 * module object sits in a final field and is shared by every call.
 */
package com.fenriria.geokrishi_ext.features.newdashboard.di;

import com.fenriria.geokrishi_ext.features.newdashboard.view.NewDashBoardActivity;
import com.fenriria.geokrishi_ext.features.sharedviewmodel.CommonVM;
import com.fenriria.geokrishi_ext.features.sharedviewmodel.CommonVMFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewDashBoardActivityModule_ProvideCommonVMFactory implements Factory<CommonVM> {
  private final NewDashBoardActivityModule module;

  private final Provider<NewDashBoardActivity> activityProvider;

  private final Provider<CommonVMFactory> commonVMFactoryProvider;

  public NewDashBoardActivityModule_ProvideCommonVMFactory(NewDashBoardActivityModule module,
      Provider<NewDashBoardActivity> activityProvider,
      Provider<CommonVMFactory> commonVMFactoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.commonVMFactoryProvider = commonVMFactoryProvider;
  }

  @Override
  public CommonVM get() {
    return provideInstance(module, activityProvider, commonVMFactoryProvider);
  }

  public static CommonVM provideInstance(NewDashBoardActivityModule module,
      Provider<NewDashBoardActivity> activityProvider,
      Provider<CommonVMFactory> commonVMFactoryProvider) {
    // The activity provider is queried first, then the factory provider, following Java's
    // left-to-right argument order; neither result is stored.
    return proxyProvideCommonVM(module, activityProvider.get(), commonVMFactoryProvider.get());
  }

  public static NewDashBoardActivityModule_ProvideCommonVMFactory create(
      NewDashBoardActivityModule module, Provider<NewDashBoardActivity> activityProvider,
      Provider<CommonVMFactory> commonVMFactoryProvider) {
    return new NewDashBoardActivityModule_ProvideCommonVMFactory(module, activityProvider, commonVMFactoryProvider);
  }

  public static CommonVM proxyProvideCommonVM(NewDashBoardActivityModule instance,
      NewDashBoardActivity activity, CommonVMFactory commonVMFactory) {
    // When provideCommonVM returns null this throws NullPointerException with the given message,
    // so a missing view model surfaces here rather than at a later use.
    return Preconditions.checkNotNull(instance.provideCommonVM(activity, commonVMFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
