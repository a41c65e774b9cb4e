package com.fenriria.geokrishi_ext.coredi;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.google.gson.Gson;
import com.fenriria.geokrishi_ext.application.MainApplication;
import com.fenriria.geokrishi_ext.features.changepassword.view.ChangePasswordActivity;
import com.fenriria.geokrishi_ext.features.dashboard.farmer.view.JTADashboardActivity;
import com.fenriria.geokrishi_ext.features.forgetpassword.confirmpassword.view.ConfirmPasswordActivity;
import com.fenriria.geokrishi_ext.features.forgetpassword.view.ForgetPasswordActivity;
import com.fenriria.geokrishi_ext.features.login.view.LoginActivity;
import com.fenriria.geokrishi_ext.features.newdashboard.crop_cultivate.view.CropCultivateActivity;
import com.fenriria.geokrishi_ext.features.newdashboard.crop_health.view.CropHealthActivity;
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.home.crop_health_response.view.CropHealthResponseActivity;
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.livestock.lsactivitydetail.view.LSActivityDetailActivity;
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.training.new_training.view.NewTrainingActivity;
import com.fenriria.geokrishi_ext.features.newdashboard.market.view.MarketActivity;
import com.fenriria.geokrishi_ext.features.newdashboard.pests.steps.view.StepActivity;
import com.fenriria.geokrishi_ext.features.newdashboard.pests.view.PestDiseaseActivity;
import com.fenriria.geokrishi_ext.features.newdashboard.phase_activity_detail.view.PhaseActivityDetailActivity;
import com.fenriria.geokrishi_ext.features.newdashboard.view.NewDashBoardActivity;
import com.fenriria.geokrishi_ext.features.notification.others_notification.view.DefaultNotificationActivity;
import com.fenriria.geokrishi_ext.features.profile_update.view.ProfileUpdateActivity;
import com.fenriria.geokrishi_ext.features.signup.view.SignUpActivity;
import com.fenriria.geokrishi_ext.features.splashscreen.view.SplashScreenActivity;
import com.fenriria.geokrishi_ext.features.weather.view.WeatherActivity;
import com.fenriria.geokrishi_ext.repositories.AppNotificationRepo;
import com.fenriria.geokrishi_ext.repositories.CommonRepo;
import com.fenriria.geokrishi_ext.repositories.GeoDashBoardRepository;
import com.fenriria.geokrishi_ext.repositories.GeoProfileRepository;
import com.fenriria.geokrishi_ext.retrofit.RetrofitService;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Root application component. It holds one Provider per binding and one subcomponent builder
 * provider per injectable screen, so each activity or fragment gets its own subcomponent.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Application> provideApplicationProvider;

  private Provider<Context> provideContextProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<Cache> provideCacheProvider;

  private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<GsonConverterFactory> provideGsonConverterFactoryProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<RetrofitService> provideRetrofitServiceProvider;

  /**
   * Held as a Provider so each injection calls get() for its own builder. No builder is shared
   * between two activity instances.
   */
  private Provider<BuildersModule_BindFarmerDashboardActivityModule.JTADashboardActivitySubcomponent.Builder> jTADashboardActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_BindLoginActivityModule.LoginActivitySubcomponent.Builder> loginActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_BindSignUpActivityModule.SignUpActivitySubcomponent.Builder> signUpActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_BindLSActivityDetailActivityModule.LSActivityDetailActivitySubcomponent.Builder> lSActivityDetailActivitySubcomponentBuilderProvider;

  private Provider<MainApplication> applicationProvider;

  private Provider<BuildersModule_BindForgetPasswordActivityModule.ForgetPasswordActivitySubcomponent.Builder> forgetPasswordActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_BindConfirmPasswordActivityModule.ConfirmPasswordActivitySubcomponent.Builder> confirmPasswordActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_BindChangePasswordActivityModule.ChangePasswordActivitySubcomponent.Builder> changePasswordActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_BindNewDashBoardActivityModule.NewDashBoardActivitySubcomponent.Builder> newDashBoardActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_BindWeatherActivityModule.WeatherActivitySubcomponent.Builder> weatherActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_BindCropHealthActivityModule.CropHealthActivitySubcomponent.Builder> cropHealthActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_BindCropCultivateActivityModule.CropCultivateActivitySubcomponent.Builder> cropCultivateActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_BindMarketActivityModule.MarketActivitySubcomponent.Builder> marketActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_BindPhaseActivityDetailActivityModule.PhaseActivityDetailActivitySubcomponent.Builder> phaseActivityDetailActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_BindProfileUpdateActivityModule.ProfileUpdateActivitySubcomponent.Builder> profileUpdateActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_BindStepActivityModule.StepActivitySubcomponent.Builder> stepActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_BindPestDiseaseActivityModule.PestDiseaseActivitySubcomponent.Builder> pestDiseaseActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_BindCropHealthResponseActivityModule.CropHealthResponseActivitySubcomponent.Builder> cropHealthResponseActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_BindNewTrainingActivityModule.NewTrainingActivitySubcomponent.Builder> newTrainingActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_BindDefaultNotificationActivityModule.DefaultNotificationActivitySubcomponent.Builder> defaultNotificationActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_BindSplashScreenActivityModule.SplashScreenActivitySubcomponent.Builder> splashScreenActivitySubcomponentBuilderProvider;

  /**
   * The fragment builder providers from here down are keyed by fragment type, not Activity. They
   * never go into the Activity map built below.
   */
  private Provider<BuildersModule_BindPhaseActivityFragmentModule.PhaseActivityFragmentSubcomponent.Builder> phaseActivityFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindCultivateCropFragmentModule.CultivateCropFragmentSubcomponent.Builder> cultivateCropFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindDailyFragmentModule.DailyFragmentSubcomponent.Builder> dailyFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindHourlyFragmentModule.HourlyFragmentSubcomponent.Builder> hourlyFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindFarmFragmentModule.JTAActivitiesFragmentSubcomponent.Builder> jTAActivitiesFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindTrainingFragment.TrainingFragmentSubcomponent.Builder> trainingFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindAreaFragmentModule.CropInfFragmentSubcomponent.Builder> cropInfFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindCropFragment.CropFragmentSubcomponent.Builder> cropFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindHomeFragmentModule.HomeFragmentSubcomponent.Builder> homeFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindLiveStockFragment.LiveStockFragmentSubcomponent.Builder> liveStockFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindMyScheduleFragmentModule.MyScheduleFragmentSubcomponent.Builder> myScheduleFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindProfileFragmentModule.ProfileFragmentSubcomponent.Builder> profileFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindLSPhaseActivityFragmentModule.LSPhaseActivityFragmentSubcomponent.Builder> lSPhaseActivityFragmentSubcomponentBuilderProvider;

  /**
   * The repository providers below belong to the root component, so activity subcomponents can
   * reach them without rebuilding the network chain.
   */
  private Provider<CommonRepo> provideCommonRepoProvider;

  private Provider<GeoDashBoardRepository> provideDashBoardRepositoryProvider;

  private Provider<GeoProfileRepository> provideCattleRepositoryProvider;

  private Provider<AppNotificationRepo> provideAppNotificationRepoProvider;

  /**
   * The constructor is private, so the only way in is builder(). Every provider field is null
   * until initialize runs, so the map below must not be built before construction finishes.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Entry point for callers. They fill the AppComponent.Builder, and its build step ends in the
   * private constructor.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Returns a new map on every call. The values stay Providers, so no subcomponent builder is made
   * until its activity is injected.
   */
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>> getMapOfClassOfAndProviderOfFactoryOf(
      ) {
    // The 20 passed to newMapBuilder is the size hint and matches the 20 put calls below. Keep the
    // two in step when adding or removing an activity. Each key must be the exact runtime class of
    // the activity. Keys are looked up by class, not by subtype, so a subclass of a listed
    // activity is not covered by its parent's entry. The dagger.android dispatcher throws an
    // IllegalArgumentException when asked to inject an activity class that has no entry here.
    return MapBuilder.<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>newMapBuilder(20).put(SplashScreenActivity.class, splashScreenActivitySubcomponentBuilderProvider).put(DefaultNotificationActivity.class, defaultNotificationActivitySubcomponentBuilderProvider).put(NewTrainingActivity.class, newTrainingActivitySubcomponentBuilderProvider).put(CropHealthResponseActivity.class, cropHealthResponseActivitySubcomponentBuilderProvider).put(PestDiseaseActivity.class, pestDiseaseActivitySubcomponentBuilderProvider).put(StepActivity.class, stepActivitySubcomponentBuilderProvider).put(ProfileUpdateActivity.class, profileUpdateActivitySubcomponentBuilderProvider).put(PhaseActivityDetailActivity.class, phaseActivityDetailActivitySubcomponentBuilderProvider).put(MarketActivity.class, marketActivitySubcomponentBuilderProvider).put(CropCultivateActivity.class, cropCultivateActivitySubcomponentBuilderProvider).put(CropHealthActivity.class, cropHealthActivitySubcomponentBuilderProvider).put(WeatherActivity.class, weatherActivitySubcomponentBuilderProvider).put(LoginActivity.class, loginActivitySubcomponentBuilderProvider).put(SignUpActivity.class, signUpActivitySubcomponentBuilderProvider).put(JTADashboardActivity.class, jTADashboardActivitySubcomponentBuilderProvider).put(ForgetPasswordActivity.class, forgetPasswordActivitySubcomponentBuilderProvider).put(ConfirmPasswordActivity.class, confirmPasswordActivitySubcomponentBuilderProvider).put(ChangePasswordActivity.class, changePasswordActivitySubcomponentBuilderProvider).put(NewDashBoardActivity.class, newDashBoardActivitySubcomponentBuilderProvider).put(LSActivityDetailActivity.class, lSActivityDetailActivitySubcomponentBuilderProvider).build();
  }

  /**
   * Activities reach their subcomponents only through this injector, so a screen left out of the
   * map cannot be injected.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    // The second argument is the map keyed by class-name strings, left empty here. Lookup
    // therefore depends only on the Class-keyed map above.
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
  }

}
