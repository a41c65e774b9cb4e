package com.fenriria.geokrishi_ext.coredi;

import android.app.Application;
import com.fenriria.geokrishi_ext.application.MainApplication;
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.home.crop_health_response.di.CropHealthResponseActivityModule;
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.home.crop_health_response.di.CropHealthResponseActivityModule_ProvideCropHealthResponseActivityLogicFactory;
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.home.crop_health_response.di.CropHealthResponseActivityModule_ProvideUserDashBoardViewModelFactory;
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.home.crop_health_response.di.CropHealthResponseActivityModule_ProvideUserDashBoardViewModelFactoryFactory;
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.home.crop_health_response.view.CropHealthResponseActivity;
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.home.crop_health_response.view.CropHealthResponseActivityLogic;
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.home.crop_health_response.view.CropHealthResponseActivity_MembersInjector;
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.training.new_training.di.NewTrainingActivityModule;
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.training.new_training.di.NewTrainingActivityModule_ProvideNewTrainingActivityLogicFactory;
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.training.new_training.di.NewTrainingActivityModule_ProvideUserDashBoardViewModelFactory;
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.training.new_training.di.NewTrainingActivityModule_ProvideUserDashBoardViewModelFactoryFactory;
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.training.new_training.view.NewTrainingActivity;
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.training.new_training.view.NewTrainingActivityLogic;
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.training.new_training.view.NewTrainingActivity_MembersInjector;
import com.fenriria.geokrishi_ext.features.newdashboard.pests.di.PestDiseaseActivityModule;
import com.fenriria.geokrishi_ext.features.newdashboard.pests.di.PestDiseaseActivityModule_ProvidePestDiseaseActivityLogicFactory;
import com.fenriria.geokrishi_ext.features.newdashboard.pests.di.PestDiseaseActivityModule_ProvideUserDashBoardViewModelFactory;
import com.fenriria.geokrishi_ext.features.newdashboard.pests.di.PestDiseaseActivityModule_ProvideUserDashBoardViewModelFactoryFactory;
import com.fenriria.geokrishi_ext.features.newdashboard.pests.view.PestDiseaseActivity;
import com.fenriria.geokrishi_ext.features.newdashboard.pests.view.PestDiseaseActivityLogic;
import com.fenriria.geokrishi_ext.features.newdashboard.pests.view.PestDiseaseActivity_MembersInjector;
import com.fenriria.geokrishi_ext.features.notification.others_notification.di.DefaultNotificationActivityModule;
import com.fenriria.geokrishi_ext.features.notification.others_notification.di.DefaultNotificationActivityModule_ProvideDefaultNotificationActivityLogicFactory;
import com.fenriria.geokrishi_ext.features.notification.others_notification.di.DefaultNotificationActivityModule_ProvideUserDashBoardViewModelFactory;
import com.fenriria.geokrishi_ext.features.notification.others_notification.di.DefaultNotificationActivityModule_ProvideUserDashBoardViewModelFactoryFactory;
import com.fenriria.geokrishi_ext.features.notification.others_notification.view.DefaultNotificationActivity;
import com.fenriria.geokrishi_ext.features.notification.others_notification.view.DefaultNotificationActivityLogic;
import com.fenriria.geokrishi_ext.features.notification.others_notification.view.DefaultNotificationActivity_MembersInjector;
import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModel;
import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModelFactory;
import com.fenriria.geokrishi_ext.features.splashscreen.di.SplashScreenActivityModule;
import com.fenriria.geokrishi_ext.features.splashscreen.di.SplashScreenActivityModule_ProvideSplashScreenActivityLogicFactory;
import com.fenriria.geokrishi_ext.features.splashscreen.di.SplashScreenActivityModule_ProvideUserDashBoardViewModelFactory;
import com.fenriria.geokrishi_ext.features.splashscreen.di.SplashScreenActivityModule_ProvideUserDashBoardViewModelFactoryFactory;
import com.fenriria.geokrishi_ext.features.splashscreen.view.SplashScreenActivity;
import com.fenriria.geokrishi_ext.features.splashscreen.view.SplashScreenActivityLogic;
import com.fenriria.geokrishi_ext.features.splashscreen.view.SplashScreenActivity_MembersInjector;
import com.fenriria.geokrishi_ext.repositories.GeoDashBoardRepository;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root of the graph. It holds the app-wide providers for the Application and the dashboard
 * repository. Every per-activity subcomponent below reads those two providers through its outer
 * instance, so those inner classes are non-static.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Application> provideApplicationProvider;
  private Provider<GeoDashBoardRepository> provideDashBoardRepositoryProvider;

  private final class CropHealthResponseActivitySubcomponentImpl implements BuildersModule_BindCropHealthResponseActivityModule.CropHealthResponseActivitySubcomponent {
    private CropHealthResponseActivityModule cropHealthResponseActivityModule;

    private CropHealthResponseActivity seedInstance;

    private CropHealthResponseActivitySubcomponentImpl(CropHealthResponseActivitySubcomponentBuilder builder) {

      initialize( builder);
    }

    private UserDashBoardViewModelFactory getUserDashBoardViewModelFactory() {
      // Reads both app-wide providers on every call. Nothing here caches the factory, so whether
      // callers share the Application or repository object depends only on what those providers
      // return.
      return CropHealthResponseActivityModule_ProvideUserDashBoardViewModelFactoryFactory.proxyProvideUserDashBoardViewModelFactory(cropHealthResponseActivityModule, provideApplicationProvider.get(), provideDashBoardRepositoryProvider.get());
    }

    private UserDashBoardViewModel getUserDashBoardViewModel() {
      // The view model is built against seedInstance, the activity given to the builder, and a
      // factory that is made fresh for this call.
      return CropHealthResponseActivityModule_ProvideUserDashBoardViewModelFactory.proxyProvideUserDashBoardViewModel(cropHealthResponseActivityModule, seedInstance, getUserDashBoardViewModelFactory());
    }

    private CropHealthResponseActivityLogic getCropHealthResponseActivityLogic() {
      // This is where the chain ends: application and repository go into the factory, the factory
      // and activity go into the view model, and the view model and activity go into the logic.
      // One call runs three module methods and two provider gets, and none of the results are
      // kept.
      return CropHealthResponseActivityModule_ProvideCropHealthResponseActivityLogicFactory.proxyProvideCropHealthResponseActivityLogic(cropHealthResponseActivityModule, seedInstance, getUserDashBoardViewModel());
    }

    /**
     * Copies the builder's fields once. Changing the builder after build() has no effect on this
     * subcomponent.
     */
    private void initialize(final CropHealthResponseActivitySubcomponentBuilder builder) {
      this.cropHealthResponseActivityModule = builder.cropHealthResponseActivityModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(CropHealthResponseActivity activity) {
      injectCropHealthResponseActivity(activity);
    }

    /**
     * The logic is built from seedInstance, not from the instance argument. Injecting an activity
     * other than the seeded one would give it logic tied to the seeded activity. Each call
     * produces a new logic object.
     */
    private CropHealthResponseActivity injectCropHealthResponseActivity(CropHealthResponseActivity instance) {
      CropHealthResponseActivity_MembersInjector.injectActivityLogic(instance, getCropHealthResponseActivityLogic());
      return instance;
    }
  }

  /**
   * Collects the activity and an optional module before creating the subcomponent. Only the
   * activity is mandatory.
   */
  private final class CropHealthResponseActivitySubcomponentBuilder extends BuildersModule_BindCropHealthResponseActivityModule.CropHealthResponseActivitySubcomponent.Builder {
    private CropHealthResponseActivityModule cropHealthResponseActivityModule;

    private CropHealthResponseActivity seedInstance;

    @Override
    public BuildersModule_BindCropHealthResponseActivityModule.CropHealthResponseActivitySubcomponent build() {
      // A module that was never supplied is default-constructed, so callers only have to provide
      // one when they need a non-default instance.
      if (cropHealthResponseActivityModule == null) {
        this.cropHealthResponseActivityModule = new CropHealthResponseActivityModule();
      }
      // Building without seedInstance fails here with IllegalStateException naming the activity
      // class. Otherwise the failure would surface later, as a null activity inside the module
      // calls.
      if(seedInstance == null) {
        throw new IllegalStateException(CropHealthResponseActivity.class.getCanonicalName() + " must be set");
      }
      return new CropHealthResponseActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CropHealthResponseActivity instance) {
      // A null activity is rejected at this point, not at build() time. Calling this again
      // replaces the earlier activity.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same shape as the crop health subcomponent: one module and one seeded activity, with a fresh
   * factory, view model and logic on each injection.
   */
  private final class DefaultNotificationActivitySubcomponentImpl implements BuildersModule_BindDefaultNotificationActivityModule.DefaultNotificationActivitySubcomponent {
    private DefaultNotificationActivityModule defaultNotificationActivityModule;

    private DefaultNotificationActivity seedInstance;

    private DefaultNotificationActivitySubcomponentImpl(DefaultNotificationActivitySubcomponentBuilder builder) {

      initialize( builder);
    }

    private UserDashBoardViewModelFactory getUserDashBoardViewModelFactory(
        ) {
      return DefaultNotificationActivityModule_ProvideUserDashBoardViewModelFactoryFactory.proxyProvideUserDashBoardViewModelFactory(defaultNotificationActivityModule, provideApplicationProvider.get(), provideDashBoardRepositoryProvider.get());
    }

    private UserDashBoardViewModel getUserDashBoardViewModel() {
      // The view model is tied to the seeded notification activity, and a new factory is built for
      // each call.
      return DefaultNotificationActivityModule_ProvideUserDashBoardViewModelFactory.proxyProvideUserDashBoardViewModel(defaultNotificationActivityModule, seedInstance, getUserDashBoardViewModelFactory());
    }

    private DefaultNotificationActivityLogic getDefaultNotificationActivityLogic(

        ) {
      // Every call rebuilds the whole chain from the two app-wide providers. Nothing is reused
      // between injections.
      return DefaultNotificationActivityModule_ProvideDefaultNotificationActivityLogicFactory.proxyProvideDefaultNotificationActivityLogic(defaultNotificationActivityModule, seedInstance, getUserDashBoardViewModel());
    }

    private void initialize(final DefaultNotificationActivitySubcomponentBuilder builder) {
      this.defaultNotificationActivityModule = builder.defaultNotificationActivityModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(DefaultNotificationActivity activity) {
      injectDefaultNotificationActivity(activity);
    }

    /**
     * The logic comes from seedInstance, whatever activity is passed in.
     */
    private DefaultNotificationActivity injectDefaultNotificationActivity(DefaultNotificationActivity instance) {
      DefaultNotificationActivity_MembersInjector.injectActivityLogic(instance, getDefaultNotificationActivityLogic());
      return instance;
    }
  }

  private final class DefaultNotificationActivitySubcomponentBuilder extends BuildersModule_BindDefaultNotificationActivityModule.DefaultNotificationActivitySubcomponent.Builder {
    private DefaultNotificationActivityModule defaultNotificationActivityModule;

    private DefaultNotificationActivity seedInstance;

    @Override
    public BuildersModule_BindDefaultNotificationActivityModule.DefaultNotificationActivitySubcomponent build() {
      // The module falls back to a default-constructed instance. The activity has no fallback.
      if (defaultNotificationActivityModule == null) {
        this.defaultNotificationActivityModule = new DefaultNotificationActivityModule();
      }
      if(seedInstance == null) {
        throw new IllegalStateException(DefaultNotificationActivity.class.getCanonicalName() + " must be set");
      }
      return new DefaultNotificationActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DefaultNotificationActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same shape as the other activity subcomponents, for NewTrainingActivity.
   */
  private final class NewTrainingActivitySubcomponentImpl implements BuildersModule_BindNewTrainingActivityModule.NewTrainingActivitySubcomponent {
    private NewTrainingActivityModule newTrainingActivityModule;

    private NewTrainingActivity seedInstance;

    private NewTrainingActivitySubcomponentImpl(NewTrainingActivitySubcomponentBuilder builder) {

      initialize( builder);
    }

    private UserDashBoardViewModelFactory getUserDashBoardViewModelFactory(
        ) {
      return NewTrainingActivityModule_ProvideUserDashBoardViewModelFactoryFactory.proxyProvideUserDashBoardViewModelFactory(newTrainingActivityModule, provideApplicationProvider.get(), provideDashBoardRepositoryProvider.get());
    }

    private UserDashBoardViewModel getUserDashBoardViewModel() {
      // The view model is tied to the seeded training activity, and a new factory is built for
      // each call.
      return NewTrainingActivityModule_ProvideUserDashBoardViewModelFactory.proxyProvideUserDashBoardViewModel(newTrainingActivityModule, seedInstance, getUserDashBoardViewModelFactory());
    }

    private NewTrainingActivityLogic getNewTrainingActivityLogic(

        ) {
      // Every call rebuilds the factory, the view model and the logic.
      return NewTrainingActivityModule_ProvideNewTrainingActivityLogicFactory.proxyProvideNewTrainingActivityLogic(newTrainingActivityModule, seedInstance, getUserDashBoardViewModel());
    }

    private void initialize(final NewTrainingActivitySubcomponentBuilder builder) {
      this.newTrainingActivityModule = builder.newTrainingActivityModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(NewTrainingActivity activity) {
      injectNewTrainingActivity(activity);
    }

    /**
     * The logic comes from seedInstance, whatever activity is passed in.
     */
    private NewTrainingActivity injectNewTrainingActivity(NewTrainingActivity instance) {
      NewTrainingActivity_MembersInjector.injectActivityLogic(instance, getNewTrainingActivityLogic());
      return instance;
    }
  }

  private final class NewTrainingActivitySubcomponentBuilder extends BuildersModule_BindNewTrainingActivityModule.NewTrainingActivitySubcomponent.Builder {
    private NewTrainingActivityModule newTrainingActivityModule;

    private NewTrainingActivity seedInstance;

    @Override
    public BuildersModule_BindNewTrainingActivityModule.NewTrainingActivitySubcomponent build() {
      if (newTrainingActivityModule == null) {
        this.newTrainingActivityModule = new NewTrainingActivityModule();
      }
      // An unseeded build fails here with the activity's class name in the message.
      if(seedInstance == null) {
        throw new IllegalStateException(NewTrainingActivity.class.getCanonicalName() + " must be set");
      }
      return new NewTrainingActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NewTrainingActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same shape as the other activity subcomponents, for PestDiseaseActivity.
   */
  private final class PestDiseaseActivitySubcomponentImpl implements BuildersModule_BindPestDiseaseActivityModule.PestDiseaseActivitySubcomponent {
    private PestDiseaseActivityModule pestDiseaseActivityModule;

    private PestDiseaseActivity seedInstance;

    private PestDiseaseActivitySubcomponentImpl(PestDiseaseActivitySubcomponentBuilder builder) {

      initialize( builder);
    }

    private UserDashBoardViewModelFactory getUserDashBoardViewModelFactory() {
      return PestDiseaseActivityModule_ProvideUserDashBoardViewModelFactoryFactory.proxyProvideUserDashBoardViewModelFactory(pestDiseaseActivityModule, provideApplicationProvider.get(), provideDashBoardRepositoryProvider.get());
    }

    private UserDashBoardViewModel getUserDashBoardViewModel() {
      return PestDiseaseActivityModule_ProvideUserDashBoardViewModelFactory.proxyProvideUserDashBoardViewModel(pestDiseaseActivityModule, seedInstance, getUserDashBoardViewModelFactory());
    }

    private PestDiseaseActivityLogic getPestDiseaseActivityLogic() {
      // Every call rebuilds the factory, the view model and the logic from the two app-wide
      // providers.
      return PestDiseaseActivityModule_ProvidePestDiseaseActivityLogicFactory.proxyProvidePestDiseaseActivityLogic(pestDiseaseActivityModule, seedInstance, getUserDashBoardViewModel());
    }

    private void initialize(final PestDiseaseActivitySubcomponentBuilder builder) {
      this.pestDiseaseActivityModule = builder.pestDiseaseActivityModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(PestDiseaseActivity activity) {
      injectPestDiseaseActivity(activity);
    }

    /**
     * The logic comes from seedInstance, whatever activity is passed in.
     */
    private PestDiseaseActivity injectPestDiseaseActivity(PestDiseaseActivity instance) {
      PestDiseaseActivity_MembersInjector.injectActivityLogic(instance, getPestDiseaseActivityLogic());
      return instance;
    }
  }

  private final class PestDiseaseActivitySubcomponentBuilder extends BuildersModule_BindPestDiseaseActivityModule.PestDiseaseActivitySubcomponent.Builder {
    private PestDiseaseActivityModule pestDiseaseActivityModule;

    private PestDiseaseActivity seedInstance;

    @Override
    public BuildersModule_BindPestDiseaseActivityModule.PestDiseaseActivitySubcomponent build() {
      if (pestDiseaseActivityModule == null) {
        this.pestDiseaseActivityModule = new PestDiseaseActivityModule();
      }
      // An unseeded build fails here with the activity's class name in the message.
      if(seedInstance == null) {
        throw new IllegalStateException(PestDiseaseActivity.class.getCanonicalName() + " must be set");
      }
      return new PestDiseaseActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PestDiseaseActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same shape as the other activity subcomponents, for SplashScreenActivity.
   */
  private final class SplashScreenActivitySubcomponentImpl implements BuildersModule_BindSplashScreenActivityModule.SplashScreenActivitySubcomponent {
    private SplashScreenActivityModule splashScreenActivityModule;

    private SplashScreenActivity seedInstance;

    private SplashScreenActivitySubcomponentImpl(SplashScreenActivitySubcomponentBuilder builder) {

      initialize( builder);
    }

    private UserDashBoardViewModelFactory getUserDashBoardViewModelFactory() {
      return SplashScreenActivityModule_ProvideUserDashBoardViewModelFactoryFactory.proxyProvideUserDashBoardViewModelFactory(splashScreenActivityModule, provideApplicationProvider.get(),provideDashBoardRepositoryProvider.get());
    }

    private UserDashBoardViewModel getUserDashBoardViewModel() {
      return SplashScreenActivityModule_ProvideUserDashBoardViewModelFactory.proxyProvideUserDashBoardViewModel(splashScreenActivityModule, seedInstance, getUserDashBoardViewModelFactory());
    }

    private SplashScreenActivityLogic getSplashScreenActivityLogic() {
      // Every call rebuilds the factory, the view model and the logic from the two app-wide
      // providers.
      return SplashScreenActivityModule_ProvideSplashScreenActivityLogicFactory.proxyProvideSplashScreenActivityLogic(splashScreenActivityModule, seedInstance, getUserDashBoardViewModel());
    }

    private void initialize(final SplashScreenActivitySubcomponentBuilder builder) {
      this.splashScreenActivityModule = builder.splashScreenActivityModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(SplashScreenActivity activity) {
      injectSplashScreenActivity(activity);
    }

    /**
     * The logic comes from seedInstance, whatever activity is passed in.
     */
    private SplashScreenActivity injectSplashScreenActivity(SplashScreenActivity instance) {
      SplashScreenActivity_MembersInjector.injectActivityLogic(instance, getSplashScreenActivityLogic());
      return instance;
    }
  }

  private final class SplashScreenActivitySubcomponentBuilder extends BuildersModule_BindSplashScreenActivityModule.SplashScreenActivitySubcomponent.Builder {
    private SplashScreenActivityModule splashScreenActivityModule;

    private SplashScreenActivity seedInstance;

    @Override
    public BuildersModule_BindSplashScreenActivityModule.SplashScreenActivitySubcomponent build() {
      if (splashScreenActivityModule == null) {
        this.splashScreenActivityModule = new SplashScreenActivityModule();
      }
      // An unseeded build fails here with the activity's class name in the message.
      if(seedInstance == null) {
        throw new IllegalStateException(SplashScreenActivity.class.getCanonicalName() + " must be set");
      }
      return new SplashScreenActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SplashScreenActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Static, because it needs no outer instance. It gathers the application and any modules
   * supplied, then hands itself to the component constructor.
   */
  private static final class Builder implements AppComponent.Builder {
    private AppModule appModule;

    private MainApplication application;

    private NetworkModule networkModule;

    private RepositoryModule repositoryModule;

    @Override
    public AppComponent build() {
      // Each of the three modules is default-constructed when it was not supplied, so build() only
      // ever fails on a missing application.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (repositoryModule == null) {
        this.repositoryModule = new RepositoryModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      // The application is the one required input. Without it, build() throws
      // IllegalStateException naming MainApplication.
      if(application == null) {
        throw new IllegalStateException(MainApplication.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    @Override
    public DaggerAppComponent.Builder application(MainApplication application) {
      // A null application is rejected at this point. The builder itself is returned so calls can
      // be chained before build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }

}
