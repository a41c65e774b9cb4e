package com.fenriria.geokrishi_ext.coredi;
import android.app.Application;

import androidx.fragment.app.Fragment;
import com.fenriria.geokrishi_ext.features.dashboard.farmer.detail.fragment.farm.view.JTAActivitiesFragment;
import com.fenriria.geokrishi_ext.features.dashboard.farmer.detail.fragment.profile.view.ProfileFragment;
import com.fenriria.geokrishi_ext.features.newdashboard.crop_cultivate.fragments.area.view.CropInfFragment;
import com.fenriria.geokrishi_ext.features.newdashboard.crop_cultivate.fragments.cultivatecrop.fragment.view.CropFragment;
import com.fenriria.geokrishi_ext.features.newdashboard.crop_cultivate.fragments.cultivatecrop.view.CultivateCropFragment;
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.home.di.HomeFragmentModule;
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.home.di.HomeFragmentModule_ProvideHomeFragmentNewLogicFactory;
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.home.view.HomeFragment;
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.home.view.HomeFragmentLogic;
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.home.view.HomeFragment_MembersInjector;
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.livestock.ls_phase_activity_detail.fragment.view.LSPhaseActivityFragment;
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.livestock.lsactivitydetail.di.LSActivityDetailActivityModule;
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.livestock.lsactivitydetail.di.LSActivityDetailActivityModule_ProvideLSActivityDetailActivityLogicFactory;
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.livestock.lsactivitydetail.di.LSActivityDetailActivityModule_ProvideUserDashBoardViewModelFactory;
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.livestock.lsactivitydetail.di.LSActivityDetailActivityModule_ProvideUserDashBoardViewModelFactoryFactory;
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.livestock.lsactivitydetail.view.LSActivityDetailActivity;
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.livestock.lsactivitydetail.view.LSActivityDetailActivityLogic;
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.livestock.lsactivitydetail.view.LSActivityDetailActivity_MembersInjector;
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.livestock.view.LiveStockFragment;
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.schedule.di.MyScheduleFragmentModule;
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.schedule.di.MyScheduleFragmentModule_ProvideMyScheduleFragmentNewLogicFactory;
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.schedule.di.MyScheduleFragmentModule_ProvideUserDashBoardViewModelFactory;
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.schedule.di.MyScheduleFragmentModule_ProvideUserDashBoardViewModelFactoryFactory;
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.schedule.view.MyScheduleFragment;
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.schedule.view.MyScheduleFragmentLogic;
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.schedule.view.MyScheduleFragment_MembersInjector;
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.training.view.TrainingFragment;
import com.fenriria.geokrishi_ext.features.newdashboard.phase_activity_detail.fragment.di.PhaseActivityFragmentModule;
import com.fenriria.geokrishi_ext.features.newdashboard.phase_activity_detail.fragment.di.PhaseActivityFragmentModule_ProvidePhaseActivityFragmentNewLogicFactory;
import com.fenriria.geokrishi_ext.features.newdashboard.phase_activity_detail.fragment.di.PhaseActivityFragmentModule_ProvideUserDashBoardViewModelFactory;
import com.fenriria.geokrishi_ext.features.newdashboard.phase_activity_detail.fragment.di.PhaseActivityFragmentModule_ProvideUserDashBoardViewModelFactoryFactory;
import com.fenriria.geokrishi_ext.features.newdashboard.phase_activity_detail.fragment.view.PhaseActivityFragment;
import com.fenriria.geokrishi_ext.features.newdashboard.phase_activity_detail.fragment.view.PhaseActivityFragmentLogic;
import com.fenriria.geokrishi_ext.features.newdashboard.phase_activity_detail.fragment.view.PhaseActivityFragment_MembersInjector;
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
 * Root component. It holds shared providers for the Application and the dashboard repository, plus
 * one builder provider per fragment subcomponent. The subcomponents are inner classes so they read
 * these providers directly instead of receiving copies.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The inner subcomponents read this and the repository provider on every injection, so both must
   * be assigned before any fragment or activity is injected.
   */
  private Provider<Application> provideApplicationProvider;
  private Provider<GeoDashBoardRepository> provideDashBoardRepositoryProvider;

  /**
   * Each builder provider is looked up by fragment class in the activity's fragment map. A field
   * left unset here makes that fragment type fail at injection time, not at startup.
   */
  private Provider<BuildersModule_BindProfileFragmentModule.ProfileFragmentSubcomponent.Builder> profileFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindFarmFragmentModule.JTAActivitiesFragmentSubcomponent.Builder> jTAActivitiesFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindPhaseActivityFragmentModule.PhaseActivityFragmentSubcomponent.Builder> phaseActivityFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindHomeFragmentModule.HomeFragmentSubcomponent.Builder> homeFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindMyScheduleFragmentModule.MyScheduleFragmentSubcomponent.Builder> myScheduleFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindCultivateCropFragmentModule.CultivateCropFragmentSubcomponent.Builder> cultivateCropFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindAreaFragmentModule.CropInfFragmentSubcomponent.Builder> cropInfFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindTrainingFragment.TrainingFragmentSubcomponent.Builder> trainingFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindCropFragment.CropFragmentSubcomponent.Builder> cropFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindDailyFragmentModule.DailyFragmentSubcomponent.Builder> dailyFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindHourlyFragmentModule.HourlyFragmentSubcomponent.Builder> hourlyFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindLiveStockFragment.LiveStockFragmentSubcomponent.Builder> liveStockFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindLSPhaseActivityFragmentModule.LSPhaseActivityFragmentSubcomponent.Builder> lSPhaseActivityFragmentSubcomponentBuilderProvider;

  /**
   * One instance per seeded HomeFragment. The module and the fragment are fixed when the
   * subcomponent is built.
   */
  private final class HomeFragmentSubcomponentImpl implements BuildersModule_BindHomeFragmentModule.HomeFragmentSubcomponent {
    private HomeFragmentModule homeFragmentModule;

    private HomeFragment seedInstance;

    /**
     * The constructor only copies the module and fragment references from the builder. Changing
     * the builder afterwards does not affect a subcomponent already built.
     */
    private HomeFragmentSubcomponentImpl(HomeFragmentSubcomponentBuilder builder) {

      initialize(builder);
    }

    private HomeFragmentLogic getHomeFragmentLogic() {
      // Nothing is cached here. Each call asks the module for a new logic object, so each
      // injection gets its own.
      return HomeFragmentModule_ProvideHomeFragmentNewLogicFactory.proxyProvideHomeFragmentNewLogic(homeFragmentModule, seedInstance, getUserDashBoardViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final HomeFragmentSubcomponentBuilder builder) {
      this.homeFragmentModule = builder.homeFragmentModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(HomeFragment homeFragment) {
      injectHomeFragment(homeFragment);
    }

    private HomeFragment injectHomeFragment(HomeFragment instance) {
      HomeFragment_MembersInjector.injectFragmentLogic(instance, getHomeFragmentLogic());
      return instance;
    }
  }

  /**
   * A builder must be seeded before build(). The module is optional.
   */
  private final class HomeFragmentSubcomponentBuilder extends BuildersModule_BindHomeFragmentModule.HomeFragmentSubcomponent.Builder {
    private HomeFragmentModule homeFragmentModule;

    private HomeFragment seedInstance;

    @Override
    public BuildersModule_BindHomeFragmentModule.HomeFragmentSubcomponent build() {
      // A missing module is filled with its no-arg constructor, so a caller only supplies one to
      // override it.
      if (homeFragmentModule == null) {
         this.homeFragmentModule = new HomeFragmentModule();
      }
      // The seed has no default. Building without it fails fast, and the class name appears in the
      // message.
      if (seedInstance == null) {
        throw new IllegalStateException(HomeFragment.class.getCanonicalName() + " must be set");
      }
      return new HomeFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HomeFragment instance) {
      // Null is rejected when seeding, so build() only has to check whether seeding happened at
      // all.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same shape as the home subcomponent, but the logic also needs a view model built from the
   * seeded fragment.
   */
  private final class PhaseActivityFragmentSubcomponentImpl implements BuildersModule_BindPhaseActivityFragmentModule.PhaseActivityFragmentSubcomponent {
    private PhaseActivityFragmentModule phaseActivityFragmentModule;

    private PhaseActivityFragment seedInstance;

    private PhaseActivityFragmentSubcomponentImpl(PhaseActivityFragmentSubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * The Application and repository are fetched from the root providers on each call rather than
     * held here.
     */
    private UserDashBoardViewModelFactory getUserDashBoardViewModelFactory() {
      return PhaseActivityFragmentModule_ProvideUserDashBoardViewModelFactoryFactory.proxyProvideUserDashBoardViewModelFactory(phaseActivityFragmentModule, provideApplicationProvider.get(), provideDashBoardRepositoryProvider.get());
    }

    private UserDashBoardViewModel getUserDashBoardViewModel() {
      // The view model depends on both the seeded fragment and the factory above. The fragment
      // must therefore be set before any getter in this class runs.
      return PhaseActivityFragmentModule_ProvideUserDashBoardViewModelFactory.proxyProvideUserDashBoardViewModel(phaseActivityFragmentModule, seedInstance, getUserDashBoardViewModelFactory());
    }

    private PhaseActivityFragmentLogic getPhaseActivityFragmentLogic() {
      // The full chain is: factory (Application, repository), then view model (fragment, factory),
      // then logic (fragment, view model). A new factory and view model are requested for every
      // call.
      return PhaseActivityFragmentModule_ProvidePhaseActivityFragmentNewLogicFactory.proxyProvidePhaseActivityFragmentNewLogic(phaseActivityFragmentModule, seedInstance, getUserDashBoardViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PhaseActivityFragmentSubcomponentBuilder builder) {
      this.phaseActivityFragmentModule = builder.phaseActivityFragmentModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(PhaseActivityFragment phaseActivityFragment) {
      injectPhaseActivityFragment(phaseActivityFragment);
    }

    private PhaseActivityFragment injectPhaseActivityFragment(PhaseActivityFragment instance) {
      PhaseActivityFragment_MembersInjector.injectFragmentLogic(instance, getPhaseActivityFragmentLogic());
      return instance;
    }
  }

  private final class PhaseActivityFragmentSubcomponentBuilder extends BuildersModule_BindPhaseActivityFragmentModule.PhaseActivityFragmentSubcomponent.Builder {
    private PhaseActivityFragmentModule phaseActivityFragmentModule;

    private PhaseActivityFragment seedInstance;

    @Override
    public BuildersModule_BindPhaseActivityFragmentModule.PhaseActivityFragmentSubcomponent build() {
      if (phaseActivityFragmentModule == null) {
         this.phaseActivityFragmentModule = new PhaseActivityFragmentModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(PhaseActivityFragment.class.getCanonicalName() + " must be set");
      }
      return new PhaseActivityFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PhaseActivityFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Mirrors the phase activity subcomponent, using the schedule module for every provision.
   */
  private final class MyScheduleFragmentSubcomponentImpl implements BuildersModule_BindMyScheduleFragmentModule.MyScheduleFragmentSubcomponent {
    private MyScheduleFragmentModule myScheduleFragmentModule;

    private MyScheduleFragment seedInstance;

    private MyScheduleFragmentSubcomponentImpl(MyScheduleFragmentSubcomponentBuilder builder) {

      initialize(builder);
    }

    private UserDashBoardViewModelFactory getUserDashBoardViewModelFactory() {
      return MyScheduleFragmentModule_ProvideUserDashBoardViewModelFactoryFactory.proxyProvideUserDashBoardViewModelFactory(myScheduleFragmentModule, provideApplicationProvider.get(), provideDashBoardRepositoryProvider.get());
    }

    private UserDashBoardViewModel getUserDashBoardViewModel() {
      return MyScheduleFragmentModule_ProvideUserDashBoardViewModelFactory.proxyProvideUserDashBoardViewModel(myScheduleFragmentModule, seedInstance, getUserDashBoardViewModelFactory());
    }

    private MyScheduleFragmentLogic getMyScheduleFragmentLogic() {
      return MyScheduleFragmentModule_ProvideMyScheduleFragmentNewLogicFactory.proxyProvideMyScheduleFragmentNewLogic(myScheduleFragmentModule, seedInstance, getUserDashBoardViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MyScheduleFragmentSubcomponentBuilder builder) {
      this.myScheduleFragmentModule = builder.myScheduleFragmentModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(MyScheduleFragment myScheduleFragment) {
      injectMyScheduleFragment(myScheduleFragment);
    }

    private MyScheduleFragment injectMyScheduleFragment(MyScheduleFragment instance) {
      MyScheduleFragment_MembersInjector.injectFragmentLogic(instance, getMyScheduleFragmentLogic());
      return instance;
    }
  }

  private final class MyScheduleFragmentSubcomponentBuilder extends BuildersModule_BindMyScheduleFragmentModule.MyScheduleFragmentSubcomponent.Builder {
    private MyScheduleFragmentModule myScheduleFragmentModule;

    private MyScheduleFragment seedInstance;

    @Override
    public BuildersModule_BindMyScheduleFragmentModule.MyScheduleFragmentSubcomponent build() {
      if (myScheduleFragmentModule == null) {
         this.myScheduleFragmentModule = new MyScheduleFragmentModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(MyScheduleFragment.class.getCanonicalName() + " must be set");
      }
      return new MyScheduleFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MyScheduleFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Besides its own logic, this activity subcomponent supplies a fragment dispatcher. Fragments
   * hosted by the activity are then injected through it.
   */
  private final class LSActivityDetailActivitySubcomponentImpl implements BuildersModule_BindLSActivityDetailActivityModule.LSActivityDetailActivitySubcomponent {
    private LSActivityDetailActivityModule lSActivityDetailActivityModule;

    private LSActivityDetailActivity seedInstance;

    private LSActivityDetailActivitySubcomponentImpl(LSActivityDetailActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * A new map is built on every call. The builder providers are read at that moment, not
     * captured when this subcomponent is built.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The size hint of 13 matches the number of entries. Adding or removing a fragment type
      // means changing both. The raw (Provider) casts are needed because a Provider of a specific
      // builder type is not assignable to Provider<AndroidInjector.Factory<? extends Fragment>>
      // under Java generics. This is so even though the builders act as those factories. Each
      // fragment class must appear once, since MapBuilder rejects a duplicate key.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(13).put(MyScheduleFragment.class, (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) myScheduleFragmentSubcomponentBuilderProvider).put(PhaseActivityFragment.class, (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) phaseActivityFragmentSubcomponentBuilderProvider).put(HomeFragment.class, (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) homeFragmentSubcomponentBuilderProvider).put(CultivateCropFragment.class, (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) cultivateCropFragmentSubcomponentBuilderProvider).put(CropInfFragment.class, (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) cropInfFragmentSubcomponentBuilderProvider).put(JTAActivitiesFragment.class, (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) jTAActivitiesFragmentSubcomponentBuilderProvider).put(ProfileFragment.class, (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) profileFragmentSubcomponentBuilderProvider).put(DailyFragment.class, (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) dailyFragmentSubcomponentBuilderProvider).put(HourlyFragment.class, (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) hourlyFragmentSubcomponentBuilderProvider).put(CropFragment.class, (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) cropFragmentSubcomponentBuilderProvider).put(TrainingFragment.class, (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) trainingFragmentSubcomponentBuilderProvider).put(LiveStockFragment.class, (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) liveStockFragmentSubcomponentBuilderProvider).put(LSPhaseActivityFragment.class, (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) lSPhaseActivityFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * Each call yields a new dispatcher over a new map.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The second map is empty, so fragments are matched only by their class key. A fragment type
      // missing from the first map cannot be injected through this dispatcher.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private UserDashBoardViewModelFactory getUserDashBoardViewModelFactory() {
      return LSActivityDetailActivityModule_ProvideUserDashBoardViewModelFactoryFactory.proxyProvideUserDashBoardViewModelFactory(lSActivityDetailActivityModule, provideApplicationProvider.get(), provideDashBoardRepositoryProvider.get());
    }

    private UserDashBoardViewModel getUserDashBoardViewModel() {
      // The view model is keyed to the seeded activity rather than to a fragment. Fragments using
      // this activity's module therefore share its scope, not their own.
      return LSActivityDetailActivityModule_ProvideUserDashBoardViewModelFactory.proxyProvideUserDashBoardViewModel(lSActivityDetailActivityModule, seedInstance, getUserDashBoardViewModelFactory());
    }

    private LSActivityDetailActivityLogic getLSActivityDetailActivityLogic() {
      // The logic receives the same seeded activity and a view model built on this call.
      return LSActivityDetailActivityModule_ProvideLSActivityDetailActivityLogicFactory.proxyProvideLSActivityDetailActivityLogic(lSActivityDetailActivityModule, seedInstance, getUserDashBoardViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final LSActivityDetailActivitySubcomponentBuilder builder) {
      this.lSActivityDetailActivityModule = builder.lSActivityDetailActivityModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(LSActivityDetailActivity lSActivityDetailActivity) {
      injectLSActivityDetailActivity(lSActivityDetailActivity);
    }

    /**
     * The fragment dispatcher and the activity logic are independent members. Each injection
     * builds fresh instances of both.
     */
    private LSActivityDetailActivity injectLSActivityDetailActivity(LSActivityDetailActivity instance) {
      // The dispatcher is injected along with the logic, so hosted fragments can be injected once
      // the activity's members are set.
      LSActivityDetailActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      LSActivityDetailActivity_MembersInjector.injectActivityLogic(instance, getLSActivityDetailActivityLogic());
      return instance;
    }
  }

  /**
   * The activity must be seeded before build(). The module falls back to its no-arg constructor
   * when not given.
   */
  private final class LSActivityDetailActivitySubcomponentBuilder extends BuildersModule_BindLSActivityDetailActivityModule.LSActivityDetailActivitySubcomponent.Builder {
    private LSActivityDetailActivityModule lSActivityDetailActivityModule;

    private LSActivityDetailActivity seedInstance;

    @Override
    public BuildersModule_BindLSActivityDetailActivityModule.LSActivityDetailActivitySubcomponent build() {
      if (lSActivityDetailActivityModule == null) {
         this.lSActivityDetailActivityModule = new LSActivityDetailActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(LSActivityDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new LSActivityDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LSActivityDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }
}
