package com.fenriria.geokrishi_ext.coredi;
import android.app.Application;

import androidx.fragment.app.Fragment;
import com.fenriria.geokrishi_ext.features.dashboard.farmer.detail.fragment.farm.view.JTAActivitiesFragment;
import com.fenriria.geokrishi_ext.features.dashboard.farmer.detail.fragment.profile.view.ProfileFragment;
import com.fenriria.geokrishi_ext.features.dashboard.farmer.di.JTADashBoardActivityModule;
import com.fenriria.geokrishi_ext.features.dashboard.farmer.di.JTADashBoardActivityModule_ProvideFarmerDashBoardActivityLogicFactory;
import com.fenriria.geokrishi_ext.features.dashboard.farmer.di.JTADashBoardActivityModule_ProvideUserDashBoardViewModelFactory;
import com.fenriria.geokrishi_ext.features.dashboard.farmer.di.JTADashBoardActivityModule_ProvideUserDashBoardViewModelFactoryFactory;
import com.fenriria.geokrishi_ext.features.dashboard.farmer.view.JTADashBoardActivityLogic;
import com.fenriria.geokrishi_ext.features.dashboard.farmer.view.JTADashboardActivity;
import com.fenriria.geokrishi_ext.features.dashboard.farmer.view.JTADashboardActivity_MembersInjector;
import com.fenriria.geokrishi_ext.features.forgetpassword.di.ForgetPasswordActivityModule;
import com.fenriria.geokrishi_ext.features.forgetpassword.di.ForgetPasswordActivityModule_ProvideForgetPasswordActivityLogicFactory;
import com.fenriria.geokrishi_ext.features.forgetpassword.view.ForgetPasswordActivity;
import com.fenriria.geokrishi_ext.features.forgetpassword.view.ForgetPasswordActivityLogic;
import com.fenriria.geokrishi_ext.features.forgetpassword.view.ForgetPasswordActivity_MembersInjector;
import com.fenriria.geokrishi_ext.features.login.di.LoginActivityModule;
import com.fenriria.geokrishi_ext.features.login.di.LoginActivityModule_ProvideLoginActivityLogicFactory;
import com.fenriria.geokrishi_ext.features.login.di.LoginActivityModule_ProvideUserViewModelFactory;
import com.fenriria.geokrishi_ext.features.login.di.LoginActivityModule_ProvideUserViewModelFactoryFactory;
import com.fenriria.geokrishi_ext.features.login.view.LoginActivity;
import com.fenriria.geokrishi_ext.features.login.view.LoginActivityLogic;
import com.fenriria.geokrishi_ext.features.login.view.LoginActivity_MembersInjector;
import com.fenriria.geokrishi_ext.features.newdashboard.crop_cultivate.fragments.area.view.CropInfFragment;
import com.fenriria.geokrishi_ext.features.newdashboard.crop_cultivate.fragments.cultivatecrop.fragment.view.CropFragment;
import com.fenriria.geokrishi_ext.features.newdashboard.crop_cultivate.fragments.cultivatecrop.view.CultivateCropFragment;
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.home.view.HomeFragment;
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.livestock.ls_phase_activity_detail.fragment.view.LSPhaseActivityFragment;
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.livestock.view.LiveStockFragment;
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.schedule.view.MyScheduleFragment;
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.training.view.TrainingFragment;
import com.fenriria.geokrishi_ext.features.newdashboard.phase_activity_detail.fragment.view.PhaseActivityFragment;
import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModel;
import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModelFactory;
import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserViewModel;
import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserViewModelFactory;
import com.fenriria.geokrishi_ext.features.signup.di.SignUpActivityModule;
import com.fenriria.geokrishi_ext.features.signup.di.SignUpActivityModule_ProvideSignUpActivityLogicFactory;
import com.fenriria.geokrishi_ext.features.signup.di.SignUpActivityModule_ProvideUserViewModelFactory;
import com.fenriria.geokrishi_ext.features.signup.di.SignUpActivityModule_ProvideUserViewModelFactoryFactory;
import com.fenriria.geokrishi_ext.features.signup.view.SignUpActivity;
import com.fenriria.geokrishi_ext.features.signup.view.SignUpActivityLogic;
import com.fenriria.geokrishi_ext.features.signup.view.SignUpActivity_MembersInjector;
import com.fenriria.geokrishi_ext.features.weather.di.WeatherActivityModule;
import com.fenriria.geokrishi_ext.features.weather.fragment.daily.view.DailyFragment;
import com.fenriria.geokrishi_ext.features.weather.fragment.hourly.view.HourlyFragment;
import com.fenriria.geokrishi_ext.features.weather.view.WeatherActivity;
import com.fenriria.geokrishi_ext.repositories.GeoDashBoardRepository;
import com.fenriria.geokrishi_ext.repositories.GeoProfileRepository;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. It holds one builder provider per fragment subcomponent and the app-wide
 * Application and repository providers. The activity subcomponents below are inner classes, so
 * they read these providers through the enclosing instance.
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

  private Provider<BuildersModule_BindTrainingFragment.TrainingFragmentSubcomponent.Builder>
      trainingFragmentSubcomponentBuilderProvider;

  /**
   * Typed as GeoProfileRepository despite its name. The login and sign-up user view model
   * factories draw from it.
   */
  private Provider<GeoProfileRepository> provideCattleRepositoryProvider;

  /**
   * Among the code here, only the dashboard view model factory uses this repository.
   */
  private Provider<GeoDashBoardRepository> provideDashBoardRepositoryProvider;

  private Provider<Application> provideApplicationProvider;

  /**
   * Keeps the weather module and the activity it was built for. Its fields are set only through
   * initialize.
   */
  private final class WeatherActivitySubcomponentImpl
      implements BuildersModule_BindWeatherActivityModule.WeatherActivitySubcomponent {
    private WeatherActivityModule weatherActivityModule;

    private WeatherActivity seedInstance;

    private WeatherActivitySubcomponentImpl(WeatherActivitySubcomponentBuilder builder) {
      initialize(builder);
    }
  }

  /**
   * The module is optional and gets a default. The activity instance is required.
   */
  private final class LoginActivitySubcomponentBuilder
      extends BuildersModule_BindLoginActivityModule.LoginActivitySubcomponent.Builder {
    private LoginActivityModule loginActivityModule;

    private LoginActivity seedInstance;

    @Override
    public BuildersModule_BindLoginActivityModule.LoginActivitySubcomponent build() {
      // A missing module is replaced by a fresh LoginActivityModule, so callers never have to
      // supply one.
      if (loginActivityModule == null) {
        this.loginActivityModule = new LoginActivityModule();
      }
      // Fails fast when seedInstance was never called. The message names the activity class.
      if (seedInstance == null) {
        throw new IllegalStateException(LoginActivity.class.getCanonicalName() + " must be set");
      }
      return new LoginActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoginActivity instance) {
      // A null argument is rejected here. So build sees null only when seedInstance was never
      // called at all.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Copies the module and activity from the builder once. It keeps no built objects, so every
   * inject asks the module again for a factory, a view model and a logic.
   */
  private final class LoginActivitySubcomponentImpl
      implements BuildersModule_BindLoginActivityModule.LoginActivitySubcomponent {
    private LoginActivityModule loginActivityModule;

    private LoginActivity seedInstance;

    private LoginActivitySubcomponentImpl(LoginActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The Application and repository are fetched from the root providers on each call, not stored.
     */
    private UserViewModelFactory getUserViewModelFactory() {
      return LoginActivityModule_ProvideUserViewModelFactoryFactory.proxyProvideUserViewModelFactory(loginActivityModule, provideApplicationProvider.get(), provideCattleRepositoryProvider.get());
    }

    private UserViewModel getUserViewModel() {
      // Binds the view model to seedInstance, the activity this subcomponent was built for. The
      // activity passed to inject plays no part here.
      return LoginActivityModule_ProvideUserViewModelFactory.proxyProvideUserViewModel(loginActivityModule, seedInstance, getUserViewModelFactory());
    }

    private LoginActivityLogic getLoginActivityLogic() {
      // The chain runs factory, then view model, then logic. Each step feeds the next.
      return LoginActivityModule_ProvideLoginActivityLogicFactory.proxyProvideLoginActivityLogic(loginActivityModule, seedInstance, getUserViewModel());
    }

    /**
     * Copies the values, so later changes to the builder do not reach this subcomponent.
     */
    private void initialize(LoginActivitySubcomponentBuilder builder) {
      this.loginActivityModule = builder.loginActivityModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    /**
     * Assigns only the activityLogic member, and builds a new one on each call.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      LoginActivity_MembersInjector.injectActivityLogic(instance, getLoginActivityLogic());
      return instance;
    }
  }

  /**
   * Same rules as the login builder: the module gets a default and the activity is required.
   */
  private final class SignUpActivitySubcomponentBuilder
      extends BuildersModule_BindSignUpActivityModule.SignUpActivitySubcomponent.Builder {
    private SignUpActivityModule signUpActivityModule;

    private SignUpActivity seedInstance;

    @Override
    public BuildersModule_BindSignUpActivityModule.SignUpActivitySubcomponent build() {
      // A missing module is replaced by a fresh SignUpActivityModule.
      if (signUpActivityModule == null) {
        this.signUpActivityModule = new SignUpActivityModule();
      }
      // Fails fast when no SignUpActivity was seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(SignUpActivity.class.getCanonicalName() + " must be set");
      }
      return new SignUpActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SignUpActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Mirrors the login subcomponent with SignUpActivityModule. It shares the same profile
   * repository provider.
   */
  private final class SignUpActivitySubcomponentImpl
      implements BuildersModule_BindSignUpActivityModule.SignUpActivitySubcomponent {
    private SignUpActivityModule signUpActivityModule;

    private SignUpActivity seedInstance;

    private SignUpActivitySubcomponentImpl(SignUpActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private UserViewModelFactory getUserViewModelFactory() {
      return SignUpActivityModule_ProvideUserViewModelFactoryFactory.proxyProvideUserViewModelFactory(signUpActivityModule, provideApplicationProvider.get(), provideCattleRepositoryProvider.get());
    }

    private UserViewModel getUserViewModel() {
      // Bound to seedInstance, not to the activity passed to inject.
      return SignUpActivityModule_ProvideUserViewModelFactory.proxyProvideUserViewModel(signUpActivityModule, seedInstance, getUserViewModelFactory());
    }

    private SignUpActivityLogic getSignUpActivityLogic() {
      return SignUpActivityModule_ProvideSignUpActivityLogicFactory.proxyProvideSignUpActivityLogic(signUpActivityModule, seedInstance, getUserViewModel());
    }

    private void initialize(SignUpActivitySubcomponentBuilder builder) {
      this.signUpActivityModule = builder.signUpActivityModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(SignUpActivity activity) {
      injectSignUpActivity(activity);
    }

    private SignUpActivity injectSignUpActivity(SignUpActivity instance) {
      SignUpActivity_MembersInjector.injectActivityLogic(instance, getSignUpActivityLogic());
      return instance;
    }
  }

  /**
   * The module gets a default and the ForgetPasswordActivity is required.
   */
  private final class ForgetPasswordActivitySubcomponentBuilder
      extends BuildersModule_BindForgetPasswordActivityModule.ForgetPasswordActivitySubcomponent.Builder {
    private ForgetPasswordActivityModule forgetPasswordActivityModule;

    private ForgetPasswordActivity seedInstance;

    @Override
    public BuildersModule_BindForgetPasswordActivityModule.ForgetPasswordActivitySubcomponent build(
        ) {
      if (forgetPasswordActivityModule == null) {
        this.forgetPasswordActivityModule = new ForgetPasswordActivityModule();
      }
      // Fails fast when no ForgetPasswordActivity was seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(ForgetPasswordActivity.class.getCanonicalName() + " must be set");
      }
      return new ForgetPasswordActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ForgetPasswordActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Keeps the module and activity copied from its builder.
   */
  private final class ForgetPasswordActivitySubcomponentImpl
      implements BuildersModule_BindForgetPasswordActivityModule.ForgetPasswordActivitySubcomponent {
    private ForgetPasswordActivityModule forgetPasswordActivityModule;

    private ForgetPasswordActivity seedInstance;

    private ForgetPasswordActivitySubcomponentImpl(ForgetPasswordActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private ForgetPasswordActivityLogic getForgetPasswordActivityLogic() {
      return ForgetPasswordActivityModule_ProvideForgetPasswordActivityLogicFactory.proxyProvideForgetPasswordActivityLogic(forgetPasswordActivityModule, seedInstance, getUserDashBoardViewModel());
    }

    private void initialize(ForgetPasswordActivitySubcomponentBuilder builder) {
      this.forgetPasswordActivityModule = builder.forgetPasswordActivityModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(ForgetPasswordActivity activity) {
      injectForgetPasswordActivity(activity);
    }

    /**
     * Assigns only the activityLogic member, and builds a new one on each call.
     */
    private ForgetPasswordActivity injectForgetPasswordActivity(ForgetPasswordActivity instance) {
      ForgetPasswordActivity_MembersInjector.injectActivityLogic(instance, getForgetPasswordActivityLogic());
      return instance;
    }
  }

  /**
   * The module gets a default and the JTADashboardActivity is required.
   */
  private final class JTADashboardActivitySubcomponentBuilder
      extends BuildersModule_BindFarmerDashboardActivityModule.JTADashboardActivitySubcomponent.Builder {
    private JTADashBoardActivityModule jTADashBoardActivityModule;

    private JTADashboardActivity seedInstance;

    @Override
    public BuildersModule_BindFarmerDashboardActivityModule.JTADashboardActivitySubcomponent build(
        ) {
      if (jTADashBoardActivityModule == null) {
        this.jTADashBoardActivityModule = new JTADashBoardActivityModule();
      }
      // Fails fast when no JTADashboardActivity was seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(JTADashboardActivity.class.getCanonicalName() + " must be set");
      }
      return new JTADashboardActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(JTADashboardActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Dashboard subcomponent. Besides the activity logic, it supplies the fragment injector used by
   * the dashboard's fragments.
   */
  private final class JTADashboardActivitySubcomponentImpl
      implements BuildersModule_BindFarmerDashboardActivityModule.JTADashboardActivitySubcomponent {
    private JTADashBoardActivityModule jTADashBoardActivityModule;

    private JTADashboardActivity seedInstance;

    private JTADashboardActivitySubcomponentImpl(JTADashboardActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Maps each of the 13 fragment classes to its subcomponent builder provider, and the presized
     * capacity of 13 matches the 13 puts. The raw Provider casts are needed because generics are
     * invariant: a Provider of a concrete Builder is not a Provider of AndroidInjector.Factory<?
     * extends Fragment>. A fragment class absent from this map cannot be injected through the
     * resulting injector.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(13).put(MyScheduleFragment.class, (Provider) myScheduleFragmentSubcomponentBuilderProvider).put(PhaseActivityFragment.class, (Provider) phaseActivityFragmentSubcomponentBuilderProvider).put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider).put(CultivateCropFragment.class, (Provider) cultivateCropFragmentSubcomponentBuilderProvider).put(CropInfFragment.class, (Provider) cropInfFragmentSubcomponentBuilderProvider).put(JTAActivitiesFragment.class, (Provider) jTAActivitiesFragmentSubcomponentBuilderProvider).put(ProfileFragment.class, (Provider) profileFragmentSubcomponentBuilderProvider).put(DailyFragment.class, (Provider) dailyFragmentSubcomponentBuilderProvider).put(HourlyFragment.class, (Provider) hourlyFragmentSubcomponentBuilderProvider).put(CropFragment.class, (Provider) cropFragmentSubcomponentBuilderProvider).put(TrainingFragment.class, (Provider) trainingFragmentSubcomponentBuilderProvider).put(LiveStockFragment.class, (Provider) liveStockFragmentSubcomponentBuilderProvider).put(LSPhaseActivityFragment.class, (Provider) lSPhaseActivityFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The second map is empty, so no fragment is bound by class name; lookup goes only through
      // the class-keyed map. A new map and injector are built on each call.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private UserDashBoardViewModelFactory getUserDashBoardViewModelFactory() {
      // Draws on the dashboard repository, not the profile repository the login and sign-up
      // factories use.
      return JTADashBoardActivityModule_ProvideUserDashBoardViewModelFactoryFactory.proxyProvideUserDashBoardViewModelFactory(jTADashBoardActivityModule, provideApplicationProvider.get(), provideDashBoardRepositoryProvider.get());
    }

    private UserDashBoardViewModel getUserDashBoardViewModel() {
      // Bound to seedInstance, the dashboard activity this subcomponent was built for.
      return JTADashBoardActivityModule_ProvideUserDashBoardViewModelFactory.proxyProvideUserDashBoardViewModel(jTADashBoardActivityModule, seedInstance, getUserDashBoardViewModelFactory());
    }

    private JTADashBoardActivityLogic getJTADashBoardActivityLogic() {
      // Shares the activity and chain shape of the view model above. Each call yields a new view
      // model for the logic.
      return JTADashBoardActivityModule_ProvideFarmerDashBoardActivityLogicFactory.proxyProvideFarmerDashBoardActivityLogic(jTADashBoardActivityModule, seedInstance, getUserDashBoardViewModel());
    }

    private void initialize(JTADashboardActivitySubcomponentBuilder builder) {
      this.jTADashBoardActivityModule = builder.jTADashBoardActivityModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(JTADashboardActivity activity) {
      injectJTADashboardActivity(activity);
    }

    private JTADashboardActivity injectJTADashboardActivity(JTADashboardActivity instance) {
      // Both members receive fresh objects on every inject. Injecting the same activity twice
      // replaces the earlier fragment injector and logic.
      JTADashboardActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      JTADashboardActivity_MembersInjector.injectActivityLogic(instance, getJTADashBoardActivityLogic());
      return instance;
    }
  }
}
