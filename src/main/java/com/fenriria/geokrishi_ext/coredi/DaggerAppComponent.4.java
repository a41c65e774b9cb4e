package com.fenriria.geokrishi_ext.coredi;

import android.app.Application;
import com.fenriria.geokrishi_ext.features.dashboard.farmer.detail.fragment.farm.di.JTAActivitiesFragmentModule;
import com.fenriria.geokrishi_ext.features.dashboard.farmer.detail.fragment.farm.di.JTAActivitiesFragmentModule_ProvideFarmFragmentNewLogicFactory;
import com.fenriria.geokrishi_ext.features.dashboard.farmer.detail.fragment.farm.di.JTAActivitiesFragmentModule_ProvideUserDashBoardViewModelFactory;
import com.fenriria.geokrishi_ext.features.dashboard.farmer.detail.fragment.farm.di.JTAActivitiesFragmentModule_ProvideUserDashBoardViewModelFactoryFactory;
import com.fenriria.geokrishi_ext.features.dashboard.farmer.detail.fragment.farm.view.JTAActivitiesFragment;
import com.fenriria.geokrishi_ext.features.dashboard.farmer.detail.fragment.farm.view.JTAActivitiesFragmentLogic;
import com.fenriria.geokrishi_ext.features.dashboard.farmer.detail.fragment.farm.view.JTAActivitiesFragment_MembersInjector;
import com.fenriria.geokrishi_ext.features.dashboard.farmer.detail.fragment.profile.di.ProfileFragmentModule;
import com.fenriria.geokrishi_ext.features.dashboard.farmer.detail.fragment.profile.di.ProfileFragmentModule_ProvideProfileFragmentNewLogicFactory;
import com.fenriria.geokrishi_ext.features.dashboard.farmer.detail.fragment.profile.di.ProfileFragmentModule_ProvideUserDashBoardViewModelFactory;
import com.fenriria.geokrishi_ext.features.dashboard.farmer.detail.fragment.profile.di.ProfileFragmentModule_ProvideUserDashBoardViewModelFactoryFactory;
import com.fenriria.geokrishi_ext.features.dashboard.farmer.detail.fragment.profile.view.ProfileFragment;
import com.fenriria.geokrishi_ext.features.dashboard.farmer.detail.fragment.profile.view.ProfileFragmentLogic;
import com.fenriria.geokrishi_ext.features.dashboard.farmer.detail.fragment.profile.view.ProfileFragment_MembersInjector;
import com.fenriria.geokrishi_ext.features.newdashboard.crop_cultivate.fragments.area.di.CropInfFragmentModule;
import com.fenriria.geokrishi_ext.features.newdashboard.crop_cultivate.fragments.area.di.CropInfFragmentModule_ProvideAreaFragmentLogicFactory;
import com.fenriria.geokrishi_ext.features.newdashboard.crop_cultivate.fragments.area.di.CropInfFragmentModule_ProvideUserDashBoardViewModelFactory;
import com.fenriria.geokrishi_ext.features.newdashboard.crop_cultivate.fragments.area.di.CropInfFragmentModule_ProvideUserDashBoardViewModelFactoryFactory;
import com.fenriria.geokrishi_ext.features.newdashboard.crop_cultivate.fragments.area.view.CropInfFragment;
import com.fenriria.geokrishi_ext.features.newdashboard.crop_cultivate.fragments.area.view.CropInfFragmentLogic;
import com.fenriria.geokrishi_ext.features.newdashboard.crop_cultivate.fragments.area.view.CropInfFragment_MembersInjector;
import com.fenriria.geokrishi_ext.features.newdashboard.crop_cultivate.fragments.cultivatecrop.di.CultivateCropFragmentModule;
import com.fenriria.geokrishi_ext.features.newdashboard.crop_cultivate.fragments.cultivatecrop.di.CultivateCropFragmentModule_ProvideAreaFragmentLogicFactory;
import com.fenriria.geokrishi_ext.features.newdashboard.crop_cultivate.fragments.cultivatecrop.di.CultivateCropFragmentModule_ProvideUserDashBoardViewModelFactory;
import com.fenriria.geokrishi_ext.features.newdashboard.crop_cultivate.fragments.cultivatecrop.di.CultivateCropFragmentModule_ProvideUserDashBoardViewModelFactoryFactory;
import com.fenriria.geokrishi_ext.features.newdashboard.crop_cultivate.fragments.cultivatecrop.view.CultivateCropFragment;
import com.fenriria.geokrishi_ext.features.newdashboard.crop_cultivate.fragments.cultivatecrop.view.CultivateCropFragmentLogic;
import com.fenriria.geokrishi_ext.features.newdashboard.crop_cultivate.fragments.cultivatecrop.view.CultivateCropFragment_MembersInjector;
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.home.di.HomeFragmentModule;
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.home.di.HomeFragmentModule_ProvideUserDashBoardViewModelFactory;
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.home.di.HomeFragmentModule_ProvideUserDashBoardViewModelFactoryFactory;
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.home.view.HomeFragment;
import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModel;
import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModelFactory;
import com.fenriria.geokrishi_ext.features.weather.fragment.daily.di.DailyFragmentModule;
import com.fenriria.geokrishi_ext.features.weather.fragment.daily.di.DailyFragmentModule_ProvideDailyFragmentLogicFactory;
import com.fenriria.geokrishi_ext.features.weather.fragment.daily.di.DailyFragmentModule_ProvideUserDashBoardViewModelFactory;
import com.fenriria.geokrishi_ext.features.weather.fragment.daily.view.DailyFragment;
import com.fenriria.geokrishi_ext.features.weather.fragment.daily.view.DailyFragmentLogic;
import com.fenriria.geokrishi_ext.features.weather.fragment.daily.view.DailyFragment_MembersInjector;
import com.fenriria.geokrishi_ext.repositories.GeoDashBoardRepository;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/*
 * Generated component. The per-fragment subcomponent implementations and builders
 * wire each fragment's view model, factory and logic into its members injector.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every fragment subcomponent below reads this through DaggerAppComponent.this. Each view model
   * factory request calls get() on it again instead of holding on to a value.
   */
  private Provider<Application> provideApplicationProvider;

  /**
   * Shared by all fragment subcomponents in the same way as the application provider, and likewise
   * read anew on every factory request.
   */
  private Provider<GeoDashBoardRepository> provideDashBoardRepositoryProvider;

  /**
   * Collects the inputs for one ProfileFragment subcomponent. seedInstance() must be called before
   * build(), or build() throws.
   */
  private final class ProfileFragmentSubcomponentBuilder
      extends BuildersModule_BindProfileFragmentModule.ProfileFragmentSubcomponent.Builder {
    private ProfileFragmentModule profileFragmentModule;

    private ProfileFragment seedInstance;

    @Override
    public BuildersModule_BindProfileFragmentModule.ProfileFragmentSubcomponent build() {
      // The module needs nothing from the caller, so an unset module falls back to a new default
      // instance instead of failing.
      if (profileFragmentModule == null) {
        this.profileFragmentModule = new ProfileFragmentModule();
      }
      // The fragment is the one required input, because the view model and logic providers all
      // receive it. The exception message is the fragment's canonical class name followed by "
      // must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(ProfileFragment.class.getCanonicalName() + " must be set");
      }
      return new ProfileFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProfileFragment instance) {
      // Null is rejected here, when the fragment is seeded. So the check in build() only catches
      // seedInstance() never having been called.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same contract as the profile builder: the module is defaulted and the fragment must be
   * non-null.
   */
  private final class JTAActivitiesFragmentSubcomponentBuilder
      extends BuildersModule_BindFarmFragmentModule.JTAActivitiesFragmentSubcomponent.Builder {
    private JTAActivitiesFragmentModule jTAActivitiesFragmentModule;

    private JTAActivitiesFragment seedInstance;

    @Override
    public BuildersModule_BindFarmFragmentModule.JTAActivitiesFragmentSubcomponent build() {
      if (jTAActivitiesFragmentModule == null) {
        this.jTAActivitiesFragmentModule = new JTAActivitiesFragmentModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            JTAActivitiesFragment.class.getCanonicalName() + " must be set");
      }
      return new JTAActivitiesFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(JTAActivitiesFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same contract as the profile builder: the module is defaulted and the fragment must be
   * non-null.
   */
  private final class CropInfFragmentSubcomponentBuilder
      extends BuildersModule_BindAreaFragmentModule.CropInfFragmentSubcomponent.Builder {
    private CropInfFragmentModule cropInfFragmentModule;

    private CropInfFragment seedInstance;

    @Override
    public BuildersModule_BindAreaFragmentModule.CropInfFragmentSubcomponent build() {
      if (cropInfFragmentModule == null) {
        this.cropInfFragmentModule = new CropInfFragmentModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(CropInfFragment.class.getCanonicalName() + " must be set");
      }
      return new CropInfFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CropInfFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same contract as the profile builder: the module is defaulted and the fragment must be
   * non-null.
   */
  private final class CultivateCropFragmentSubcomponentBuilder
      extends
          BuildersModule_BindCultivateCropFragmentModule.CultivateCropFragmentSubcomponent.Builder {
    private CultivateCropFragmentModule cultivateCropFragmentModule;

    private CultivateCropFragment seedInstance;

    @Override
    public BuildersModule_BindCultivateCropFragmentModule.CultivateCropFragmentSubcomponent build() {
      if (cultivateCropFragmentModule == null) {
        this.cultivateCropFragmentModule = new CultivateCropFragmentModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            CultivateCropFragment.class.getCanonicalName() + " must be set");
      }
      return new CultivateCropFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CultivateCropFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same contract as the profile builder: the module is defaulted and the fragment must be
   * non-null.
   */
  private final class DailyFragmentSubcomponentBuilder
      extends BuildersModule_BindDailyFragmentModule.DailyFragmentSubcomponent.Builder {
    private DailyFragmentModule dailyFragmentModule;

    private DailyFragment seedInstance;

    @Override
    public BuildersModule_BindDailyFragmentModule.DailyFragmentSubcomponent build() {
      if (dailyFragmentModule == null) {
        this.dailyFragmentModule = new DailyFragmentModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(DailyFragment.class.getCanonicalName() + " must be set");
      }
      return new DailyFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DailyFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builds the dashboard view model for HomeFragment from its module, the seeded fragment and a
   * freshly made factory.
   */
  private final class HomeFragmentSubcomponentImpl
      implements BuildersModule_BindHomeFragmentModule.HomeFragmentSubcomponent {
    private HomeFragmentModule homeFragmentModule;

    private HomeFragment seedInstance;

    private HomeFragmentSubcomponentImpl(HomeFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Nothing is cached. Each call makes a new factory from the module, passing whatever the two
     * parent providers return at that moment.
     */
    private UserDashBoardViewModelFactory getUserDashBoardViewModelFactory() {
      return HomeFragmentModule_ProvideUserDashBoardViewModelFactoryFactory
          .proxyProvideUserDashBoardViewModelFactory(
              homeFragmentModule,
              DaggerAppComponent.this.provideApplicationProvider.get(),
              DaggerAppComponent.this.provideDashBoardRepositoryProvider.get());
    }

    /**
     * The view model is tied to seedInstance, the fragment handed to the builder, not to any later
     * argument.
     */
    private UserDashBoardViewModel getUserDashBoardViewModel() {
      return HomeFragmentModule_ProvideUserDashBoardViewModelFactory.proxyProvideUserDashBoardViewModel(
          homeFragmentModule, seedInstance, getUserDashBoardViewModelFactory());
    }
  }

  /**
   * Each inject() call rebuilds the whole chain: first a factory, then a view model from it, then
   * the logic from that view model.
   */
  private final class ProfileFragmentSubcomponentImpl
      implements BuildersModule_BindProfileFragmentModule.ProfileFragmentSubcomponent {
    private ProfileFragmentModule profileFragmentModule;

    private ProfileFragment seedInstance;

    private ProfileFragmentSubcomponentImpl(ProfileFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * A new factory on every call, drawn from the shared application and repository providers.
     */
    private UserDashBoardViewModelFactory getUserDashBoardViewModelFactory() {
      return ProfileFragmentModule_ProvideUserDashBoardViewModelFactoryFactory
          .proxyProvideUserDashBoardViewModelFactory(
              profileFragmentModule,
              DaggerAppComponent.this.provideApplicationProvider.get(),
              DaggerAppComponent.this.provideDashBoardRepositoryProvider.get());
    }

    private UserDashBoardViewModel getUserDashBoardViewModel() {
      // The view model is obtained for the seeded fragment, not for the instance later passed to
      // inject(). The two are expected to be the same fragment.
      return ProfileFragmentModule_ProvideUserDashBoardViewModelFactory.proxyProvideUserDashBoardViewModel(
          profileFragmentModule, seedInstance, getUserDashBoardViewModelFactory());
    }

    /**
     * The logic needs the view model and the view model needs the factory, so one call here runs
     * all three providers in that order.
     */
    private ProfileFragmentLogic getProfileFragmentLogic() {
      return ProfileFragmentModule_ProvideProfileFragmentNewLogicFactory.proxyProvideProfileFragmentNewLogic(
          profileFragmentModule, seedInstance, getUserDashBoardViewModel());
    }

    /**
     * Runs only after build() has checked the fragment and defaulted the module, so neither copied
     * field is null.
     */
    private void initialize(ProfileFragmentSubcomponentBuilder builder) {
      this.profileFragmentModule = builder.profileFragmentModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(ProfileFragment instance) {
      injectProfileFragment(instance);
    }

    /**
     * Only the fragmentLogic member is set. The returned object is the argument itself.
     */
    private ProfileFragment injectProfileFragment(ProfileFragment instance) {
      ProfileFragment_MembersInjector.injectFragmentLogic(instance, getProfileFragmentLogic());
      return instance;
    }
  }

  /**
   * Same chain as the profile subcomponent, but its logic comes from a provider named for the farm
   * fragment.
   */
  private final class JTAActivitiesFragmentSubcomponentImpl
      implements BuildersModule_BindFarmFragmentModule.JTAActivitiesFragmentSubcomponent {
    private JTAActivitiesFragmentModule jTAActivitiesFragmentModule;

    private JTAActivitiesFragment seedInstance;

    private JTAActivitiesFragmentSubcomponentImpl(JTAActivitiesFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * A new factory on every call, drawn from the shared parent providers.
     */
    private UserDashBoardViewModelFactory getUserDashBoardViewModelFactory() {
      return JTAActivitiesFragmentModule_ProvideUserDashBoardViewModelFactoryFactory
          .proxyProvideUserDashBoardViewModelFactory(
              jTAActivitiesFragmentModule,
              DaggerAppComponent.this.provideApplicationProvider.get(),
              DaggerAppComponent.this.provideDashBoardRepositoryProvider.get());
    }

    private UserDashBoardViewModel getUserDashBoardViewModel() {
      // Tied to the seeded fragment, as in the other subcomponents.
      return JTAActivitiesFragmentModule_ProvideUserDashBoardViewModelFactory.proxyProvideUserDashBoardViewModel(
          jTAActivitiesFragmentModule, seedInstance, getUserDashBoardViewModelFactory());
    }

    /**
     * The provider is named provideFarmFragmentNewLogic, yet it yields JTAActivitiesFragmentLogic.
     * Go by this wiring, not by the name.
     */
    private JTAActivitiesFragmentLogic getJTAActivitiesFragmentLogic() {
      return JTAActivitiesFragmentModule_ProvideFarmFragmentNewLogicFactory.proxyProvideFarmFragmentNewLogic(
          jTAActivitiesFragmentModule, seedInstance, getUserDashBoardViewModel());
    }

    /**
     * Both fields are non-null here, because build() has already run its checks.
     */
    private void initialize(JTAActivitiesFragmentSubcomponentBuilder builder) {
      this.jTAActivitiesFragmentModule = builder.jTAActivitiesFragmentModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(JTAActivitiesFragment instance) {
      injectJTAActivitiesFragment(instance);
    }

    /**
     * Only fragmentLogic is injected, and a fresh view model and factory are built for it.
     */
    private JTAActivitiesFragment injectJTAActivitiesFragment(JTAActivitiesFragment instance) {
      JTAActivitiesFragment_MembersInjector.injectFragmentLogic(
          instance, getJTAActivitiesFragmentLogic());
      return instance;
    }
  }

  /**
   * Same chain again, for CropInfFragment.
   */
  private final class CropInfFragmentSubcomponentImpl
      implements BuildersModule_BindAreaFragmentModule.CropInfFragmentSubcomponent {
    private CropInfFragmentModule cropInfFragmentModule;

    private CropInfFragment seedInstance;

    private CropInfFragmentSubcomponentImpl(CropInfFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * A new factory on every call, drawn from the shared parent providers.
     */
    private UserDashBoardViewModelFactory getUserDashBoardViewModelFactory() {
      return CropInfFragmentModule_ProvideUserDashBoardViewModelFactoryFactory
          .proxyProvideUserDashBoardViewModelFactory(
              cropInfFragmentModule,
              DaggerAppComponent.this.provideApplicationProvider.get(),
              DaggerAppComponent.this.provideDashBoardRepositoryProvider.get());
    }

    private UserDashBoardViewModel getUserDashBoardViewModel() {
      return CropInfFragmentModule_ProvideUserDashBoardViewModelFactory.proxyProvideUserDashBoardViewModel(
          cropInfFragmentModule, seedInstance, getUserDashBoardViewModelFactory());
    }

    /**
     * The provider method is named provideAreaFragmentLogic. CultivateCropFragmentModule has a
     * method of the same name but returns its own logic type.
     */
    private CropInfFragmentLogic getCropInfFragmentLogic() {
      return CropInfFragmentModule_ProvideAreaFragmentLogicFactory.proxyProvideAreaFragmentLogic(
          cropInfFragmentModule, seedInstance, getUserDashBoardViewModel());
    }

    /**
     * Both fields are non-null here, because build() has already run its checks.
     */
    private void initialize(CropInfFragmentSubcomponentBuilder builder) {
      this.cropInfFragmentModule = builder.cropInfFragmentModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(CropInfFragment instance) {
      injectCropInfFragment(instance);
    }

    /**
     * Only fragmentLogic is injected.
     */
    private CropInfFragment injectCropInfFragment(CropInfFragment instance) {
      CropInfFragment_MembersInjector.injectFragmentLogic(instance, getCropInfFragmentLogic());
      return instance;
    }
  }

  /**
   * Same chain as CropInf, but through CultivateCropFragmentModule.
   */
  private final class CultivateCropFragmentSubcomponentImpl
      implements BuildersModule_BindCultivateCropFragmentModule.CultivateCropFragmentSubcomponent {
    private CultivateCropFragmentModule cultivateCropFragmentModule;

    private CultivateCropFragment seedInstance;

    private CultivateCropFragmentSubcomponentImpl(CultivateCropFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * A new factory on every call, drawn from the shared parent providers.
     */
    private UserDashBoardViewModelFactory getUserDashBoardViewModelFactory() {
      return CultivateCropFragmentModule_ProvideUserDashBoardViewModelFactoryFactory
          .proxyProvideUserDashBoardViewModelFactory(
              cultivateCropFragmentModule,
              DaggerAppComponent.this.provideApplicationProvider.get(),
              DaggerAppComponent.this.provideDashBoardRepositoryProvider.get());
    }

    private UserDashBoardViewModel getUserDashBoardViewModel() {
      return CultivateCropFragmentModule_ProvideUserDashBoardViewModelFactory.proxyProvideUserDashBoardViewModel(
          cultivateCropFragmentModule, seedInstance, getUserDashBoardViewModelFactory());
    }

    private CultivateCropFragmentLogic getCultivateCropFragmentLogic() {
      // Same method name as the CropInf module's provider, but it belongs to a different module
      // class and returns CultivateCropFragmentLogic.
      return CultivateCropFragmentModule_ProvideAreaFragmentLogicFactory.proxyProvideAreaFragmentLogic(
          cultivateCropFragmentModule, seedInstance, getUserDashBoardViewModel());
    }

    /**
     * Both fields are non-null here, because build() has already run its checks.
     */
    private void initialize(CultivateCropFragmentSubcomponentBuilder builder) {
      this.cultivateCropFragmentModule = builder.cultivateCropFragmentModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(CultivateCropFragment instance) {
      injectCultivateCropFragment(instance);
    }

    /**
     * Only fragmentLogic is injected.
     */
    private CultivateCropFragment injectCultivateCropFragment(CultivateCropFragment instance) {
      CultivateCropFragment_MembersInjector.injectFragmentLogic(
          instance, getCultivateCropFragmentLogic());
      return instance;
    }
  }

  /**
   * Wires DailyFragment's logic through the dashboard view model, like the other fragments.
   */
  private final class DailyFragmentSubcomponentImpl
      implements BuildersModule_BindDailyFragmentModule.DailyFragmentSubcomponent {
    private DailyFragmentModule dailyFragmentModule;

    private DailyFragment seedInstance;

    private DailyFragmentSubcomponentImpl(DailyFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    // Uses the component-wide view model factory.
    private UserDashBoardViewModel getUserDashBoardViewModel() {
      return DailyFragmentModule_ProvideUserDashBoardViewModelFactory.proxyProvideUserDashBoardViewModel(
          dailyFragmentModule, seedInstance, getUserDashBoardViewModelFactory());
    }

    private DailyFragmentLogic getDailyFragmentLogic() {
      // Builds the view model, and with it the factory, on each call before producing the logic.
      return DailyFragmentModule_ProvideDailyFragmentLogicFactory.proxyProvideDailyFragmentLogic(
          dailyFragmentModule, seedInstance, getUserDashBoardViewModel());
    }

    /**
     * Both fields are non-null here, because build() has already run its checks.
     */
    private void initialize(DailyFragmentSubcomponentBuilder builder) {
      this.dailyFragmentModule = builder.dailyFragmentModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(DailyFragment instance) {
      injectDailyFragment(instance);
    }

    /**
     * Only fragmentLogic is injected. The returned object is the same instance that was passed in.
     */
    private DailyFragment injectDailyFragment(DailyFragment instance) {
      DailyFragment_MembersInjector.injectFragmentLogic(instance, getDailyFragmentLogic());
      return instance;
    }
  }
}
