package com.fenriria.geokrishi_ext.coredi;
import android.app.Application;
import com.fenriria.geokrishi_ext.features.newdashboard.crop_cultivate.fragments.cultivatecrop.fragment.di.CropFragmentModule;
import com.fenriria.geokrishi_ext.features.newdashboard.crop_cultivate.fragments.cultivatecrop.fragment.di.CropFragmentModule_ProvideCropFragmentLogicFactory;
import com.fenriria.geokrishi_ext.features.newdashboard.crop_cultivate.fragments.cultivatecrop.fragment.di.CropFragmentModule_ProvideUserDashBoardViewModelFactory;
import com.fenriria.geokrishi_ext.features.newdashboard.crop_cultivate.fragments.cultivatecrop.fragment.di.CropFragmentModule_ProvideUserDashBoardViewModelFactoryFactory;
import com.fenriria.geokrishi_ext.features.newdashboard.crop_cultivate.fragments.cultivatecrop.fragment.view.CropFragment;
import com.fenriria.geokrishi_ext.features.newdashboard.crop_cultivate.fragments.cultivatecrop.fragment.view.CropFragmentLogic;
import com.fenriria.geokrishi_ext.features.newdashboard.crop_cultivate.fragments.cultivatecrop.fragment.view.CropFragment_MembersInjector;
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.livestock.di.LiveStockFragmentModule;
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.livestock.di.LiveStockFragmentModule_ProvideMyScheduleFragmentNewLogicFactory;
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.livestock.di.LiveStockFragmentModule_ProvideUserDashBoardViewModelFactory;
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.livestock.di.LiveStockFragmentModule_ProvideUserDashBoardViewModelFactoryFactory;
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.livestock.ls_phase_activity_detail.fragment.di.LSPhaseActivityFragmentModule;
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.livestock.ls_phase_activity_detail.fragment.di.LSPhaseActivityFragmentModule_ProvideLSPhaseActivityFragmentLogicFactory;
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.livestock.ls_phase_activity_detail.fragment.di.LSPhaseActivityFragmentModule_ProvideUserDashBoardViewModelFactory;
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.livestock.ls_phase_activity_detail.fragment.di.LSPhaseActivityFragmentModule_ProvideUserDashBoardViewModelFactoryFactory;
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.livestock.ls_phase_activity_detail.fragment.view.LSPhaseActivityFragment;
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.livestock.ls_phase_activity_detail.fragment.view.LSPhaseActivityFragmentLogic;
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.livestock.ls_phase_activity_detail.fragment.view.LSPhaseActivityFragment_MembersInjector;
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.livestock.view.LiveStockFragment;
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.livestock.view.LiveStockFragmentLogic;
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.livestock.view.LiveStockFragment_MembersInjector;
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.training.di.TrainingFragmentModule;
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.training.di.TrainingFragmentModule_ProvideMyScheduleFragmentNewLogicFactory;
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.training.di.TrainingFragmentModule_ProvideUserDashBoardViewModelFactory;
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.training.di.TrainingFragmentModule_ProvideUserDashBoardViewModelFactoryFactory;
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.training.view.TrainingFragment;
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.training.view.TrainingFragmentLogic;
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.training.view.TrainingFragment_MembersInjector;
import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModel;
import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModelFactory;
import com.fenriria.geokrishi_ext.features.weather.fragment.daily.di.DailyFragmentModule;
import com.fenriria.geokrishi_ext.features.weather.fragment.daily.di.DailyFragmentModule_ProvideUserDashBoardViewModelFactoryFactory;
import com.fenriria.geokrishi_ext.features.weather.fragment.daily.view.DailyFragment;
import com.fenriria.geokrishi_ext.features.weather.fragment.hourly.di.HourlyFragmentModule;
import com.fenriria.geokrishi_ext.features.weather.fragment.hourly.di.HourlyFragmentModule_ProvideHourlyFragmentLogicFactory;
import com.fenriria.geokrishi_ext.features.weather.fragment.hourly.di.HourlyFragmentModule_ProvideUserDashBoardViewModelFactory;
import com.fenriria.geokrishi_ext.features.weather.fragment.hourly.di.HourlyFragmentModule_ProvideUserDashBoardViewModelFactoryFactory;
import com.fenriria.geokrishi_ext.features.weather.fragment.hourly.view.HourlyFragment;
import com.fenriria.geokrishi_ext.features.weather.fragment.hourly.view.HourlyFragmentLogic;
import com.fenriria.geokrishi_ext.features.weather.fragment.hourly.view.HourlyFragment_MembersInjector;
import com.fenriria.geokrishi_ext.repositories.GeoDashBoardRepository;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the per-fragment injectors for the dashboard and weather screens. Every fragment injector
 * is an inner class, so it reads the two shared providers below through this outer instance.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Both providers are shared by every fragment injector and must be set before any injector's
   * getters run. Otherwise the first get() throws a NullPointerException.
   */
  private Provider<GeoDashBoardRepository> provideDashBoardRepositoryProvider;

  private Provider<Application> provideApplicationProvider;

  /**
   * Injector for DailyFragment. Unlike the other fragment injectors, it only exposes a view model
   * factory built from the shared application and repository.
   */
  private final class DailyFragmentSubcomponentImpl
      implements BuildersModule_BindDailyFragmentModule.DailyFragmentSubcomponent {
    private DailyFragmentModule dailyFragmentModule;

    private DailyFragment seedInstance;

    private DailyFragmentSubcomponentImpl(DailyFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The application and repository are fetched again on each call, so a new factory comes from
     * the module every time.
     */
    private UserDashBoardViewModelFactory getUserDashBoardViewModelFactory() {
      return DailyFragmentModule_ProvideUserDashBoardViewModelFactoryFactory
          .proxyProvideUserDashBoardViewModelFactory(
              dailyFragmentModule,
              provideApplicationProvider.get(),
              provideDashBoardRepositoryProvider.get());
    }
  }

  /**
   * Collects the module and the fragment for one HourlyFragment injection. The crop, training,
   * livestock and phase-activity builders below follow the same rules.
   */
  private final class HourlyFragmentSubcomponentBuilder
      extends BuildersModule_BindHourlyFragmentModule.HourlyFragmentSubcomponent.Builder {
    private HourlyFragmentModule hourlyFragmentModule;

    private HourlyFragment seedInstance;

    /**
     * Validates the builder state and hands it to a new injector. It can be called more than once,
     * and each call yields a separate injector that shares the same module object.
     */
    @Override
    public BuildersModule_BindHourlyFragmentModule.HourlyFragmentSubcomponent build() {
      // A module the caller never supplied is replaced by a fresh default one, so the injector
      // never sees a null module.
      if (hourlyFragmentModule == null) {
        this.hourlyFragmentModule = new HourlyFragmentModule();
      }
      // The fragment is mandatory; build() fails with IllegalStateException naming the fragment
      // class rather than deferring a null into the provider chain.
      if (seedInstance == null) {
        throw new IllegalStateException(
            HourlyFragment.class.getCanonicalName() + " must be set");
      }
      return new HourlyFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HourlyFragment instance) {
      // Rejects null at the point of seeding, so the failure is reported here and not later in
      // build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injector for one HourlyFragment. Nothing is cached: each getter rebuilds its whole chain,
   * factory, then view model, then logic.
   */
  private final class HourlyFragmentSubcomponentImpl
      implements BuildersModule_BindHourlyFragmentModule.HourlyFragmentSubcomponent {
    private HourlyFragmentModule hourlyFragmentModule;

    private HourlyFragment seedInstance;

    private HourlyFragmentSubcomponentImpl(HourlyFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * A new factory per call, built from the current application and the shared repository.
     */
    private UserDashBoardViewModelFactory getUserDashBoardViewModelFactory() {
      return HourlyFragmentModule_ProvideUserDashBoardViewModelFactoryFactory
          .proxyProvideUserDashBoardViewModelFactory(
              hourlyFragmentModule,
              provideApplicationProvider.get(),
              provideDashBoardRepositoryProvider.get());
    }

    /**
     * The view model is derived from the seeded fragment and a freshly built factory. It is
     * rebuilt on every call, never stored in this injector.
     */
    private UserDashBoardViewModel getUserDashBoardViewModel() {
      return HourlyFragmentModule_ProvideUserDashBoardViewModelFactory
          .proxyProvideUserDashBoardViewModel(
              hourlyFragmentModule, seedInstance, getUserDashBoardViewModelFactory());
    }

    /**
     * Order matters: the logic needs the view model, which needs the factory. One call therefore
     * makes one factory, one view model and one logic.
     */
    private HourlyFragmentLogic getHourlyFragmentLogic() {
      return HourlyFragmentModule_ProvideHourlyFragmentLogicFactory
          .proxyProvideHourlyFragmentLogic(
              hourlyFragmentModule, seedInstance, getUserDashBoardViewModel());
    }

    /**
     * The builder has already passed build(), so the module here is non-null and the seed is set.
     */
    private void initialize(final HourlyFragmentSubcomponentBuilder builder) {
      this.hourlyFragmentModule = builder.hourlyFragmentModule;

      this.seedInstance = builder.seedInstance;
    }

    /**
     * The logic injected here is built around the seeded fragment, not the fragment argument. The
     * two are expected to be the same object.
     */
    @Override
    public void inject(HourlyFragment fragment) {
      injectHourlyFragment(fragment);
    }

    /**
     * Sets the fragment's logic field and returns the same instance; inject() discards the return
     * value.
     */
    private HourlyFragment injectHourlyFragment(HourlyFragment instance) {
      HourlyFragment_MembersInjector.injectFragmentLogic(instance, getHourlyFragmentLogic());

      return instance;
    }
  }

  /**
   * Builder for CropFragment. It follows the same rules as the hourly builder: a default module
   * when unset, and a seed that is mandatory and non-null.
   */
  private final class CropFragmentSubcomponentBuilder
      extends BuildersModule_BindCropFragment.CropFragmentSubcomponent.Builder {
    private CropFragmentModule cropFragmentModule;

    private CropFragment seedInstance;

    @Override
    public BuildersModule_BindCropFragment.CropFragmentSubcomponent build() {
      if (cropFragmentModule == null) {
        this.cropFragmentModule = new CropFragmentModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(CropFragment.class.getCanonicalName() + " must be set");
      }
      return new CropFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CropFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injector for CropFragment. Each injection builds a new factory, view model and logic, in that
   * order, around the seeded fragment.
   */
  private final class CropFragmentSubcomponentImpl
      implements BuildersModule_BindCropFragment.CropFragmentSubcomponent {
    private CropFragmentModule cropFragmentModule;

    private CropFragment seedInstance;

    private CropFragmentSubcomponentImpl(CropFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private UserDashBoardViewModelFactory getUserDashBoardViewModelFactory() {
      return CropFragmentModule_ProvideUserDashBoardViewModelFactoryFactory
          .proxyProvideUserDashBoardViewModelFactory(
              cropFragmentModule,
              provideApplicationProvider.get(),
              provideDashBoardRepositoryProvider.get());
    }

    private UserDashBoardViewModel getUserDashBoardViewModel() {
      return CropFragmentModule_ProvideUserDashBoardViewModelFactory
          .proxyProvideUserDashBoardViewModel(
              cropFragmentModule, seedInstance, getUserDashBoardViewModelFactory());
    }

    /**
     * Depends on getUserDashBoardViewModel(), which in turn builds a new factory, so each call
     * repeats the full chain.
     */
    private CropFragmentLogic getCropFragmentLogic() {
      return CropFragmentModule_ProvideCropFragmentLogicFactory.proxyProvideCropFragmentLogic(
          cropFragmentModule, seedInstance, getUserDashBoardViewModel());
    }

    private void initialize(final CropFragmentSubcomponentBuilder builder) {
      this.cropFragmentModule = builder.cropFragmentModule;

      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(CropFragment fragment) {
      injectCropFragment(fragment);
    }

    /**
     * Returns the same instance after assigning its logic.
     */
    private CropFragment injectCropFragment(CropFragment instance) {
      CropFragment_MembersInjector.injectFragmentLogic(instance, getCropFragmentLogic());

      return instance;
    }
  }

  /**
   * Builder for TrainingFragment. A default module is created when none is given, and a missing
   * seed fails build().
   */
  private final class TrainingFragmentSubcomponentBuilder
      extends BuildersModule_BindTrainingFragment.TrainingFragmentSubcomponent.Builder {
    private TrainingFragmentModule trainingFragmentModule;

    private TrainingFragment seedInstance;

    @Override
    public BuildersModule_BindTrainingFragment.TrainingFragmentSubcomponent build() {
      if (trainingFragmentModule == null) {
        this.trainingFragmentModule = new TrainingFragmentModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            TrainingFragment.class.getCanonicalName() + " must be set");
      }
      return new TrainingFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TrainingFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injector for TrainingFragment. It uses the same factory, view model and logic order as the
   * crop injector, with nothing cached between calls.
   */
  private final class TrainingFragmentSubcomponentImpl
      implements BuildersModule_BindTrainingFragment.TrainingFragmentSubcomponent {
    private TrainingFragmentModule trainingFragmentModule;

    private TrainingFragment seedInstance;

    private TrainingFragmentSubcomponentImpl(TrainingFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private UserDashBoardViewModelFactory getUserDashBoardViewModelFactory() {
      return TrainingFragmentModule_ProvideUserDashBoardViewModelFactoryFactory
          .proxyProvideUserDashBoardViewModelFactory(
              trainingFragmentModule,
              provideApplicationProvider.get(),
              provideDashBoardRepositoryProvider.get());
    }

    private UserDashBoardViewModel getUserDashBoardViewModel() {
      return TrainingFragmentModule_ProvideUserDashBoardViewModelFactory
          .proxyProvideUserDashBoardViewModel(
              trainingFragmentModule, seedInstance, getUserDashBoardViewModelFactory());
    }

    /**
     * The training logic is obtained through the module's ProvideMyScheduleFragmentNewLogic
     * method; the name of the produced type is what counts here.
     */
    private TrainingFragmentLogic getTrainingFragmentLogic() {
      return TrainingFragmentModule_ProvideMyScheduleFragmentNewLogicFactory
          .proxyProvideMyScheduleFragmentNewLogic(
              trainingFragmentModule, seedInstance, getUserDashBoardViewModel());
    }

    private void initialize(final TrainingFragmentSubcomponentBuilder builder) {
      this.trainingFragmentModule = builder.trainingFragmentModule;

      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(TrainingFragment fragment) {
      injectTrainingFragment(fragment);
    }

    private TrainingFragment injectTrainingFragment(TrainingFragment instance) {
      TrainingFragment_MembersInjector.injectFragmentLogic(instance, getTrainingFragmentLogic());

      return instance;
    }
  }

  /**
   * Builder for LiveStockFragment. It applies the same null and default-module rules as the other
   * builders.
   */
  private final class LiveStockFragmentSubcomponentBuilder
      extends BuildersModule_BindLiveStockFragment.LiveStockFragmentSubcomponent.Builder {
    private LiveStockFragmentModule liveStockFragmentModule;

    private LiveStockFragment seedInstance;

    @Override
    public BuildersModule_BindLiveStockFragment.LiveStockFragmentSubcomponent build() {
      if (liveStockFragmentModule == null) {
        this.liveStockFragmentModule = new LiveStockFragmentModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            LiveStockFragment.class.getCanonicalName() + " must be set");
      }
      return new LiveStockFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LiveStockFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injector for LiveStockFragment. Each getter rebuilds its dependencies from the seeded fragment
   * and the shared providers.
   */
  private final class LiveStockFragmentSubcomponentImpl
      implements BuildersModule_BindLiveStockFragment.LiveStockFragmentSubcomponent {
    private LiveStockFragmentModule liveStockFragmentModule;

    private LiveStockFragment seedInstance;

    private LiveStockFragmentSubcomponentImpl(LiveStockFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private UserDashBoardViewModelFactory getUserDashBoardViewModelFactory() {
      return LiveStockFragmentModule_ProvideUserDashBoardViewModelFactoryFactory
          .proxyProvideUserDashBoardViewModelFactory(
              liveStockFragmentModule,
              provideApplicationProvider.get(),
              provideDashBoardRepositoryProvider.get());
    }

    private UserDashBoardViewModel getUserDashBoardViewModel() {
      return LiveStockFragmentModule_ProvideUserDashBoardViewModelFactory
          .proxyProvideUserDashBoardViewModel(
              liveStockFragmentModule, seedInstance, getUserDashBoardViewModelFactory());
    }

    /**
     * Like training, livestock logic is produced by a method named
     * ProvideMyScheduleFragmentNewLogic on its own module.
     */
    private LiveStockFragmentLogic getLiveStockFragmentLogic() {
      return LiveStockFragmentModule_ProvideMyScheduleFragmentNewLogicFactory
          .proxyProvideMyScheduleFragmentNewLogic(
              liveStockFragmentModule, seedInstance, getUserDashBoardViewModel());
    }

    private void initialize(final LiveStockFragmentSubcomponentBuilder builder) {
      this.liveStockFragmentModule = builder.liveStockFragmentModule;

      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(LiveStockFragment fragment) {
      injectLiveStockFragment(fragment);
    }

    private LiveStockFragment injectLiveStockFragment(LiveStockFragment instance) {
      LiveStockFragment_MembersInjector.injectFragmentLogic(instance, getLiveStockFragmentLogic());

      return instance;
    }
  }

  /**
   * Builder for LSPhaseActivityFragment. A missing module is defaulted, and a missing seed makes
   * build() throw IllegalStateException.
   */
  private final class LSPhaseActivityFragmentSubcomponentBuilder
      extends BuildersModule_BindLSPhaseActivityFragmentModule.LSPhaseActivityFragmentSubcomponent
          .Builder {
    private LSPhaseActivityFragmentModule lSPhaseActivityFragmentModule;

    private LSPhaseActivityFragment seedInstance;

    @Override
    public BuildersModule_BindLSPhaseActivityFragmentModule.LSPhaseActivityFragmentSubcomponent
        build() {
      if (lSPhaseActivityFragmentModule == null) {
        this.lSPhaseActivityFragmentModule = new LSPhaseActivityFragmentModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            LSPhaseActivityFragment.class.getCanonicalName() + " must be set");
      }
      return new LSPhaseActivityFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LSPhaseActivityFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injector for LSPhaseActivityFragment. It uses the same construction order as the others:
   * factory, then view model, then logic.
   */
  private final class LSPhaseActivityFragmentSubcomponentImpl
      implements BuildersModule_BindLSPhaseActivityFragmentModule.LSPhaseActivityFragmentSubcomponent {
    private LSPhaseActivityFragmentModule lSPhaseActivityFragmentModule;

    private LSPhaseActivityFragment seedInstance;

    private LSPhaseActivityFragmentSubcomponentImpl(
        LSPhaseActivityFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private UserDashBoardViewModelFactory getUserDashBoardViewModelFactory() {
      return LSPhaseActivityFragmentModule_ProvideUserDashBoardViewModelFactoryFactory
          .proxyProvideUserDashBoardViewModelFactory(
              lSPhaseActivityFragmentModule,
              provideApplicationProvider.get(),
              provideDashBoardRepositoryProvider.get());
    }

    private UserDashBoardViewModel getUserDashBoardViewModel() {
      return LSPhaseActivityFragmentModule_ProvideUserDashBoardViewModelFactory
          .proxyProvideUserDashBoardViewModel(
              lSPhaseActivityFragmentModule, seedInstance, getUserDashBoardViewModelFactory());
    }

    private LSPhaseActivityFragmentLogic getLSPhaseActivityFragmentLogic() {
      return LSPhaseActivityFragmentModule_ProvideLSPhaseActivityFragmentLogicFactory
          .proxyProvideLSPhaseActivityFragmentLogic(
              lSPhaseActivityFragmentModule, seedInstance, getUserDashBoardViewModel());
    }

    private void initialize(final LSPhaseActivityFragmentSubcomponentBuilder builder) {
      this.lSPhaseActivityFragmentModule = builder.lSPhaseActivityFragmentModule;

      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(LSPhaseActivityFragment fragment) {
      injectLSPhaseActivityFragment(fragment);
    }

    /**
     * Assigns the logic built around the seeded fragment and returns the passed instance unchanged
     * otherwise.
     */
    private LSPhaseActivityFragment injectLSPhaseActivityFragment(
        LSPhaseActivityFragment instance) {
      LSPhaseActivityFragment_MembersInjector.injectFragmentLogic(
          instance, getLSPhaseActivityFragmentLogic());

      return instance;
    }
  }
}
