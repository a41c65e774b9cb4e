package com.fenriria.geokrishi_ext.coredi;

import android.app.Application;

import androidx.fragment.app.Fragment;
import com.fenriria.geokrishi_ext.features.dashboard.farmer.detail.fragment.farm.view.JTAActivitiesFragment;
import com.fenriria.geokrishi_ext.features.dashboard.farmer.detail.fragment.profile.view.ProfileFragment;
import com.fenriria.geokrishi_ext.features.newdashboard.crop_cultivate.fragments.area.view.CropInfFragment;
import com.fenriria.geokrishi_ext.features.newdashboard.crop_cultivate.fragments.cultivatecrop.fragment.view.CropFragment;
import com.fenriria.geokrishi_ext.features.newdashboard.crop_cultivate.fragments.cultivatecrop.view.CultivateCropFragment;
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.home.view.HomeFragment;
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.livestock.ls_phase_activity_detail.fragment.view.LSPhaseActivityFragment;
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.livestock.view.LiveStockFragment;
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.schedule.view.MyScheduleFragment;
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.training.view.TrainingFragment;
import com.fenriria.geokrishi_ext.features.newdashboard.market.di.MarketActivityModule;
import com.fenriria.geokrishi_ext.features.newdashboard.market.di.MarketActivityModule_ProvideMarketActivityLogicFactory;
import com.fenriria.geokrishi_ext.features.newdashboard.market.di.MarketActivityModule_ProvideUserDashBoardViewModelFactory;
import com.fenriria.geokrishi_ext.features.newdashboard.market.view.MarketActivity;
import com.fenriria.geokrishi_ext.features.newdashboard.market.view.MarketActivityLogic;
import com.fenriria.geokrishi_ext.features.newdashboard.market.view.MarketActivity_MembersInjector;
import com.fenriria.geokrishi_ext.features.newdashboard.pests.steps.di.StepActivityModule;
import com.fenriria.geokrishi_ext.features.newdashboard.pests.steps.di.StepActivityModule_ProvideStepActivityLogicFactory;
import com.fenriria.geokrishi_ext.features.newdashboard.pests.steps.di.StepActivityModule_ProvideUserDashBoardViewModelFactory;
import com.fenriria.geokrishi_ext.features.newdashboard.pests.steps.di.StepActivityModule_ProvideUserDashBoardViewModelFactoryFactory;
import com.fenriria.geokrishi_ext.features.newdashboard.pests.steps.view.StepActivity;
import com.fenriria.geokrishi_ext.features.newdashboard.pests.steps.view.StepActivityLogic;
import com.fenriria.geokrishi_ext.features.newdashboard.pests.steps.view.StepActivity_MembersInjector;
import com.fenriria.geokrishi_ext.features.newdashboard.phase_activity_detail.di.PhaseActivityDetailActivityModule;
import com.fenriria.geokrishi_ext.features.newdashboard.phase_activity_detail.di.PhaseActivityDetailActivityModule_ProvidePhaseActivityDetailActivityLogicFactory;
import com.fenriria.geokrishi_ext.features.newdashboard.phase_activity_detail.di.PhaseActivityDetailActivityModule_ProvideUserDashBoardViewModelFactory;
import com.fenriria.geokrishi_ext.features.newdashboard.phase_activity_detail.di.PhaseActivityDetailActivityModule_ProvideUserDashBoardViewModelFactoryFactory;
import com.fenriria.geokrishi_ext.features.newdashboard.phase_activity_detail.fragment.view.PhaseActivityFragment;
import com.fenriria.geokrishi_ext.features.newdashboard.phase_activity_detail.view.PhaseActivityDetailActivity;
import com.fenriria.geokrishi_ext.features.newdashboard.phase_activity_detail.view.PhaseActivityDetailActivityLogic;
import com.fenriria.geokrishi_ext.features.newdashboard.phase_activity_detail.view.PhaseActivityDetailActivity_MembersInjector;
import com.fenriria.geokrishi_ext.features.profile_update.di.ProfileUpdateActivityModule;
import com.fenriria.geokrishi_ext.features.profile_update.di.ProfileUpdateActivityModule_ProvideProfileUpdateActivityNewLogicFactory;
import com.fenriria.geokrishi_ext.features.profile_update.di.ProfileUpdateActivityModule_ProvideUserDashBoardViewModelFactory;
import com.fenriria.geokrishi_ext.features.profile_update.di.ProfileUpdateActivityModule_ProvideUserDashBoardViewModelFactoryFactory;
import com.fenriria.geokrishi_ext.features.profile_update.view.ProfileUpdateActivity;
import com.fenriria.geokrishi_ext.features.profile_update.view.ProfileUpdateActivityLogic;
import com.fenriria.geokrishi_ext.features.profile_update.view.ProfileUpdateActivity_MembersInjector;
import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModel;
import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModelFactory;
import com.fenriria.geokrishi_ext.features.weather.fragment.daily.view.DailyFragment;
import com.fenriria.geokrishi_ext.features.weather.fragment.hourly.view.HourlyFragment;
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
 * The unchecked and rawtypes warnings come from the raw Provider casts used when the fragment
 * injector map is filled.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  // The inner activity subcomponents read these provider fields directly, so each must be set
  // before any activity subcomponent builds its graph.
  private Provider<BuildersModule_BindDailyFragmentModule.DailyFragmentSubcomponent.Builder> dailyFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindHourlyFragmentModule.HourlyFragmentSubcomponent.Builder> hourlyFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindHomeFragmentModule.HomeFragmentSubcomponent.Builder> homeFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindCropFragment.CropFragmentSubcomponent.Builder> cropFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindCultivateCropFragmentModule.CultivateCropFragmentSubcomponent.Builder> cultivateCropFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindAreaFragmentModule.CropInfFragmentSubcomponent.Builder> cropInfFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindFarmFragmentModule.JTAActivitiesFragmentSubcomponent.Builder> jTAActivitiesFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindProfileFragmentModule.ProfileFragmentSubcomponent.Builder> profileFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindMyScheduleFragmentModule.MyScheduleFragmentSubcomponent.Builder> myScheduleFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindPhaseActivityFragmentModule.PhaseActivityFragmentSubcomponent.Builder> phaseActivityFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindTrainingFragment.TrainingFragmentSubcomponent.Builder> trainingFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindLiveStockFragment.LiveStockFragmentSubcomponent.Builder> liveStockFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindLSPhaseActivityFragmentModule.LSPhaseActivityFragmentSubcomponent.Builder> lSPhaseActivityFragmentSubcomponentBuilderProvider;

  // Every view model factory built below calls get() on this and on the repository provider, once
  // per factory.
  private Provider<Application> provideApplicationProvider;

  private Provider<GeoDashBoardRepository> provideDashBoardRepositoryProvider;

  // Collects the module and the activity for one MarketActivity injection; the module is optional
  // and the activity is required.
  private final class MarketActivitySubcomponentBuilder extends BuildersModule_BindMarketActivityModule.MarketActivitySubcomponent.Builder {
    private MarketActivityModule marketActivityModule;

    private MarketActivity seedInstance;

    @Override
    public BuildersModule_BindMarketActivityModule.MarketActivitySubcomponent build() {
      // A missing module is not an error; a fresh default module is used.
      if (marketActivityModule == null) {
        this.marketActivityModule = new MarketActivityModule();
      }
      // The activity has no default, so building without seedInstance fails here instead of later
      // with a null inside a provider call.
      if (seedInstance == null) {
        throw new IllegalStateException(MarketActivity.class.getCanonicalName() + " must be set");
      }
      return new MarketActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MarketActivity instance) {
      // A null activity is rejected at once, so build() never sees a null that was set on purpose.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Nothing here is cached: each call to getMarketActivityLogic builds a new view model and a new
  // logic object.
  private final class MarketActivitySubcomponentImpl implements BuildersModule_BindMarketActivityModule.MarketActivitySubcomponent {
    private MarketActivityModule marketActivityModule;

    private MarketActivity seedInstance;

    private MarketActivitySubcomponentImpl(MarketActivitySubcomponentBuilder builder) {
      initialize(builder);

    }

    // Uses the component-wide view model factory
    private UserDashBoardViewModel getUserDashBoardViewModel() {
      return MarketActivityModule_ProvideUserDashBoardViewModelFactory.proxyProvideUserDashBoardViewModel(marketActivityModule, seedInstance, getUserDashBoardViewModelFactory());
    }

    /**
     * The logic is made from the seeded activity and a view model made for that same activity.
     */
    private MarketActivityLogic getMarketActivityLogic() {
      return MarketActivityModule_ProvideMarketActivityLogicFactory.proxyProvideMarketActivityLogic(marketActivityModule, seedInstance, getUserDashBoardViewModel());
    }

    /**
     * Copies the builder state once; later changes to the builder do not reach this subcomponent.
     */
    private void initialize(final MarketActivitySubcomponentBuilder builder) {
      this.marketActivityModule = builder.marketActivityModule;
      this.seedInstance = builder.seedInstance;

    }

    @Override
    public void inject(MarketActivity instance) {
      injectMarketActivity(instance);
    }

    /**
     * The logic passed in was built for seedInstance, not for the instance argument, so both must
     * be the same activity.
     */
    private MarketActivity injectMarketActivity(MarketActivity instance) {
      MarketActivity_MembersInjector.injectActivityLogic(instance, getMarketActivityLogic());
      return instance;
    }
  }

  // Same contract as the market builder: default module if unset, activity required and non-null.
  private final class PhaseActivityDetailActivitySubcomponentBuilder extends BuildersModule_BindPhaseActivityDetailActivityModule.PhaseActivityDetailActivitySubcomponent.Builder {
    private PhaseActivityDetailActivityModule phaseActivityDetailActivityModule;

    private PhaseActivityDetailActivity seedInstance;

    @Override
    public BuildersModule_BindPhaseActivityDetailActivityModule.PhaseActivityDetailActivitySubcomponent build() {
      if (phaseActivityDetailActivityModule == null) {
        this.phaseActivityDetailActivityModule = new PhaseActivityDetailActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(PhaseActivityDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new PhaseActivityDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PhaseActivityDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Besides the activity logic, this subcomponent hands its activity a fragment injector for the
  // fragments it can host.
  private final class PhaseActivityDetailActivitySubcomponentImpl implements BuildersModule_BindPhaseActivityDetailActivityModule.PhaseActivityDetailActivitySubcomponent {
    private PhaseActivityDetailActivityModule phaseActivityDetailActivityModule;

    private PhaseActivityDetailActivity seedInstance;

    private PhaseActivityDetailActivitySubcomponentImpl(
        PhaseActivityDetailActivitySubcomponentBuilder builder) {
      initialize(builder);

    }

    /**
     * Maps each fragment class to the builder of its subcomponent. The raw casts are needed
     * because a provider of a specific subcomponent builder is not a provider of the generic
     * injector factory type. The 13 passed to newMapBuilder matches the 13 entries; a new fragment
     * needs both a put and a new count. A fragment class that is not a key here has no injector in
     * this activity.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(13).put(MyScheduleFragment.class, (Provider) myScheduleFragmentSubcomponentBuilderProvider).put(PhaseActivityFragment.class, (Provider) phaseActivityFragmentSubcomponentBuilderProvider).put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider).put(CultivateCropFragment.class, (Provider) cultivateCropFragmentSubcomponentBuilderProvider).put(CropInfFragment.class, (Provider) cropInfFragmentSubcomponentBuilderProvider).put(JTAActivitiesFragment.class, (Provider) jTAActivitiesFragmentSubcomponentBuilderProvider).put(ProfileFragment.class, (Provider) profileFragmentSubcomponentBuilderProvider).put(DailyFragment.class, (Provider) dailyFragmentSubcomponentBuilderProvider).put(HourlyFragment.class, (Provider) hourlyFragmentSubcomponentBuilderProvider).put(CropFragment.class, (Provider) cropFragmentSubcomponentBuilderProvider).put(TrainingFragment.class, (Provider) trainingFragmentSubcomponentBuilderProvider).put(LiveStockFragment.class, (Provider) liveStockFragmentSubcomponentBuilderProvider).put(LSPhaseActivityFragment.class, (Provider) lSPhaseActivityFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * The second map is for string-keyed injectors and is empty, so lookup is by fragment class
     * only. A new map and injector are built on every call.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * A new factory is built each time, with the application and repository taken from the shared
     * providers at that moment.
     */
    private UserDashBoardViewModelFactory getUserDashBoardViewModelFactory() {
      return PhaseActivityDetailActivityModule_ProvideUserDashBoardViewModelFactoryFactory.proxyProvideUserDashBoardViewModelFactory(phaseActivityDetailActivityModule, provideApplicationProvider.get(), provideDashBoardRepositoryProvider.get());
    }

    /**
     * The view model is obtained for the seeded activity through the factory just built; this
     * module decides whether an existing instance is reused.
     */
    private UserDashBoardViewModel getUserDashBoardViewModel() {
      return PhaseActivityDetailActivityModule_ProvideUserDashBoardViewModelFactory.proxyProvideUserDashBoardViewModel(phaseActivityDetailActivityModule, seedInstance, getUserDashBoardViewModelFactory());
    }

    private PhaseActivityDetailActivityLogic getPhaseActivityDetailActivityLogic() {
      return PhaseActivityDetailActivityModule_ProvidePhaseActivityDetailActivityLogicFactory.proxyProvidePhaseActivityDetailActivityLogic(phaseActivityDetailActivityModule, seedInstance, getUserDashBoardViewModel());
    }

    /**
     * Copies the module and the activity once; the builder has already made sure neither is null.
     */
    private void initialize(final PhaseActivityDetailActivitySubcomponentBuilder builder) {
      this.phaseActivityDetailActivityModule = builder.phaseActivityDetailActivityModule;
      this.seedInstance = builder.seedInstance;

    }

    @Override
    public void inject(PhaseActivityDetailActivity instance) {
      injectPhaseActivityDetailActivity(instance);
    }

    /**
     * Both fields come from this subcomponent's seed, so injecting an activity other than the
     * seeded one wires it to another activity's logic.
     */
    private PhaseActivityDetailActivity injectPhaseActivityDetailActivity(
        PhaseActivityDetailActivity instance) {
      PhaseActivityDetailActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      PhaseActivityDetailActivity_MembersInjector.injectActivityLogic(instance, getPhaseActivityDetailActivityLogic());
      return instance;
    }
  }

  // Same contract as the other builders: default module if unset, activity required and non-null.
  private final class ProfileUpdateActivitySubcomponentBuilder extends BuildersModule_BindProfileUpdateActivityModule.ProfileUpdateActivitySubcomponent.Builder {
    private ProfileUpdateActivityModule profileUpdateActivityModule;

    private ProfileUpdateActivity seedInstance;

    @Override
    public BuildersModule_BindProfileUpdateActivityModule.ProfileUpdateActivitySubcomponent build() {
      if (profileUpdateActivityModule == null) {
        this.profileUpdateActivityModule = new ProfileUpdateActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(ProfileUpdateActivity.class.getCanonicalName() + " must be set");
      }
      return new ProfileUpdateActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProfileUpdateActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Each call to getProfileUpdateActivityLogic builds a new factory, view model and logic; nothing
  // is kept between calls.
  private final class ProfileUpdateActivitySubcomponentImpl implements BuildersModule_BindProfileUpdateActivityModule.ProfileUpdateActivitySubcomponent {
    private ProfileUpdateActivityModule profileUpdateActivityModule;

    private ProfileUpdateActivity seedInstance;

    private ProfileUpdateActivitySubcomponentImpl(
        ProfileUpdateActivitySubcomponentBuilder builder) {
      initialize(builder);

    }

    private UserDashBoardViewModelFactory getUserDashBoardViewModelFactory() {
      return ProfileUpdateActivityModule_ProvideUserDashBoardViewModelFactoryFactory.proxyProvideUserDashBoardViewModelFactory(profileUpdateActivityModule, provideApplicationProvider.get(), provideDashBoardRepositoryProvider.get());
    }

    private UserDashBoardViewModel getUserDashBoardViewModel() {
      return ProfileUpdateActivityModule_ProvideUserDashBoardViewModelFactory.proxyProvideUserDashBoardViewModel(profileUpdateActivityModule, seedInstance, getUserDashBoardViewModelFactory());
    }

    /**
     * The module method is named with New while the getter is not; both yield a
     * ProfileUpdateActivityLogic for the seeded activity.
     */
    private ProfileUpdateActivityLogic getProfileUpdateActivityLogic() {
      return ProfileUpdateActivityModule_ProvideProfileUpdateActivityNewLogicFactory.proxyProvideProfileUpdateActivityNewLogic(profileUpdateActivityModule, seedInstance, getUserDashBoardViewModel());
    }

    private void initialize(final ProfileUpdateActivitySubcomponentBuilder builder) {
      this.profileUpdateActivityModule = builder.profileUpdateActivityModule;
      this.seedInstance = builder.seedInstance;

    }

    @Override
    public void inject(ProfileUpdateActivity instance) {
      injectProfileUpdateActivity(instance);
    }

    /**
     * Only the logic field is injected; this activity is given no fragment injector.
     */
    private ProfileUpdateActivity injectProfileUpdateActivity(ProfileUpdateActivity instance) {
      ProfileUpdateActivity_MembersInjector.injectActivityLogic(instance, getProfileUpdateActivityLogic());
      return instance;
    }
  }

  // Same contract as the other builders: default module if unset, activity required and non-null.
  private final class StepActivitySubcomponentBuilder extends BuildersModule_BindStepActivityModule.StepActivitySubcomponent.Builder {
    private StepActivityModule stepActivityModule;

    private StepActivity seedInstance;

    @Override
    public BuildersModule_BindStepActivityModule.StepActivitySubcomponent build() {
      if (stepActivityModule == null) {
        this.stepActivityModule = new StepActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(StepActivity.class.getCanonicalName() + " must be set");
      }
      return new StepActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(StepActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Field order here differs from the other subcomponents but has no effect; initialize sets both
  // before any getter runs.
  private final class StepActivitySubcomponentImpl implements BuildersModule_BindStepActivityModule.StepActivitySubcomponent {
    private StepActivity seedInstance;

    private StepActivityModule stepActivityModule;

    private StepActivitySubcomponentImpl(StepActivitySubcomponentBuilder builder) {
      initialize(builder);

    }

    private UserDashBoardViewModelFactory getUserDashBoardViewModelFactory() {
      return StepActivityModule_ProvideUserDashBoardViewModelFactoryFactory.proxyProvideUserDashBoardViewModelFactory(stepActivityModule, provideApplicationProvider.get(), provideDashBoardRepositoryProvider.get());
    }

    private UserDashBoardViewModel getUserDashBoardViewModel() {
      return StepActivityModule_ProvideUserDashBoardViewModelFactory.proxyProvideUserDashBoardViewModel(stepActivityModule, seedInstance, getUserDashBoardViewModelFactory());
    }

    /**
     * Built in order factory, then view model, then logic, because each step takes the one before
     * it as an argument.
     */
    private StepActivityLogic getStepActivityLogic() {
      return StepActivityModule_ProvideStepActivityLogicFactory.proxyProvideStepActivityLogic(stepActivityModule, seedInstance, getUserDashBoardViewModel());
    }

    private void initialize(final StepActivitySubcomponentBuilder builder) {
      this.stepActivityModule = builder.stepActivityModule;
      this.seedInstance = builder.seedInstance;

    }

    @Override
    public void inject(StepActivity instance) {
      injectStepActivity(instance);
    }

    /**
     * Only the logic field is injected, and it is built from the seeded activity rather than the
     * argument.
     */
    private StepActivity injectStepActivity(StepActivity instance) {
      StepActivity_MembersInjector.injectActivityLogic(instance, getStepActivityLogic());
      return instance;
    }
  }
}
