/*
 * Wires the app's object graph. A root component holds memoized providers for the application,
 * context, HTTP stack, Retrofit service and four repositories. It also holds builder providers for
 * twenty activity and thirteen fragment subcomponents. MainApplication gets a dispatcher keyed by
 * activity class. Injecting a screen fetches a fresh builder, seeds it with the screen and builds
 * a subcomponent. That subcomponent makes a ViewModel factory from shared singletons, a ViewModel
 * from the seed and factory, and a logic object it sets on the screen. Six activities also receive
 * a fragment dispatcher over the thirteen fragments.
 */
package com.fenriria.geokrishi_ext.coredi;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.fenriria.geokrishi_ext.application.MainApplication;
import com.fenriria.geokrishi_ext.application.MainApplication_MembersInjector;
import com.fenriria.geokrishi_ext.features.changepassword.view.ChangePasswordActivity;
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
import com.fenriria.geokrishi_ext.features.dashboard.farmer.di.JTADashBoardActivityModule;
import com.fenriria.geokrishi_ext.features.dashboard.farmer.di.JTADashBoardActivityModule_ProvideFarmerDashBoardActivityLogicFactory;
import com.fenriria.geokrishi_ext.features.dashboard.farmer.di.JTADashBoardActivityModule_ProvideUserDashBoardViewModelFactory;
import com.fenriria.geokrishi_ext.features.dashboard.farmer.di.JTADashBoardActivityModule_ProvideUserDashBoardViewModelFactoryFactory;
import com.fenriria.geokrishi_ext.features.dashboard.farmer.view.JTADashBoardActivityLogic;
import com.fenriria.geokrishi_ext.features.dashboard.farmer.view.JTADashboardActivity;
import com.fenriria.geokrishi_ext.features.dashboard.farmer.view.JTADashboardActivity_MembersInjector;
import com.fenriria.geokrishi_ext.features.forgetpassword.confirmpassword.di.ConfirmPasswordActivityModule;
import com.fenriria.geokrishi_ext.features.forgetpassword.confirmpassword.di.ConfirmPasswordActivityModule_ProvideConfirmPasswordActivityLogicFactory;
import com.fenriria.geokrishi_ext.features.forgetpassword.confirmpassword.di.ConfirmPasswordActivityModule_ProvideUserDashBoardViewModelFactory;
import com.fenriria.geokrishi_ext.features.forgetpassword.confirmpassword.di.ConfirmPasswordActivityModule_ProvideUserDashBoardViewModelFactoryFactory;
import com.fenriria.geokrishi_ext.features.forgetpassword.confirmpassword.view.ConfirmPasswordActivity;
import com.fenriria.geokrishi_ext.features.forgetpassword.confirmpassword.view.ConfirmPasswordActivityLogic;
import com.fenriria.geokrishi_ext.features.forgetpassword.confirmpassword.view.ConfirmPasswordActivity_MembersInjector;
import com.fenriria.geokrishi_ext.features.forgetpassword.di.ForgetPasswordActivityModule;
import com.fenriria.geokrishi_ext.features.forgetpassword.di.ForgetPasswordActivityModule_ProvideForgetPasswordActivityLogicFactory;
import com.fenriria.geokrishi_ext.features.forgetpassword.di.ForgetPasswordActivityModule_ProvideUserDashBoardViewModelFactory;
import com.fenriria.geokrishi_ext.features.forgetpassword.di.ForgetPasswordActivityModule_ProvideUserDashBoardViewModelFactoryFactory;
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
import com.fenriria.geokrishi_ext.features.newdashboard.crop_cultivate.di.CropCultivateActivityModule;
import com.fenriria.geokrishi_ext.features.newdashboard.crop_cultivate.di.CropCultivateActivityModule_ProvideCropCultivateActivityLogicFactory;
import com.fenriria.geokrishi_ext.features.newdashboard.crop_cultivate.di.CropCultivateActivityModule_ProvideUserDashBoardViewModelFactory;
import com.fenriria.geokrishi_ext.features.newdashboard.crop_cultivate.di.CropCultivateActivityModule_ProvideUserDashBoardViewModelFactoryFactory;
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
import com.fenriria.geokrishi_ext.features.newdashboard.crop_cultivate.fragments.cultivatecrop.fragment.di.CropFragmentModule;
import com.fenriria.geokrishi_ext.features.newdashboard.crop_cultivate.fragments.cultivatecrop.fragment.di.CropFragmentModule_ProvideCropFragmentLogicFactory;
import com.fenriria.geokrishi_ext.features.newdashboard.crop_cultivate.fragments.cultivatecrop.fragment.di.CropFragmentModule_ProvideUserDashBoardViewModelFactory;
import com.fenriria.geokrishi_ext.features.newdashboard.crop_cultivate.fragments.cultivatecrop.fragment.di.CropFragmentModule_ProvideUserDashBoardViewModelFactoryFactory;
import com.fenriria.geokrishi_ext.features.newdashboard.crop_cultivate.fragments.cultivatecrop.fragment.view.CropFragment;
import com.fenriria.geokrishi_ext.features.newdashboard.crop_cultivate.fragments.cultivatecrop.fragment.view.CropFragmentLogic;
import com.fenriria.geokrishi_ext.features.newdashboard.crop_cultivate.fragments.cultivatecrop.fragment.view.CropFragment_MembersInjector;
import com.fenriria.geokrishi_ext.features.newdashboard.crop_cultivate.fragments.cultivatecrop.view.CultivateCropFragment;
import com.fenriria.geokrishi_ext.features.newdashboard.crop_cultivate.fragments.cultivatecrop.view.CultivateCropFragmentLogic;
import com.fenriria.geokrishi_ext.features.newdashboard.crop_cultivate.fragments.cultivatecrop.view.CultivateCropFragment_MembersInjector;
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
import com.fenriria.geokrishi_ext.features.newdashboard.di.NewDashBoardActivityModule;
import com.fenriria.geokrishi_ext.features.newdashboard.di.NewDashBoardActivityModule_ProvideAppNotificatinVMFactory;
import com.fenriria.geokrishi_ext.features.newdashboard.di.NewDashBoardActivityModule_ProvideAppNotificationVMFactoryFactory;
import com.fenriria.geokrishi_ext.features.newdashboard.di.NewDashBoardActivityModule_ProvideCommonVMFactory;
import com.fenriria.geokrishi_ext.features.newdashboard.di.NewDashBoardActivityModule_ProvideCommonVMFactoryFactory;
import com.fenriria.geokrishi_ext.features.newdashboard.di.NewDashBoardActivityModule_ProvideNewDashBoardActivityLogicFactory;
import com.fenriria.geokrishi_ext.features.newdashboard.di.NewDashBoardActivityModule_ProvideUserDashBoardViewModelFactory;
import com.fenriria.geokrishi_ext.features.newdashboard.di.NewDashBoardActivityModule_ProvideUserDashBoardViewModelFactoryFactory;
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.home.crop_health_response.di.CropHealthResponseActivityModule;
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.home.crop_health_response.di.CropHealthResponseActivityModule_ProvideCropHealthResponseActivityLogicFactory;
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.home.crop_health_response.di.CropHealthResponseActivityModule_ProvideUserDashBoardViewModelFactory;
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.home.crop_health_response.di.CropHealthResponseActivityModule_ProvideUserDashBoardViewModelFactoryFactory;
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.home.crop_health_response.view.CropHealthResponseActivity;
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.home.crop_health_response.view.CropHealthResponseActivityLogic;
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.home.crop_health_response.view.CropHealthResponseActivity_MembersInjector;
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.home.di.HomeFragmentModule;
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.home.di.HomeFragmentModule_ProvideHomeFragmentNewLogicFactory;
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.home.di.HomeFragmentModule_ProvideUserDashBoardViewModelFactory;
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.home.di.HomeFragmentModule_ProvideUserDashBoardViewModelFactoryFactory;
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.home.view.HomeFragment;
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.home.view.HomeFragmentLogic;
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.home.view.HomeFragment_MembersInjector;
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
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.livestock.lsactivitydetail.di.LSActivityDetailActivityModule;
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.livestock.lsactivitydetail.di.LSActivityDetailActivityModule_ProvideLSActivityDetailActivityLogicFactory;
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.livestock.lsactivitydetail.di.LSActivityDetailActivityModule_ProvideUserDashBoardViewModelFactory;
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.livestock.lsactivitydetail.di.LSActivityDetailActivityModule_ProvideUserDashBoardViewModelFactoryFactory;
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.livestock.lsactivitydetail.view.LSActivityDetailActivity;
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.livestock.lsactivitydetail.view.LSActivityDetailActivityLogic;
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.livestock.lsactivitydetail.view.LSActivityDetailActivity_MembersInjector;
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.livestock.view.LiveStockFragment;
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.livestock.view.LiveStockFragmentLogic;
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.livestock.view.LiveStockFragment_MembersInjector;
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.schedule.di.MyScheduleFragmentModule;
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.schedule.di.MyScheduleFragmentModule_ProvideMyScheduleFragmentNewLogicFactory;
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.schedule.di.MyScheduleFragmentModule_ProvideUserDashBoardViewModelFactory;
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.schedule.di.MyScheduleFragmentModule_ProvideUserDashBoardViewModelFactoryFactory;
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.schedule.view.MyScheduleFragment;
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.schedule.view.MyScheduleFragmentLogic;
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.schedule.view.MyScheduleFragment_MembersInjector;
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.training.di.TrainingFragmentModule;
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.training.di.TrainingFragmentModule_ProvideMyScheduleFragmentNewLogicFactory;
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.training.di.TrainingFragmentModule_ProvideUserDashBoardViewModelFactory;
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.training.di.TrainingFragmentModule_ProvideUserDashBoardViewModelFactoryFactory;
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.training.new_training.di.NewTrainingActivityModule;
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.training.new_training.di.NewTrainingActivityModule_ProvideNewTrainingActivityLogicFactory;
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.training.new_training.di.NewTrainingActivityModule_ProvideUserDashBoardViewModelFactory;
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.training.new_training.di.NewTrainingActivityModule_ProvideUserDashBoardViewModelFactoryFactory;
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.training.new_training.view.NewTrainingActivity;
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.training.new_training.view.NewTrainingActivityLogic;
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.training.new_training.view.NewTrainingActivity_MembersInjector;
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.training.view.TrainingFragment;
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.training.view.TrainingFragmentLogic;
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.training.view.TrainingFragment_MembersInjector;
import com.fenriria.geokrishi_ext.features.newdashboard.market.di.MarketActivityModule;
import com.fenriria.geokrishi_ext.features.newdashboard.market.di.MarketActivityModule_ProvideMarketActivityLogicFactory;
import com.fenriria.geokrishi_ext.features.newdashboard.market.di.MarketActivityModule_ProvideUserDashBoardViewModelFactory;
import com.fenriria.geokrishi_ext.features.newdashboard.market.di.MarketActivityModule_ProvideUserDashBoardViewModelFactoryFactory;
import com.fenriria.geokrishi_ext.features.newdashboard.market.view.MarketActivity;
import com.fenriria.geokrishi_ext.features.newdashboard.market.view.MarketActivityLogic;
import com.fenriria.geokrishi_ext.features.newdashboard.market.view.MarketActivity_MembersInjector;
import com.fenriria.geokrishi_ext.features.newdashboard.pests.di.PestDiseaseActivityModule;
import com.fenriria.geokrishi_ext.features.newdashboard.pests.di.PestDiseaseActivityModule_ProvidePestDiseaseActivityLogicFactory;
import com.fenriria.geokrishi_ext.features.newdashboard.pests.di.PestDiseaseActivityModule_ProvideUserDashBoardViewModelFactory;
import com.fenriria.geokrishi_ext.features.newdashboard.pests.di.PestDiseaseActivityModule_ProvideUserDashBoardViewModelFactoryFactory;
import com.fenriria.geokrishi_ext.features.newdashboard.pests.steps.di.StepActivityModule;
import com.fenriria.geokrishi_ext.features.newdashboard.pests.steps.di.StepActivityModule_ProvideStepActivityLogicFactory;
import com.fenriria.geokrishi_ext.features.newdashboard.pests.steps.di.StepActivityModule_ProvideUserDashBoardViewModelFactory;
import com.fenriria.geokrishi_ext.features.newdashboard.pests.steps.di.StepActivityModule_ProvideUserDashBoardViewModelFactoryFactory;
import com.fenriria.geokrishi_ext.features.newdashboard.pests.steps.view.StepActivity;
import com.fenriria.geokrishi_ext.features.newdashboard.pests.steps.view.StepActivityLogic;
import com.fenriria.geokrishi_ext.features.newdashboard.pests.steps.view.StepActivity_MembersInjector;
import com.fenriria.geokrishi_ext.features.newdashboard.pests.view.PestDiseaseActivity;
import com.fenriria.geokrishi_ext.features.newdashboard.pests.view.PestDiseaseActivityLogic;
import com.fenriria.geokrishi_ext.features.newdashboard.pests.view.PestDiseaseActivity_MembersInjector;
import com.fenriria.geokrishi_ext.features.newdashboard.phase_activity_detail.di.PhaseActivityDetailActivityModule;
import com.fenriria.geokrishi_ext.features.newdashboard.phase_activity_detail.di.PhaseActivityDetailActivityModule_ProvidePhaseActivityDetailActivityLogicFactory;
import com.fenriria.geokrishi_ext.features.newdashboard.phase_activity_detail.di.PhaseActivityDetailActivityModule_ProvideUserDashBoardViewModelFactory;
import com.fenriria.geokrishi_ext.features.newdashboard.phase_activity_detail.di.PhaseActivityDetailActivityModule_ProvideUserDashBoardViewModelFactoryFactory;
import com.fenriria.geokrishi_ext.features.newdashboard.phase_activity_detail.fragment.di.PhaseActivityFragmentModule;
import com.fenriria.geokrishi_ext.features.newdashboard.phase_activity_detail.fragment.di.PhaseActivityFragmentModule_ProvidePhaseActivityFragmentNewLogicFactory;
import com.fenriria.geokrishi_ext.features.newdashboard.phase_activity_detail.fragment.di.PhaseActivityFragmentModule_ProvideUserDashBoardViewModelFactory;
import com.fenriria.geokrishi_ext.features.newdashboard.phase_activity_detail.fragment.di.PhaseActivityFragmentModule_ProvideUserDashBoardViewModelFactoryFactory;
import com.fenriria.geokrishi_ext.features.newdashboard.phase_activity_detail.fragment.view.PhaseActivityFragment;
import com.fenriria.geokrishi_ext.features.newdashboard.phase_activity_detail.fragment.view.PhaseActivityFragmentLogic;
import com.fenriria.geokrishi_ext.features.newdashboard.phase_activity_detail.fragment.view.PhaseActivityFragment_MembersInjector;
import com.fenriria.geokrishi_ext.features.newdashboard.phase_activity_detail.view.PhaseActivityDetailActivity;
import com.fenriria.geokrishi_ext.features.newdashboard.phase_activity_detail.view.PhaseActivityDetailActivityLogic;
import com.fenriria.geokrishi_ext.features.newdashboard.phase_activity_detail.view.PhaseActivityDetailActivity_MembersInjector;
import com.fenriria.geokrishi_ext.features.newdashboard.view.NewDashBoardActivity;
import com.fenriria.geokrishi_ext.features.newdashboard.view.NewDashBoardActivityLogic;
import com.fenriria.geokrishi_ext.features.newdashboard.view.NewDashBoardActivity_MembersInjector;
import com.fenriria.geokrishi_ext.features.notification.others_notification.di.DefaultNotificationActivityModule;
import com.fenriria.geokrishi_ext.features.notification.others_notification.di.DefaultNotificationActivityModule_ProvideDefaultNotificationActivityLogicFactory;
import com.fenriria.geokrishi_ext.features.notification.others_notification.di.DefaultNotificationActivityModule_ProvideUserDashBoardViewModelFactory;
import com.fenriria.geokrishi_ext.features.notification.others_notification.di.DefaultNotificationActivityModule_ProvideUserDashBoardViewModelFactoryFactory;
import com.fenriria.geokrishi_ext.features.notification.others_notification.view.DefaultNotificationActivity;
import com.fenriria.geokrishi_ext.features.notification.others_notification.view.DefaultNotificationActivityLogic;
import com.fenriria.geokrishi_ext.features.notification.others_notification.view.DefaultNotificationActivity_MembersInjector;
import com.fenriria.geokrishi_ext.features.profile_update.di.ProfileUpdateActivityModule;
import com.fenriria.geokrishi_ext.features.profile_update.di.ProfileUpdateActivityModule_ProvideProfileUpdateActivityNewLogicFactory;
import com.fenriria.geokrishi_ext.features.profile_update.di.ProfileUpdateActivityModule_ProvideUserDashBoardViewModelFactory;
import com.fenriria.geokrishi_ext.features.profile_update.di.ProfileUpdateActivityModule_ProvideUserDashBoardViewModelFactoryFactory;
import com.fenriria.geokrishi_ext.features.profile_update.view.ProfileUpdateActivity;
import com.fenriria.geokrishi_ext.features.profile_update.view.ProfileUpdateActivityLogic;
import com.fenriria.geokrishi_ext.features.profile_update.view.ProfileUpdateActivity_MembersInjector;
import com.fenriria.geokrishi_ext.features.sharedviewmodel.AppNotificationVM;
import com.fenriria.geokrishi_ext.features.sharedviewmodel.AppNotificationVMFactory;
import com.fenriria.geokrishi_ext.features.sharedviewmodel.CommonVM;
import com.fenriria.geokrishi_ext.features.sharedviewmodel.CommonVMFactory;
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
import com.fenriria.geokrishi_ext.features.splashscreen.di.SplashScreenActivityModule;
import com.fenriria.geokrishi_ext.features.splashscreen.di.SplashScreenActivityModule_ProvideSplashScreenActivityLogicFactory;
import com.fenriria.geokrishi_ext.features.splashscreen.di.SplashScreenActivityModule_ProvideUserDashBoardViewModelFactory;
import com.fenriria.geokrishi_ext.features.splashscreen.di.SplashScreenActivityModule_ProvideUserDashBoardViewModelFactoryFactory;
import com.fenriria.geokrishi_ext.features.splashscreen.view.SplashScreenActivity;
import com.fenriria.geokrishi_ext.features.splashscreen.view.SplashScreenActivityLogic;
import com.fenriria.geokrishi_ext.features.splashscreen.view.SplashScreenActivity_MembersInjector;
import com.fenriria.geokrishi_ext.features.weather.di.WeatherActivityModule;
import com.fenriria.geokrishi_ext.features.weather.di.WeatherActivityModule_ProvideUserDashBoardViewModelFactory;
import com.fenriria.geokrishi_ext.features.weather.di.WeatherActivityModule_ProvideUserDashBoardViewModelFactoryFactory;
import com.fenriria.geokrishi_ext.features.weather.di.WeatherActivityModule_ProvideWeatherActivityLogicFactory;
import com.fenriria.geokrishi_ext.features.weather.fragment.daily.di.DailyFragmentModule;
import com.fenriria.geokrishi_ext.features.weather.fragment.daily.di.DailyFragmentModule_ProvideDailyFragmentLogicFactory;
import com.fenriria.geokrishi_ext.features.weather.fragment.daily.di.DailyFragmentModule_ProvideUserDashBoardViewModelFactory;
import com.fenriria.geokrishi_ext.features.weather.fragment.daily.di.DailyFragmentModule_ProvideUserDashBoardViewModelFactoryFactory;
import com.fenriria.geokrishi_ext.features.weather.fragment.daily.view.DailyFragment;
import com.fenriria.geokrishi_ext.features.weather.fragment.daily.view.DailyFragmentLogic;
import com.fenriria.geokrishi_ext.features.weather.fragment.daily.view.DailyFragment_MembersInjector;
import com.fenriria.geokrishi_ext.features.weather.fragment.hourly.di.HourlyFragmentModule;
import com.fenriria.geokrishi_ext.features.weather.fragment.hourly.di.HourlyFragmentModule_ProvideHourlyFragmentLogicFactory;
import com.fenriria.geokrishi_ext.features.weather.fragment.hourly.di.HourlyFragmentModule_ProvideUserDashBoardViewModelFactory;
import com.fenriria.geokrishi_ext.features.weather.fragment.hourly.di.HourlyFragmentModule_ProvideUserDashBoardViewModelFactoryFactory;
import com.fenriria.geokrishi_ext.features.weather.fragment.hourly.view.HourlyFragment;
import com.fenriria.geokrishi_ext.features.weather.fragment.hourly.view.HourlyFragmentLogic;
import com.fenriria.geokrishi_ext.features.weather.fragment.hourly.view.HourlyFragment_MembersInjector;
import com.fenriria.geokrishi_ext.features.weather.view.WeatherActivity;
import com.fenriria.geokrishi_ext.features.weather.view.WeatherActivityLogic;
import com.fenriria.geokrishi_ext.features.weather.view.WeatherActivity_MembersInjector;
import com.fenriria.geokrishi_ext.repositories.AppNotificationRepo;
import com.fenriria.geokrishi_ext.repositories.CommonRepo;
import com.fenriria.geokrishi_ext.repositories.GeoDashBoardRepository;
import com.fenriria.geokrishi_ext.repositories.GeoProfileRepository;
import com.fenriria.geokrishi_ext.retrofit.RetrofitService;
import com.google.gson.Gson;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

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
 * provider per injectable screen, so each activity or fragment gets its own subcomponent. The
 * unchecked and rawtypes warnings come from the raw Provider casts used when the activity and
 * fragment injector maps are filled.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  // Memoized Application built by AppModule from applicationProvider. Every ViewModel factory and
  // all four repository providers call get on it, so they all share one Application object.
  private Provider<Application> provideApplicationProvider;

  // Memoized Context, also derived from applicationProvider. Its only consumers are the cache and
  // OkHttpClient providers, which capture this field when initialize creates them.
  private Provider<Context> provideContextProvider;

  // Memoized Gson whose sole consumer is the converter factory provider. Nothing in this component
  // hands Gson to a screen directly.
  private Provider<Gson> provideGsonProvider;

  // Memoized HTTP cache built from the context; it is one of three inputs to the OkHttpClient
  // provider.
  private Provider<Cache> provideCacheProvider;

  // Memoized logging interceptor, needing nothing but the network module; it feeds the
  // OkHttpClient provider.
  private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;

  // Memoized OkHttpClient assembled from context, interceptor and cache. Retrofit is its only
  // consumer here.
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  // Memoized Gson converter factory; Retrofit combines it with the OkHttpClient.
  private Provider<GsonConverterFactory> provideGsonConverterFactoryProvider;

  // Memoized Retrofit instance, read only by the RetrofitService provider below.
  private Provider<Retrofit> provideRetrofitProvider;

  // Memoized RetrofitService; all four repository providers take it, so every repository talks
  // through the same service and HTTP client.
  private Provider<RetrofitService> provideRetrofitServiceProvider;

  // Each SubcomponentBuilderProvider field below returns a brand-new builder on every get, so no
  // builder and no seed is shared between two injections. Activity ones are keys in the
  // application-level map; fragment ones appear in every host activity's fragment map.
  private Provider<BuildersModule_BindFarmerDashboardActivityModule.JTADashboardActivitySubcomponent.Builder> jTADashboardActivitySubcomponentBuilderProvider;

  // LoginActivity builder provider; its subcomponent injects a UserViewModel backed by the
  // repository in provideCattleRepositoryProvider rather than the dashboard repository.
  private Provider<BuildersModule_BindLoginActivityModule.LoginActivitySubcomponent.Builder> loginActivitySubcomponentBuilderProvider;

  // SignUpActivity builder provider; like login, its subcomponent builds a UserViewModel from
  // provideCattleRepositoryProvider.
  private Provider<BuildersModule_BindSignUpActivityModule.SignUpActivitySubcomponent.Builder> signUpActivitySubcomponentBuilderProvider;

  // LSActivityDetailActivity builder provider; its subcomponent also gives the activity a fragment
  // dispatcher over the thirteen fragment builders.
  private Provider<BuildersModule_BindLSActivityDetailActivityModule.LSActivityDetailActivitySubcomponent.Builder> lSActivityDetailActivitySubcomponentBuilderProvider;

  // Holds the MainApplication passed to the Builder. It is the raw source for both
  // provideApplicationProvider and provideContextProvider.
  private Provider<MainApplication> applicationProvider;

  // ForgetPasswordActivity builder provider; its subcomponent uses the dashboard repository
  // through UserDashBoardViewModel.
  private Provider<BuildersModule_BindForgetPasswordActivityModule.ForgetPasswordActivitySubcomponent.Builder> forgetPasswordActivitySubcomponentBuilderProvider;

  // ConfirmPasswordActivity builder provider; wired the same way as forget-password, with its own
  // module.
  private Provider<BuildersModule_BindConfirmPasswordActivityModule.ConfirmPasswordActivitySubcomponent.Builder> confirmPasswordActivitySubcomponentBuilderProvider;

  // ChangePasswordActivity builder provider. The subcomponent it leads to sets no members on the
  // activity.
  private Provider<BuildersModule_BindChangePasswordActivityModule.ChangePasswordActivitySubcomponent.Builder> changePasswordActivitySubcomponentBuilderProvider;

  // NewDashBoardActivity builder provider. Its subcomponent is the only one that draws on three
  // repositories: dashboard, app notification and common.
  private Provider<BuildersModule_BindNewDashBoardActivityModule.NewDashBoardActivitySubcomponent.Builder> newDashBoardActivitySubcomponentBuilderProvider;

  // WeatherActivity builder provider; its subcomponent supplies both activity logic and a fragment
  // dispatcher, which is how DailyFragment and HourlyFragment reach their own builders.
  private Provider<BuildersModule_BindWeatherActivityModule.WeatherActivitySubcomponent.Builder> weatherActivitySubcomponentBuilderProvider;

  // CropHealthActivity builder provider; its subcomponent sets only the activity logic.
  private Provider<BuildersModule_BindCropHealthActivityModule.CropHealthActivitySubcomponent.Builder> cropHealthActivitySubcomponentBuilderProvider;

  // CropCultivateActivity builder provider; its subcomponent sets the activity logic and a
  // fragment dispatcher.
  private Provider<BuildersModule_BindCropCultivateActivityModule.CropCultivateActivitySubcomponent.Builder> cropCultivateActivitySubcomponentBuilderProvider;

  // MarketActivity builder provider; logic only, no fragment dispatcher.
  private Provider<BuildersModule_BindMarketActivityModule.MarketActivitySubcomponent.Builder> marketActivitySubcomponentBuilderProvider;

  // PhaseActivityDetailActivity builder provider; its subcomponent gives a fragment dispatcher as
  // well as logic.
  private Provider<BuildersModule_BindPhaseActivityDetailActivityModule.PhaseActivityDetailActivitySubcomponent.Builder> phaseActivityDetailActivitySubcomponentBuilderProvider;

  // ProfileUpdateActivity builder provider; logic only.
  private Provider<BuildersModule_BindProfileUpdateActivityModule.ProfileUpdateActivitySubcomponent.Builder> profileUpdateActivitySubcomponentBuilderProvider;

  // StepActivity builder provider; logic only.
  private Provider<BuildersModule_BindStepActivityModule.StepActivitySubcomponent.Builder> stepActivitySubcomponentBuilderProvider;

  // PestDiseaseActivity builder provider; logic only.
  private Provider<BuildersModule_BindPestDiseaseActivityModule.PestDiseaseActivitySubcomponent.Builder> pestDiseaseActivitySubcomponentBuilderProvider;

  // CropHealthResponseActivity builder provider; logic only.
  private Provider<BuildersModule_BindCropHealthResponseActivityModule.CropHealthResponseActivitySubcomponent.Builder> cropHealthResponseActivitySubcomponentBuilderProvider;

  // NewTrainingActivity builder provider; logic only.
  private Provider<BuildersModule_BindNewTrainingActivityModule.NewTrainingActivitySubcomponent.Builder> newTrainingActivitySubcomponentBuilderProvider;

  // DefaultNotificationActivity builder provider; logic only, built from the dashboard repository
  // despite the notification name of the screen.
  private Provider<BuildersModule_BindDefaultNotificationActivityModule.DefaultNotificationActivitySubcomponent.Builder> defaultNotificationActivitySubcomponentBuilderProvider;

  // SplashScreenActivity builder provider; logic only, through UserDashBoardViewModel and the
  // dashboard repository.
  private Provider<BuildersModule_BindSplashScreenActivityModule.SplashScreenActivitySubcomponent.Builder> splashScreenActivitySubcomponentBuilderProvider;

  // Fragment builder providers live on the root component, not inside an activity subcomponent.
  // The same provider object is therefore shared by all six fragment maps, and fragment
  // subcomponents see only root singletons, never an activity's ViewModel.
  private Provider<BuildersModule_BindPhaseActivityFragmentModule.PhaseActivityFragmentSubcomponent.Builder> phaseActivityFragmentSubcomponentBuilderProvider;

  // CultivateCropFragment builder provider, listed in all six fragment maps.
  private Provider<BuildersModule_BindCultivateCropFragmentModule.CultivateCropFragmentSubcomponent.Builder> cultivateCropFragmentSubcomponentBuilderProvider;

  // DailyFragment builder provider, listed in all six fragment maps.
  private Provider<BuildersModule_BindDailyFragmentModule.DailyFragmentSubcomponent.Builder> dailyFragmentSubcomponentBuilderProvider;

  // HourlyFragment builder provider, listed in all six fragment maps.
  private Provider<BuildersModule_BindHourlyFragmentModule.HourlyFragmentSubcomponent.Builder> hourlyFragmentSubcomponentBuilderProvider;

  // JTAActivitiesFragment builder provider; its builder type sits under
  // BuildersModule_BindFarmFragmentModule.
  private Provider<BuildersModule_BindFarmFragmentModule.JTAActivitiesFragmentSubcomponent.Builder> jTAActivitiesFragmentSubcomponentBuilderProvider;

  // TrainingFragment builder provider.
  private Provider<BuildersModule_BindTrainingFragment.TrainingFragmentSubcomponent.Builder> trainingFragmentSubcomponentBuilderProvider;

  // CropInfFragment builder provider; its builder type sits under
  // BuildersModule_BindAreaFragmentModule.
  private Provider<BuildersModule_BindAreaFragmentModule.CropInfFragmentSubcomponent.Builder> cropInfFragmentSubcomponentBuilderProvider;

  // CropFragment builder provider.
  private Provider<BuildersModule_BindCropFragment.CropFragmentSubcomponent.Builder> cropFragmentSubcomponentBuilderProvider;

  // HomeFragment builder provider.
  private Provider<BuildersModule_BindHomeFragmentModule.HomeFragmentSubcomponent.Builder> homeFragmentSubcomponentBuilderProvider;

  // LiveStockFragment builder provider.
  private Provider<BuildersModule_BindLiveStockFragment.LiveStockFragmentSubcomponent.Builder> liveStockFragmentSubcomponentBuilderProvider;

  // MyScheduleFragment builder provider.
  private Provider<BuildersModule_BindMyScheduleFragmentModule.MyScheduleFragmentSubcomponent.Builder> myScheduleFragmentSubcomponentBuilderProvider;

  // ProfileFragment builder provider.
  private Provider<BuildersModule_BindProfileFragmentModule.ProfileFragmentSubcomponent.Builder> profileFragmentSubcomponentBuilderProvider;

  // LSPhaseActivityFragment builder provider, the last of the thirteen entries in every fragment
  // map.
  private Provider<BuildersModule_BindLSPhaseActivityFragmentModule.LSPhaseActivityFragmentSubcomponent.Builder> lSPhaseActivityFragmentSubcomponentBuilderProvider;

  // Memoized CommonRepo; its only reader is NewDashBoardActivity's CommonVMFactory.
  private Provider<CommonRepo> provideCommonRepoProvider;

  // Memoized GeoDashBoardRepository; it is the second argument to every
  // UserDashBoardViewModelFactory in this component.
  private Provider<GeoDashBoardRepository> provideDashBoardRepositoryProvider;

  // Memoized GeoProfileRepository under this field name; read only by the login and sign-up
  // UserViewModelFactory methods.
  private Provider<GeoProfileRepository> provideCattleRepositoryProvider;

  // Memoized AppNotificationRepo; its only reader is NewDashBoardActivity's
  // AppNotificationVMFactory.
  private Provider<AppNotificationRepo> provideAppNotificationRepoProvider;

  // Private so that the nested Builder is the only way in; by the time this runs the Builder has
  // supplied all three modules and a non-null application.
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  // Public entry point. The caller must call application(...) before build, or build throws
  // IllegalStateException.
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  // Builds the activity-class to builder-provider map. It runs once per call of
  // getDispatchingAndroidInjectorOfActivity, which in turn runs once per inject(MainApplication).
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>> getMapOfClassOfAndProviderOfFactoryOf(
      ) {
    // Twenty distinct activity classes are put here, matching the size hint of 20; the hint only
    // presizes the map. A new activity needs its own put and builder provider. The raw casts let a
    // typed builder provider stand as a provider of AndroidInjector.Factory, which the builder
    // type implements.
    return MapBuilder.<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>newMapBuilder(20).put(SplashScreenActivity.class, (Provider) splashScreenActivitySubcomponentBuilderProvider).put(DefaultNotificationActivity.class, (Provider) defaultNotificationActivitySubcomponentBuilderProvider).put(NewTrainingActivity.class, (Provider) newTrainingActivitySubcomponentBuilderProvider).put(CropHealthResponseActivity.class, (Provider) cropHealthResponseActivitySubcomponentBuilderProvider).put(PestDiseaseActivity.class, (Provider) pestDiseaseActivitySubcomponentBuilderProvider).put(StepActivity.class, (Provider) stepActivitySubcomponentBuilderProvider).put(ProfileUpdateActivity.class, (Provider) profileUpdateActivitySubcomponentBuilderProvider).put(PhaseActivityDetailActivity.class, (Provider) phaseActivityDetailActivitySubcomponentBuilderProvider).put(MarketActivity.class, (Provider) marketActivitySubcomponentBuilderProvider).put(CropCultivateActivity.class, (Provider) cropCultivateActivitySubcomponentBuilderProvider).put(CropHealthActivity.class, (Provider) cropHealthActivitySubcomponentBuilderProvider).put(WeatherActivity.class, (Provider) weatherActivitySubcomponentBuilderProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentBuilderProvider).put(SignUpActivity.class, (Provider) signUpActivitySubcomponentBuilderProvider).put(JTADashboardActivity.class, (Provider) jTADashboardActivitySubcomponentBuilderProvider).put(ForgetPasswordActivity.class, (Provider) forgetPasswordActivitySubcomponentBuilderProvider).put(ConfirmPasswordActivity.class, (Provider) confirmPasswordActivitySubcomponentBuilderProvider).put(ChangePasswordActivity.class, (Provider) changePasswordActivitySubcomponentBuilderProvider).put(NewDashBoardActivity.class, (Provider) newDashBoardActivitySubcomponentBuilderProvider).put(LSActivityDetailActivity.class, (Provider) lSActivityDetailActivitySubcomponentBuilderProvider).build();
  }

  // Wraps the map into the dispatcher stored on MainApplication; that dispatcher serves every
  // activity injection for the app's lifetime.
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    // The second map argument is empty, so the class-keyed map is the sole source of factories. At
    // injection time the dispatcher finds the activity's class, calls get for a fresh builder, and
    // the builder's create seeds then builds. Seeding always precedes build on this path, so the
    // seed check in build does not trip here.
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
  }

  // Assigns every provider field. Order matters for the DoubleCheck lines: each factory receives
  // the value a field holds at that moment, so a dependency must be assigned before any provider
  // that takes it.
  private void initialize(final DaggerAppComponent.Builder builder) {
    // The anonymous builder providers read no other field when created, so their place in this
    // method is free. The builders they return read root providers only when a subcomponent is
    // used, which is after initialize has finished.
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
    // InstanceFactory returns this exact object on every get. Builder.build has already rejected a
    // missing application, so a value is present.
    this.applicationProvider = InstanceFactory.create(builder.application);
    // DoubleCheck memoizes, so AppModule's method runs at most once, on the first get. Every
    // subcomponent afterwards receives the same Application.
    this.provideApplicationProvider =
        DoubleCheck.provider(
            AppModule_ProvideApplicationFactory.create(builder.appModule, applicationProvider));
    // Derived from the same application provider. It must be assigned before the cache and
    // OkHttpClient providers that capture it.
    this.provideContextProvider =
        DoubleCheck.provider(
            AppModule_ProvideContextFactory.create(builder.appModule, applicationProvider));
    // Has no provider inputs, so it only needs to come before OkHttpClient.
    this.provideHttpLoggingInterceptorProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideHttpLoggingInterceptorFactory.create(builder.networkModule));
    // Takes provideContextProvider. If this line moved above the context line, the factory would
    // receive a still-null field.
    this.provideCacheProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideCacheFactory.create(
                builder.networkModule, provideContextProvider));
    // All three inputs are assigned above. Nothing is built yet: DoubleCheck defers the module
    // call until the first get.
    this.provideOkHttpClientProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideOkHttpClientFactory.create(
                builder.networkModule,
                provideContextProvider,
                provideHttpLoggingInterceptorProvider,
                provideCacheProvider));
    // Gson sits after OkHttpClient without harm, since its only consumer, the converter factory,
    // is created next.
    this.provideGsonProvider =
        DoubleCheck.provider(NetworkModule_ProvideGsonFactory.create(builder.networkModule));
    // Converter factory over the memoized Gson. It must exist before the Retrofit provider
    // captures it.
    this.provideGsonConverterFactoryProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideGsonConverterFactoryFactory.create(
                builder.networkModule, provideGsonProvider));
    // Retrofit takes the client and converter, both assigned above, and is itself needed by the
    // service provider.
    this.provideRetrofitProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideRetrofitFactory.create(
                builder.networkModule,
                provideOkHttpClientProvider,
                provideGsonConverterFactoryProvider));
    // Service over the single Retrofit. Every repository below depends on it, so all repositories
    // must be assigned after this line.
    this.provideRetrofitServiceProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideRetrofitServiceFactory.create(
                builder.networkModule, provideRetrofitProvider));
    // Dashboard repository over Application and RetrofitService. The first get walks the whole
    // chain: Application, then service, then Retrofit, OkHttpClient with context, interceptor and
    // cache, and converter with Gson. Each is built once and reused by later screens.
    this.provideDashBoardRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideDashBoardRepositoryFactory.create(
                builder.repositoryModule, provideApplicationProvider, provideRetrofitServiceProvider));
    // Fragment builder providers are placed among the singleton assignments, but like the activity
    // ones they capture nothing at creation, so this position carries no ordering constraint.
    this.myScheduleFragmentSubcomponentBuilderProvider =
        new Provider<BuildersModule_BindMyScheduleFragmentModule.MyScheduleFragmentSubcomponent.Builder>() {
          @Override
          public BuildersModule_BindMyScheduleFragmentModule.MyScheduleFragmentSubcomponent.Builder get() {
            return new MyScheduleFragmentSubcomponentBuilder();
          }
        };
    // Builder provider for PhaseActivityFragment; a new PhaseActivityFragmentSubcomponentBuilder
    // per get.
    this.phaseActivityFragmentSubcomponentBuilderProvider =
        new Provider<BuildersModule_BindPhaseActivityFragmentModule.PhaseActivityFragmentSubcomponent.Builder>() {
          @Override
          public BuildersModule_BindPhaseActivityFragmentModule.PhaseActivityFragmentSubcomponent.Builder get() {
            return new PhaseActivityFragmentSubcomponentBuilder();
          }
        };
    // Builder provider for HomeFragment; a new HomeFragmentSubcomponentBuilder per get.
    this.homeFragmentSubcomponentBuilderProvider =
        new Provider<BuildersModule_BindHomeFragmentModule.HomeFragmentSubcomponent.Builder>() {
          @Override
          public BuildersModule_BindHomeFragmentModule.HomeFragmentSubcomponent.Builder get() {
            return new HomeFragmentSubcomponentBuilder();
          }
        };
    // Builder provider for CultivateCropFragment.
    this.cultivateCropFragmentSubcomponentBuilderProvider =
        new Provider<BuildersModule_BindCultivateCropFragmentModule.CultivateCropFragmentSubcomponent.Builder>() {
          @Override
          public BuildersModule_BindCultivateCropFragmentModule.CultivateCropFragmentSubcomponent.Builder get() {
            return new CultivateCropFragmentSubcomponentBuilder();
          }
        };
    // Builder provider for CropInfFragment.
    this.cropInfFragmentSubcomponentBuilderProvider =
        new Provider<BuildersModule_BindAreaFragmentModule.CropInfFragmentSubcomponent.Builder>() {
          @Override
          public BuildersModule_BindAreaFragmentModule.CropInfFragmentSubcomponent.Builder get() {
            return new CropInfFragmentSubcomponentBuilder();
          }
        };
    // Builder provider for JTAActivitiesFragment.
    this.jTAActivitiesFragmentSubcomponentBuilderProvider =
        new Provider<BuildersModule_BindFarmFragmentModule.JTAActivitiesFragmentSubcomponent.Builder>() {
          @Override
          public BuildersModule_BindFarmFragmentModule.JTAActivitiesFragmentSubcomponent.Builder get() {
            return new JTAActivitiesFragmentSubcomponentBuilder();
          }
        };
    // Builder provider for ProfileFragment.
    this.profileFragmentSubcomponentBuilderProvider =
        new Provider<BuildersModule_BindProfileFragmentModule.ProfileFragmentSubcomponent.Builder>() {
          @Override
          public BuildersModule_BindProfileFragmentModule.ProfileFragmentSubcomponent.Builder get() {
            return new ProfileFragmentSubcomponentBuilder();
          }
        };
    // Builder provider for DailyFragment.
    this.dailyFragmentSubcomponentBuilderProvider =
        new Provider<BuildersModule_BindDailyFragmentModule.DailyFragmentSubcomponent.Builder>() {
          @Override
          public BuildersModule_BindDailyFragmentModule.DailyFragmentSubcomponent.Builder get() {
            return new DailyFragmentSubcomponentBuilder();
          }
        };
    // Builder provider for HourlyFragment.
    this.hourlyFragmentSubcomponentBuilderProvider =
        new Provider<BuildersModule_BindHourlyFragmentModule.HourlyFragmentSubcomponent.Builder>() {
          @Override
          public BuildersModule_BindHourlyFragmentModule.HourlyFragmentSubcomponent.Builder get() {
            return new HourlyFragmentSubcomponentBuilder();
          }
        };
    // Builder provider for CropFragment.
    this.cropFragmentSubcomponentBuilderProvider =
        new Provider<BuildersModule_BindCropFragment.CropFragmentSubcomponent.Builder>() {
          @Override
          public BuildersModule_BindCropFragment.CropFragmentSubcomponent.Builder get() {
            return new CropFragmentSubcomponentBuilder();
          }
        };
    // Builder provider for TrainingFragment.
    this.trainingFragmentSubcomponentBuilderProvider =
        new Provider<BuildersModule_BindTrainingFragment.TrainingFragmentSubcomponent.Builder>() {
          @Override
          public BuildersModule_BindTrainingFragment.TrainingFragmentSubcomponent.Builder get() {
            return new TrainingFragmentSubcomponentBuilder();
          }
        };
    // Builder provider for LiveStockFragment.
    this.liveStockFragmentSubcomponentBuilderProvider =
        new Provider<BuildersModule_BindLiveStockFragment.LiveStockFragmentSubcomponent.Builder>() {
          @Override
          public BuildersModule_BindLiveStockFragment.LiveStockFragmentSubcomponent.Builder get() {
            return new LiveStockFragmentSubcomponentBuilder();
          }
        };
    // Builder provider for LSPhaseActivityFragment; after this, all thirteen fragment providers
    // are set.
    this.lSPhaseActivityFragmentSubcomponentBuilderProvider =
        new Provider<BuildersModule_BindLSPhaseActivityFragmentModule.LSPhaseActivityFragmentSubcomponent.Builder>() {
          @Override
          public BuildersModule_BindLSPhaseActivityFragmentModule.LSPhaseActivityFragmentSubcomponent.Builder get() {
            return new LSPhaseActivityFragmentSubcomponentBuilder();
          }
        };
    // Same two inputs as the dashboard repository, so it reuses the already memoized Application
    // and RetrofitService rather than building a second HTTP stack.
    this.provideCattleRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideCattleRepositoryFactory.create(
                builder.repositoryModule, provideApplicationProvider, provideRetrofitServiceProvider));
    // Notification repository over the shared Application and RetrofitService; needed only when a
    // NewDashBoardActivity is injected.
    this.provideAppNotificationRepoProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideAppNotificationRepoFactory.create(
                builder.repositoryModule, provideApplicationProvider, provideRetrofitServiceProvider));
    this.provideCommonRepoProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideCommonRepoFactory.create(
                builder.repositoryModule, provideApplicationProvider, provideRetrofitServiceProvider));
  }

  // Public injection for the application object. It should run once the Builder was given this
  // same MainApplication, since the graph's Application and Context come from that instance.
  @Override
  public void inject(MainApplication application) {
    injectMainApplication(application);
  }

  // Hands MainApplication a newly built activity dispatcher. A second call would build another
  // dispatcher over the same builder providers, so behaviour would not change.
  private MainApplication injectMainApplication(MainApplication instance) {
    MainApplication_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfActivity());
    return instance;
  }

  // Builder for the hourly weather fragment's subcomponent. The dispatcher fetches one per
  // injection, seeds it with the fragment and calls build.
  private final class HourlyFragmentSubcomponentBuilder
      extends BuildersModule_BindHourlyFragmentModule.HourlyFragmentSubcomponent.Builder {
    /**
     * No setter fills this module, so build always falls back to a new default
     * HourlyFragmentModule.
     */
    private HourlyFragmentModule hourlyFragmentModule;

    /**
     * The fragment being injected; build requires it, and it later goes to the ViewModel and logic
     * providers.
     */
    private HourlyFragment seedInstance;

    /**
     * Supplies the default module, then insists on a seed. A builder whose seedInstance was
     * skipped fails with IllegalStateException giving the fragment's qualified name followed by "
     * must be set".
     */
    @Override
    public BuildersModule_BindHourlyFragmentModule.HourlyFragmentSubcomponent build() {
      if (hourlyFragmentModule == null) {
        this.hourlyFragmentModule = new HourlyFragmentModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            HourlyFragment.class.getCanonicalName() + " must be set");
      }
      return new HourlyFragmentSubcomponentImpl(this);
    }

    /**
     * checkNotNull rejects null immediately, so the null check in build only catches a builder on
     * which this method was never called.
     */
    @Override
    public void seedInstance(HourlyFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Subcomponent for one HourlyFragment. It keeps the module and seed copied from its builder and
  // reaches root providers through its enclosing DaggerAppComponent, so it shares singletons but
  // holds no state beyond this one screen.
  private final class HourlyFragmentSubcomponentImpl
      implements BuildersModule_BindHourlyFragmentModule.HourlyFragmentSubcomponent {
    private HourlyFragmentModule hourlyFragmentModule;

    private HourlyFragment seedInstance;

    /**
     * Construction only copies builder state; no ViewModel or logic exists until inject runs.
     */
    private HourlyFragmentSubcomponentImpl(HourlyFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Builds a new UserDashBoardViewModelFactory on each call. The factory object is per call, but
     * its two arguments, Application and GeoDashBoardRepository, are the same root singletons for
     * every screen.
     */
    private UserDashBoardViewModelFactory getUserDashBoardViewModelFactory() {
      return HourlyFragmentModule_ProvideUserDashBoardViewModelFactoryFactory
          .proxyProvideUserDashBoardViewModelFactory(
              hourlyFragmentModule,
              provideApplicationProvider.get(),
              provideDashBoardRepositoryProvider.get());
    }

    /**
     * Asks the module for the ViewModel, passing the seed fragment and a factory made just for
     * this call.
     */
    private UserDashBoardViewModel getUserDashBoardViewModel() {
      return HourlyFragmentModule_ProvideUserDashBoardViewModelFactory
          .proxyProvideUserDashBoardViewModel(
              hourlyFragmentModule, seedInstance, getUserDashBoardViewModelFactory());
    }

    /**
     * Top of the chain. One call creates exactly one factory, one ViewModel and one
     * HourlyFragmentLogic.
     */
    private HourlyFragmentLogic getHourlyFragmentLogic() {
      return HourlyFragmentModule_ProvideHourlyFragmentLogicFactory
          .proxyProvideHourlyFragmentLogic(
              hourlyFragmentModule, seedInstance, getUserDashBoardViewModel());
    }

    /**
     * Copies module and seed from the builder; build validated both, so neither is null here.
     */
    private void initialize(final HourlyFragmentSubcomponentBuilder builder) {
      this.hourlyFragmentModule = builder.hourlyFragmentModule;

      this.seedInstance = builder.seedInstance;
    }

    /**
     * Called by the fragment dispatcher right after build has returned this subcomponent.
     */
    @Override
    public void inject(HourlyFragment fragment) {
      injectHourlyFragment(fragment);
    }

    /**
     * Sets the fragment's logic member. On the dispatcher path the fragment passed in is the same
     * object as seedInstance, so logic and injected fragment belong to one screen.
     */
    private HourlyFragment injectHourlyFragment(HourlyFragment instance) {
      HourlyFragment_MembersInjector.injectFragmentLogic(instance, getHourlyFragmentLogic());

      return instance;
    }
  }

  // Builder for CropFragment's subcomponent, returned fresh from
  // cropFragmentSubcomponentBuilderProvider on each fragment injection.
  private final class CropFragmentSubcomponentBuilder
      extends BuildersModule_BindCropFragment.CropFragmentSubcomponent.Builder {
    /**
     * Left null until build, which substitutes a new CropFragmentModule since nothing else assigns
     * it.
     */
    private CropFragmentModule cropFragmentModule;

    private CropFragment seedInstance;

    /**
     * Default-module step runs before the seed check, so a failed build still leaves the module
     * filled on this throwaway builder.
     */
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

    /**
     * Stores the CropFragment after a null check; this is the value the subcomponent later treats
     * as its seed.
     */
    @Override
    public void seedInstance(CropFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Per-injection subcomponent for CropFragment; its getters are unscoped, so each call builds new
  // objects.
  private final class CropFragmentSubcomponentImpl
      implements BuildersModule_BindCropFragment.CropFragmentSubcomponent {
    private CropFragmentModule cropFragmentModule;

    private CropFragment seedInstance;

    private CropFragmentSubcomponentImpl(CropFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Pulls Application and the dashboard repository from root providers; both are memoized, so
     * only the factory wrapper is new here.
     */
    private UserDashBoardViewModelFactory getUserDashBoardViewModelFactory() {
      return CropFragmentModule_ProvideUserDashBoardViewModelFactoryFactory
          .proxyProvideUserDashBoardViewModelFactory(
              cropFragmentModule,
              provideApplicationProvider.get(),
              provideDashBoardRepositoryProvider.get());
    }

    /**
     * The ViewModel depends on the seed, so it is tied to this CropFragment rather than shared
     * across fragments.
     */
    private UserDashBoardViewModel getUserDashBoardViewModel() {
      return CropFragmentModule_ProvideUserDashBoardViewModelFactory
          .proxyProvideUserDashBoardViewModel(
              cropFragmentModule, seedInstance, getUserDashBoardViewModelFactory());
    }

    /**
     * CropFragmentLogic receives the seed and the ViewModel; calling this twice would build two
     * separate chains.
     */
    private CropFragmentLogic getCropFragmentLogic() {
      return CropFragmentModule_ProvideCropFragmentLogicFactory.proxyProvideCropFragmentLogic(
          cropFragmentModule, seedInstance, getUserDashBoardViewModel());
    }

    /**
     * Module and seed are fixed at construction and never reassigned afterwards.
     */
    private void initialize(final CropFragmentSubcomponentBuilder builder) {
      this.cropFragmentModule = builder.cropFragmentModule;

      this.seedInstance = builder.seedInstance;
    }

    /**
     * Entry point reached through the dispatcher; delegates to the members step.
     */
    @Override
    public void inject(CropFragment fragment) {
      injectCropFragment(fragment);
    }

    /**
     * Only the fragment's logic member is set; this fragment gets no fragment dispatcher of its
     * own.
     */
    private CropFragment injectCropFragment(CropFragment instance) {
      CropFragment_MembersInjector.injectFragmentLogic(instance, getCropFragmentLogic());

      return instance;
    }
  }

  // Builder for TrainingFragment's subcomponent.
  private final class TrainingFragmentSubcomponentBuilder
      extends BuildersModule_BindTrainingFragment.TrainingFragmentSubcomponent.Builder {
    /**
     * Defaulted in build to a new TrainingFragmentModule.
     */
    private TrainingFragmentModule trainingFragmentModule;

    private TrainingFragment seedInstance;

    /**
     * Builds only when a TrainingFragment was seeded; otherwise IllegalStateException is thrown
     * before any subcomponent exists.
     */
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

    /**
     * Seed setter; null is refused at once by checkNotNull.
     */
    @Override
    public void seedInstance(TrainingFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Subcomponent that assembles one TrainingFragment's logic from root singletons plus the seed.
  private final class TrainingFragmentSubcomponentImpl
      implements BuildersModule_BindTrainingFragment.TrainingFragmentSubcomponent {
    private TrainingFragmentModule trainingFragmentModule;

    private TrainingFragment seedInstance;

    private TrainingFragmentSubcomponentImpl(TrainingFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * New factory per call over the shared Application and GeoDashBoardRepository.
     */
    private UserDashBoardViewModelFactory getUserDashBoardViewModelFactory() {
      return TrainingFragmentModule_ProvideUserDashBoardViewModelFactoryFactory
          .proxyProvideUserDashBoardViewModelFactory(
              trainingFragmentModule,
              provideApplicationProvider.get(),
              provideDashBoardRepositoryProvider.get());
    }

    /**
     * ViewModel made from this training fragment and the new factory.
     */
    private UserDashBoardViewModel getUserDashBoardViewModel() {
      return TrainingFragmentModule_ProvideUserDashBoardViewModelFactory
          .proxyProvideUserDashBoardViewModel(
              trainingFragmentModule, seedInstance, getUserDashBoardViewModelFactory());
    }

    /**
     * Uses TrainingFragmentModule's factory method proxyProvideMyScheduleFragmentNewLogic; its
     * result is typed TrainingFragmentLogic and takes this fragment and its ViewModel.
     */
    private TrainingFragmentLogic getTrainingFragmentLogic() {
      return TrainingFragmentModule_ProvideMyScheduleFragmentNewLogicFactory
          .proxyProvideMyScheduleFragmentNewLogic(
              trainingFragmentModule, seedInstance, getUserDashBoardViewModel());
    }

    /**
     * Copies the builder's validated module and seed.
     */
    private void initialize(final TrainingFragmentSubcomponentBuilder builder) {
      this.trainingFragmentModule = builder.trainingFragmentModule;

      this.seedInstance = builder.seedInstance;
    }

    /**
     * Dispatcher entry for TrainingFragment injection.
     */
    @Override
    public void inject(TrainingFragment fragment) {
      injectTrainingFragment(fragment);
    }

    /**
     * Sets the logic member and returns the same fragment instance.
     */
    private TrainingFragment injectTrainingFragment(TrainingFragment instance) {
      TrainingFragment_MembersInjector.injectFragmentLogic(instance, getTrainingFragmentLogic());

      return instance;
    }
  }

  // Builder for LiveStockFragment's subcomponent.
  private final class LiveStockFragmentSubcomponentBuilder
      extends BuildersModule_BindLiveStockFragment.LiveStockFragmentSubcomponent.Builder {
    /**
     * Defaulted in build to a new LiveStockFragmentModule.
     */
    private LiveStockFragmentModule liveStockFragmentModule;

    private LiveStockFragment seedInstance;

    /**
     * Module default first, then the seed requirement; the error text names LiveStockFragment.
     */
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

    /**
     * Seed setter with an immediate null check.
     */
    @Override
    public void seedInstance(LiveStockFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Per-injection subcomponent for LiveStockFragment, reading Application and the dashboard
  // repository from the root.
  private final class LiveStockFragmentSubcomponentImpl
      implements BuildersModule_BindLiveStockFragment.LiveStockFragmentSubcomponent {
    private LiveStockFragmentModule liveStockFragmentModule;

    private LiveStockFragment seedInstance;

    private LiveStockFragmentSubcomponentImpl(LiveStockFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Each call yields a new factory over the two memoized root objects.
     */
    private UserDashBoardViewModelFactory getUserDashBoardViewModelFactory() {
      return LiveStockFragmentModule_ProvideUserDashBoardViewModelFactoryFactory
          .proxyProvideUserDashBoardViewModelFactory(
              liveStockFragmentModule,
              provideApplicationProvider.get(),
              provideDashBoardRepositoryProvider.get());
    }

    /**
     * ViewModel built for this livestock fragment from the seed and the factory.
     */
    private UserDashBoardViewModel getUserDashBoardViewModel() {
      return LiveStockFragmentModule_ProvideUserDashBoardViewModelFactory
          .proxyProvideUserDashBoardViewModel(
              liveStockFragmentModule, seedInstance, getUserDashBoardViewModelFactory());
    }

    /**
     * LiveStockFragmentModule's proxyProvideMyScheduleFragmentNewLogic, whose result is
     * LiveStockFragmentLogic, receives the seed and the ViewModel.
     */
    private LiveStockFragmentLogic getLiveStockFragmentLogic() {
      return LiveStockFragmentModule_ProvideMyScheduleFragmentNewLogicFactory
          .proxyProvideMyScheduleFragmentNewLogic(
              liveStockFragmentModule, seedInstance, getUserDashBoardViewModel());
    }

    /**
     * Copies module and seed; both were checked in build.
     */
    private void initialize(final LiveStockFragmentSubcomponentBuilder builder) {
      this.liveStockFragmentModule = builder.liveStockFragmentModule;

      this.seedInstance = builder.seedInstance;
    }

    /**
     * Dispatcher entry for LiveStockFragment injection.
     */
    @Override
    public void inject(LiveStockFragment fragment) {
      injectLiveStockFragment(fragment);
    }

    /**
     * Sets the logic member; nothing else on the fragment is injected.
     */
    private LiveStockFragment injectLiveStockFragment(LiveStockFragment instance) {
      LiveStockFragment_MembersInjector.injectFragmentLogic(instance, getLiveStockFragmentLogic());

      return instance;
    }
  }

  // Builder for LSPhaseActivityFragment's subcomponent.
  private final class LSPhaseActivityFragmentSubcomponentBuilder
      extends BuildersModule_BindLSPhaseActivityFragmentModule.LSPhaseActivityFragmentSubcomponent
          .Builder {
    /**
     * Defaulted in build to a new LSPhaseActivityFragmentModule.
     */
    private LSPhaseActivityFragmentModule lSPhaseActivityFragmentModule;

    private LSPhaseActivityFragment seedInstance;

    /**
     * Throws IllegalStateException naming LSPhaseActivityFragment when no seed was given.
     */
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

    /**
     * Seed setter with an immediate null check.
     */
    @Override
    public void seedInstance(LSPhaseActivityFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Per-injection subcomponent for LSPhaseActivityFragment; like the other fragment subcomponents
  // it cannot reach the host activity's objects, only root singletons.
  private final class LSPhaseActivityFragmentSubcomponentImpl
      implements BuildersModule_BindLSPhaseActivityFragmentModule.LSPhaseActivityFragmentSubcomponent {
    private LSPhaseActivityFragmentModule lSPhaseActivityFragmentModule;

    private LSPhaseActivityFragment seedInstance;

    /**
     * Construction copies builder state only.
     */
    private LSPhaseActivityFragmentSubcomponentImpl(
        LSPhaseActivityFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * New factory per call from the shared Application and GeoDashBoardRepository.
     */
    private UserDashBoardViewModelFactory getUserDashBoardViewModelFactory() {
      return LSPhaseActivityFragmentModule_ProvideUserDashBoardViewModelFactoryFactory
          .proxyProvideUserDashBoardViewModelFactory(
              lSPhaseActivityFragmentModule,
              provideApplicationProvider.get(),
              provideDashBoardRepositoryProvider.get());
    }

    /**
     * ViewModel bound to this fragment as seed.
     */
    private UserDashBoardViewModel getUserDashBoardViewModel() {
      return LSPhaseActivityFragmentModule_ProvideUserDashBoardViewModelFactory
          .proxyProvideUserDashBoardViewModel(
              lSPhaseActivityFragmentModule, seedInstance, getUserDashBoardViewModelFactory());
    }

    /**
     * Logic from the seed and the ViewModel; one call builds one full chain.
     */
    private LSPhaseActivityFragmentLogic getLSPhaseActivityFragmentLogic() {
      return LSPhaseActivityFragmentModule_ProvideLSPhaseActivityFragmentLogicFactory
          .proxyProvideLSPhaseActivityFragmentLogic(
              lSPhaseActivityFragmentModule, seedInstance, getUserDashBoardViewModel());
    }

    /**
     * Copies validated module and seed.
     */
    private void initialize(final LSPhaseActivityFragmentSubcomponentBuilder builder) {
      this.lSPhaseActivityFragmentModule = builder.lSPhaseActivityFragmentModule;

      this.seedInstance = builder.seedInstance;
    }

    /**
     * Dispatcher entry for LSPhaseActivityFragment.
     */
    @Override
    public void inject(LSPhaseActivityFragment fragment) {
      injectLSPhaseActivityFragment(fragment);
    }

    /**
     * Sets the logic member and returns the instance.
     */
    private LSPhaseActivityFragment injectLSPhaseActivityFragment(
        LSPhaseActivityFragment instance) {
      LSPhaseActivityFragment_MembersInjector.injectFragmentLogic(
          instance, getLSPhaseActivityFragmentLogic());

      return instance;
    }
  }

  // Builder for ProfileFragment's subcomponent.
  private final class ProfileFragmentSubcomponentBuilder
      extends BuildersModule_BindProfileFragmentModule.ProfileFragmentSubcomponent.Builder {
    /**
     * Defaulted in build to a new ProfileFragmentModule.
     */
    private ProfileFragmentModule profileFragmentModule;

    private ProfileFragment seedInstance;

    /**
     * Default module, then seed check; a missing seed raises IllegalStateException naming
     * ProfileFragment.
     */
    @Override
    public BuildersModule_BindProfileFragmentModule.ProfileFragmentSubcomponent build() {
      if (profileFragmentModule == null) {
        this.profileFragmentModule = new ProfileFragmentModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(ProfileFragment.class.getCanonicalName() + " must be set");
      }
      return new ProfileFragmentSubcomponentImpl(this);
    }

    /**
     * Seed setter; null is refused by checkNotNull.
     */
    @Override
    public void seedInstance(ProfileFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Builder for JTAActivitiesFragment's subcomponent, declared under
  // BuildersModule_BindFarmFragmentModule.
  private final class JTAActivitiesFragmentSubcomponentBuilder
      extends BuildersModule_BindFarmFragmentModule.JTAActivitiesFragmentSubcomponent.Builder {
    /**
     * Defaulted in build to a new JTAActivitiesFragmentModule.
     */
    private JTAActivitiesFragmentModule jTAActivitiesFragmentModule;

    private JTAActivitiesFragment seedInstance;

    /**
     * Same two-step build: default the module, require the seed.
     */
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

    /**
     * Seed setter with an immediate null check.
     */
    @Override
    public void seedInstance(JTAActivitiesFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Builder for CropInfFragment's subcomponent, declared under
  // BuildersModule_BindAreaFragmentModule.
  private final class CropInfFragmentSubcomponentBuilder
      extends BuildersModule_BindAreaFragmentModule.CropInfFragmentSubcomponent.Builder {
    /**
     * Defaulted in build to a new CropInfFragmentModule.
     */
    private CropInfFragmentModule cropInfFragmentModule;

    private CropInfFragment seedInstance;

    /**
     * Default module, then seed requirement; the message names CropInfFragment.
     */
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

    /**
     * Seed setter with an immediate null check.
     */
    @Override
    public void seedInstance(CropInfFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Builder for CultivateCropFragment's subcomponent.
  private final class CultivateCropFragmentSubcomponentBuilder
      extends
          BuildersModule_BindCultivateCropFragmentModule.CultivateCropFragmentSubcomponent.Builder {
    /**
     * Defaulted in build to a new CultivateCropFragmentModule.
     */
    private CultivateCropFragmentModule cultivateCropFragmentModule;

    private CultivateCropFragment seedInstance;

    /**
     * Default module, then seed requirement.
     */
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

    /**
     * Seed setter with an immediate null check.
     */
    @Override
    public void seedInstance(CultivateCropFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Builder for the daily weather fragment's subcomponent.
  private final class DailyFragmentSubcomponentBuilder
      extends BuildersModule_BindDailyFragmentModule.DailyFragmentSubcomponent.Builder {
    /**
     * Defaulted in build to a new DailyFragmentModule.
     */
    private DailyFragmentModule dailyFragmentModule;

    private DailyFragment seedInstance;

    /**
     * Default module, then seed requirement; the message names DailyFragment.
     */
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

    /**
     * Seed setter with an immediate null check.
     */
    @Override
    public void seedInstance(DailyFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Subcomponent for one ProfileFragment, built by ProfileFragmentSubcomponentBuilder above.
  private final class ProfileFragmentSubcomponentImpl
      implements BuildersModule_BindProfileFragmentModule.ProfileFragmentSubcomponent {
    private ProfileFragmentModule profileFragmentModule;

    private ProfileFragment seedInstance;

    /**
     * Construction only copies module and seed from the builder.
     */
    private ProfileFragmentSubcomponentImpl(ProfileFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private UserDashBoardViewModelFactory getUserDashBoardViewModelFactory() {
      // The DaggerAppComponent.this qualifier reads the same root fields that other subcomponents
      // reach unqualified; a new factory is still made per call.
      return ProfileFragmentModule_ProvideUserDashBoardViewModelFactoryFactory
          .proxyProvideUserDashBoardViewModelFactory(
              profileFragmentModule,
              DaggerAppComponent.this.provideApplicationProvider.get(),
              DaggerAppComponent.this.provideDashBoardRepositoryProvider.get());
    }

    /**
     * ViewModel from the profile fragment and the new factory.
     */
    private UserDashBoardViewModel getUserDashBoardViewModel() {
      return ProfileFragmentModule_ProvideUserDashBoardViewModelFactory.proxyProvideUserDashBoardViewModel(
          profileFragmentModule, seedInstance, getUserDashBoardViewModelFactory());
    }

    /**
     * ProfileFragmentLogic comes from the module's proxyProvideProfileFragmentNewLogic with seed
     * and ViewModel.
     */
    private ProfileFragmentLogic getProfileFragmentLogic() {
      return ProfileFragmentModule_ProvideProfileFragmentNewLogicFactory.proxyProvideProfileFragmentNewLogic(
          profileFragmentModule, seedInstance, getUserDashBoardViewModel());
    }

    /**
     * Copies validated module and seed.
     */
    private void initialize(ProfileFragmentSubcomponentBuilder builder) {
      this.profileFragmentModule = builder.profileFragmentModule;
      this.seedInstance = builder.seedInstance;
    }

    /**
     * Dispatcher entry for ProfileFragment.
     */
    @Override
    public void inject(ProfileFragment instance) {
      injectProfileFragment(instance);
    }

    /**
     * Sets the logic member and returns the fragment.
     */
    private ProfileFragment injectProfileFragment(ProfileFragment instance) {
      ProfileFragment_MembersInjector.injectFragmentLogic(instance, getProfileFragmentLogic());
      return instance;
    }
  }

  // Subcomponent for one JTAActivitiesFragment.
  private final class JTAActivitiesFragmentSubcomponentImpl
      implements BuildersModule_BindFarmFragmentModule.JTAActivitiesFragmentSubcomponent {
    private JTAActivitiesFragmentModule jTAActivitiesFragmentModule;

    private JTAActivitiesFragment seedInstance;

    /**
     * Construction only copies builder state.
     */
    private JTAActivitiesFragmentSubcomponentImpl(JTAActivitiesFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private UserDashBoardViewModelFactory getUserDashBoardViewModelFactory() {
      // Explicit outer-class reads of Application and the dashboard repository; the factory itself
      // is new each call.
      return JTAActivitiesFragmentModule_ProvideUserDashBoardViewModelFactoryFactory
          .proxyProvideUserDashBoardViewModelFactory(
              jTAActivitiesFragmentModule,
              DaggerAppComponent.this.provideApplicationProvider.get(),
              DaggerAppComponent.this.provideDashBoardRepositoryProvider.get());
    }

    /**
     * ViewModel from this fragment and the new factory.
     */
    private UserDashBoardViewModel getUserDashBoardViewModel() {
      return JTAActivitiesFragmentModule_ProvideUserDashBoardViewModelFactory.proxyProvideUserDashBoardViewModel(
          jTAActivitiesFragmentModule, seedInstance, getUserDashBoardViewModelFactory());
    }

    private JTAActivitiesFragmentLogic getJTAActivitiesFragmentLogic() {
      // Logic typed JTAActivitiesFragmentLogic from the module's proxyProvideFarmFragmentNewLogic,
      // fed the seed and ViewModel.
      return JTAActivitiesFragmentModule_ProvideFarmFragmentNewLogicFactory.proxyProvideFarmFragmentNewLogic(
          jTAActivitiesFragmentModule, seedInstance, getUserDashBoardViewModel());
    }

    /**
     * Copies validated module and seed.
     */
    private void initialize(JTAActivitiesFragmentSubcomponentBuilder builder) {
      this.jTAActivitiesFragmentModule = builder.jTAActivitiesFragmentModule;
      this.seedInstance = builder.seedInstance;
    }

    /**
     * Dispatcher entry for JTAActivitiesFragment.
     */
    @Override
    public void inject(JTAActivitiesFragment instance) {
      injectJTAActivitiesFragment(instance);
    }

    /**
     * Sets the logic member and returns the instance.
     */
    private JTAActivitiesFragment injectJTAActivitiesFragment(JTAActivitiesFragment instance) {
      JTAActivitiesFragment_MembersInjector.injectFragmentLogic(
          instance, getJTAActivitiesFragmentLogic());
      return instance;
    }
  }

  // Subcomponent for one CropInfFragment.
  private final class CropInfFragmentSubcomponentImpl
      implements BuildersModule_BindAreaFragmentModule.CropInfFragmentSubcomponent {
    private CropInfFragmentModule cropInfFragmentModule;

    private CropInfFragment seedInstance;

    /**
     * Construction only copies builder state.
     */
    private CropInfFragmentSubcomponentImpl(CropInfFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private UserDashBoardViewModelFactory getUserDashBoardViewModelFactory() {
      // New factory over the memoized Application and GeoDashBoardRepository.
      return CropInfFragmentModule_ProvideUserDashBoardViewModelFactoryFactory
          .proxyProvideUserDashBoardViewModelFactory(
              cropInfFragmentModule,
              DaggerAppComponent.this.provideApplicationProvider.get(),
              DaggerAppComponent.this.provideDashBoardRepositoryProvider.get());
    }

    /**
     * ViewModel from this fragment and the factory.
     */
    private UserDashBoardViewModel getUserDashBoardViewModel() {
      return CropInfFragmentModule_ProvideUserDashBoardViewModelFactory.proxyProvideUserDashBoardViewModel(
          cropInfFragmentModule, seedInstance, getUserDashBoardViewModelFactory());
    }

    private CropInfFragmentLogic getCropInfFragmentLogic() {
      // Logic typed CropInfFragmentLogic from the module's proxyProvideAreaFragmentLogic.
      return CropInfFragmentModule_ProvideAreaFragmentLogicFactory.proxyProvideAreaFragmentLogic(
          cropInfFragmentModule, seedInstance, getUserDashBoardViewModel());
    }

    /**
     * Copies validated module and seed.
     */
    private void initialize(CropInfFragmentSubcomponentBuilder builder) {
      this.cropInfFragmentModule = builder.cropInfFragmentModule;
      this.seedInstance = builder.seedInstance;
    }

    /**
     * Dispatcher entry for CropInfFragment.
     */
    @Override
    public void inject(CropInfFragment instance) {
      injectCropInfFragment(instance);
    }

    /**
     * Sets the logic member and returns the fragment.
     */
    private CropInfFragment injectCropInfFragment(CropInfFragment instance) {
      CropInfFragment_MembersInjector.injectFragmentLogic(instance, getCropInfFragmentLogic());
      return instance;
    }
  }

  // Subcomponent for one CultivateCropFragment.
  private final class CultivateCropFragmentSubcomponentImpl
      implements BuildersModule_BindCultivateCropFragmentModule.CultivateCropFragmentSubcomponent {
    private CultivateCropFragmentModule cultivateCropFragmentModule;

    private CultivateCropFragment seedInstance;

    /**
     * Construction only copies builder state.
     */
    private CultivateCropFragmentSubcomponentImpl(CultivateCropFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private UserDashBoardViewModelFactory getUserDashBoardViewModelFactory() {
      // New factory over the shared Application and dashboard repository.
      return CultivateCropFragmentModule_ProvideUserDashBoardViewModelFactoryFactory
          .proxyProvideUserDashBoardViewModelFactory(
              cultivateCropFragmentModule,
              DaggerAppComponent.this.provideApplicationProvider.get(),
              DaggerAppComponent.this.provideDashBoardRepositoryProvider.get());
    }

    /**
     * ViewModel from this fragment and the factory.
     */
    private UserDashBoardViewModel getUserDashBoardViewModel() {
      return CultivateCropFragmentModule_ProvideUserDashBoardViewModelFactory.proxyProvideUserDashBoardViewModel(
          cultivateCropFragmentModule, seedInstance, getUserDashBoardViewModelFactory());
    }

    private CultivateCropFragmentLogic getCultivateCropFragmentLogic() {
      // Logic typed CultivateCropFragmentLogic, produced by CultivateCropFragmentModule's
      // proxyProvideAreaFragmentLogic.
      return CultivateCropFragmentModule_ProvideAreaFragmentLogicFactory.proxyProvideAreaFragmentLogic(
          cultivateCropFragmentModule, seedInstance, getUserDashBoardViewModel());
    }

    /**
     * Copies validated module and seed.
     */
    private void initialize(CultivateCropFragmentSubcomponentBuilder builder) {
      this.cultivateCropFragmentModule = builder.cultivateCropFragmentModule;
      this.seedInstance = builder.seedInstance;
    }

    /**
     * Dispatcher entry for CultivateCropFragment.
     */
    @Override
    public void inject(CultivateCropFragment instance) {
      injectCultivateCropFragment(instance);
    }

    /**
     * Sets the logic member and returns the fragment.
     */
    private CultivateCropFragment injectCultivateCropFragment(CultivateCropFragment instance) {
      CultivateCropFragment_MembersInjector.injectFragmentLogic(
          instance, getCultivateCropFragmentLogic());
      return instance;
    }
  }

  // Subcomponent for one DailyFragment; DailyFragment and HourlyFragment each build their own
  // ViewModel even when they share a host.
  private final class DailyFragmentSubcomponentImpl
      implements BuildersModule_BindDailyFragmentModule.DailyFragmentSubcomponent {
    private DailyFragmentModule dailyFragmentModule;

    private DailyFragment seedInstance;

    /**
     * Construction only copies builder state.
     */
    private DailyFragmentSubcomponentImpl(DailyFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private UserDashBoardViewModelFactory getUserDashBoardViewModelFactory() {
      // New factory over the shared root Application and repository.
      return DailyFragmentModule_ProvideUserDashBoardViewModelFactoryFactory
          .proxyProvideUserDashBoardViewModelFactory(
              dailyFragmentModule,
              provideApplicationProvider.get(),
              provideDashBoardRepositoryProvider.get());
    }

    /**
     * ViewModel from the daily fragment and the factory.
     */
    private UserDashBoardViewModel getUserDashBoardViewModel() {
      return DailyFragmentModule_ProvideUserDashBoardViewModelFactory.proxyProvideUserDashBoardViewModel(
          dailyFragmentModule, seedInstance, getUserDashBoardViewModelFactory());
    }

    /**
     * DailyFragmentLogic from the seed and the ViewModel.
     */
    private DailyFragmentLogic getDailyFragmentLogic() {
      return DailyFragmentModule_ProvideDailyFragmentLogicFactory.proxyProvideDailyFragmentLogic(
          dailyFragmentModule, seedInstance, getUserDashBoardViewModel());
    }

    /**
     * Copies validated module and seed.
     */
    private void initialize(DailyFragmentSubcomponentBuilder builder) {
      this.dailyFragmentModule = builder.dailyFragmentModule;
      this.seedInstance = builder.seedInstance;
    }

    /**
     * Dispatcher entry for DailyFragment.
     */
    @Override
    public void inject(DailyFragment instance) {
      injectDailyFragment(instance);
    }

    /**
     * Sets the logic member and returns the fragment.
     */
    private DailyFragment injectDailyFragment(DailyFragment instance) {
      DailyFragment_MembersInjector.injectFragmentLogic(instance, getDailyFragmentLogic());
      return instance;
    }
  }

  // Subcomponent for one HomeFragment, created by HomeFragmentSubcomponentBuilder further below; a
  // Java inner class may refer to a later-declared sibling.
  private final class HomeFragmentSubcomponentImpl implements BuildersModule_BindHomeFragmentModule.HomeFragmentSubcomponent {
    private HomeFragmentModule homeFragmentModule;

    private HomeFragment seedInstance;

    /**
     * Construction only copies builder state.
     */
    private HomeFragmentSubcomponentImpl(HomeFragmentSubcomponentBuilder builder) {

      initialize(builder);
    }

    private UserDashBoardViewModelFactory getUserDashBoardViewModelFactory() {
      // New factory over the memoized Application and GeoDashBoardRepository.
      return HomeFragmentModule_ProvideUserDashBoardViewModelFactoryFactory
          .proxyProvideUserDashBoardViewModelFactory(
              homeFragmentModule,
              DaggerAppComponent.this.provideApplicationProvider.get(),
              DaggerAppComponent.this.provideDashBoardRepositoryProvider.get());
    }

    /**
     * ViewModel from the home fragment and the factory.
     */
    private UserDashBoardViewModel getUserDashBoardViewModel() {
      return HomeFragmentModule_ProvideUserDashBoardViewModelFactory.proxyProvideUserDashBoardViewModel(
          homeFragmentModule, seedInstance, getUserDashBoardViewModelFactory());
    }

    private HomeFragmentLogic getHomeFragmentLogic() {
      // HomeFragmentLogic from the module's proxyProvideHomeFragmentNewLogic, given the seed and
      // the ViewModel.
      return HomeFragmentModule_ProvideHomeFragmentNewLogicFactory.proxyProvideHomeFragmentNewLogic(homeFragmentModule, seedInstance, getUserDashBoardViewModel());
    }

    /**
     * Copies validated module and seed; this copy has no unchecked operation despite the
     * annotation.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final HomeFragmentSubcomponentBuilder builder) {
      this.homeFragmentModule = builder.homeFragmentModule;
      this.seedInstance = builder.seedInstance;
    }

    /**
     * Dispatcher entry for HomeFragment.
     */
    @Override
    public void inject(HomeFragment homeFragment) {
      injectHomeFragment(homeFragment);
    }

    /**
     * Sets the logic member and returns the fragment.
     */
    private HomeFragment injectHomeFragment(HomeFragment instance) {
      HomeFragment_MembersInjector.injectFragmentLogic(instance, getHomeFragmentLogic());
      return instance;
    }
  }

  // Builder for HomeFragment's subcomponent.
  private final class HomeFragmentSubcomponentBuilder extends BuildersModule_BindHomeFragmentModule.HomeFragmentSubcomponent.Builder {
    /**
     * Defaulted in build to a new HomeFragmentModule.
     */
    private HomeFragmentModule homeFragmentModule;

    private HomeFragment seedInstance;

    /**
     * Default module, then seed requirement; the message names HomeFragment.
     */
    @Override
    public BuildersModule_BindHomeFragmentModule.HomeFragmentSubcomponent build() {
      if (homeFragmentModule == null) {
         this.homeFragmentModule = new HomeFragmentModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(HomeFragment.class.getCanonicalName() + " must be set");
      }
      return new HomeFragmentSubcomponentImpl(this);
    }

    /**
     * Seed setter with an immediate null check.
     */
    @Override
    public void seedInstance(HomeFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same shape as the home subcomponent.
   */
  private final class PhaseActivityFragmentSubcomponentImpl implements BuildersModule_BindPhaseActivityFragmentModule.PhaseActivityFragmentSubcomponent {
    /**
     * Module copied from PhaseActivityFragmentSubcomponentBuilder, which defaults it when unset.
     */
    private PhaseActivityFragmentModule phaseActivityFragmentModule;

    private PhaseActivityFragment seedInstance;

    /**
     * Construction only copies builder state.
     */
    private PhaseActivityFragmentSubcomponentImpl(PhaseActivityFragmentSubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * New factory over the root Application and dashboard repository.
     */
    private UserDashBoardViewModelFactory getUserDashBoardViewModelFactory() {
      return PhaseActivityFragmentModule_ProvideUserDashBoardViewModelFactoryFactory.proxyProvideUserDashBoardViewModelFactory(phaseActivityFragmentModule, provideApplicationProvider.get(), provideDashBoardRepositoryProvider.get());
    }

    /**
     * ViewModel from this phase-activity fragment and the factory.
     */
    private UserDashBoardViewModel getUserDashBoardViewModel() {
      return PhaseActivityFragmentModule_ProvideUserDashBoardViewModelFactory.proxyProvideUserDashBoardViewModel(phaseActivityFragmentModule, seedInstance, getUserDashBoardViewModelFactory());
    }

    /**
     * PhaseActivityFragmentLogic from the module's proxyProvidePhaseActivityFragmentNewLogic.
     */
    private PhaseActivityFragmentLogic getPhaseActivityFragmentLogic() {
      return PhaseActivityFragmentModule_ProvidePhaseActivityFragmentNewLogicFactory.proxyProvidePhaseActivityFragmentNewLogic(phaseActivityFragmentModule, seedInstance, getUserDashBoardViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PhaseActivityFragmentSubcomponentBuilder builder) {
      this.phaseActivityFragmentModule = builder.phaseActivityFragmentModule;
      this.seedInstance = builder.seedInstance;
    }

    /**
     * Dispatcher entry for PhaseActivityFragment.
     */
    @Override
    public void inject(PhaseActivityFragment phaseActivityFragment) {
      injectPhaseActivityFragment(phaseActivityFragment);
    }

    /**
     * Sets the logic member and returns the fragment.
     */
    private PhaseActivityFragment injectPhaseActivityFragment(PhaseActivityFragment instance) {
      PhaseActivityFragment_MembersInjector.injectFragmentLogic(instance, getPhaseActivityFragmentLogic());
      return instance;
    }
  }

  // Builder for PhaseActivityFragment's subcomponent.
  private final class PhaseActivityFragmentSubcomponentBuilder extends BuildersModule_BindPhaseActivityFragmentModule.PhaseActivityFragmentSubcomponent.Builder {
    private PhaseActivityFragmentModule phaseActivityFragmentModule;

    private PhaseActivityFragment seedInstance;

    /**
     * Default module, then seed requirement; the message names PhaseActivityFragment.
     */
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

    /**
     * Seed setter with an immediate null check.
     */
    @Override
    public void seedInstance(PhaseActivityFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Subcomponent for one MyScheduleFragment.
  private final class MyScheduleFragmentSubcomponentImpl implements BuildersModule_BindMyScheduleFragmentModule.MyScheduleFragmentSubcomponent {
    private MyScheduleFragmentModule myScheduleFragmentModule;

    private MyScheduleFragment seedInstance;

    /**
     * Construction only copies builder state.
     */
    private MyScheduleFragmentSubcomponentImpl(MyScheduleFragmentSubcomponentBuilder builder) {

      initialize(builder);
    }

    private UserDashBoardViewModelFactory getUserDashBoardViewModelFactory() {
      // New factory over the shared Application and GeoDashBoardRepository.
      return MyScheduleFragmentModule_ProvideUserDashBoardViewModelFactoryFactory.proxyProvideUserDashBoardViewModelFactory(myScheduleFragmentModule, provideApplicationProvider.get(), provideDashBoardRepositoryProvider.get());
    }

    private UserDashBoardViewModel getUserDashBoardViewModel() {
      // ViewModel from the schedule fragment and the factory.
      return MyScheduleFragmentModule_ProvideUserDashBoardViewModelFactory.proxyProvideUserDashBoardViewModel(myScheduleFragmentModule, seedInstance, getUserDashBoardViewModelFactory());
    }

    private MyScheduleFragmentLogic getMyScheduleFragmentLogic() {
      // MyScheduleFragmentLogic from the module's proxyProvideMyScheduleFragmentNewLogic.
      return MyScheduleFragmentModule_ProvideMyScheduleFragmentNewLogicFactory.proxyProvideMyScheduleFragmentNewLogic(myScheduleFragmentModule, seedInstance, getUserDashBoardViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MyScheduleFragmentSubcomponentBuilder builder) {
      this.myScheduleFragmentModule = builder.myScheduleFragmentModule;
      this.seedInstance = builder.seedInstance;
    }

    /**
     * Dispatcher entry for MyScheduleFragment.
     */
    @Override
    public void inject(MyScheduleFragment myScheduleFragment) {
      injectMyScheduleFragment(myScheduleFragment);
    }

    /**
     * Sets the logic member and returns the fragment.
     */
    private MyScheduleFragment injectMyScheduleFragment(MyScheduleFragment instance) {
      MyScheduleFragment_MembersInjector.injectFragmentLogic(instance, getMyScheduleFragmentLogic());
      return instance;
    }
  }

  // Builder for MyScheduleFragment's subcomponent.
  private final class MyScheduleFragmentSubcomponentBuilder extends BuildersModule_BindMyScheduleFragmentModule.MyScheduleFragmentSubcomponent.Builder {
    private MyScheduleFragmentModule myScheduleFragmentModule;

    private MyScheduleFragment seedInstance;

    /**
     * Default module, then seed requirement; the message names MyScheduleFragment.
     */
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

    /**
     * Seed setter with an immediate null check.
     */
    @Override
    public void seedInstance(MyScheduleFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Subcomponent for one LSActivityDetailActivity. It sets two members: a fragment dispatcher and
  // the activity logic.
  private final class LSActivityDetailActivitySubcomponentImpl implements BuildersModule_BindLSActivityDetailActivityModule.LSActivityDetailActivitySubcomponent {
    private LSActivityDetailActivityModule lSActivityDetailActivityModule;

    private LSActivityDetailActivity seedInstance;

    /**
     * Construction only copies builder state.
     */
    private LSActivityDetailActivitySubcomponentImpl(LSActivityDetailActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Thirteen fragment entries, matching the size hint. The double cast first drops the builder
     * provider's type, then retypes it as a factory provider, to the same effect as the single raw
     * casts in the other maps.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(13).put(MyScheduleFragment.class, (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) myScheduleFragmentSubcomponentBuilderProvider).put(PhaseActivityFragment.class, (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) phaseActivityFragmentSubcomponentBuilderProvider).put(HomeFragment.class, (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) homeFragmentSubcomponentBuilderProvider).put(CultivateCropFragment.class, (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) cultivateCropFragmentSubcomponentBuilderProvider).put(CropInfFragment.class, (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) cropInfFragmentSubcomponentBuilderProvider).put(JTAActivitiesFragment.class, (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) jTAActivitiesFragmentSubcomponentBuilderProvider).put(ProfileFragment.class, (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) profileFragmentSubcomponentBuilderProvider).put(DailyFragment.class, (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) dailyFragmentSubcomponentBuilderProvider).put(HourlyFragment.class, (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) hourlyFragmentSubcomponentBuilderProvider).put(CropFragment.class, (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) cropFragmentSubcomponentBuilderProvider).put(TrainingFragment.class, (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) trainingFragmentSubcomponentBuilderProvider).put(LiveStockFragment.class, (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) liveStockFragmentSubcomponentBuilderProvider).put(LSPhaseActivityFragment.class, (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) lSPhaseActivityFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * Builds a new fragment dispatcher for this activity; fragments hosted here are looked up by
     * their class in the map above.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private UserDashBoardViewModelFactory getUserDashBoardViewModelFactory() {
      // New factory over the shared Application and dashboard repository, for the activity's own
      // ViewModel.
      return LSActivityDetailActivityModule_ProvideUserDashBoardViewModelFactoryFactory.proxyProvideUserDashBoardViewModelFactory(lSActivityDetailActivityModule, provideApplicationProvider.get(), provideDashBoardRepositoryProvider.get());
    }

    private UserDashBoardViewModel getUserDashBoardViewModel() {
      // The seed here is the activity, so this ViewModel belongs to the activity, not to any
      // fragment it hosts.
      return LSActivityDetailActivityModule_ProvideUserDashBoardViewModelFactory.proxyProvideUserDashBoardViewModel(lSActivityDetailActivityModule, seedInstance, getUserDashBoardViewModelFactory());
    }

    private LSActivityDetailActivityLogic getLSActivityDetailActivityLogic() {
      // LSActivityDetailActivityLogic from seed and ViewModel.
      return LSActivityDetailActivityModule_ProvideLSActivityDetailActivityLogicFactory.proxyProvideLSActivityDetailActivityLogic(lSActivityDetailActivityModule, seedInstance, getUserDashBoardViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final LSActivityDetailActivitySubcomponentBuilder builder) {
      this.lSActivityDetailActivityModule = builder.lSActivityDetailActivityModule;
      this.seedInstance = builder.seedInstance;
    }

    /**
     * Dispatcher entry used by the application-level activity map.
     */
    @Override
    public void inject(LSActivityDetailActivity lSActivityDetailActivity) {
      injectLSActivityDetailActivity(lSActivityDetailActivity);
    }

    /**
     * Sets the fragment dispatcher, then the logic. The two members are independent, and both are
     * set before this method returns.
     */
    private LSActivityDetailActivity injectLSActivityDetailActivity(LSActivityDetailActivity instance) {
      LSActivityDetailActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      LSActivityDetailActivity_MembersInjector.injectActivityLogic(instance, getLSActivityDetailActivityLogic());
      return instance;
    }
  }

  // Builder for LSActivityDetailActivity's subcomponent.
  private final class LSActivityDetailActivitySubcomponentBuilder extends BuildersModule_BindLSActivityDetailActivityModule.LSActivityDetailActivitySubcomponent.Builder {
    private LSActivityDetailActivityModule lSActivityDetailActivityModule;

    private LSActivityDetailActivity seedInstance;

    /**
     * Default module, then seed requirement; the message names LSActivityDetailActivity.
     */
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

    /**
     * Seed setter with an immediate null check.
     */
    @Override
    public void seedInstance(LSActivityDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Builder for NewDashBoardActivity's subcomponent.
  private final class NewDashBoardActivitySubcomponentBuilder
      extends BuildersModule_BindNewDashBoardActivityModule.NewDashBoardActivitySubcomponent.Builder {
    /**
     * Defaulted in build to a new NewDashBoardActivityModule.
     */
    private NewDashBoardActivityModule newDashBoardActivityModule;

    private NewDashBoardActivity seedInstance;

    /**
     * Default module, then seed requirement; the message names NewDashBoardActivity.
     */
    @Override
    public BuildersModule_BindNewDashBoardActivityModule.NewDashBoardActivitySubcomponent build() {
      if (newDashBoardActivityModule == null) {
        this.newDashBoardActivityModule = new NewDashBoardActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            NewDashBoardActivity.class.getCanonicalName() + " must be set");
      }
      return new NewDashBoardActivitySubcomponentImpl(this);
    }

    /**
     * Seed setter with an immediate null check.
     */
    @Override
    public void seedInstance(NewDashBoardActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Subcomponent for one NewDashBoardActivity. Its logic takes three ViewModels, each with its own
  // factory over a different root repository, plus a fragment dispatcher.
  private final class NewDashBoardActivitySubcomponentImpl
      implements BuildersModule_BindNewDashBoardActivityModule.NewDashBoardActivitySubcomponent {
    private NewDashBoardActivityModule newDashBoardActivityModule;

    private NewDashBoardActivity seedInstance;

    /**
     * Construction only copies builder state.
     */
    private NewDashBoardActivitySubcomponentImpl(NewDashBoardActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    // Raw casts: each builder provider is an AndroidInjector.Factory for its own fragment type.
    @SuppressWarnings("unchecked")
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // Thirteen entries against a size hint of 13. Every fragment class appears once, so
      // duplicate keys do not arise.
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
     * New dispatcher per activity injection over the map above; the second, empty map adds no
     * factories.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * Dashboard-data factory over Application and GeoDashBoardRepository.
     */
    private UserDashBoardViewModelFactory getUserDashBoardViewModelFactory() {
      return NewDashBoardActivityModule_ProvideUserDashBoardViewModelFactoryFactory
          .proxyProvideUserDashBoardViewModelFactory(
              newDashBoardActivityModule,
              provideApplicationProvider.get(),
              provideDashBoardRepositoryProvider.get());
    }

    /**
     * First of three ViewModels handed to the logic, bound to this activity.
     */
    private UserDashBoardViewModel getUserDashBoardViewModel() {
      return NewDashBoardActivityModule_ProvideUserDashBoardViewModelFactory
          .proxyProvideUserDashBoardViewModel(
              newDashBoardActivityModule, seedInstance, getUserDashBoardViewModelFactory());
    }

    /**
     * Notification factory over Application and AppNotificationRepo, the only use of that
     * repository in this component.
     */
    private AppNotificationVMFactory getAppNotificationVMFactory() {
      return NewDashBoardActivityModule_ProvideAppNotificationVMFactoryFactory
          .proxyProvideAppNotificationVMFactory(
              newDashBoardActivityModule,
              provideApplicationProvider.get(),
              provideAppNotificationRepoProvider.get());
    }

    /**
     * Second ViewModel for the logic, built by the module's proxyProvideAppNotificatinVM from the
     * seed and the notification factory.
     */
    private AppNotificationVM getAppNotificationVM() {
      return NewDashBoardActivityModule_ProvideAppNotificatinVMFactory
          .proxyProvideAppNotificatinVM(
              newDashBoardActivityModule, seedInstance, getAppNotificationVMFactory());
    }

    /**
     * Factory over Application and CommonRepo, the only use of that repository in this component.
     */
    private CommonVMFactory getCommonVMFactory() {
      return NewDashBoardActivityModule_ProvideCommonVMFactoryFactory
          .proxyProvideCommonVMFactory(
              newDashBoardActivityModule,
              provideApplicationProvider.get(),
              provideCommonRepoProvider.get());
    }

    /**
     * Third ViewModel for the logic, built from the seed and the common factory.
     */
    private CommonVM getCommonVM() {
      return NewDashBoardActivityModule_ProvideCommonVMFactory
          .proxyProvideCommonVM(
              newDashBoardActivityModule, seedInstance, getCommonVMFactory());
    }

    /**
     * Builds three factories and three ViewModels in argument order: user dashboard, app
     * notification, then common. One call of this method triggers six object creations plus the
     * logic.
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

    /**
     * Copies validated module and seed.
     */
    private void initialize(final NewDashBoardActivitySubcomponentBuilder builder) {
      this.newDashBoardActivityModule = builder.newDashBoardActivityModule;
      this.seedInstance = builder.seedInstance;
    }

    /**
     * Dispatcher entry from the application-level activity map.
     */
    @Override
    public void inject(NewDashBoardActivity activity) {
      injectNewDashBoardActivity(activity);
    }

    /**
     * Sets the fragment dispatcher first, then the logic; both are in place before inject returns.
     */
    private NewDashBoardActivity injectNewDashBoardActivity(NewDashBoardActivity instance) {
      NewDashBoardActivity_MembersInjector.injectFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      NewDashBoardActivity_MembersInjector.injectActivityLogic(
          instance, getNewDashBoardActivityLogic());
      return instance;
    }
  }

  // Builder for ChangePasswordActivity's subcomponent. It has no module field, so build only
  // checks the seed.
  private final class ChangePasswordActivitySubcomponentBuilder
      extends BuildersModule_BindChangePasswordActivityModule.ChangePasswordActivitySubcomponent.Builder {
    private ChangePasswordActivity seedInstance;

    /**
     * A missing seed still raises IllegalStateException, even though the subcomponent never reads
     * it.
     */
    @Override
    public BuildersModule_BindChangePasswordActivityModule.ChangePasswordActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ChangePasswordActivity.class.getCanonicalName() + " must be set");
      }
      return new ChangePasswordActivitySubcomponentImpl(this);
    }

    /**
     * Seed setter with an immediate null check.
     */
    @Override
    public void seedInstance(ChangePasswordActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Subcomponent for ChangePasswordActivity. The constructor ignores the builder and inject sets
  // no members, so the activity receives nothing from this component.
  private final class ChangePasswordActivitySubcomponentImpl
      implements BuildersModule_BindChangePasswordActivityModule.ChangePasswordActivitySubcomponent {
    private ChangePasswordActivitySubcomponentImpl(ChangePasswordActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(ChangePasswordActivity activity) {}
  }

  // Builder for ConfirmPasswordActivity's subcomponent.
  private final class ConfirmPasswordActivitySubcomponentBuilder
      extends BuildersModule_BindConfirmPasswordActivityModule.ConfirmPasswordActivitySubcomponent.Builder {
    /**
     * Defaulted in build to a new ConfirmPasswordActivityModule.
     */
    private ConfirmPasswordActivityModule confirmPasswordActivityModule;

    private ConfirmPasswordActivity seedInstance;

    /**
     * Default module, then seed requirement; the message names ConfirmPasswordActivity.
     */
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

    /**
     * Seed setter with an immediate null check.
     */
    @Override
    public void seedInstance(ConfirmPasswordActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Subcomponent for ConfirmPasswordActivity; logic only, no fragment dispatcher.
  private final class ConfirmPasswordActivitySubcomponentImpl
      implements BuildersModule_BindConfirmPasswordActivityModule.ConfirmPasswordActivitySubcomponent {
    private ConfirmPasswordActivityModule confirmPasswordActivityModule;

    private ConfirmPasswordActivity seedInstance;

    /**
     * Construction only copies builder state.
     */
    private ConfirmPasswordActivitySubcomponentImpl(ConfirmPasswordActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private UserDashBoardViewModelFactory getUserDashBoardViewModelFactory() {
      // New factory over Application and GeoDashBoardRepository, the same repository the dashboard
      // screens use.
      return ConfirmPasswordActivityModule_ProvideUserDashBoardViewModelFactoryFactory
          .proxyProvideUserDashBoardViewModelFactory(
              confirmPasswordActivityModule,
              provideApplicationProvider.get(),
              provideDashBoardRepositoryProvider.get());
    }

    /**
     * ViewModel bound to this activity as seed.
     */
    private UserDashBoardViewModel getUserDashBoardViewModel() {
      return ConfirmPasswordActivityModule_ProvideUserDashBoardViewModelFactory
          .proxyProvideUserDashBoardViewModel(
              confirmPasswordActivityModule, seedInstance, getUserDashBoardViewModelFactory());
    }

    /**
     * ConfirmPasswordActivityLogic from seed and ViewModel.
     */
    private ConfirmPasswordActivityLogic getConfirmPasswordActivityLogic() {
      return ConfirmPasswordActivityModule_ProvideConfirmPasswordActivityLogicFactory
          .proxyProvideConfirmPasswordActivityLogic(
              confirmPasswordActivityModule, seedInstance, getUserDashBoardViewModel());
    }

    /**
     * Copies validated module and seed.
     */
    private void initialize(final ConfirmPasswordActivitySubcomponentBuilder builder) {
      this.confirmPasswordActivityModule = builder.confirmPasswordActivityModule;
      this.seedInstance = builder.seedInstance;
    }

    /**
     * Dispatcher entry from the activity map.
     */
    @Override
    public void inject(ConfirmPasswordActivity activity) {
      injectConfirmPasswordActivity(activity);
    }

    /**
     * Sets the logic member and returns the activity.
     */
    private ConfirmPasswordActivity injectConfirmPasswordActivity(
        ConfirmPasswordActivity instance) {
      ConfirmPasswordActivity_MembersInjector.injectActivityLogic(
          instance, getConfirmPasswordActivityLogic());
      return instance;
    }
  }

  // Builder for LoginActivity's subcomponent.
  private final class LoginActivitySubcomponentBuilder
      extends BuildersModule_BindLoginActivityModule.LoginActivitySubcomponent.Builder {
    /**
     * Defaulted in build to a new LoginActivityModule.
     */
    private LoginActivityModule loginActivityModule;

    private LoginActivity seedInstance;

    /**
     * Default module, then seed requirement; the message names LoginActivity.
     */
    @Override
    public BuildersModule_BindLoginActivityModule.LoginActivitySubcomponent build() {
      if (loginActivityModule == null) {
        this.loginActivityModule = new LoginActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(LoginActivity.class.getCanonicalName() + " must be set");
      }
      return new LoginActivitySubcomponentImpl(this);
    }

    /**
     * Seed setter with an immediate null check.
     */
    @Override
    public void seedInstance(LoginActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Subcomponent for LoginActivity. It builds a UserViewModel rather than a
  // UserDashBoardViewModel.
  private final class LoginActivitySubcomponentImpl
      implements BuildersModule_BindLoginActivityModule.LoginActivitySubcomponent {
    private LoginActivityModule loginActivityModule;

    private LoginActivity seedInstance;

    /**
     * Construction only copies builder state.
     */
    private LoginActivitySubcomponentImpl(LoginActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private UserViewModelFactory getUserViewModelFactory() {
      // The repository argument is provideCattleRepositoryProvider's GeoProfileRepository, not the
      // dashboard repository; Application is the same shared singleton.
      return LoginActivityModule_ProvideUserViewModelFactoryFactory.proxyProvideUserViewModelFactory(loginActivityModule, provideApplicationProvider.get(), provideCattleRepositoryProvider.get());
    }

    /**
     * UserViewModel from the login activity and the new factory.
     */
    private UserViewModel getUserViewModel() {
      return LoginActivityModule_ProvideUserViewModelFactory.proxyProvideUserViewModel(loginActivityModule, seedInstance, getUserViewModelFactory());
    }

    /**
     * LoginActivityLogic from seed and UserViewModel.
     */
    private LoginActivityLogic getLoginActivityLogic() {
      return LoginActivityModule_ProvideLoginActivityLogicFactory.proxyProvideLoginActivityLogic(loginActivityModule, seedInstance, getUserViewModel());
    }

    /**
     * Copies validated module and seed.
     */
    private void initialize(LoginActivitySubcomponentBuilder builder) {
      this.loginActivityModule = builder.loginActivityModule;
      this.seedInstance = builder.seedInstance;
    }

    /**
     * Dispatcher entry from the activity map.
     */
    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    /**
     * Sets the logic member and returns the activity.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      LoginActivity_MembersInjector.injectActivityLogic(instance, getLoginActivityLogic());
      return instance;
    }
  }

  // Builder for SignUpActivity's subcomponent.
  private final class SignUpActivitySubcomponentBuilder
      extends BuildersModule_BindSignUpActivityModule.SignUpActivitySubcomponent.Builder {
    /**
     * Defaulted in build to a new SignUpActivityModule.
     */
    private SignUpActivityModule signUpActivityModule;

    private SignUpActivity seedInstance;

    /**
     * Default module, then seed requirement; the message names SignUpActivity.
     */
    @Override
    public BuildersModule_BindSignUpActivityModule.SignUpActivitySubcomponent build() {
      if (signUpActivityModule == null) {
        this.signUpActivityModule = new SignUpActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(SignUpActivity.class.getCanonicalName() + " must be set");
      }
      return new SignUpActivitySubcomponentImpl(this);
    }

    /**
     * Seed setter with an immediate null check.
     */
    @Override
    public void seedInstance(SignUpActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Subcomponent for SignUpActivity, wired like login with its own module.
  private final class SignUpActivitySubcomponentImpl
      implements BuildersModule_BindSignUpActivityModule.SignUpActivitySubcomponent {
    private SignUpActivityModule signUpActivityModule;

    private SignUpActivity seedInstance;

    /**
     * Construction only copies builder state.
     */
    private SignUpActivitySubcomponentImpl(SignUpActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private UserViewModelFactory getUserViewModelFactory() {
      // Factory over Application and the GeoProfileRepository in provideCattleRepositoryProvider,
      // so login and sign-up share one repository instance.
      return SignUpActivityModule_ProvideUserViewModelFactoryFactory.proxyProvideUserViewModelFactory(signUpActivityModule, provideApplicationProvider.get(), provideCattleRepositoryProvider.get());
    }

    /**
     * UserViewModel from the sign-up activity and the factory.
     */
    private UserViewModel getUserViewModel() {
      return SignUpActivityModule_ProvideUserViewModelFactory.proxyProvideUserViewModel(signUpActivityModule, seedInstance, getUserViewModelFactory());
    }

    /**
     * SignUpActivityLogic from seed and ViewModel.
     */
    private SignUpActivityLogic getSignUpActivityLogic() {
      return SignUpActivityModule_ProvideSignUpActivityLogicFactory.proxyProvideSignUpActivityLogic(signUpActivityModule, seedInstance, getUserViewModel());
    }

    /**
     * Copies validated module and seed.
     */
    private void initialize(SignUpActivitySubcomponentBuilder builder) {
      this.signUpActivityModule = builder.signUpActivityModule;
      this.seedInstance = builder.seedInstance;
    }

    /**
     * Dispatcher entry from the activity map.
     */
    @Override
    public void inject(SignUpActivity activity) {
      injectSignUpActivity(activity);
    }

    /**
     * Sets the logic member and returns the activity.
     */
    private SignUpActivity injectSignUpActivity(SignUpActivity instance) {
      SignUpActivity_MembersInjector.injectActivityLogic(instance, getSignUpActivityLogic());
      return instance;
    }
  }

  // Builder for ForgetPasswordActivity's subcomponent.
  private final class ForgetPasswordActivitySubcomponentBuilder
      extends BuildersModule_BindForgetPasswordActivityModule.ForgetPasswordActivitySubcomponent.Builder {
    /**
     * Defaulted in build to a new ForgetPasswordActivityModule.
     */
    private ForgetPasswordActivityModule forgetPasswordActivityModule;

    private ForgetPasswordActivity seedInstance;

    /**
     * Default module, then seed requirement; the message names ForgetPasswordActivity.
     */
    @Override
    public BuildersModule_BindForgetPasswordActivityModule.ForgetPasswordActivitySubcomponent build(
        ) {
      if (forgetPasswordActivityModule == null) {
        this.forgetPasswordActivityModule = new ForgetPasswordActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(ForgetPasswordActivity.class.getCanonicalName() + " must be set");
      }
      return new ForgetPasswordActivitySubcomponentImpl(this);
    }

    /**
     * Seed setter with an immediate null check.
     */
    @Override
    public void seedInstance(ForgetPasswordActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Subcomponent for ForgetPasswordActivity; logic only.
  private final class ForgetPasswordActivitySubcomponentImpl
      implements BuildersModule_BindForgetPasswordActivityModule.ForgetPasswordActivitySubcomponent {
    private ForgetPasswordActivityModule forgetPasswordActivityModule;

    private ForgetPasswordActivity seedInstance;

    /**
     * Construction only copies builder state.
     */
    private ForgetPasswordActivitySubcomponentImpl(ForgetPasswordActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private UserDashBoardViewModelFactory getUserDashBoardViewModelFactory() {
      // New factory over Application and GeoDashBoardRepository.
      return ForgetPasswordActivityModule_ProvideUserDashBoardViewModelFactoryFactory
          .proxyProvideUserDashBoardViewModelFactory(
              forgetPasswordActivityModule,
              provideApplicationProvider.get(),
              provideDashBoardRepositoryProvider.get());
    }

    /**
     * ViewModel bound to this activity.
     */
    private UserDashBoardViewModel getUserDashBoardViewModel() {
      return ForgetPasswordActivityModule_ProvideUserDashBoardViewModelFactory
          .proxyProvideUserDashBoardViewModel(
              forgetPasswordActivityModule, seedInstance, getUserDashBoardViewModelFactory());
    }

    /**
     * ForgetPasswordActivityLogic from seed and ViewModel.
     */
    private ForgetPasswordActivityLogic getForgetPasswordActivityLogic() {
      return ForgetPasswordActivityModule_ProvideForgetPasswordActivityLogicFactory.proxyProvideForgetPasswordActivityLogic(forgetPasswordActivityModule, seedInstance, getUserDashBoardViewModel());
    }

    /**
     * Copies validated module and seed.
     */
    private void initialize(ForgetPasswordActivitySubcomponentBuilder builder) {
      this.forgetPasswordActivityModule = builder.forgetPasswordActivityModule;
      this.seedInstance = builder.seedInstance;
    }

    /**
     * Dispatcher entry from the activity map.
     */
    @Override
    public void inject(ForgetPasswordActivity activity) {
      injectForgetPasswordActivity(activity);
    }

    /**
     * Sets the logic member and returns the activity.
     */
    private ForgetPasswordActivity injectForgetPasswordActivity(ForgetPasswordActivity instance) {
      ForgetPasswordActivity_MembersInjector.injectActivityLogic(instance, getForgetPasswordActivityLogic());
      return instance;
    }
  }

  // Builder for JTADashboardActivity's subcomponent, declared under
  // BuildersModule_BindFarmerDashboardActivityModule.
  private final class JTADashboardActivitySubcomponentBuilder
      extends BuildersModule_BindFarmerDashboardActivityModule.JTADashboardActivitySubcomponent.Builder {
    /**
     * Defaulted in build to a new JTADashBoardActivityModule.
     */
    private JTADashBoardActivityModule jTADashBoardActivityModule;

    private JTADashboardActivity seedInstance;

    /**
     * Default module, then seed requirement; the message names JTADashboardActivity.
     */
    @Override
    public BuildersModule_BindFarmerDashboardActivityModule.JTADashboardActivitySubcomponent build(
        ) {
      if (jTADashBoardActivityModule == null) {
        this.jTADashBoardActivityModule = new JTADashBoardActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(JTADashboardActivity.class.getCanonicalName() + " must be set");
      }
      return new JTADashboardActivitySubcomponentImpl(this);
    }

    /**
     * Seed setter with an immediate null check.
     */
    @Override
    public void seedInstance(JTADashboardActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Subcomponent for JTADashboardActivity, which receives a fragment dispatcher and logic.
  private final class JTADashboardActivitySubcomponentImpl
      implements BuildersModule_BindFarmerDashboardActivityModule.JTADashboardActivitySubcomponent {
    private JTADashBoardActivityModule jTADashBoardActivityModule;

    private JTADashboardActivity seedInstance;

    /**
     * Construction only copies builder state.
     */
    private JTADashboardActivitySubcomponentImpl(JTADashboardActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The same thirteen fragment entries as the other host activities. Any of these fragments can
     * be injected inside this activity whether or not it shows them.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(13).put(MyScheduleFragment.class, (Provider) myScheduleFragmentSubcomponentBuilderProvider).put(PhaseActivityFragment.class, (Provider) phaseActivityFragmentSubcomponentBuilderProvider).put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider).put(CultivateCropFragment.class, (Provider) cultivateCropFragmentSubcomponentBuilderProvider).put(CropInfFragment.class, (Provider) cropInfFragmentSubcomponentBuilderProvider).put(JTAActivitiesFragment.class, (Provider) jTAActivitiesFragmentSubcomponentBuilderProvider).put(ProfileFragment.class, (Provider) profileFragmentSubcomponentBuilderProvider).put(DailyFragment.class, (Provider) dailyFragmentSubcomponentBuilderProvider).put(HourlyFragment.class, (Provider) hourlyFragmentSubcomponentBuilderProvider).put(CropFragment.class, (Provider) cropFragmentSubcomponentBuilderProvider).put(TrainingFragment.class, (Provider) trainingFragmentSubcomponentBuilderProvider).put(LiveStockFragment.class, (Provider) liveStockFragmentSubcomponentBuilderProvider).put(LSPhaseActivityFragment.class, (Provider) lSPhaseActivityFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * New fragment dispatcher per activity injection.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private UserDashBoardViewModelFactory getUserDashBoardViewModelFactory() {
      // New factory over Application and GeoDashBoardRepository.
      return JTADashBoardActivityModule_ProvideUserDashBoardViewModelFactoryFactory.proxyProvideUserDashBoardViewModelFactory(jTADashBoardActivityModule, provideApplicationProvider.get(), provideDashBoardRepositoryProvider.get());
    }

    private UserDashBoardViewModel getUserDashBoardViewModel() {
      // ViewModel bound to this activity.
      return JTADashBoardActivityModule_ProvideUserDashBoardViewModelFactory.proxyProvideUserDashBoardViewModel(jTADashBoardActivityModule, seedInstance, getUserDashBoardViewModelFactory());
    }

    private JTADashBoardActivityLogic getJTADashBoardActivityLogic() {
      // JTADashBoardActivityLogic from the module's proxyProvideFarmerDashBoardActivityLogic.
      return JTADashBoardActivityModule_ProvideFarmerDashBoardActivityLogicFactory.proxyProvideFarmerDashBoardActivityLogic(jTADashBoardActivityModule, seedInstance, getUserDashBoardViewModel());
    }

    /**
     * Copies validated module and seed.
     */
    private void initialize(JTADashboardActivitySubcomponentBuilder builder) {
      this.jTADashBoardActivityModule = builder.jTADashBoardActivityModule;
      this.seedInstance = builder.seedInstance;
    }

    /**
     * Dispatcher entry from the activity map.
     */
    @Override
    public void inject(JTADashboardActivity activity) {
      injectJTADashboardActivity(activity);
    }

    /**
     * Fragment dispatcher is set first, then the logic.
     */
    private JTADashboardActivity injectJTADashboardActivity(JTADashboardActivity instance) {
      JTADashboardActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      JTADashboardActivity_MembersInjector.injectActivityLogic(instance, getJTADashBoardActivityLogic());
      return instance;
    }
  }

  // Builder for CropCultivateActivity's subcomponent.
  private final class CropCultivateActivitySubcomponentBuilder
      extends BuildersModule_BindCropCultivateActivityModule.CropCultivateActivitySubcomponent
          .Builder {
    /**
     * Defaulted in build to a new CropCultivateActivityModule.
     */
    private CropCultivateActivityModule cropCultivateActivityModule;

    private CropCultivateActivity seedInstance;

    /**
     * Default module, then seed requirement; the message names CropCultivateActivity.
     */
    @Override
    public BuildersModule_BindCropCultivateActivityModule.CropCultivateActivitySubcomponent build() {
      if (cropCultivateActivityModule == null) {
        this.cropCultivateActivityModule = new CropCultivateActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            CropCultivateActivity.class.getCanonicalName() + " must be set");
      }
      return new CropCultivateActivitySubcomponentImpl(this);
    }

    /**
     * Seed setter with an immediate null check.
     */
    @Override
    public void seedInstance(CropCultivateActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Subcomponent for CropCultivateActivity, supplying logic and a fragment dispatcher.
  private final class CropCultivateActivitySubcomponentImpl
      implements BuildersModule_BindCropCultivateActivityModule.CropCultivateActivitySubcomponent {
    private CropCultivateActivityModule cropCultivateActivityModule;

    private CropCultivateActivity seedInstance;

    /**
     * Construction only copies builder state.
     */
    private CropCultivateActivitySubcomponentImpl(
        CropCultivateActivitySubcomponentBuilder builder) {
      this.initialize(builder);
    }

    private UserDashBoardViewModelFactory getUserDashBoardViewModelFactory() {
      // New factory over Application and GeoDashBoardRepository.
      return CropCultivateActivityModule_ProvideUserDashBoardViewModelFactoryFactory
          .proxyProvideUserDashBoardViewModelFactory(
              cropCultivateActivityModule,
              provideApplicationProvider.get(),
              provideDashBoardRepositoryProvider.get());
    }

    private UserDashBoardViewModel getUserDashBoardViewModel() {
      // ViewModel bound to this activity.
      return CropCultivateActivityModule_ProvideUserDashBoardViewModelFactory
          .proxyProvideUserDashBoardViewModel(
              cropCultivateActivityModule, seedInstance, getUserDashBoardViewModelFactory());
    }

    private CropCultivateActivityLogic getCropCultivateActivityLogic() {
      // CropCultivateActivityLogic from seed and ViewModel.
      return CropCultivateActivityModule_ProvideCropCultivateActivityLogicFactory
          .proxyProvideCropCultivateActivityLogic(
              cropCultivateActivityModule, seedInstance, getUserDashBoardViewModel());
    }

    /**
     * Thirteen fragment entries, the same set as the other hosts; the size hint of 13 matches.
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
     * New fragment dispatcher per activity injection.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * Copies validated module and seed.
     */
    private void initialize(CropCultivateActivitySubcomponentBuilder builder) {
      this.cropCultivateActivityModule = builder.cropCultivateActivityModule;
      this.seedInstance = builder.seedInstance;
    }

    /**
     * Dispatcher entry from the activity map.
     */
    @Override
    public void inject(CropCultivateActivity cropCultivateActivity) {
      injectCropCultivateActivity(cropCultivateActivity);
    }

    /**
     * Sets the logic before the fragment dispatcher, the reverse of the other hosts; both members
     * are set before this returns.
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

  // Builder for CropHealthActivity's subcomponent.
  private final class CropHealthActivitySubcomponentBuilder
      extends BuildersModule_BindCropHealthActivityModule.CropHealthActivitySubcomponent.Builder {
    /**
     * Defaulted in build to a new CropHealthActivityModule.
     */
    private CropHealthActivityModule cropHealthActivityModule;

    private CropHealthActivity seedInstance;

    /**
     * Default module, then seed requirement; the message names CropHealthActivity.
     */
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

    /**
     * Seed setter with an immediate null check.
     */
    @Override
    public void seedInstance(CropHealthActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Subcomponent for CropHealthActivity; logic only.
  private final class CropHealthActivitySubcomponentImpl
      implements BuildersModule_BindCropHealthActivityModule.CropHealthActivitySubcomponent {
    private CropHealthActivityModule cropHealthActivityModule;

    private CropHealthActivity seedInstance;

    /**
     * Construction only copies builder state.
     */
    private CropHealthActivitySubcomponentImpl(CropHealthActivitySubcomponentBuilder builder) {
      this.initialize(builder);
    }

    private UserDashBoardViewModelFactory getUserDashBoardViewModelFactory() {
      // New factory over Application and GeoDashBoardRepository.
      return CropHealthActivityModule_ProvideUserDashBoardViewModelFactoryFactory
          .proxyProvideUserDashBoardViewModelFactory(
              cropHealthActivityModule,
              provideApplicationProvider.get(),
              provideDashBoardRepositoryProvider.get());
    }

    /**
     * ViewModel bound to this activity.
     */
    private UserDashBoardViewModel getUserDashBoardViewModel() {
      return CropHealthActivityModule_ProvideUserDashBoardViewModelFactory
          .proxyProvideUserDashBoardViewModel(
              cropHealthActivityModule, seedInstance, getUserDashBoardViewModelFactory());
    }

    /**
     * CropHealthActivityLogic from seed and ViewModel.
     */
    private CropHealthActivityLogic getCropHealthActivityLogic() {
      return CropHealthActivityModule_ProvideCropHealthActivityLogicFactory
          .proxyProvideCropHealthActivityLogic(
              cropHealthActivityModule, seedInstance, getUserDashBoardViewModel());
    }

    /**
     * Copies validated module and seed.
     */
    private void initialize(CropHealthActivitySubcomponentBuilder builder) {
      this.cropHealthActivityModule = builder.cropHealthActivityModule;
      this.seedInstance = builder.seedInstance;
    }

    /**
     * Dispatcher entry from the activity map.
     */
    @Override
    public void inject(CropHealthActivity cropHealthActivity) {
      injectCropHealthActivity(cropHealthActivity);
    }

    /**
     * Sets the logic member and returns the activity.
     */
    private CropHealthActivity injectCropHealthActivity(CropHealthActivity cropHealthActivity) {
      CropHealthActivity_MembersInjector.injectActivityLogic(
          cropHealthActivity, getCropHealthActivityLogic());
      return cropHealthActivity;
    }
  }

  // Builder for WeatherActivity's subcomponent.
  private final class WeatherActivitySubcomponentBuilder
      extends BuildersModule_BindWeatherActivityModule.WeatherActivitySubcomponent.Builder {
    /**
     * Defaulted in build to a new WeatherActivityModule.
     */
    private WeatherActivityModule weatherActivityModule;

    private WeatherActivity seedInstance;

    /**
     * Default module, then seed requirement; the message names WeatherActivity.
     */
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

    /**
     * Seed setter with an immediate null check.
     */
    @Override
    public void seedInstance(WeatherActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Subcomponent for WeatherActivity, supplying a fragment dispatcher and logic.
  private final class WeatherActivitySubcomponentImpl
      implements BuildersModule_BindWeatherActivityModule.WeatherActivitySubcomponent {
    private WeatherActivityModule weatherActivityModule;

    private WeatherActivity seedInstance;

    /**
     * Construction only copies builder state.
     */
    private WeatherActivitySubcomponentImpl(WeatherActivitySubcomponentBuilder builder) {
      this.initialize(builder);
    }

    /**
     * Thirteen fragment entries, including DailyFragment and HourlyFragment.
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
     * New fragment dispatcher per activity injection.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * New factory over Application and GeoDashBoardRepository.
     */
    private UserDashBoardViewModelFactory getUserDashBoardViewModelFactory() {
      return WeatherActivityModule_ProvideUserDashBoardViewModelFactoryFactory
          .proxyProvideUserDashBoardViewModelFactory(
              weatherActivityModule,
              provideApplicationProvider.get(),
              provideDashBoardRepositoryProvider.get());
    }

    /**
     * ViewModel bound to the weather activity; the daily and hourly fragments get their own
     * ViewModels through their subcomponents, not this one.
     */
    private UserDashBoardViewModel getUserDashBoardViewModel() {
      return WeatherActivityModule_ProvideUserDashBoardViewModelFactory
          .proxyProvideUserDashBoardViewModel(
              weatherActivityModule, seedInstance, getUserDashBoardViewModelFactory());
    }

    /**
     * WeatherActivityLogic from seed and ViewModel.
     */
    private WeatherActivityLogic getWeatherActivityLogic() {
      return WeatherActivityModule_ProvideWeatherActivityLogicFactory
          .proxyProvideWeatherActivityLogic(
              weatherActivityModule, seedInstance, getUserDashBoardViewModel());
    }

    /**
     * Copies validated module and seed.
     */
    private void initialize(WeatherActivitySubcomponentBuilder builder) {
      this.weatherActivityModule = builder.weatherActivityModule;
      this.seedInstance = builder.seedInstance;
    }

    /**
     * Dispatcher entry from the activity map.
     */
    @Override
    public void inject(WeatherActivity weatherActivity) {
      injectWeatherActivity(weatherActivity);
    }

    /**
     * Fragment dispatcher is set first, then the logic.
     */
    private WeatherActivity injectWeatherActivity(WeatherActivity weatherActivity) {
      WeatherActivity_MembersInjector.injectFragmentInjector(
          weatherActivity, getDispatchingAndroidInjectorOfFragment());
      WeatherActivity_MembersInjector.injectActivityLogic(
          weatherActivity, getWeatherActivityLogic());
      return weatherActivity;
    }
  }

  // Builder for MarketActivity's subcomponent.
  private final class MarketActivitySubcomponentBuilder extends BuildersModule_BindMarketActivityModule.MarketActivitySubcomponent.Builder {
    /**
     * Defaulted in build to a new MarketActivityModule.
     */
    private MarketActivityModule marketActivityModule;

    private MarketActivity seedInstance;

    /**
     * Default module, then seed requirement; the message names MarketActivity.
     */
    @Override
    public BuildersModule_BindMarketActivityModule.MarketActivitySubcomponent build() {
      if (marketActivityModule == null) {
        this.marketActivityModule = new MarketActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(MarketActivity.class.getCanonicalName() + " must be set");
      }
      return new MarketActivitySubcomponentImpl(this);
    }

    /**
     * Seed setter with an immediate null check.
     */
    @Override
    public void seedInstance(MarketActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Subcomponent for MarketActivity; logic only.
  private final class MarketActivitySubcomponentImpl implements BuildersModule_BindMarketActivityModule.MarketActivitySubcomponent {
    private MarketActivityModule marketActivityModule;

    private MarketActivity seedInstance;

    /**
     * Construction only copies builder state.
     */
    private MarketActivitySubcomponentImpl(MarketActivitySubcomponentBuilder builder) {
      initialize(builder);

    }

    /**
     * New factory over Application and GeoDashBoardRepository.
     */
    private UserDashBoardViewModelFactory getUserDashBoardViewModelFactory() {
      return MarketActivityModule_ProvideUserDashBoardViewModelFactoryFactory
          .proxyProvideUserDashBoardViewModelFactory(
              marketActivityModule,
              provideApplicationProvider.get(),
              provideDashBoardRepositoryProvider.get());
    }

    /**
     * ViewModel bound to this activity.
     */
    private UserDashBoardViewModel getUserDashBoardViewModel() {
      return MarketActivityModule_ProvideUserDashBoardViewModelFactory.proxyProvideUserDashBoardViewModel(marketActivityModule, seedInstance, getUserDashBoardViewModelFactory());
    }

    /**
     * MarketActivityLogic from seed and ViewModel.
     */
    private MarketActivityLogic getMarketActivityLogic() {
      return MarketActivityModule_ProvideMarketActivityLogicFactory.proxyProvideMarketActivityLogic(marketActivityModule, seedInstance, getUserDashBoardViewModel());
    }

    /**
     * Copies validated module and seed.
     */
    private void initialize(final MarketActivitySubcomponentBuilder builder) {
      this.marketActivityModule = builder.marketActivityModule;
      this.seedInstance = builder.seedInstance;

    }

    /**
     * Dispatcher entry from the activity map.
     */
    @Override
    public void inject(MarketActivity instance) {
      injectMarketActivity(instance);
    }

    /**
     * Sets the logic member and returns the activity.
     */
    private MarketActivity injectMarketActivity(MarketActivity instance) {
      MarketActivity_MembersInjector.injectActivityLogic(instance, getMarketActivityLogic());
      return instance;
    }
  }

  // Builder for PhaseActivityDetailActivity's subcomponent.
  private final class PhaseActivityDetailActivitySubcomponentBuilder extends BuildersModule_BindPhaseActivityDetailActivityModule.PhaseActivityDetailActivitySubcomponent.Builder {
    /**
     * Defaulted in build to a new PhaseActivityDetailActivityModule.
     */
    private PhaseActivityDetailActivityModule phaseActivityDetailActivityModule;

    private PhaseActivityDetailActivity seedInstance;

    /**
     * Default module, then seed requirement; the message names PhaseActivityDetailActivity.
     */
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

    /**
     * Seed setter with an immediate null check.
     */
    @Override
    public void seedInstance(PhaseActivityDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Subcomponent for PhaseActivityDetailActivity, supplying a fragment dispatcher and logic.
  private final class PhaseActivityDetailActivitySubcomponentImpl implements BuildersModule_BindPhaseActivityDetailActivityModule.PhaseActivityDetailActivitySubcomponent {
    private PhaseActivityDetailActivityModule phaseActivityDetailActivityModule;

    private PhaseActivityDetailActivity seedInstance;

    /**
     * Construction only copies builder state.
     */
    private PhaseActivityDetailActivitySubcomponentImpl(
        PhaseActivityDetailActivitySubcomponentBuilder builder) {
      initialize(builder);

    }

    /**
     * Thirteen fragment entries, including PhaseActivityFragment.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(13).put(MyScheduleFragment.class, (Provider) myScheduleFragmentSubcomponentBuilderProvider).put(PhaseActivityFragment.class, (Provider) phaseActivityFragmentSubcomponentBuilderProvider).put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider).put(CultivateCropFragment.class, (Provider) cultivateCropFragmentSubcomponentBuilderProvider).put(CropInfFragment.class, (Provider) cropInfFragmentSubcomponentBuilderProvider).put(JTAActivitiesFragment.class, (Provider) jTAActivitiesFragmentSubcomponentBuilderProvider).put(ProfileFragment.class, (Provider) profileFragmentSubcomponentBuilderProvider).put(DailyFragment.class, (Provider) dailyFragmentSubcomponentBuilderProvider).put(HourlyFragment.class, (Provider) hourlyFragmentSubcomponentBuilderProvider).put(CropFragment.class, (Provider) cropFragmentSubcomponentBuilderProvider).put(TrainingFragment.class, (Provider) trainingFragmentSubcomponentBuilderProvider).put(LiveStockFragment.class, (Provider) liveStockFragmentSubcomponentBuilderProvider).put(LSPhaseActivityFragment.class, (Provider) lSPhaseActivityFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * New fragment dispatcher per activity injection.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * New factory over Application and GeoDashBoardRepository.
     */
    private UserDashBoardViewModelFactory getUserDashBoardViewModelFactory() {
      return PhaseActivityDetailActivityModule_ProvideUserDashBoardViewModelFactoryFactory.proxyProvideUserDashBoardViewModelFactory(phaseActivityDetailActivityModule, provideApplicationProvider.get(), provideDashBoardRepositoryProvider.get());
    }

    /**
     * ViewModel bound to this activity.
     */
    private UserDashBoardViewModel getUserDashBoardViewModel() {
      return PhaseActivityDetailActivityModule_ProvideUserDashBoardViewModelFactory.proxyProvideUserDashBoardViewModel(phaseActivityDetailActivityModule, seedInstance, getUserDashBoardViewModelFactory());
    }

    /**
     * PhaseActivityDetailActivityLogic from seed and ViewModel.
     */
    private PhaseActivityDetailActivityLogic getPhaseActivityDetailActivityLogic() {
      return PhaseActivityDetailActivityModule_ProvidePhaseActivityDetailActivityLogicFactory.proxyProvidePhaseActivityDetailActivityLogic(phaseActivityDetailActivityModule, seedInstance, getUserDashBoardViewModel());
    }

    /**
     * Copies validated module and seed.
     */
    private void initialize(final PhaseActivityDetailActivitySubcomponentBuilder builder) {
      this.phaseActivityDetailActivityModule = builder.phaseActivityDetailActivityModule;
      this.seedInstance = builder.seedInstance;

    }

    /**
     * Dispatcher entry from the activity map.
     */
    @Override
    public void inject(PhaseActivityDetailActivity instance) {
      injectPhaseActivityDetailActivity(instance);
    }

    /**
     * Fragment dispatcher is set first, then the logic.
     */
    private PhaseActivityDetailActivity injectPhaseActivityDetailActivity(
        PhaseActivityDetailActivity instance) {
      PhaseActivityDetailActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      PhaseActivityDetailActivity_MembersInjector.injectActivityLogic(instance, getPhaseActivityDetailActivityLogic());
      return instance;
    }
  }

  // Builder for ProfileUpdateActivity's subcomponent.
  private final class ProfileUpdateActivitySubcomponentBuilder extends BuildersModule_BindProfileUpdateActivityModule.ProfileUpdateActivitySubcomponent.Builder {
    /**
     * Defaulted in build to a new ProfileUpdateActivityModule.
     */
    private ProfileUpdateActivityModule profileUpdateActivityModule;

    private ProfileUpdateActivity seedInstance;

    /**
     * Default module, then seed requirement; the message names ProfileUpdateActivity.
     */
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

    /**
     * Seed setter with an immediate null check.
     */
    @Override
    public void seedInstance(ProfileUpdateActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Subcomponent for ProfileUpdateActivity; logic only.
  private final class ProfileUpdateActivitySubcomponentImpl implements BuildersModule_BindProfileUpdateActivityModule.ProfileUpdateActivitySubcomponent {
    private ProfileUpdateActivityModule profileUpdateActivityModule;

    private ProfileUpdateActivity seedInstance;

    /**
     * Construction only copies builder state.
     */
    private ProfileUpdateActivitySubcomponentImpl(
        ProfileUpdateActivitySubcomponentBuilder builder) {
      initialize(builder);

    }

    /**
     * New factory over Application and GeoDashBoardRepository, not the profile repository used by
     * login.
     */
    private UserDashBoardViewModelFactory getUserDashBoardViewModelFactory() {
      return ProfileUpdateActivityModule_ProvideUserDashBoardViewModelFactoryFactory.proxyProvideUserDashBoardViewModelFactory(profileUpdateActivityModule, provideApplicationProvider.get(), provideDashBoardRepositoryProvider.get());
    }

    /**
     * ViewModel bound to this activity.
     */
    private UserDashBoardViewModel getUserDashBoardViewModel() {
      return ProfileUpdateActivityModule_ProvideUserDashBoardViewModelFactory.proxyProvideUserDashBoardViewModel(profileUpdateActivityModule, seedInstance, getUserDashBoardViewModelFactory());
    }

    /**
     * Logic from the module's proxyProvideProfileUpdateActivityNewLogic.
     */
    private ProfileUpdateActivityLogic getProfileUpdateActivityLogic() {
      return ProfileUpdateActivityModule_ProvideProfileUpdateActivityNewLogicFactory.proxyProvideProfileUpdateActivityNewLogic(profileUpdateActivityModule, seedInstance, getUserDashBoardViewModel());
    }

    /**
     * Copies validated module and seed.
     */
    private void initialize(final ProfileUpdateActivitySubcomponentBuilder builder) {
      this.profileUpdateActivityModule = builder.profileUpdateActivityModule;
      this.seedInstance = builder.seedInstance;

    }

    /**
     * Dispatcher entry from the activity map.
     */
    @Override
    public void inject(ProfileUpdateActivity instance) {
      injectProfileUpdateActivity(instance);
    }

    /**
     * Sets the logic member and returns the activity.
     */
    private ProfileUpdateActivity injectProfileUpdateActivity(ProfileUpdateActivity instance) {
      ProfileUpdateActivity_MembersInjector.injectActivityLogic(instance, getProfileUpdateActivityLogic());
      return instance;
    }
  }

  // Builder for StepActivity's subcomponent.
  private final class StepActivitySubcomponentBuilder extends BuildersModule_BindStepActivityModule.StepActivitySubcomponent.Builder {
    /**
     * Defaulted in build to a new StepActivityModule.
     */
    private StepActivityModule stepActivityModule;

    private StepActivity seedInstance;

    /**
     * Default module, then seed requirement; the message names StepActivity.
     */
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

    /**
     * Seed setter with an immediate null check.
     */
    @Override
    public void seedInstance(StepActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Subcomponent for StepActivity; logic only. Its fields are declared seed first, which has no
  // effect on behaviour.
  private final class StepActivitySubcomponentImpl implements BuildersModule_BindStepActivityModule.StepActivitySubcomponent {
    private StepActivity seedInstance;

    private StepActivityModule stepActivityModule;

    /**
     * Construction only copies builder state.
     */
    private StepActivitySubcomponentImpl(StepActivitySubcomponentBuilder builder) {
      initialize(builder);

    }

    /**
     * New factory over Application and GeoDashBoardRepository.
     */
    private UserDashBoardViewModelFactory getUserDashBoardViewModelFactory() {
      return StepActivityModule_ProvideUserDashBoardViewModelFactoryFactory.proxyProvideUserDashBoardViewModelFactory(stepActivityModule, provideApplicationProvider.get(), provideDashBoardRepositoryProvider.get());
    }

    /**
     * ViewModel bound to this activity.
     */
    private UserDashBoardViewModel getUserDashBoardViewModel() {
      return StepActivityModule_ProvideUserDashBoardViewModelFactory.proxyProvideUserDashBoardViewModel(stepActivityModule, seedInstance, getUserDashBoardViewModelFactory());
    }

    /**
     * StepActivityLogic from seed and ViewModel.
     */
    private StepActivityLogic getStepActivityLogic() {
      return StepActivityModule_ProvideStepActivityLogicFactory.proxyProvideStepActivityLogic(stepActivityModule, seedInstance, getUserDashBoardViewModel());
    }

    /**
     * Copies validated module and seed.
     */
    private void initialize(final StepActivitySubcomponentBuilder builder) {
      this.stepActivityModule = builder.stepActivityModule;
      this.seedInstance = builder.seedInstance;

    }

    /**
     * Dispatcher entry from the activity map.
     */
    @Override
    public void inject(StepActivity instance) {
      injectStepActivity(instance);
    }

    /**
     * Sets the logic member and returns the activity.
     */
    private StepActivity injectStepActivity(StepActivity instance) {
      StepActivity_MembersInjector.injectActivityLogic(instance, getStepActivityLogic());
      return instance;
    }
  }

  // Subcomponent for CropHealthResponseActivity; logic only. Its builder is declared after it.
  private final class CropHealthResponseActivitySubcomponentImpl implements BuildersModule_BindCropHealthResponseActivityModule.CropHealthResponseActivitySubcomponent {
    private CropHealthResponseActivityModule cropHealthResponseActivityModule;

    private CropHealthResponseActivity seedInstance;

    /**
     * Construction only copies builder state.
     */
    private CropHealthResponseActivitySubcomponentImpl(CropHealthResponseActivitySubcomponentBuilder builder) {

      initialize( builder);
    }

    private UserDashBoardViewModelFactory getUserDashBoardViewModelFactory() {
      // New factory over Application and GeoDashBoardRepository.
      return CropHealthResponseActivityModule_ProvideUserDashBoardViewModelFactoryFactory.proxyProvideUserDashBoardViewModelFactory(cropHealthResponseActivityModule, provideApplicationProvider.get(), provideDashBoardRepositoryProvider.get());
    }

    private UserDashBoardViewModel getUserDashBoardViewModel() {
      // ViewModel bound to this activity.
      return CropHealthResponseActivityModule_ProvideUserDashBoardViewModelFactory.proxyProvideUserDashBoardViewModel(cropHealthResponseActivityModule, seedInstance, getUserDashBoardViewModelFactory());
    }

    private CropHealthResponseActivityLogic getCropHealthResponseActivityLogic() {
      // CropHealthResponseActivityLogic from seed and ViewModel.
      return CropHealthResponseActivityModule_ProvideCropHealthResponseActivityLogicFactory.proxyProvideCropHealthResponseActivityLogic(cropHealthResponseActivityModule, seedInstance, getUserDashBoardViewModel());
    }

    /**
     * Copies validated module and seed.
     */
    private void initialize(final CropHealthResponseActivitySubcomponentBuilder builder) {
      this.cropHealthResponseActivityModule = builder.cropHealthResponseActivityModule;
      this.seedInstance = builder.seedInstance;
    }

    /**
     * Dispatcher entry from the activity map.
     */
    @Override
    public void inject(CropHealthResponseActivity activity) {
      injectCropHealthResponseActivity(activity);
    }

    /**
     * Sets the logic member and returns the activity.
     */
    private CropHealthResponseActivity injectCropHealthResponseActivity(CropHealthResponseActivity instance) {
      CropHealthResponseActivity_MembersInjector.injectActivityLogic(instance, getCropHealthResponseActivityLogic());
      return instance;
    }
  }

  // Builder for CropHealthResponseActivity's subcomponent.
  private final class CropHealthResponseActivitySubcomponentBuilder extends BuildersModule_BindCropHealthResponseActivityModule.CropHealthResponseActivitySubcomponent.Builder {
    private CropHealthResponseActivityModule cropHealthResponseActivityModule;

    private CropHealthResponseActivity seedInstance;

    /**
     * Default module, then seed requirement; the message names CropHealthResponseActivity.
     */
    @Override
    public BuildersModule_BindCropHealthResponseActivityModule.CropHealthResponseActivitySubcomponent build() {
      if (cropHealthResponseActivityModule == null) {
        this.cropHealthResponseActivityModule = new CropHealthResponseActivityModule();
      }
      if(seedInstance == null) {
        throw new IllegalStateException(CropHealthResponseActivity.class.getCanonicalName() + " must be set");
      }
      return new CropHealthResponseActivitySubcomponentImpl(this);
    }

    /**
     * Seed setter with an immediate null check.
     */
    @Override
    public void seedInstance(CropHealthResponseActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Subcomponent for DefaultNotificationActivity; logic only.
  private final class DefaultNotificationActivitySubcomponentImpl implements BuildersModule_BindDefaultNotificationActivityModule.DefaultNotificationActivitySubcomponent {
    private DefaultNotificationActivityModule defaultNotificationActivityModule;

    private DefaultNotificationActivity seedInstance;

    /**
     * Construction only copies builder state.
     */
    private DefaultNotificationActivitySubcomponentImpl(DefaultNotificationActivitySubcomponentBuilder builder) {

      initialize( builder);
    }

    /**
     * Factory over Application and GeoDashBoardRepository; this screen does not touch
     * AppNotificationRepo.
     */
    private UserDashBoardViewModelFactory getUserDashBoardViewModelFactory(
        ) {
      return DefaultNotificationActivityModule_ProvideUserDashBoardViewModelFactoryFactory.proxyProvideUserDashBoardViewModelFactory(defaultNotificationActivityModule, provideApplicationProvider.get(), provideDashBoardRepositoryProvider.get());
    }

    /**
     * ViewModel bound to this activity.
     */
    private UserDashBoardViewModel getUserDashBoardViewModel() {
      return DefaultNotificationActivityModule_ProvideUserDashBoardViewModelFactory.proxyProvideUserDashBoardViewModel(defaultNotificationActivityModule, seedInstance, getUserDashBoardViewModelFactory());
    }

    /**
     * DefaultNotificationActivityLogic from seed and ViewModel.
     */
    private DefaultNotificationActivityLogic getDefaultNotificationActivityLogic(

        ) {
      return DefaultNotificationActivityModule_ProvideDefaultNotificationActivityLogicFactory.proxyProvideDefaultNotificationActivityLogic(defaultNotificationActivityModule, seedInstance, getUserDashBoardViewModel());
    }

    /**
     * Copies validated module and seed.
     */
    private void initialize(final DefaultNotificationActivitySubcomponentBuilder builder) {
      this.defaultNotificationActivityModule = builder.defaultNotificationActivityModule;
      this.seedInstance = builder.seedInstance;
    }

    /**
     * Dispatcher entry from the activity map.
     */
    @Override
    public void inject(DefaultNotificationActivity activity) {
      injectDefaultNotificationActivity(activity);
    }

    /**
     * Sets the logic member and returns the activity.
     */
    private DefaultNotificationActivity injectDefaultNotificationActivity(DefaultNotificationActivity instance) {
      DefaultNotificationActivity_MembersInjector.injectActivityLogic(instance, getDefaultNotificationActivityLogic());
      return instance;
    }
  }

  // Builder for DefaultNotificationActivity's subcomponent.
  private final class DefaultNotificationActivitySubcomponentBuilder extends BuildersModule_BindDefaultNotificationActivityModule.DefaultNotificationActivitySubcomponent.Builder {
    private DefaultNotificationActivityModule defaultNotificationActivityModule;

    private DefaultNotificationActivity seedInstance;

    /**
     * Default module, then seed requirement; the message names DefaultNotificationActivity.
     */
    @Override
    public BuildersModule_BindDefaultNotificationActivityModule.DefaultNotificationActivitySubcomponent build() {
      if (defaultNotificationActivityModule == null) {
        this.defaultNotificationActivityModule = new DefaultNotificationActivityModule();
      }
      if(seedInstance == null) {
        throw new IllegalStateException(DefaultNotificationActivity.class.getCanonicalName() + " must be set");
      }
      return new DefaultNotificationActivitySubcomponentImpl(this);
    }

    /**
     * Seed setter with an immediate null check.
     */
    @Override
    public void seedInstance(DefaultNotificationActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Subcomponent for NewTrainingActivity; logic only.
  private final class NewTrainingActivitySubcomponentImpl implements BuildersModule_BindNewTrainingActivityModule.NewTrainingActivitySubcomponent {
    private NewTrainingActivityModule newTrainingActivityModule;

    private NewTrainingActivity seedInstance;

    /**
     * Construction only copies builder state.
     */
    private NewTrainingActivitySubcomponentImpl(NewTrainingActivitySubcomponentBuilder builder) {

      initialize( builder);
    }

    /**
     * New factory over Application and GeoDashBoardRepository.
     */
    private UserDashBoardViewModelFactory getUserDashBoardViewModelFactory(
        ) {
      return NewTrainingActivityModule_ProvideUserDashBoardViewModelFactoryFactory.proxyProvideUserDashBoardViewModelFactory(newTrainingActivityModule, provideApplicationProvider.get(), provideDashBoardRepositoryProvider.get());
    }

    /**
     * ViewModel bound to this activity.
     */
    private UserDashBoardViewModel getUserDashBoardViewModel() {
      return NewTrainingActivityModule_ProvideUserDashBoardViewModelFactory.proxyProvideUserDashBoardViewModel(newTrainingActivityModule, seedInstance, getUserDashBoardViewModelFactory());
    }

    /**
     * NewTrainingActivityLogic from seed and ViewModel.
     */
    private NewTrainingActivityLogic getNewTrainingActivityLogic(

        ) {
      return NewTrainingActivityModule_ProvideNewTrainingActivityLogicFactory.proxyProvideNewTrainingActivityLogic(newTrainingActivityModule, seedInstance, getUserDashBoardViewModel());
    }

    /**
     * Copies validated module and seed.
     */
    private void initialize(final NewTrainingActivitySubcomponentBuilder builder) {
      this.newTrainingActivityModule = builder.newTrainingActivityModule;
      this.seedInstance = builder.seedInstance;
    }

    /**
     * Dispatcher entry from the activity map.
     */
    @Override
    public void inject(NewTrainingActivity activity) {
      injectNewTrainingActivity(activity);
    }

    /**
     * Sets the logic member and returns the activity.
     */
    private NewTrainingActivity injectNewTrainingActivity(NewTrainingActivity instance) {
      NewTrainingActivity_MembersInjector.injectActivityLogic(instance, getNewTrainingActivityLogic());
      return instance;
    }
  }

  // Builder for NewTrainingActivity's subcomponent.
  private final class NewTrainingActivitySubcomponentBuilder extends BuildersModule_BindNewTrainingActivityModule.NewTrainingActivitySubcomponent.Builder {
    private NewTrainingActivityModule newTrainingActivityModule;

    private NewTrainingActivity seedInstance;

    /**
     * Default module, then seed requirement; the message names NewTrainingActivity.
     */
    @Override
    public BuildersModule_BindNewTrainingActivityModule.NewTrainingActivitySubcomponent build() {
      if (newTrainingActivityModule == null) {
        this.newTrainingActivityModule = new NewTrainingActivityModule();
      }
      if(seedInstance == null) {
        throw new IllegalStateException(NewTrainingActivity.class.getCanonicalName() + " must be set");
      }
      return new NewTrainingActivitySubcomponentImpl(this);
    }

    /**
     * Seed setter with an immediate null check.
     */
    @Override
    public void seedInstance(NewTrainingActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Subcomponent for PestDiseaseActivity; logic only.
  private final class PestDiseaseActivitySubcomponentImpl implements BuildersModule_BindPestDiseaseActivityModule.PestDiseaseActivitySubcomponent {
    private PestDiseaseActivityModule pestDiseaseActivityModule;

    private PestDiseaseActivity seedInstance;

    /**
     * Construction only copies builder state.
     */
    private PestDiseaseActivitySubcomponentImpl(PestDiseaseActivitySubcomponentBuilder builder) {

      initialize( builder);
    }

    /**
     * New factory over Application and GeoDashBoardRepository.
     */
    private UserDashBoardViewModelFactory getUserDashBoardViewModelFactory() {
      return PestDiseaseActivityModule_ProvideUserDashBoardViewModelFactoryFactory.proxyProvideUserDashBoardViewModelFactory(pestDiseaseActivityModule, provideApplicationProvider.get(), provideDashBoardRepositoryProvider.get());
    }

    /**
     * ViewModel bound to this activity.
     */
    private UserDashBoardViewModel getUserDashBoardViewModel() {
      return PestDiseaseActivityModule_ProvideUserDashBoardViewModelFactory.proxyProvideUserDashBoardViewModel(pestDiseaseActivityModule, seedInstance, getUserDashBoardViewModelFactory());
    }

    /**
     * PestDiseaseActivityLogic from seed and ViewModel.
     */
    private PestDiseaseActivityLogic getPestDiseaseActivityLogic() {
      return PestDiseaseActivityModule_ProvidePestDiseaseActivityLogicFactory.proxyProvidePestDiseaseActivityLogic(pestDiseaseActivityModule, seedInstance, getUserDashBoardViewModel());
    }

    /**
     * Copies validated module and seed.
     */
    private void initialize(final PestDiseaseActivitySubcomponentBuilder builder) {
      this.pestDiseaseActivityModule = builder.pestDiseaseActivityModule;
      this.seedInstance = builder.seedInstance;
    }

    /**
     * Dispatcher entry from the activity map.
     */
    @Override
    public void inject(PestDiseaseActivity activity) {
      injectPestDiseaseActivity(activity);
    }

    /**
     * Sets the logic member and returns the activity.
     */
    private PestDiseaseActivity injectPestDiseaseActivity(PestDiseaseActivity instance) {
      PestDiseaseActivity_MembersInjector.injectActivityLogic(instance, getPestDiseaseActivityLogic());
      return instance;
    }
  }

  // Builder for PestDiseaseActivity's subcomponent.
  private final class PestDiseaseActivitySubcomponentBuilder extends BuildersModule_BindPestDiseaseActivityModule.PestDiseaseActivitySubcomponent.Builder {
    private PestDiseaseActivityModule pestDiseaseActivityModule;

    private PestDiseaseActivity seedInstance;

    /**
     * Default module, then seed requirement; the message names PestDiseaseActivity.
     */
    @Override
    public BuildersModule_BindPestDiseaseActivityModule.PestDiseaseActivitySubcomponent build() {
      if (pestDiseaseActivityModule == null) {
        this.pestDiseaseActivityModule = new PestDiseaseActivityModule();
      }
      if(seedInstance == null) {
        throw new IllegalStateException(PestDiseaseActivity.class.getCanonicalName() + " must be set");
      }
      return new PestDiseaseActivitySubcomponentImpl(this);
    }

    /**
     * Seed setter with an immediate null check.
     */
    @Override
    public void seedInstance(PestDiseaseActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Subcomponent for SplashScreenActivity; logic only.
  private final class SplashScreenActivitySubcomponentImpl implements BuildersModule_BindSplashScreenActivityModule.SplashScreenActivitySubcomponent {
    private SplashScreenActivityModule splashScreenActivityModule;

    private SplashScreenActivity seedInstance;

    /**
     * Construction only copies builder state.
     */
    private SplashScreenActivitySubcomponentImpl(SplashScreenActivitySubcomponentBuilder builder) {

      initialize( builder);
    }

    private UserDashBoardViewModelFactory getUserDashBoardViewModelFactory() {
      // Factory over the memoized Application and GeoDashBoardRepository. If this is the first
      // screen injected, this get builds the whole HTTP and Retrofit chain.
      return SplashScreenActivityModule_ProvideUserDashBoardViewModelFactoryFactory.proxyProvideUserDashBoardViewModelFactory(splashScreenActivityModule, provideApplicationProvider.get(),provideDashBoardRepositoryProvider.get());
    }

    /**
     * ViewModel bound to the splash activity.
     */
    private UserDashBoardViewModel getUserDashBoardViewModel() {
      return SplashScreenActivityModule_ProvideUserDashBoardViewModelFactory.proxyProvideUserDashBoardViewModel(splashScreenActivityModule, seedInstance, getUserDashBoardViewModelFactory());
    }

    /**
     * SplashScreenActivityLogic from seed and ViewModel.
     */
    private SplashScreenActivityLogic getSplashScreenActivityLogic() {
      return SplashScreenActivityModule_ProvideSplashScreenActivityLogicFactory.proxyProvideSplashScreenActivityLogic(splashScreenActivityModule, seedInstance, getUserDashBoardViewModel());
    }

    /**
     * Copies validated module and seed.
     */
    private void initialize(final SplashScreenActivitySubcomponentBuilder builder) {
      this.splashScreenActivityModule = builder.splashScreenActivityModule;
      this.seedInstance = builder.seedInstance;
    }

    /**
     * Dispatcher entry from the activity map.
     */
    @Override
    public void inject(SplashScreenActivity activity) {
      injectSplashScreenActivity(activity);
    }

    /**
     * Sets the logic member and returns the activity.
     */
    private SplashScreenActivity injectSplashScreenActivity(SplashScreenActivity instance) {
      SplashScreenActivity_MembersInjector.injectActivityLogic(instance, getSplashScreenActivityLogic());
      return instance;
    }
  }

  // Builder for SplashScreenActivity's subcomponent.
  private final class SplashScreenActivitySubcomponentBuilder extends BuildersModule_BindSplashScreenActivityModule.SplashScreenActivitySubcomponent.Builder {
    private SplashScreenActivityModule splashScreenActivityModule;

    private SplashScreenActivity seedInstance;

    /**
     * Default module, then seed requirement; the message names SplashScreenActivity.
     */
    @Override
    public BuildersModule_BindSplashScreenActivityModule.SplashScreenActivitySubcomponent build() {
      if (splashScreenActivityModule == null) {
        this.splashScreenActivityModule = new SplashScreenActivityModule();
      }
      if(seedInstance == null) {
        throw new IllegalStateException(SplashScreenActivity.class.getCanonicalName() + " must be set");
      }
      return new SplashScreenActivitySubcomponentImpl(this);
    }

    /**
     * Seed setter with an immediate null check.
     */
    @Override
    public void seedInstance(SplashScreenActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Root builder. Its only setter is application, so the three modules are always
  // default-constructed in build.
  private static final class Builder implements AppComponent.Builder {
    /**
     * No setter assigns it; build substitutes a new AppModule.
     */
    private AppModule appModule;

    /**
     * The one required input; it becomes applicationProvider's instance.
     */
    private MainApplication application;

    /**
     * No setter assigns it; build substitutes a new NetworkModule.
     */
    private NetworkModule networkModule;

    /**
     * No setter assigns it; build substitutes a new RepositoryModule.
     */
    private RepositoryModule repositoryModule;

    /**
     * Fills the three modules before checking the application. A missing application therefore
     * fails with IllegalStateException after the defaults are set, and no component is created.
     */
    @Override
    public AppComponent build() {
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (repositoryModule == null) {
        this.repositoryModule = new RepositoryModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if(application == null) {
        throw new IllegalStateException(MainApplication.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    /**
     * Stores the application after checkNotNull and returns this for chaining. Null fails here, so
     * the check in build only catches a builder on which this was never called.
     */
    @Override
    public DaggerAppComponent.Builder application(MainApplication application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }
}
