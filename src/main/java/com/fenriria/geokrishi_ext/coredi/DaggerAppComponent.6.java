package com.fenriria.geokrishi_ext.coredi;

import android.app.Application;

import androidx.fragment.app.Fragment;
import com.fenriria.geokrishi_ext.features.changepassword.view.ChangePasswordActivity;
import com.fenriria.geokrishi_ext.features.dashboard.farmer.detail.fragment.farm.view.JTAActivitiesFragment;
import com.fenriria.geokrishi_ext.features.dashboard.farmer.detail.fragment.profile.view.ProfileFragment;
import com.fenriria.geokrishi_ext.features.forgetpassword.confirmpassword.di.ConfirmPasswordActivityModule;
import com.fenriria.geokrishi_ext.features.forgetpassword.confirmpassword.di.ConfirmPasswordActivityModule_ProvideConfirmPasswordActivityLogicFactory;
import com.fenriria.geokrishi_ext.features.forgetpassword.confirmpassword.di.ConfirmPasswordActivityModule_ProvideUserDashBoardViewModelFactory;
import com.fenriria.geokrishi_ext.features.forgetpassword.confirmpassword.di.ConfirmPasswordActivityModule_ProvideUserDashBoardViewModelFactoryFactory;
import com.fenriria.geokrishi_ext.features.forgetpassword.confirmpassword.view.ConfirmPasswordActivity;
import com.fenriria.geokrishi_ext.features.forgetpassword.confirmpassword.view.ConfirmPasswordActivityLogic;
import com.fenriria.geokrishi_ext.features.forgetpassword.confirmpassword.view.ConfirmPasswordActivity_MembersInjector;
import com.fenriria.geokrishi_ext.features.forgetpassword.di.ForgetPasswordActivityModule;
import com.fenriria.geokrishi_ext.features.forgetpassword.di.ForgetPasswordActivityModule_ProvideUserDashBoardViewModelFactory;
import com.fenriria.geokrishi_ext.features.forgetpassword.di.ForgetPasswordActivityModule_ProvideUserDashBoardViewModelFactoryFactory;
import com.fenriria.geokrishi_ext.features.forgetpassword.view.ForgetPasswordActivity;
import com.fenriria.geokrishi_ext.features.newdashboard.crop_cultivate.fragments.area.view.CropInfFragment;
import com.fenriria.geokrishi_ext.features.newdashboard.crop_cultivate.fragments.cultivatecrop.fragment.view.CropFragment;
import com.fenriria.geokrishi_ext.features.newdashboard.crop_cultivate.fragments.cultivatecrop.view.CultivateCropFragment;
import com.fenriria.geokrishi_ext.features.newdashboard.di.NewDashBoardActivityModule;
import com.fenriria.geokrishi_ext.features.newdashboard.di.NewDashBoardActivityModule_ProvideAppNotificatinVMFactory;
import com.fenriria.geokrishi_ext.features.newdashboard.di.NewDashBoardActivityModule_ProvideAppNotificationVMFactoryFactory;
import com.fenriria.geokrishi_ext.features.newdashboard.di.NewDashBoardActivityModule_ProvideCommonVMFactory;
import com.fenriria.geokrishi_ext.features.newdashboard.di.NewDashBoardActivityModule_ProvideCommonVMFactoryFactory;
import com.fenriria.geokrishi_ext.features.newdashboard.di.NewDashBoardActivityModule_ProvideNewDashBoardActivityLogicFactory;
import com.fenriria.geokrishi_ext.features.newdashboard.di.NewDashBoardActivityModule_ProvideUserDashBoardViewModelFactory;
import com.fenriria.geokrishi_ext.features.newdashboard.di.NewDashBoardActivityModule_ProvideUserDashBoardViewModelFactoryFactory;
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.home.view.HomeFragment;
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.livestock.ls_phase_activity_detail.fragment.view.LSPhaseActivityFragment;
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.livestock.lsactivitydetail.view.LSActivityDetailActivity;
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.livestock.view.LiveStockFragment;
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.schedule.view.MyScheduleFragment;
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.training.view.TrainingFragment;
import com.fenriria.geokrishi_ext.features.newdashboard.phase_activity_detail.fragment.view.PhaseActivityFragment;
import com.fenriria.geokrishi_ext.features.newdashboard.view.NewDashBoardActivity;
import com.fenriria.geokrishi_ext.features.newdashboard.view.NewDashBoardActivityLogic;
import com.fenriria.geokrishi_ext.features.newdashboard.view.NewDashBoardActivity_MembersInjector;
import com.fenriria.geokrishi_ext.features.sharedviewmodel.AppNotificationVM;
import com.fenriria.geokrishi_ext.features.sharedviewmodel.AppNotificationVMFactory;
import com.fenriria.geokrishi_ext.features.sharedviewmodel.CommonVM;
import com.fenriria.geokrishi_ext.features.sharedviewmodel.CommonVMFactory;
import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModel;
import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModelFactory;
import com.fenriria.geokrishi_ext.features.weather.fragment.daily.view.DailyFragment;
import com.fenriria.geokrishi_ext.features.weather.fragment.hourly.view.HourlyFragment;
import com.fenriria.geokrishi_ext.repositories.AppNotificationRepo;
import com.fenriria.geokrishi_ext.repositories.CommonRepo;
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
 * Each activity subcomponent reads its shared dependencies (Application, repositories, fragment
 * subcomponent builders) through these component-level providers. A fresh get() runs on every
 * call, so each lookup produces a new object only if the provider does.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<BuildersModule_BindCropFragment.CropFragmentSubcomponent.Builder>
      cropFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindAreaFragmentModule.CropInfFragmentSubcomponent.Builder>
      cropInfFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindCultivateCropFragmentModule.CultivateCropFragmentSubcomponent.Builder>
      cultivateCropFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindDailyFragmentModule.DailyFragmentSubcomponent.Builder>
      dailyFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindHomeFragmentModule.HomeFragmentSubcomponent.Builder>
      homeFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindHourlyFragmentModule.HourlyFragmentSubcomponent.Builder>
      hourlyFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindFarmFragmentModule.JTAActivitiesFragmentSubcomponent.Builder>
      jTAActivitiesFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindLSPhaseActivityFragmentModule.LSPhaseActivityFragmentSubcomponent.Builder>
      lSPhaseActivityFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindLiveStockFragment.LiveStockFragmentSubcomponent.Builder>
      liveStockFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindMyScheduleFragmentModule.MyScheduleFragmentSubcomponent.Builder>
      myScheduleFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindPhaseActivityFragmentModule.PhaseActivityFragmentSubcomponent.Builder>
      phaseActivityFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindProfileFragmentModule.ProfileFragmentSubcomponent.Builder>
      profileFragmentSubcomponentBuilderProvider;

  private Provider<AppNotificationRepo> provideAppNotificationRepoProvider;

  private Provider<Application> provideApplicationProvider;

  private Provider<CommonRepo> provideCommonRepoProvider;

  private Provider<GeoDashBoardRepository> provideDashBoardRepositoryProvider;

  private Provider<BuildersModule_BindTrainingFragment.TrainingFragmentSubcomponent.Builder>
      trainingFragmentSubcomponentBuilderProvider;

  /**
   * Collects the NewDashBoardActivity and an optional module before building the subcomponent. The
   * activity is required; the module is not.
   */
  private final class NewDashBoardActivitySubcomponentBuilder
      extends BuildersModule_BindNewDashBoardActivityModule.NewDashBoardActivitySubcomponent.Builder {
    private NewDashBoardActivityModule newDashBoardActivityModule;

    private NewDashBoardActivity seedInstance;

    @Override
    public BuildersModule_BindNewDashBoardActivityModule.NewDashBoardActivitySubcomponent build() {
      // When no module was supplied, a default NewDashBoardActivityModule is created, so the
      // subcomponent never holds a null module.
      if (newDashBoardActivityModule == null) {
        this.newDashBoardActivityModule = new NewDashBoardActivityModule();
      }
      // Building without a seeded activity fails here with IllegalStateException, before any view
      // model is created. The message names the missing class.
      if (seedInstance == null) {
        throw new IllegalStateException(
            NewDashBoardActivity.class.getCanonicalName() + " must be set");
      }
      return new NewDashBoardActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NewDashBoardActivity instance) {
      // A null activity is rejected at seeding time with a NullPointerException, so a later
      // build() never sees a half-set seed.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Owns the module and seeded activity for one NewDashBoardActivity. Every getter below creates a
   * new object per call; nothing is cached between calls.
   */
  private final class NewDashBoardActivitySubcomponentImpl
      implements BuildersModule_BindNewDashBoardActivityModule.NewDashBoardActivitySubcomponent {
    private NewDashBoardActivityModule newDashBoardActivityModule;

    private NewDashBoardActivity seedInstance;

    /**
     * The module and seed are copied out once at construction. Changing the builder afterwards
     * does not affect this instance.
     */
    private NewDashBoardActivitySubcomponentImpl(NewDashBoardActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    // Raw casts: each builder provider is an AndroidInjector.Factory for its own fragment type.
    @SuppressWarnings("unchecked")
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The capacity of 13 matches the number of put calls below. When a fragment is added or
      // removed, both the size and the entries must change together. Only the fragment classes
      // listed here get an injector factory from this activity.
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(13)
          .put(MyScheduleFragment.class, (Provider) myScheduleFragmentSubcomponentBuilderProvider)
          .put(
              PhaseActivityFragment.class,
              (Provider) phaseActivityFragmentSubcomponentBuilderProvider)
          .put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider)
          .put(
              CultivateCropFragment.class,
              (Provider) cultivateCropFragmentSubcomponentBuilderProvider)
          .put(CropInfFragment.class, (Provider) cropInfFragmentSubcomponentBuilderProvider)
          .put(
              JTAActivitiesFragment.class,
              (Provider) jTAActivitiesFragmentSubcomponentBuilderProvider)
          .put(ProfileFragment.class, (Provider) profileFragmentSubcomponentBuilderProvider)
          .put(DailyFragment.class, (Provider) dailyFragmentSubcomponentBuilderProvider)
          .put(HourlyFragment.class, (Provider) hourlyFragmentSubcomponentBuilderProvider)
          .put(CropFragment.class, (Provider) cropFragmentSubcomponentBuilderProvider)
          .put(TrainingFragment.class, (Provider) trainingFragmentSubcomponentBuilderProvider)
          .put(LiveStockFragment.class, (Provider) liveStockFragmentSubcomponentBuilderProvider)
          .put(
              LSPhaseActivityFragment.class,
              (Provider) lSPhaseActivityFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * A new dispatching injector is built on every call. Its second map argument is always empty,
     * so fragments are looked up only by class.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * Combines the module with the shared Application and GeoDashBoardRepository. The same pattern
     * repeats for the other two view model factories below.
     */
    private UserDashBoardViewModelFactory getUserDashBoardViewModelFactory() {
      return NewDashBoardActivityModule_ProvideUserDashBoardViewModelFactoryFactory
          .proxyProvideUserDashBoardViewModelFactory(
              newDashBoardActivityModule,
              provideApplicationProvider.get(),
              provideDashBoardRepositoryProvider.get());
    }

    /**
     * Receives the seeded activity together with a newly built factory, so each call also builds a
     * new factory.
     */
    private UserDashBoardViewModel getUserDashBoardViewModel() {
      return NewDashBoardActivityModule_ProvideUserDashBoardViewModelFactory
          .proxyProvideUserDashBoardViewModel(
              newDashBoardActivityModule, seedInstance, getUserDashBoardViewModelFactory());
    }

    private AppNotificationVMFactory getAppNotificationVMFactory() {
      return NewDashBoardActivityModule_ProvideAppNotificationVMFactoryFactory
          .proxyProvideAppNotificationVMFactory(
              newDashBoardActivityModule,
              provideApplicationProvider.get(),
              provideAppNotificationRepoProvider.get());
    }

    private AppNotificationVM getAppNotificationVM() {
      return NewDashBoardActivityModule_ProvideAppNotificatinVMFactory
          .proxyProvideAppNotificatinVM(
              newDashBoardActivityModule, seedInstance, getAppNotificationVMFactory());
    }

    private CommonVMFactory getCommonVMFactory() {
      return NewDashBoardActivityModule_ProvideCommonVMFactoryFactory
          .proxyProvideCommonVMFactory(
              newDashBoardActivityModule,
              provideApplicationProvider.get(),
              provideCommonRepoProvider.get());
    }

    private CommonVM getCommonVM() {
      return NewDashBoardActivityModule_ProvideCommonVMFactory
          .proxyProvideCommonVM(
              newDashBoardActivityModule, seedInstance, getCommonVMFactory());
    }

    /**
     * Builds all three view models before the logic. A single call therefore constructs three
     * factories and three view models.
     */
    private NewDashBoardActivityLogic getNewDashBoardActivityLogic() {
      return NewDashBoardActivityModule_ProvideNewDashBoardActivityLogicFactory
          .proxyProvideNewDashBoardActivityLogic(
              newDashBoardActivityModule,
              seedInstance,
              getUserDashBoardViewModel(),
              getAppNotificationVM(),
              getCommonVM());
    }

    private void initialize(final NewDashBoardActivitySubcomponentBuilder builder) {
      this.newDashBoardActivityModule = builder.newDashBoardActivityModule;
      this.seedInstance = builder.seedInstance;
    }

    /**
     * The logic and view models are built against seedInstance, not this argument. If a different
     * activity were injected here, it would receive objects tied to the seeded one.
     */
    @Override
    public void inject(NewDashBoardActivity activity) {
      injectNewDashBoardActivity(activity);
    }

    /**
     * The fragment injector is set before the activity logic. Neither value is built from the
     * other, so the order carries no dependency.
     */
    private NewDashBoardActivity injectNewDashBoardActivity(NewDashBoardActivity instance) {
      NewDashBoardActivity_MembersInjector.injectFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      NewDashBoardActivity_MembersInjector.injectActivityLogic(
          instance, getNewDashBoardActivityLogic());
      return instance;
    }
  }

  /**
   * Holds the LSActivityDetailActivity seed and rejects null at seeding time, the same way the
   * other builders do.
   */
  private final class LSActivityDetailActivitySubcomponentBuilder
      extends BuildersModule_BindLSActivityDetailActivityModule.LSActivityDetailActivitySubcomponent.Builder {
    private LSActivityDetailActivity seedInstance;

    @Override
    public void seedInstance(LSActivityDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Has no module to default. The only requirement enforced at build time is the seeded activity.
   */
  private final class ChangePasswordActivitySubcomponentBuilder
      extends BuildersModule_BindChangePasswordActivityModule.ChangePasswordActivitySubcomponent.Builder {
    private ChangePasswordActivity seedInstance;

    @Override
    public BuildersModule_BindChangePasswordActivityModule.ChangePasswordActivitySubcomponent build() {
      // A missing seed is rejected here even though the subcomponent below never reads it.
      if (seedInstance == null) {
        throw new IllegalStateException(
            ChangePasswordActivity.class.getCanonicalName() + " must be set");
      }
      return new ChangePasswordActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ChangePasswordActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Takes nothing from the builder, and inject leaves the activity untouched. No members of
   * ChangePasswordActivity are set through this component.
   */
  private final class ChangePasswordActivitySubcomponentImpl
      implements BuildersModule_BindChangePasswordActivityModule.ChangePasswordActivitySubcomponent {
    private ChangePasswordActivitySubcomponentImpl(ChangePasswordActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(ChangePasswordActivity activity) {}
  }

  /**
   * Follows the same rules as the NewDashBoardActivity builder: the module is optional and
   * defaulted, and the activity seed is required.
   */
  private final class ConfirmPasswordActivitySubcomponentBuilder
      extends BuildersModule_BindConfirmPasswordActivityModule.ConfirmPasswordActivitySubcomponent.Builder {
    private ConfirmPasswordActivityModule confirmPasswordActivityModule;

    private ConfirmPasswordActivity seedInstance;

    @Override
    public BuildersModule_BindConfirmPasswordActivityModule.ConfirmPasswordActivitySubcomponent build() {
      if (confirmPasswordActivityModule == null) {
        this.confirmPasswordActivityModule = new ConfirmPasswordActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            ConfirmPasswordActivity.class.getCanonicalName() + " must be set");
      }
      return new ConfirmPasswordActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ConfirmPasswordActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builds ConfirmPasswordActivityLogic from a single UserDashBoardViewModel, tied to the seeded
   * activity. Each getter call builds a new chain.
   */
  private final class ConfirmPasswordActivitySubcomponentImpl
      implements BuildersModule_BindConfirmPasswordActivityModule.ConfirmPasswordActivitySubcomponent {
    private ConfirmPasswordActivityModule confirmPasswordActivityModule;

    private ConfirmPasswordActivity seedInstance;

    private ConfirmPasswordActivitySubcomponentImpl(ConfirmPasswordActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Uses the shared Application and GeoDashBoardRepository providers, the same way the dashboard
     * subcomponent does.
     */
    private UserDashBoardViewModelFactory getUserDashBoardViewModelFactory() {
      return ConfirmPasswordActivityModule_ProvideUserDashBoardViewModelFactoryFactory
          .proxyProvideUserDashBoardViewModelFactory(
              confirmPasswordActivityModule,
              provideApplicationProvider.get(),
              provideDashBoardRepositoryProvider.get());
    }

    private UserDashBoardViewModel getUserDashBoardViewModel() {
      return ConfirmPasswordActivityModule_ProvideUserDashBoardViewModelFactory
          .proxyProvideUserDashBoardViewModel(
              confirmPasswordActivityModule, seedInstance, getUserDashBoardViewModelFactory());
    }

    /**
     * The logic receives the seeded activity and a newly built view model. Calling this twice
     * gives two independent view models.
     */
    private ConfirmPasswordActivityLogic getConfirmPasswordActivityLogic() {
      return ConfirmPasswordActivityModule_ProvideConfirmPasswordActivityLogicFactory
          .proxyProvideConfirmPasswordActivityLogic(
              confirmPasswordActivityModule, seedInstance, getUserDashBoardViewModel());
    }

    private void initialize(final ConfirmPasswordActivitySubcomponentBuilder builder) {
      this.confirmPasswordActivityModule = builder.confirmPasswordActivityModule;
      this.seedInstance = builder.seedInstance;
    }

    /**
     * As with the dashboard, the objects injected here are built against seedInstance rather than
     * the activity passed in.
     */
    @Override
    public void inject(ConfirmPasswordActivity activity) {
      injectConfirmPasswordActivity(activity);
    }

    private ConfirmPasswordActivity injectConfirmPasswordActivity(
        ConfirmPasswordActivity instance) {
      ConfirmPasswordActivity_MembersInjector.injectActivityLogic(
          instance, getConfirmPasswordActivityLogic());
      return instance;
    }
  }

  /**
   * Mirrors the ConfirmPassword subcomponent for ForgetPasswordActivity. It uses its own module
   * type but the same Application and GeoDashBoardRepository providers.
   */
  private final class ForgetPasswordActivitySubcomponentImpl
      implements BuildersModule_BindForgetPasswordActivityModule.ForgetPasswordActivitySubcomponent {
    private ForgetPasswordActivityModule forgetPasswordActivityModule;

    private ForgetPasswordActivity seedInstance;

    private ForgetPasswordActivitySubcomponentImpl(ForgetPasswordActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private UserDashBoardViewModelFactory getUserDashBoardViewModelFactory() {
      return ForgetPasswordActivityModule_ProvideUserDashBoardViewModelFactoryFactory
          .proxyProvideUserDashBoardViewModelFactory(
              forgetPasswordActivityModule,
              provideApplicationProvider.get(),
              provideDashBoardRepositoryProvider.get());
    }

    /**
     * Each call builds a new factory and a new view model for the seeded ForgetPasswordActivity.
     */
    private UserDashBoardViewModel getUserDashBoardViewModel() {
      return ForgetPasswordActivityModule_ProvideUserDashBoardViewModelFactory
          .proxyProvideUserDashBoardViewModel(
              forgetPasswordActivityModule, seedInstance, getUserDashBoardViewModelFactory());
    }
  }
}
