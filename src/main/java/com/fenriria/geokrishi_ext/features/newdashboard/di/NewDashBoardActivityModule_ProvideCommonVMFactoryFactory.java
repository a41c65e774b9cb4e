/*
 * Turns an Application and a CommonRepo into a CommonVMFactory by delegating to
 * NewDashBoardActivityModule.provideCommonVMFactory. The instance form keeps the three inputs in
 * final fields; you build it with the constructor or create, then call get. The static forms take
 * the inputs as arguments: provideInstance resolves providers, and proxyProvideCommonVMFactory
 * calls the module directly.
 */
package com.fenriria.geokrishi_ext.features.newdashboard.di;

import android.app.Application;

import com.fenriria.geokrishi_ext.features.sharedviewmodel.CommonVMFactory;
import com.fenriria.geokrishi_ext.repositories.CommonRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewDashBoardActivityModule_ProvideCommonVMFactoryFactory implements Factory<CommonVMFactory> {
  private final NewDashBoardActivityModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<CommonRepo> commonRepoProvider;

  public NewDashBoardActivityModule_ProvideCommonVMFactoryFactory(NewDashBoardActivityModule module,
      Provider<Application> applicationProvider, Provider<CommonRepo> commonRepoProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.commonRepoProvider = commonRepoProvider;
  }

  @Override
  public CommonVMFactory get() {
    return provideInstance(module, applicationProvider, commonRepoProvider);
  }

  public static CommonVMFactory provideInstance(NewDashBoardActivityModule module,
      Provider<Application> applicationProvider, Provider<CommonRepo> commonRepoProvider) {
    // Both providers are asked on every call, so this factory adds no caching of its own; the
    // module receives whatever they return at that moment.
    return proxyProvideCommonVMFactory(module, applicationProvider.get(), commonRepoProvider.get());
  }

  public static NewDashBoardActivityModule_ProvideCommonVMFactoryFactory create(
      NewDashBoardActivityModule module, Provider<Application> applicationProvider,
      Provider<CommonRepo> commonRepoProvider) {
    return new NewDashBoardActivityModule_ProvideCommonVMFactoryFactory(module, applicationProvider, commonRepoProvider);
  }

  public static CommonVMFactory proxyProvideCommonVMFactory(NewDashBoardActivityModule instance,
      Application application, CommonRepo commonRepo) {
    // A null from provideCommonVMFactory ends the call with a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.provideCommonVMFactory(application, commonRepo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
