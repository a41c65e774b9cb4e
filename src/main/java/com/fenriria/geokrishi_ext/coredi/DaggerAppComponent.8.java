package com.fenriria.geokrishi_ext.coredi;
import android.app.Application;

import androidx.fragment.app.Fragment;
import com.fenriria.geokrishi_ext.features.dashboard.farmer.detail.fragment.farm.view.JTAActivitiesFragment;
import com.fenriria.geokrishi_ext.features.dashboard.farmer.detail.fragment.profile.view.ProfileFragment;
import com.fenriria.geokrishi_ext.features.newdashboard.crop_cultivate.di.CropCultivateActivityModule;
import com.fenriria.geokrishi_ext.features.newdashboard.crop_cultivate.di.CropCultivateActivityModule_ProvideCropCultivateActivityLogicFactory;
import com.fenriria.geokrishi_ext.features.newdashboard.crop_cultivate.di.CropCultivateActivityModule_ProvideUserDashBoardViewModelFactory;
import com.fenriria.geokrishi_ext.features.newdashboard.crop_cultivate.di.CropCultivateActivityModule_ProvideUserDashBoardViewModelFactoryFactory;
import com.fenriria.geokrishi_ext.features.newdashboard.crop_cultivate.fragments.area.view.CropInfFragment;
import com.fenriria.geokrishi_ext.features.newdashboard.crop_cultivate.fragments.cultivatecrop.fragment.view.CropFragment;
import com.fenriria.geokrishi_ext.features.newdashboard.crop_cultivate.fragments.cultivatecrop.view.CultivateCropFragment;
import com.fenriria.geokrishi_ext.features.newdashboard.crop_cultivate.view.CropCultivateActivity;
import com.fenriria.geokrishi_ext.features.newdashboard.crop_cultivate.view.CropCultivateActivityLogic;
import com.fenriria.geokrishi_ext.features.newdashboard.crop_cultivate.view.CropCultivateActivity_MembersInjector;
import com.fenriria.geokrishi_ext.features.newdashboard.crop_health.di.CropHealthActivityModule;
import com.fenriria.geokrishi_ext.features.newdashboard.crop_health.di.CropHealthActivityModule_ProvideCropHealthActivityLogicFactory;
import com.fenriria.geokrishi_ext.features.newdashboard.crop_health.di.CropHealthActivityModule_ProvideUserDashBoardViewModelFactory;
import com.fenriria.geokrishi_ext.features.newdashboard.crop_health.di.CropHealthActivityModule_ProvideUserDashBoardViewModelFactoryFactory;
import com.fenriria.geokrishi_ext.features.newdashboard.crop_health.view.CropHealthActivity;
import com.fenriria.geokrishi_ext.features.newdashboard.crop_health.view.CropHealthActivityLogic;
import com.fenriria.geokrishi_ext.features.newdashboard.crop_health.view.CropHealthActivity_MembersInjector;
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.home.view.HomeFragment;
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.livestock.ls_phase_activity_detail.fragment.view.LSPhaseActivityFragment;
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.livestock.view.LiveStockFragment;
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.schedule.view.MyScheduleFragment;
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.training.view.TrainingFragment;
import com.fenriria.geokrishi_ext.features.newdashboard.market.di.MarketActivityModule;
import com.fenriria.geokrishi_ext.features.newdashboard.market.di.MarketActivityModule_ProvideUserDashBoardViewModelFactoryFactory;
import com.fenriria.geokrishi_ext.features.newdashboard.market.view.MarketActivity;
import com.fenriria.geokrishi_ext.features.newdashboard.phase_activity_detail.fragment.view.PhaseActivityFragment;
import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModel;
import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModelFactory;
import com.fenriria.geokrishi_ext.features.weather.di.WeatherActivityModule;
import com.fenriria.geokrishi_ext.features.weather.di.WeatherActivityModule_ProvideUserDashBoardViewModelFactory;
import com.fenriria.geokrishi_ext.features.weather.di.WeatherActivityModule_ProvideUserDashBoardViewModelFactoryFactory;
import com.fenriria.geokrishi_ext.features.weather.di.WeatherActivityModule_ProvideWeatherActivityLogicFactory;
import com.fenriria.geokrishi_ext.features.weather.fragment.daily.view.DailyFragment;
import com.fenriria.geokrishi_ext.features.weather.fragment.hourly.view.HourlyFragment;
import com.fenriria.geokrishi_ext.features.weather.view.WeatherActivity;
import com.fenriria.geokrishi_ext.features.weather.view.WeatherActivityLogic;
import com.fenriria.geokrishi_ext.features.weather.view.WeatherActivity_MembersInjector;
import com.fenriria.geokrishi_ext.repositories.GeoDashBoardRepository;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Top-level component. The provider fields hold the application, the dashboard repository and one
 * subcomponent builder per fragment type; every activity subcomponent below reads these fields, so
 * they are shared across all activities.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Application> provideApplicationProvider;
  private Provider<GeoDashBoardRepository> provideDashBoardRepositoryProvider;
  /**
   * Each provider supplies a fresh builder for one fragment's subcomponent; these are the values
   * of the per-activity fragment injector maps.
   */
  private Provider<BuildersModule_BindPhaseActivityFragmentModule.PhaseActivityFragmentSubcomponent.Builder>
      phaseActivityFragmentSubcomponentBuilderProvider;
  private Provider<BuildersModule_BindTrainingFragment.TrainingFragmentSubcomponent.Builder>
      trainingFragmentSubcomponentBuilderProvider;
  private Provider<BuildersModule_BindProfileFragmentModule.ProfileFragmentSubcomponent.Builder>
      profileFragmentSubcomponentBuilderProvider;
  private Provider<BuildersModule_BindCultivateCropFragmentModule.CultivateCropFragmentSubcomponent.Builder>
      cultivateCropFragmentSubcomponentBuilderProvider;
  private Provider<BuildersModule_BindCropFragment.CropFragmentSubcomponent.Builder>
      cropFragmentSubcomponentBuilderProvider;
  private Provider<BuildersModule_BindMyScheduleFragmentModule.MyScheduleFragmentSubcomponent.Builder>
      myScheduleFragmentSubcomponentBuilderProvider;
  private Provider<BuildersModule_BindFarmFragmentModule.JTAActivitiesFragmentSubcomponent.Builder>
      jTAActivitiesFragmentSubcomponentBuilderProvider;
  private Provider<BuildersModule_BindAreaFragmentModule.CropInfFragmentSubcomponent.Builder>
      cropInfFragmentSubcomponentBuilderProvider;
  private Provider<BuildersModule_BindLiveStockFragment.LiveStockFragmentSubcomponent.Builder>
      liveStockFragmentSubcomponentBuilderProvider;
  private Provider<BuildersModule_BindDailyFragmentModule.DailyFragmentSubcomponent.Builder>
      dailyFragmentSubcomponentBuilderProvider;
  private Provider<BuildersModule_BindHomeFragmentModule.HomeFragmentSubcomponent.Builder>
      homeFragmentSubcomponentBuilderProvider;
  private Provider<BuildersModule_BindLSPhaseActivityFragmentModule.LSPhaseActivityFragmentSubcomponent.Builder>
      lSPhaseActivityFragmentSubcomponentBuilderProvider;
  private Provider<BuildersModule_BindHourlyFragmentModule.HourlyFragmentSubcomponent.Builder>
      hourlyFragmentSubcomponentBuilderProvider;

  private final class MarketActivitySubcomponentImpl
      implements BuildersModule_BindMarketActivityModule.MarketActivitySubcomponent {
    private MarketActivityModule marketActivityModule;

    private MarketActivity seedInstance;

    private MarketActivitySubcomponentImpl(MarketActivitySubcomponentBuilder builder) {
      this.initialize(builder);
    }

    /**
     * Reads the outer application and repository providers at call time, so both must already be
     * assigned before this subcomponent is used.
     */
    private UserDashBoardViewModelFactory getUserDashBoardViewModelFactory() {
      return MarketActivityModule_ProvideUserDashBoardViewModelFactoryFactory
          .proxyProvideUserDashBoardViewModelFactory(
              marketActivityModule,
              provideApplicationProvider.get(),
              provideDashBoardRepositoryProvider.get());
    }

  }

  private final class CropCultivateActivitySubcomponentBuilder
      extends BuildersModule_BindCropCultivateActivityModule.CropCultivateActivitySubcomponent
          .Builder {
    private CropCultivateActivityModule cropCultivateActivityModule;

    private CropCultivateActivity seedInstance;

    @Override
    public BuildersModule_BindCropCultivateActivityModule.CropCultivateActivitySubcomponent build() {
      // An unset module is replaced with a default instance. If build() is called again on the
      // same builder, the module is no longer null, so both subcomponents share that one module
      // object.
      if (cropCultivateActivityModule == null) {
        this.cropCultivateActivityModule = new CropCultivateActivityModule();
      }
      // The activity is the only mandatory input. Without it the view model and logic providers
      // would receive null, so the build fails early with the activity's canonical class name in
      // the message.
      if (seedInstance == null) {
        throw new IllegalStateException(
            CropCultivateActivity.class.getCanonicalName() + " must be set");
      }
      return new CropCultivateActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CropCultivateActivity instance) {
      // Null is rejected here, at seeding time, rather than later in build(), so the failure
      // points at the caller that passed it.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for one CropCultivateActivity. It sets the activity logic and a fragment injector
   * for the 13 fragment types listed below.
   */
  private final class CropCultivateActivitySubcomponentImpl
      implements BuildersModule_BindCropCultivateActivityModule.CropCultivateActivitySubcomponent {
    private CropCultivateActivityModule cropCultivateActivityModule;

    private CropCultivateActivity seedInstance;

    private CropCultivateActivitySubcomponentImpl(
        CropCultivateActivitySubcomponentBuilder builder) {
      this.initialize(builder);
    }

    /**
     * The application and repository are fetched from the outer providers on every call. Nothing
     * is cached here, so each injection goes through the module again.
     */
    private UserDashBoardViewModelFactory getUserDashBoardViewModelFactory() {
      return CropCultivateActivityModule_ProvideUserDashBoardViewModelFactoryFactory
          .proxyProvideUserDashBoardViewModelFactory(
              cropCultivateActivityModule,
              provideApplicationProvider.get(),
              provideDashBoardRepositoryProvider.get());
    }

    /**
     * The view model is tied to seedInstance, the activity given to the builder. It is not tied to
     * the argument later passed to inject(), although in normal use the two are the same object.
     */
    private UserDashBoardViewModel getUserDashBoardViewModel() {
      return CropCultivateActivityModule_ProvideUserDashBoardViewModelFactory
          .proxyProvideUserDashBoardViewModel(
              cropCultivateActivityModule, seedInstance, getUserDashBoardViewModelFactory());
    }

    /**
     * Dependency chain: the logic needs the view model, the view model needs the factory, and the
     * factory needs the application and repository. One call walks the whole chain.
     */
    private CropCultivateActivityLogic getCropCultivateActivityLogic() {
      return CropCultivateActivityModule_ProvideCropCultivateActivityLogicFactory
          .proxyProvideCropCultivateActivityLogic(
              cropCultivateActivityModule, seedInstance, getUserDashBoardViewModel());
    }

    /**
     * Every fragment type this activity can inject must have an entry here. A fragment class
     * missing from this map has no injector factory when it asks to be injected. The initial
     * capacity of 13 matches the 13 put calls below.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(13)
          .put(MyScheduleFragment.class, (Provider) myScheduleFragmentSubcomponentBuilderProvider)
          .put(PhaseActivityFragment.class, (Provider) phaseActivityFragmentSubcomponentBuilderProvider)
          .put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider)
          .put(CultivateCropFragment.class, (Provider) cultivateCropFragmentSubcomponentBuilderProvider)
          .put(CropInfFragment.class, (Provider) cropInfFragmentSubcomponentBuilderProvider)
          .put(
              JTAActivitiesFragment.class, (Provider) jTAActivitiesFragmentSubcomponentBuilderProvider)
          .put(ProfileFragment.class, (Provider) profileFragmentSubcomponentBuilderProvider)
          .put(DailyFragment.class, (Provider) dailyFragmentSubcomponentBuilderProvider)
          .put(HourlyFragment.class, (Provider) hourlyFragmentSubcomponentBuilderProvider)
          .put(CropFragment.class, (Provider) cropFragmentSubcomponentBuilderProvider)
          .put(TrainingFragment.class, (Provider) trainingFragmentSubcomponentBuilderProvider)
          .put(LiveStockFragment.class, (Provider) liveStockFragmentSubcomponentBuilderProvider)
          .put(
              LSPhaseActivityFragment.class, (Provider) lSPhaseActivityFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * A new map and a new dispatcher are built on each call. The second, name-keyed map is empty,
     * so lookups rely only on the Class keys above.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * Copies the builder's fields once. Later changes to the builder do not reach an already built
     * subcomponent.
     */
    private void initialize(CropCultivateActivitySubcomponentBuilder builder) {
      this.cropCultivateActivityModule = builder.cropCultivateActivityModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(CropCultivateActivity cropCultivateActivity) {
      injectCropCultivateActivity(cropCultivateActivity);
    }

    /**
     * The logic and the fragment injector are set independently, and neither getter reads the
     * other's field, so the order of these two steps is not significant.
     */
    private CropCultivateActivity injectCropCultivateActivity(
        CropCultivateActivity cropCultivateActivity) {
      CropCultivateActivity_MembersInjector.injectActivityLogic(
          cropCultivateActivity, getCropCultivateActivityLogic());
      CropCultivateActivity_MembersInjector.injectFragmentInjector(
          cropCultivateActivity, getDispatchingAndroidInjectorOfFragment());
      return cropCultivateActivity;
    }
  }

  /**
   * Builder for CropHealthActivity. It follows the same rules as the crop-cultivate builder: a
   * default module if none is set, and a mandatory non-null activity.
   */
  private final class CropHealthActivitySubcomponentBuilder
      extends BuildersModule_BindCropHealthActivityModule.CropHealthActivitySubcomponent.Builder {
    private CropHealthActivityModule cropHealthActivityModule;

    private CropHealthActivity seedInstance;

    @Override
    public BuildersModule_BindCropHealthActivityModule.CropHealthActivitySubcomponent build() {
      if (cropHealthActivityModule == null) {
        this.cropHealthActivityModule = new CropHealthActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            CropHealthActivity.class.getCanonicalName() + " must be set");
      }
      return new CropHealthActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CropHealthActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Unlike the crop-cultivate and weather subcomponents, this one has no fragment map. The
   * activity receives only its logic.
   */
  private final class CropHealthActivitySubcomponentImpl
      implements BuildersModule_BindCropHealthActivityModule.CropHealthActivitySubcomponent {
    private CropHealthActivityModule cropHealthActivityModule;

    private CropHealthActivity seedInstance;

    private CropHealthActivitySubcomponentImpl(CropHealthActivitySubcomponentBuilder builder) {
      this.initialize(builder);
    }

    private UserDashBoardViewModelFactory getUserDashBoardViewModelFactory() {
      return CropHealthActivityModule_ProvideUserDashBoardViewModelFactoryFactory
          .proxyProvideUserDashBoardViewModelFactory(
              cropHealthActivityModule,
              provideApplicationProvider.get(),
              provideDashBoardRepositoryProvider.get());
    }

    /**
     * Built from seedInstance, as in the other activity subcomponents. The argument to inject()
     * only receives the result.
     */
    private UserDashBoardViewModel getUserDashBoardViewModel() {
      return CropHealthActivityModule_ProvideUserDashBoardViewModelFactory
          .proxyProvideUserDashBoardViewModel(
              cropHealthActivityModule, seedInstance, getUserDashBoardViewModelFactory());
    }

    private CropHealthActivityLogic getCropHealthActivityLogic() {
      return CropHealthActivityModule_ProvideCropHealthActivityLogicFactory
          .proxyProvideCropHealthActivityLogic(
              cropHealthActivityModule, seedInstance, getUserDashBoardViewModel());
    }

    private void initialize(CropHealthActivitySubcomponentBuilder builder) {
      this.cropHealthActivityModule = builder.cropHealthActivityModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(CropHealthActivity cropHealthActivity) {
      injectCropHealthActivity(cropHealthActivity);
    }

    /**
     * Only the logic field is injected. Any fragment hosted by this activity cannot be injected
     * through this subcomponent.
     */
    private CropHealthActivity injectCropHealthActivity(CropHealthActivity cropHealthActivity) {
      CropHealthActivity_MembersInjector.injectActivityLogic(
          cropHealthActivity, getCropHealthActivityLogic());
      return cropHealthActivity;
    }
  }

  /**
   * Builder for WeatherActivity. Same contract: the module defaults when absent, and build() fails
   * without a seeded activity.
   */
  private final class WeatherActivitySubcomponentBuilder
      extends BuildersModule_BindWeatherActivityModule.WeatherActivitySubcomponent.Builder {
    private WeatherActivityModule weatherActivityModule;

    private WeatherActivity seedInstance;

    @Override
    public BuildersModule_BindWeatherActivityModule.WeatherActivitySubcomponent build() {
      if (weatherActivityModule == null) {
        this.weatherActivityModule = new WeatherActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(WeatherActivity.class.getCanonicalName() + " must be set");
      }
      return new WeatherActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WeatherActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for one WeatherActivity. It provides the same 13-entry fragment map as the
   * crop-cultivate subcomponent together with the weather logic.
   */
  private final class WeatherActivitySubcomponentImpl
      implements BuildersModule_BindWeatherActivityModule.WeatherActivitySubcomponent {
    private WeatherActivityModule weatherActivityModule;

    private WeatherActivity seedInstance;

    private WeatherActivitySubcomponentImpl(WeatherActivitySubcomponentBuilder builder) {
      this.initialize(builder);
    }

    /**
     * This map must list the same fragment classes as the crop-cultivate map if both activities
     * are to host them. An entry added to only one map works only in that activity.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(13)
          .put(MyScheduleFragment.class, (Provider) myScheduleFragmentSubcomponentBuilderProvider)
          .put(PhaseActivityFragment.class, (Provider) phaseActivityFragmentSubcomponentBuilderProvider)
          .put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider)
          .put(CultivateCropFragment.class, (Provider) cultivateCropFragmentSubcomponentBuilderProvider)
          .put(CropInfFragment.class, (Provider) cropInfFragmentSubcomponentBuilderProvider)
          .put(
              JTAActivitiesFragment.class, (Provider) jTAActivitiesFragmentSubcomponentBuilderProvider)
          .put(ProfileFragment.class, (Provider) profileFragmentSubcomponentBuilderProvider)
          .put(DailyFragment.class, (Provider) dailyFragmentSubcomponentBuilderProvider)
          .put(HourlyFragment.class, (Provider) hourlyFragmentSubcomponentBuilderProvider)
          .put(CropFragment.class, (Provider) cropFragmentSubcomponentBuilderProvider)
          .put(TrainingFragment.class, (Provider) trainingFragmentSubcomponentBuilderProvider)
          .put(LiveStockFragment.class, (Provider) liveStockFragmentSubcomponentBuilderProvider)
          .put(
              LSPhaseActivityFragment.class, (Provider) lSPhaseActivityFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * As in the crop-cultivate subcomponent, the name-keyed map is empty and a new dispatcher is
     * created per call.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private UserDashBoardViewModelFactory getUserDashBoardViewModelFactory() {
      return WeatherActivityModule_ProvideUserDashBoardViewModelFactoryFactory
          .proxyProvideUserDashBoardViewModelFactory(
              weatherActivityModule,
              provideApplicationProvider.get(),
              provideDashBoardRepositoryProvider.get());
    }

    private UserDashBoardViewModel getUserDashBoardViewModel() {
      return WeatherActivityModule_ProvideUserDashBoardViewModelFactory
          .proxyProvideUserDashBoardViewModel(
              weatherActivityModule, seedInstance, getUserDashBoardViewModelFactory());
    }

    /**
     * Each call rebuilds the factory and the view model before creating the logic.
     */
    private WeatherActivityLogic getWeatherActivityLogic() {
      return WeatherActivityModule_ProvideWeatherActivityLogicFactory
          .proxyProvideWeatherActivityLogic(
              weatherActivityModule, seedInstance, getUserDashBoardViewModel());
    }

    private void initialize(WeatherActivitySubcomponentBuilder builder) {
      this.weatherActivityModule = builder.weatherActivityModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(WeatherActivity weatherActivity) {
      injectWeatherActivity(weatherActivity);
    }

    /**
     * Here the fragment injector is set before the logic, the reverse of the crop-cultivate
     * activity. Neither getter depends on the other, so either order gives the same fields.
     */
    private WeatherActivity injectWeatherActivity(WeatherActivity weatherActivity) {
      WeatherActivity_MembersInjector.injectFragmentInjector(
          weatherActivity, getDispatchingAndroidInjectorOfFragment());
      WeatherActivity_MembersInjector.injectActivityLogic(
          weatherActivity, getWeatherActivityLogic());
      return weatherActivity;
    }
  }
}
