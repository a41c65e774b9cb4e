/*
 * Registers each screen class that Dagger may inject through dagger-android. Every abstract method
 * tagged @ContributesAndroidInjector makes Dagger generate a subcomponent whose extra bindings
 * come from the listed feature module, plus an injector factory keyed by the method's return type.
 * This module is installed in AppComponent, so all those subcomponents, for activities and
 * fragments alike, are direct children of the application graph. They see its singletons
 * (Executor, Context, Cache, Retrofit, RetrofitService and whatever RepositoryModule binds) and
 * their own module, but nothing from any other screen. AndroidSupportInjectionModule gathers the
 * factories into the maps that are looked up at injection time.
 */
package com.fenriria.geokrishi_ext.coredi

import com.fenriria.geokrishi_ext.features.changepassword.di.ChangePasswordActivityModule
import com.fenriria.geokrishi_ext.features.changepassword.view.ChangePasswordActivity
import com.fenriria.geokrishi_ext.features.dashboard.farmer.detail.fragment.farm.di.JTAActivitiesFragmentModule
import com.fenriria.geokrishi_ext.features.dashboard.farmer.detail.fragment.farm.view.JTAActivitiesFragment
import com.fenriria.geokrishi_ext.features.dashboard.farmer.detail.fragment.profile.di.ProfileFragmentModule
import com.fenriria.geokrishi_ext.features.dashboard.farmer.detail.fragment.profile.view.ProfileFragment
import com.fenriria.geokrishi_ext.features.dashboard.farmer.di.JTADashBoardActivityModule
import com.fenriria.geokrishi_ext.features.dashboard.farmer.view.JTADashboardActivity
import com.fenriria.geokrishi_ext.features.forgetpassword.confirmpassword.di.ConfirmPasswordActivityModule
import com.fenriria.geokrishi_ext.features.forgetpassword.confirmpassword.view.ConfirmPasswordActivity
import com.fenriria.geokrishi_ext.features.forgetpassword.di.ForgetPasswordActivityModule
import com.fenriria.geokrishi_ext.features.forgetpassword.view.ForgetPasswordActivity
import com.fenriria.geokrishi_ext.features.login.di.LoginActivityModule
import com.fenriria.geokrishi_ext.features.login.view.LoginActivity
import com.fenriria.geokrishi_ext.features.newdashboard.crop_cultivate.di.CropCultivateActivityModule
import com.fenriria.geokrishi_ext.features.newdashboard.crop_cultivate.fragments.area.di.CropInfFragmentModule
import com.fenriria.geokrishi_ext.features.newdashboard.crop_cultivate.fragments.area.view.CropInfFragment
import com.fenriria.geokrishi_ext.features.newdashboard.crop_cultivate.fragments.cultivatecrop.di.CultivateCropFragmentModule
import com.fenriria.geokrishi_ext.features.newdashboard.crop_cultivate.fragments.cultivatecrop.fragment.di.CropFragmentModule
import com.fenriria.geokrishi_ext.features.newdashboard.crop_cultivate.fragments.cultivatecrop.fragment.view.CropFragment
import com.fenriria.geokrishi_ext.features.newdashboard.crop_cultivate.fragments.cultivatecrop.view.CultivateCropFragment
import com.fenriria.geokrishi_ext.features.newdashboard.crop_cultivate.view.CropCultivateActivity
import com.fenriria.geokrishi_ext.features.newdashboard.crop_health.di.CropHealthActivityModule
import com.fenriria.geokrishi_ext.features.newdashboard.crop_health.view.CropHealthActivity
import com.fenriria.geokrishi_ext.features.newdashboard.di.NewDashBoardActivityModule
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.home.crop_health_response.di.CropHealthResponseActivityModule
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.home.crop_health_response.view.CropHealthResponseActivity
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.home.di.HomeFragmentModule
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.home.view.HomeFragment
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.livestock.di.LiveStockFragmentModule
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.livestock.ls_phase_activity_detail.fragment.di.LSPhaseActivityFragmentModule
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.livestock.ls_phase_activity_detail.fragment.view.LSPhaseActivityFragment
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.livestock.lsactivitydetail.di.LSActivityDetailActivityModule
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.livestock.lsactivitydetail.view.LSActivityDetailActivity
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.livestock.view.LiveStockFragment
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.schedule.di.MyScheduleFragmentModule
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.schedule.view.MyScheduleFragment
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.training.di.TrainingFragmentModule
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.training.new_training.di.NewTrainingActivityModule
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.training.new_training.view.NewTrainingActivity
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.training.view.TrainingFragment
import com.fenriria.geokrishi_ext.features.newdashboard.market.di.MarketActivityModule
import com.fenriria.geokrishi_ext.features.newdashboard.market.view.MarketActivity
import com.fenriria.geokrishi_ext.features.newdashboard.pests.di.PestDiseaseActivityModule
import com.fenriria.geokrishi_ext.features.newdashboard.pests.steps.di.StepActivityModule
import com.fenriria.geokrishi_ext.features.newdashboard.pests.steps.view.StepActivity
import com.fenriria.geokrishi_ext.features.newdashboard.pests.view.PestDiseaseActivity
import com.fenriria.geokrishi_ext.features.newdashboard.phase_activity_detail.di.PhaseActivityDetailActivityModule
import com.fenriria.geokrishi_ext.features.newdashboard.phase_activity_detail.fragment.di.PhaseActivityFragmentModule
import com.fenriria.geokrishi_ext.features.newdashboard.phase_activity_detail.fragment.view.PhaseActivityFragment
import com.fenriria.geokrishi_ext.features.newdashboard.phase_activity_detail.view.PhaseActivityDetailActivity
import com.fenriria.geokrishi_ext.features.newdashboard.view.NewDashBoardActivity
import com.fenriria.geokrishi_ext.features.notification.others_notification.di.DefaultNotificationActivityModule
import com.fenriria.geokrishi_ext.features.notification.others_notification.view.DefaultNotificationActivity
import com.fenriria.geokrishi_ext.features.profile_update.di.ProfileUpdateActivityModule
import com.fenriria.geokrishi_ext.features.profile_update.view.ProfileUpdateActivity
import com.fenriria.geokrishi_ext.features.signup.di.SignUpActivityModule
import com.fenriria.geokrishi_ext.features.signup.view.SignUpActivity
import com.fenriria.geokrishi_ext.features.splashscreen.di.SplashScreenActivityModule
import com.fenriria.geokrishi_ext.features.splashscreen.view.SplashScreenActivity
import com.fenriria.geokrishi_ext.features.weather.di.WeatherActivityModule
import com.fenriria.geokrishi_ext.features.weather.fragment.daily.di.DailyFragmentModule
import com.fenriria.geokrishi_ext.features.weather.fragment.daily.view.DailyFragment
import com.fenriria.geokrishi_ext.features.weather.fragment.hourly.di.HourlyFragmentModule
import com.fenriria.geokrishi_ext.features.weather.fragment.hourly.view.HourlyFragment
import com.fenriria.geokrishi_ext.features.weather.view.WeatherActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class BuildersModule {

    /*login*/
    @PerActivity
    @ContributesAndroidInjector(modules = [LoginActivityModule::class])
    abstract fun bindLoginActivityModule(): LoginActivity

    /*Change Password*/
    @PerActivity
    @ContributesAndroidInjector(modules = [ChangePasswordActivityModule::class])
    abstract fun bindChangePasswordActivityModule(): ChangePasswordActivity

    /* sign up */
    @PerActivity
    @ContributesAndroidInjector(modules = [SignUpActivityModule::class])
    abstract fun bindSignUpActivityModule(): SignUpActivity

    /*weather*/
    @PerActivity
    @ContributesAndroidInjector(modules = [WeatherActivityModule::class])
    abstract fun bindWeatherActivityModule(): WeatherActivity

    @PerFragment
    @ContributesAndroidInjector(modules = [DailyFragmentModule::class])
    abstract fun bindDailyFragmentModule(): DailyFragment

    @PerFragment
    @ContributesAndroidInjector(modules = [HourlyFragmentModule::class])
    abstract fun bindHourlyFragmentModule(): HourlyFragment

    /*Forget Password*/
    @PerActivity
    @ContributesAndroidInjector(modules = [ForgetPasswordActivityModule::class])
    abstract fun bindForgetPasswordActivityModule(): ForgetPasswordActivity

    /*Confirm Password*/
    @PerActivity
    @ContributesAndroidInjector(modules = [ConfirmPasswordActivityModule::class])
    abstract fun bindConfirmPasswordActivityModule(): ConfirmPasswordActivity

    /*Splash screen*/
    @PerActivity
    @ContributesAndroidInjector(modules = [SplashScreenActivityModule::class])
    abstract fun bindSplashScreenActivityModule(): SplashScreenActivity

    /*Farmer dashboard*/
    @PerActivity
    @ContributesAndroidInjector(modules = [JTADashBoardActivityModule::class])
    abstract fun bindFarmerDashboardActivityModule(): JTADashboardActivity

    /*Area fragment*/
    @PerFragment
    @ContributesAndroidInjector(modules = [CropInfFragmentModule::class])
    abstract fun bindAreaFragmentModule(): CropInfFragment

    /*Farm fragment*/
    @PerFragment
    @ContributesAndroidInjector(modules = [JTAActivitiesFragmentModule::class])
    abstract fun bindFarmFragmentModule(): JTAActivitiesFragment

    /*Profile fragment*/
    @PerFragment
    @ContributesAndroidInjector(modules = [ProfileFragmentModule::class])
    abstract fun bindProfileFragmentModule(): ProfileFragment

    /*Phase Activity Detail Activity*/
    @PerActivity
    @ContributesAndroidInjector(modules = [PhaseActivityDetailActivityModule::class])
    abstract fun bindPhaseActivityDetailActivityModule(): PhaseActivityDetailActivity

    /*Phase Activity Fragment*/
    @PerFragment
    @ContributesAndroidInjector(modules = [PhaseActivityFragmentModule::class])
    abstract fun bindPhaseActivityFragmentModule(): PhaseActivityFragment

    /*Dashboard Activity */
    @PerActivity
    @ContributesAndroidInjector(modules = [NewDashBoardActivityModule::class])
    abstract fun bindNewDashBoardActivityModule(): NewDashBoardActivity

    /*Home Fragment*/
    @PerFragment
    @ContributesAndroidInjector(modules = [HomeFragmentModule::class])
    abstract fun bindHomeFragmentModule(): HomeFragment

    /*my schedule Fragment*/
    @PerFragment
    @ContributesAndroidInjector(modules = [MyScheduleFragmentModule::class])
    abstract fun bindMyScheduleFragmentModule(): MyScheduleFragment

    /*new training... this is list of training*/
    @PerFragment
    @ContributesAndroidInjector(modules = [TrainingFragmentModule::class])
    abstract fun bindTrainingFragment(): TrainingFragment

    /*crop fragment*/
    @PerFragment
    @ContributesAndroidInjector(modules = [CropFragmentModule::class])
    abstract fun bindCropFragment():CropFragment

    /*cultivate crop fragment*/
    @PerFragment
    @ContributesAndroidInjector(modules = [CultivateCropFragmentModule::class])
    abstract fun bindCultivateCropFragmentModule():CultivateCropFragment

    /*crop dashboard*/
    @PerActivity
    @ContributesAndroidInjector(modules = [CropCultivateActivityModule::class])
    abstract fun bindCropCultivateActivityModule(): CropCultivateActivity

    /*crop health*/
    @PerActivity
    @ContributesAndroidInjector(modules = [CropHealthActivityModule::class])
    abstract fun bindCropHealthActivityModule(): CropHealthActivity

    /*activity detail*/
    @PerActivity
    @ContributesAndroidInjector(modules = [LSActivityDetailActivityModule::class])
    abstract fun bindLSActivityDetailActivityModule(): LSActivityDetailActivity

    /*new training detail*/
    @PerActivity
    @ContributesAndroidInjector(modules = [NewTrainingActivityModule::class])
    abstract fun bindNewTrainingActivityModule(): NewTrainingActivity

    /*new market*/
    @PerActivity
    @ContributesAndroidInjector(modules = [MarketActivityModule::class])
    abstract fun bindMarketActivityModule(): MarketActivity

    /*new livestock... this is list of livestocks*/
    @PerFragment
    @ContributesAndroidInjector(modules = [LiveStockFragmentModule::class])
    abstract fun bindLiveStockFragment(): LiveStockFragment

    /*LiveStock phase activity fragment*/
    @PerFragment
    @ContributesAndroidInjector(modules = [LSPhaseActivityFragmentModule::class])
    abstract fun bindLSPhaseActivityFragmentModule(): LSPhaseActivityFragment

    /*PestDiseaseActivity*/
    @PerActivity
    @ContributesAndroidInjector(modules = [PestDiseaseActivityModule::class])
    abstract fun bindPestDiseaseActivityModule(): PestDiseaseActivity

    /*StepActivity*/
    @PerActivity
    @ContributesAndroidInjector(modules = [StepActivityModule::class])
    abstract fun bindStepActivityModule(): StepActivity

    /*ProfileUpdateActivity*/
    @PerActivity
    @ContributesAndroidInjector(modules = [ProfileUpdateActivityModule::class])
    abstract fun bindProfileUpdateActivityModule(): ProfileUpdateActivity

    /*DefaultNotificationActivity*/
    @PerActivity
    @ContributesAndroidInjector(modules = [DefaultNotificationActivityModule::class])
    abstract fun bindDefaultNotificationActivityModule(): DefaultNotificationActivity

    /*CropHealthResponseActivity*/
    @PerActivity
    @ContributesAndroidInjector(modules = [CropHealthResponseActivityModule::class])
    abstract fun bindCropHealthResponseActivityModule(): CropHealthResponseActivity

}
