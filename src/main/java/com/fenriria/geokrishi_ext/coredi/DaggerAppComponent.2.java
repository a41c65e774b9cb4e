package com.fenriria.geokrishi_ext.coredi;

import com.fenriria.geokrishi_ext.application.MainApplication;
import com.fenriria.geokrishi_ext.application.MainApplication_MembersInjector;
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.livestock.ls_phase_activity_detail.fragment.di.LSPhaseActivityFragmentModule;
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.livestock.ls_phase_activity_detail.fragment.view.LSPhaseActivityFragment;
import com.fenriria.geokrishi_ext.repositories.AppNotificationRepo;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Wires the app's subcomponent builder providers and its network and repository providers,
 * and injects members into MainApplication.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<MainApplication> applicationProvider;

  private Provider<BuildersModule_BindChangePasswordActivityModule.ChangePasswordActivitySubcomponent.Builder> changePasswordActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_BindConfirmPasswordActivityModule.ConfirmPasswordActivitySubcomponent.Builder> confirmPasswordActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_BindCropCultivateActivityModule.CropCultivateActivitySubcomponent.Builder> cropCultivateActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_BindCropFragment.CropFragmentSubcomponent.Builder> cropFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindCropHealthActivityModule.CropHealthActivitySubcomponent.Builder> cropHealthActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_BindCropHealthResponseActivityModule.CropHealthResponseActivitySubcomponent.Builder> cropHealthResponseActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_BindAreaFragmentModule.CropInfFragmentSubcomponent.Builder> cropInfFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindCultivateCropFragmentModule.CultivateCropFragmentSubcomponent.Builder> cultivateCropFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindDailyFragmentModule.DailyFragmentSubcomponent.Builder> dailyFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindDefaultNotificationActivityModule.DefaultNotificationActivitySubcomponent.Builder> defaultNotificationActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_BindForgetPasswordActivityModule.ForgetPasswordActivitySubcomponent.Builder> forgetPasswordActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_BindHomeFragmentModule.HomeFragmentSubcomponent.Builder> homeFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindHourlyFragmentModule.HourlyFragmentSubcomponent.Builder> hourlyFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindFarmFragmentModule.JTAActivitiesFragmentSubcomponent.Builder> jTAActivitiesFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindFarmerDashboardActivityModule.JTADashboardActivitySubcomponent.Builder> jTADashboardActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_BindLSActivityDetailActivityModule.LSActivityDetailActivitySubcomponent.Builder> lSActivityDetailActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_BindLSPhaseActivityFragmentModule.LSPhaseActivityFragmentSubcomponent.Builder> lSPhaseActivityFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindLiveStockFragment.LiveStockFragmentSubcomponent.Builder> liveStockFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindLoginActivityModule.LoginActivitySubcomponent.Builder> loginActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_BindMarketActivityModule.MarketActivitySubcomponent.Builder> marketActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_BindMyScheduleFragmentModule.MyScheduleFragmentSubcomponent.Builder> myScheduleFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindNewDashBoardActivityModule.NewDashBoardActivitySubcomponent.Builder> newDashBoardActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_BindNewTrainingActivityModule.NewTrainingActivitySubcomponent.Builder> newTrainingActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_BindPestDiseaseActivityModule.PestDiseaseActivitySubcomponent.Builder> pestDiseaseActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_BindPhaseActivityDetailActivityModule.PhaseActivityDetailActivitySubcomponent.Builder> phaseActivityDetailActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_BindPhaseActivityFragmentModule.PhaseActivityFragmentSubcomponent.Builder> phaseActivityFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindProfileFragmentModule.ProfileFragmentSubcomponent.Builder> profileFragmentSubcomponentBuilderProvider;

  private Provider<AppNotificationRepo> provideAppNotificationRepoProvider;

  /**
   * Assigns every provider field; until this runs they are all null. Order matters only where a
   * provider is passed into a factory: the network and repository chain below reads fields that
   * must already be set, or the factory would keep a null dependency.
   */
  private void initialize(final DaggerAppComponent.Builder builder) {
    // Each subcomponent builder provider returns a fresh builder on every get(), so no builder
    // state is shared between two injections of the same screen. The builders are inner classes,
    // so they reach this component's providers when get() runs, not when the provider is created.
    this.splashScreenActivitySubcomponentBuilderProvider =
        new Provider<BuildersModule_BindSplashScreenActivityModule.SplashScreenActivitySubcomponent.Builder>() {
          @Override
          public BuildersModule_BindSplashScreenActivityModule.SplashScreenActivitySubcomponent.Builder get() {
            return new SplashScreenActivitySubcomponentBuilder();
          }
        };
    this.defaultNotificationActivitySubcomponentBuilderProvider =
        new Provider<BuildersModule_BindDefaultNotificationActivityModule.DefaultNotificationActivitySubcomponent.Builder>() {
          @Override
          public BuildersModule_BindDefaultNotificationActivityModule.DefaultNotificationActivitySubcomponent.Builder get() {
            return new DefaultNotificationActivitySubcomponentBuilder();
          }
        };
    this.newTrainingActivitySubcomponentBuilderProvider =
        new Provider<BuildersModule_BindNewTrainingActivityModule.NewTrainingActivitySubcomponent.Builder>() {
          @Override
          public BuildersModule_BindNewTrainingActivityModule.NewTrainingActivitySubcomponent.Builder get() {
            return new NewTrainingActivitySubcomponentBuilder();
          }
        };
    this.cropHealthResponseActivitySubcomponentBuilderProvider =
        new Provider<BuildersModule_BindCropHealthResponseActivityModule.CropHealthResponseActivitySubcomponent.Builder>() {
          @Override
          public BuildersModule_BindCropHealthResponseActivityModule.CropHealthResponseActivitySubcomponent.Builder get() {
            return new CropHealthResponseActivitySubcomponentBuilder();
          }
        };
    this.pestDiseaseActivitySubcomponentBuilderProvider =
        new Provider<BuildersModule_BindPestDiseaseActivityModule.PestDiseaseActivitySubcomponent.Builder>() {
          @Override
          public BuildersModule_BindPestDiseaseActivityModule.PestDiseaseActivitySubcomponent.Builder get() {
            return new PestDiseaseActivitySubcomponentBuilder();
          }
        };
    this.stepActivitySubcomponentBuilderProvider =
        new Provider<BuildersModule_BindStepActivityModule.StepActivitySubcomponent.Builder>() {
          @Override
          public BuildersModule_BindStepActivityModule.StepActivitySubcomponent.Builder get() {
            return new StepActivitySubcomponentBuilder();
          }
        };
    this.profileUpdateActivitySubcomponentBuilderProvider =
        new Provider<BuildersModule_BindProfileUpdateActivityModule.ProfileUpdateActivitySubcomponent.Builder>() {
          @Override
          public BuildersModule_BindProfileUpdateActivityModule.ProfileUpdateActivitySubcomponent.Builder get() {
            return new ProfileUpdateActivitySubcomponentBuilder();
          }
        };
    this.phaseActivityDetailActivitySubcomponentBuilderProvider =
        new Provider<BuildersModule_BindPhaseActivityDetailActivityModule.PhaseActivityDetailActivitySubcomponent.Builder>() {
          @Override
          public BuildersModule_BindPhaseActivityDetailActivityModule.PhaseActivityDetailActivitySubcomponent.Builder get() {
            return new PhaseActivityDetailActivitySubcomponentBuilder();
          }
        };
    this.marketActivitySubcomponentBuilderProvider =
        new Provider<BuildersModule_BindMarketActivityModule.MarketActivitySubcomponent.Builder>() {
          @Override
          public BuildersModule_BindMarketActivityModule.MarketActivitySubcomponent.Builder get() {
            return new MarketActivitySubcomponentBuilder();
          }
        };
    this.cropCultivateActivitySubcomponentBuilderProvider =
        new Provider<BuildersModule_BindCropCultivateActivityModule.CropCultivateActivitySubcomponent.Builder>() {
          @Override
          public BuildersModule_BindCropCultivateActivityModule.CropCultivateActivitySubcomponent.Builder get() {
            return new CropCultivateActivitySubcomponentBuilder();
          }
        };
    this.cropHealthActivitySubcomponentBuilderProvider =
        new Provider<BuildersModule_BindCropHealthActivityModule.CropHealthActivitySubcomponent.Builder>() {
          @Override
          public BuildersModule_BindCropHealthActivityModule.CropHealthActivitySubcomponent.Builder get() {
            return new CropHealthActivitySubcomponentBuilder();
          }
        };
    this.weatherActivitySubcomponentBuilderProvider =
        new Provider<BuildersModule_BindWeatherActivityModule.WeatherActivitySubcomponent.Builder>() {
          @Override
          public BuildersModule_BindWeatherActivityModule.WeatherActivitySubcomponent.Builder get() {
            return new WeatherActivitySubcomponentBuilder();
          }
        };
    this.loginActivitySubcomponentBuilderProvider =
        new Provider<BuildersModule_BindLoginActivityModule.LoginActivitySubcomponent.Builder>() {
          @Override
          public BuildersModule_BindLoginActivityModule.LoginActivitySubcomponent.Builder get() {
            return new LoginActivitySubcomponentBuilder();
          }
        };
    this.signUpActivitySubcomponentBuilderProvider =
        new Provider<BuildersModule_BindSignUpActivityModule.SignUpActivitySubcomponent.Builder>() {
          @Override
          public BuildersModule_BindSignUpActivityModule.SignUpActivitySubcomponent.Builder get() {
            return new SignUpActivitySubcomponentBuilder();
          }
        };
    this.jTADashboardActivitySubcomponentBuilderProvider =
        new Provider<BuildersModule_BindFarmerDashboardActivityModule.JTADashboardActivitySubcomponent.Builder>() {
          @Override
          public BuildersModule_BindFarmerDashboardActivityModule.JTADashboardActivitySubcomponent.Builder get() {
            return new JTADashboardActivitySubcomponentBuilder();
          }
        };
    this.forgetPasswordActivitySubcomponentBuilderProvider =
        new Provider<BuildersModule_BindForgetPasswordActivityModule.ForgetPasswordActivitySubcomponent.Builder>() {
          @Override
          public BuildersModule_BindForgetPasswordActivityModule.ForgetPasswordActivitySubcomponent.Builder get() {
            return new ForgetPasswordActivitySubcomponentBuilder();
          }
        };
    this.confirmPasswordActivitySubcomponentBuilderProvider =
        new Provider<BuildersModule_BindConfirmPasswordActivityModule.ConfirmPasswordActivitySubcomponent.Builder>() {
          @Override
          public BuildersModule_BindConfirmPasswordActivityModule.ConfirmPasswordActivitySubcomponent.Builder get() {
            return new ConfirmPasswordActivitySubcomponentBuilder();
          }
        };
    this.changePasswordActivitySubcomponentBuilderProvider =
        new Provider<BuildersModule_BindChangePasswordActivityModule.ChangePasswordActivitySubcomponent.Builder>() {
          @Override
          public BuildersModule_BindChangePasswordActivityModule.ChangePasswordActivitySubcomponent.Builder get() {
            return new ChangePasswordActivitySubcomponentBuilder();
          }
        };
    this.newDashBoardActivitySubcomponentBuilderProvider =
        new Provider<BuildersModule_BindNewDashBoardActivityModule.NewDashBoardActivitySubcomponent.Builder>() {
          @Override
          public BuildersModule_BindNewDashBoardActivityModule.NewDashBoardActivitySubcomponent.Builder get() {
            return new NewDashBoardActivitySubcomponentBuilder();
          }
        };
    this.lSActivityDetailActivitySubcomponentBuilderProvider =
        new Provider<BuildersModule_BindLSActivityDetailActivityModule.LSActivityDetailActivitySubcomponent.Builder>() {
          @Override
          public BuildersModule_BindLSActivityDetailActivityModule.LSActivityDetailActivitySubcomponent.Builder get() {
            return new LSActivityDetailActivitySubcomponentBuilder();
          }
        };
    // Wraps the application passed to the builder as a provider that always returns that same
    // object. Dagger's InstanceFactory rejects a null instance, so the application must be set on
    // the builder before build.
    this.applicationProvider = InstanceFactory.create(builder.application);
    // DoubleCheck memoises the first result with double-checked locking, so this provider and
    // every DoubleCheck provider below yields one instance for the lifetime of this component,
    // even under concurrent first access.
    this.provideApplicationProvider =
        DoubleCheck.provider(
            AppModule_ProvideApplicationFactory.create(builder.appModule, applicationProvider));
    // Built from applicationProvider directly, not from provideApplicationProvider, so the context
    // does not depend on the memoised application provider above.
    this.provideContextProvider =
        DoubleCheck.provider(
            AppModule_ProvideContextFactory.create(builder.appModule, applicationProvider));
    // Takes no other provider, so it can be created before the client that consumes it.
    this.provideHttpLoggingInterceptorProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideHttpLoggingInterceptorFactory.create(builder.networkModule));
    // Needs provideContextProvider, which is assigned above; moving this before it would hand the
    // factory a null provider.
    this.provideCacheProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideCacheFactory.create(
                builder.networkModule, provideContextProvider));
    // The client depends on the context, the logging interceptor and the cache, so all three must
    // be assigned first. Because each is memoised, the client and anything else using them share
    // the same interceptor and cache instances.
    this.provideOkHttpClientProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideOkHttpClientFactory.create(
                builder.networkModule,
                provideContextProvider,
                provideHttpLoggingInterceptorProvider,
                provideCacheProvider));
    // Shared Gson instance; the converter factory below reads it, so this must come first.
    this.provideGsonProvider =
        DoubleCheck.provider(NetworkModule_ProvideGsonFactory.create(builder.networkModule));
    this.provideGsonConverterFactoryProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideGsonConverterFactoryFactory.create(
                builder.networkModule, provideGsonProvider));
    // Retrofit depends on both the client and the converter factory, so it sits after them.
    this.provideRetrofitProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideRetrofitFactory.create(
                builder.networkModule,
                provideOkHttpClientProvider,
                provideGsonConverterFactoryProvider));
    // The service comes from the single Retrofit instance, so every repository below talks through
    // the same client and cache.
    this.provideRetrofitServiceProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideRetrofitServiceFactory.create(
                builder.networkModule, provideRetrofitProvider));
    // Repositories take the memoised application and service providers. Each repository is created
    // once, on its first get(), not here.
    this.provideDashBoardRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideDashBoardRepositoryFactory.create(
                builder.repositoryModule, provideApplicationProvider, provideRetrofitServiceProvider));
    // Fragment subcomponent builders follow the same rule as the activity ones above: a new
    // builder per get(), with no ordering dependency on the surrounding providers.
    this.myScheduleFragmentSubcomponentBuilderProvider =
        new Provider<BuildersModule_BindMyScheduleFragmentModule.MyScheduleFragmentSubcomponent.Builder>() {
          @Override
          public BuildersModule_BindMyScheduleFragmentModule.MyScheduleFragmentSubcomponent.Builder get() {
            return new MyScheduleFragmentSubcomponentBuilder();
          }
        };
    this.phaseActivityFragmentSubcomponentBuilderProvider =
        new Provider<BuildersModule_BindPhaseActivityFragmentModule.PhaseActivityFragmentSubcomponent.Builder>() {
          @Override
          public BuildersModule_BindPhaseActivityFragmentModule.PhaseActivityFragmentSubcomponent.Builder get() {
            return new PhaseActivityFragmentSubcomponentBuilder();
          }
        };
    this.homeFragmentSubcomponentBuilderProvider =
        new Provider<BuildersModule_BindHomeFragmentModule.HomeFragmentSubcomponent.Builder>() {
          @Override
          public BuildersModule_BindHomeFragmentModule.HomeFragmentSubcomponent.Builder get() {
            return new HomeFragmentSubcomponentBuilder();
          }
        };
    this.cultivateCropFragmentSubcomponentBuilderProvider =
        new Provider<BuildersModule_BindCultivateCropFragmentModule.CultivateCropFragmentSubcomponent.Builder>() {
          @Override
          public BuildersModule_BindCultivateCropFragmentModule.CultivateCropFragmentSubcomponent.Builder get() {
            return new CultivateCropFragmentSubcomponentBuilder();
          }
        };
    this.cropInfFragmentSubcomponentBuilderProvider =
        new Provider<BuildersModule_BindAreaFragmentModule.CropInfFragmentSubcomponent.Builder>() {
          @Override
          public BuildersModule_BindAreaFragmentModule.CropInfFragmentSubcomponent.Builder get() {
            return new CropInfFragmentSubcomponentBuilder();
          }
        };
    this.jTAActivitiesFragmentSubcomponentBuilderProvider =
        new Provider<BuildersModule_BindFarmFragmentModule.JTAActivitiesFragmentSubcomponent.Builder>() {
          @Override
          public BuildersModule_BindFarmFragmentModule.JTAActivitiesFragmentSubcomponent.Builder get() {
            return new JTAActivitiesFragmentSubcomponentBuilder();
          }
        };
    this.profileFragmentSubcomponentBuilderProvider =
        new Provider<BuildersModule_BindProfileFragmentModule.ProfileFragmentSubcomponent.Builder>() {
          @Override
          public BuildersModule_BindProfileFragmentModule.ProfileFragmentSubcomponent.Builder get() {
            return new ProfileFragmentSubcomponentBuilder();
          }
        };
    this.dailyFragmentSubcomponentBuilderProvider =
        new Provider<BuildersModule_BindDailyFragmentModule.DailyFragmentSubcomponent.Builder>() {
          @Override
          public BuildersModule_BindDailyFragmentModule.DailyFragmentSubcomponent.Builder get() {
            return new DailyFragmentSubcomponentBuilder();
          }
        };
    this.hourlyFragmentSubcomponentBuilderProvider =
        new Provider<BuildersModule_BindHourlyFragmentModule.HourlyFragmentSubcomponent.Builder>() {
          @Override
          public BuildersModule_BindHourlyFragmentModule.HourlyFragmentSubcomponent.Builder get() {
            return new HourlyFragmentSubcomponentBuilder();
          }
        };
    this.cropFragmentSubcomponentBuilderProvider =
        new Provider<BuildersModule_BindCropFragment.CropFragmentSubcomponent.Builder>() {
          @Override
          public BuildersModule_BindCropFragment.CropFragmentSubcomponent.Builder get() {
            return new CropFragmentSubcomponentBuilder();
          }
        };
    this.trainingFragmentSubcomponentBuilderProvider =
        new Provider<BuildersModule_BindTrainingFragment.TrainingFragmentSubcomponent.Builder>() {
          @Override
          public BuildersModule_BindTrainingFragment.TrainingFragmentSubcomponent.Builder get() {
            return new TrainingFragmentSubcomponentBuilder();
          }
        };
    this.liveStockFragmentSubcomponentBuilderProvider =
        new Provider<BuildersModule_BindLiveStockFragment.LiveStockFragmentSubcomponent.Builder>() {
          @Override
          public BuildersModule_BindLiveStockFragment.LiveStockFragmentSubcomponent.Builder get() {
            return new LiveStockFragmentSubcomponentBuilder();
          }
        };
    this.lSPhaseActivityFragmentSubcomponentBuilderProvider =
        new Provider<BuildersModule_BindLSPhaseActivityFragmentModule.LSPhaseActivityFragmentSubcomponent.Builder>() {
          @Override
          public BuildersModule_BindLSPhaseActivityFragmentModule.LSPhaseActivityFragmentSubcomponent.Builder get() {
            return new LSPhaseActivityFragmentSubcomponentBuilder();
          }
        };
    // The cattle, notification and common repositories take the same two inputs as the dashboard
    // repository. They therefore share one application and one service instance but remain
    // separate objects.
    this.provideCattleRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideCattleRepositoryFactory.create(
                builder.repositoryModule, provideApplicationProvider, provideRetrofitServiceProvider));
    this.provideAppNotificationRepoProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideAppNotificationRepoFactory.create(
                builder.repositoryModule, provideApplicationProvider, provideRetrofitServiceProvider));
    this.provideCommonRepoProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideCommonRepoFactory.create(
                builder.repositoryModule, provideApplicationProvider, provideRetrofitServiceProvider));
  }

  @Override
  public void inject(MainApplication application) {
    injectMainApplication(application);
  }

  /**
   * Returns the same instance it was given so it can be chained. The public inject method above
   * discards the result.
   */
  private MainApplication injectMainApplication(MainApplication instance) {
    // The dispatching injector is obtained at the moment of injection, so a second call assigns
    // whatever that call produces.
    MainApplication_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfActivity());
    return instance;
  }

  /**
   * Non-static inner class, so it can read this component's providers directly.
   */
  private final class LSPhaseActivityFragmentSubcomponentImpl
      implements BuildersModule_BindLSPhaseActivityFragmentModule.LSPhaseActivityFragmentSubcomponent {
    /**
     * Module instance for this fragment's own bindings. Nothing in this class assigns it, so it
     * stays null unless set from outside the class.
     */
    private LSPhaseActivityFragmentModule lSPhaseActivityFragmentModule;

    /**
     * The fragment this subcomponent was built for. Nothing in this class assigns it, so it stays
     * null unless set from outside the class.
     */
    private LSPhaseActivityFragment seedInstance;
  }

}
