/*
 * Connects dashboard screens to GeoDashBoardRepository without doing any work of its own. Each
 * public method creates a new MutableLiveData of LDResponse, passes it to a repository method
 * together with the call's arguments unchanged, and returns it as read-only LiveData for the
 * caller to observe. Results reach the caller only through whatever the repository posts into that
 * holder; there is no mapping, validation or caching here. The holders are kept in lateinit
 * fields, several shared by more than one method, so each field points at the holder from the
 * latest call that assigned it.
 */
package com.fenriria.geokrishi_ext.features.sharedviewmodel

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.fenriria.geokrishi_ext.application.MainApplication
import com.fenriria.geokrishi_ext.arc_component.LDResponse
import com.fenriria.geokrishi_ext.features.changepassword.dto.ChangePasswordRequest
import com.fenriria.geokrishi_ext.features.dashboard.farmer.detail.cropdetail.dto.CropInfoGuide
import com.fenriria.geokrishi_ext.features.dashboard.farmer.detail.fragment.profile.dto.ProfileExt
import com.fenriria.geokrishi_ext.features.dashboard.feedback.dto.FeedBackRequest
import com.fenriria.geokrishi_ext.features.forgetpassword.confirmpassword.dto.ConfirmPassword
import com.fenriria.geokrishi_ext.features.forgetpassword.dto.ResetPassword
import com.fenriria.geokrishi_ext.features.newdashboard.crop_cultivate.dto.CropCultivate
import com.fenriria.geokrishi_ext.features.newdashboard.crop_cultivate.dto.CropCultivateReq
import com.fenriria.geokrishi_ext.features.newdashboard.crop_cultivate.fragments.cultivatecrop.dto.CropCategory
import com.fenriria.geokrishi_ext.features.newdashboard.crop_health.dto.CropHealthRequest
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.calculator.dto.CropFC
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.calculator.dto.CropInfoDetail
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.calculator.dto.FertilizerCalcItemDto
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.calculator.dto.GovFCReq
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.calculator.dto.GovFCRes
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.home.crop_health_response.dto.CropHealthExt
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.home.dto.ExtDetails
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.home.dto.ExtFarmersDetails
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.home.dto.FarmerAddReq
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.home.healthcheck.HealthCheck
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.livestock.dto.Livestock
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.training.dto.Training
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.training.new_training.dto.ExtTraining
import com.fenriria.geokrishi_ext.features.objectbox.entity.Activity
import com.fenriria.geokrishi_ext.features.objectbox.entity.ActivityCalender
import com.fenriria.geokrishi_ext.features.objectbox.entity.ExtFarmer
import com.fenriria.geokrishi_ext.features.objectbox.entity.FarmerAddedCrop
import com.fenriria.geokrishi_ext.features.objectbox.entity.FarmerAssociatedCrop
import com.fenriria.geokrishi_ext.features.objectbox.entity.Market
import com.fenriria.geokrishi_ext.features.objectbox.entity.Phase
import com.fenriria.geokrishi_ext.features.objectbox.entity.Step
import com.fenriria.geokrishi_ext.features.objectbox.entity.livestockentity.LiveStockActivity
import com.fenriria.geokrishi_ext.features.objectbox.entity.livestockentity.LiveStockPhases
import com.fenriria.geokrishi_ext.features.objectbox.entity.livestockentity.LiveStockSteps
import com.fenriria.geokrishi_ext.features.objectbox.entity.livestockentity.SubscribedLivestock
import com.fenriria.geokrishi_ext.features.profile_update.dto.UpdateProfile
import com.fenriria.geokrishi_ext.features.splashscreen.dto.FCM
import com.fenriria.geokrishi_ext.features.weather.dto.WeatherDetail
import com.fenriria.geokrishi_ext.features.weather.fragment.daily.dto.DailyWeather
import com.fenriria.geokrishi_ext.repositories.GeoDashBoardRepository
import com.fenriria.geokrishi_ext.retrofit.DefaultResponse
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.home.crop_health_response.dto.CropHealthFeedback

import io.reactivex.disposables.CompositeDisposable

import timber.log.Timber

/**
 * The constructor takes a MainApplication and passes it on to AndroidViewModel. Because the
 * repository is a second constructor argument, the stock Application-only factory cannot build
 * this class, so a factory that supplies both values is required.
 */
class UserDashBoardViewModel(private val application: MainApplication, private val geoDashBoardRepository: GeoDashBoardRepository) : AndroidViewModel(application) {

    /**
     * ldString is reassigned by sendFCMRequest, sendChangePasswordRequest,
     * sendHealthCheckSuggestionRequest, sendDeleteSubscribedLiveStockRequest and deleteLiveStock.
     * Reassigning it does not disturb earlier callers, who keep the holder they were given.
     */
    private lateinit var ldString: MutableLiveData<LDResponse<String>>
    private lateinit var ldResetPassword: MutableLiveData<LDResponse<String>>
    /**
     * ldConfirmPassword is also reassigned by sendDeleteUserCropCultivateRequest,
     * sendTrainingDeleteRequest and deleteExtFarmerRequest, so its current value may belong to any
     * of those four flows.
     */
    private lateinit var ldConfirmPassword: MutableLiveData<LDResponse<String>>
    private lateinit var ldDeleteFarm: MutableLiveData<LDResponse<String>>
    private lateinit var ldCropCultivateList: MutableLiveData<LDResponse<List<CropCultivate>>>
    /**
     * Three fields carry FarmerAddedCrop lists, each with its own source. This one is set by
     * findAllLocalCrop, ldFarmerAddedCropList by callApiForCropListForLocalDatabase, and
     * ldFarmerSubscribeCropList by sendUserCropCultivateListRequest.
     */
    private lateinit var ldLocalCropList: MutableLiveData<LDResponse<List<FarmerAddedCrop>>>
    private lateinit var ldFertilizerCalcItemDtoList: MutableLiveData<LDResponse<List<FertilizerCalcItemDto>>>
    private lateinit var ldFarmerAddedCropList: MutableLiveData<LDResponse<List<FarmerAddedCrop>>>
    private lateinit var ldFarmerSubscribeCropList: MutableLiveData<LDResponse<List<FarmerAddedCrop>>>
    private lateinit var ldFarmerSubscribedLiveStockList: MutableLiveData<LDResponse<List<SubscribedLivestock>>>
    private lateinit var ldCropFCList: MutableLiveData<LDResponse<List<CropFC>>>
    private lateinit var ldWeatherDetails: MutableLiveData<LDResponse<WeatherDetail>>
    private lateinit var ldDailyWeather: MutableLiveData<LDResponse<DailyWeather>>
    private lateinit var ldExtTrainingList: MutableLiveData<LDResponse<List<ExtTraining>>>
    private lateinit var ldProfile: MutableLiveData<LDResponse<ProfileExt>>
    private lateinit var ldGovFCRes: MutableLiveData<LDResponse<GovFCRes>>
    private lateinit var ldCropInfoDetail: MutableLiveData<LDResponse<CropInfoDetail>>
    /**
     * This field holds the DefaultResponse-wrapped farmer details returned by
     * sendAddFarmerRequest. The unwrapped ldExtFarmersDetails below is used only by
     * getExtFarmerDetailsRequest, so the two are not interchangeable.
     */
    private lateinit var ldExtFarmersDetail: MutableLiveData<LDResponse<DefaultResponse<ExtFarmersDetails>>>
    private lateinit var ldExtDetails: MutableLiveData<LDResponse<ExtDetails>>
    private lateinit var ldCropCategoryList: MutableLiveData<LDResponse<List<CropCategory>>>
    private lateinit var ldCropInfoGuide: MutableLiveData<LDResponse<CropInfoGuide>>
    private lateinit var ldExtFarmersDetails: MutableLiveData<LDResponse<ExtFarmersDetails>>
    private lateinit var ldFeedback: MutableLiveData<LDResponse<String>>

    private lateinit var ldCropHealthExt: MutableLiveData<LDResponse<List<CropHealthExt>>>
    /**
     * ldCropHealth is reassigned by both sendCropHealthRequest and sendProfileUpdateRequest.
     */
    private lateinit var ldCropHealth: MutableLiveData<LDResponse<String>>
    private lateinit var ldHealthCheck: MutableLiveData<LDResponse<List<HealthCheck>>>

    /**
     * This field is public, so other classes can read it directly. Reading it before
     * fetchPhaseList has run throws UninitializedPropertyAccessException, and an observer attached
     * through the field stays on the holder that was current at attach time.
     */
    lateinit var ldPhaseListDB: MutableLiveData<LDResponse<List<Phase>>>
    private lateinit var ldLocalStepList: MutableLiveData<LDResponse<List<Step>>>
    private lateinit var ldLSLocalStepList: MutableLiveData<LDResponse<List<LiveStockSteps>>>
    /**
     * ldLocalActivityList is reassigned by both findActivityListByPhaseId and
     * findAllActivityIsMarkedTrueByCropId, so it reflects whichever of the two ran last.
     */
    private lateinit var ldLocalActivityList: MutableLiveData<LDResponse<List<Activity>>>
    private lateinit var ldLiveStockActivityList: MutableLiveData<LDResponse<List<LiveStockActivity>>>
    private lateinit var ldLocalActivity: MutableLiveData<LDResponse<Activity>>
    /**
     * This field is public and is assigned only by fetchExtFarmerList. Reading it before that call
     * throws UninitializedPropertyAccessException.
     */
    lateinit var ldExtFarmerListDB: MutableLiveData<LDResponse<List<ExtFarmer>>>
    private lateinit var ldLocalFarmerAssociatedCropList: MutableLiveData<LDResponse<List<FarmerAssociatedCrop>>>
    private lateinit var ldLiveStockList: MutableLiveData<LDResponse<List<Livestock>>>
    /**
     * This field is public and is replaced by both fetchMarketPriceList and
     * getMarketPriceListAccordingToDate. After a date-filtered call, the field no longer points at
     * the holder from the unfiltered fetch.
     */
    lateinit var ldMarketListDB: MutableLiveData<LDResponse<List<Market>>>
    /**
     * ldLivestockPhasesList is reassigned by both addorSubscribeLivestock and
     * fetchLiveStockPhaseList.
     */
    private lateinit var ldLivestockPhasesList: MutableLiveData<LDResponse<List<LiveStockPhases>>>
    private lateinit var ldActivityCalender: MutableLiveData<LDResponse<ActivityCalender>>

    /**
     * localResponse is reassigned by twelve methods. For example, calling persistCrop sets it to
     * holder A; a following deleteCrop sets it to holder B. The persistCrop caller still observes
     * A and never sees B's result.
     */
    private lateinit var localResponse: MutableLiveData<LDResponse<String>>
    private lateinit var localActivity: MutableLiveData<LDResponse<Activity>>

    /**
     * onCleared clears this container. clear disposes whatever the container holds but leaves the
     * container usable, unlike dispose.
     */
    private val disposals = CompositeDisposable()

    /**
     * Each call gets its own holder, so two overlapping saves report to separate observers instead
     * of one overwriting the other's result.
     */
    fun persistCrop(crop: FarmerAddedCrop): LiveData<LDResponse<String>> {
        localResponse = MutableLiveData()
        geoDashBoardRepository.persistCrop(crop, localResponse)
        return localResponse
    }

    /**
     * The crop is identified by a Long cropInfoId, not by the FarmerAddedCrop object that
     * deleteCrop takes.
     */
    fun deletionOfCropFlag(cropInfoId: Long): LiveData<LDResponse<String>> {
        localResponse = MutableLiveData()
        geoDashBoardRepository.deletionOfCropFlag(cropInfoId, localResponse)
        return localResponse
    }

    /**
     * The whole entity is handed to the repository, so the caller must pass the instance it
     * already holds, not a bare id.
     */
    fun deleteCrop(farmerCrop: FarmerAddedCrop): LiveData<LDResponse<String>> {
        localResponse = MutableLiveData()
        geoDashBoardRepository.deleteCrop(farmerCrop, localResponse)
        return localResponse
    }


    /**
     * This method takes the ExtFarmer entity. deleteExtFarmerRequest instead takes an Int farmer
     * id and reports through ldConfirmPassword.
     */
    fun deleteFarmer(farmer: ExtFarmer): LiveData<LDResponse<String>> {
        localResponse = MutableLiveData()
        geoDashBoardRepository.deleteFarmer(farmer, localResponse)
        return localResponse
    }


    /**
     * The date string reaches the repository without parsing or checking, so its format is
     * whatever the repository expects.
     */
    fun updateActivityMarkCompleted(activityId: Long, date: String): LiveData<LDResponse<String>> {
        localResponse = MutableLiveData()
        geoDashBoardRepository.updateActivityMarkCompleted(activityId, date, localResponse)
        return localResponse
    }

    /**
     * The Boolean flag is passed as given, so the same method both sets and clears the schedule
     * flag.
     */
    fun updateIsScheduleOfCrop(cropInfoId: Long, flag: Boolean): LiveData<LDResponse<String>> {
        localResponse = MutableLiveData()
        geoDashBoardRepository.updateIsScheduleOfCrop(cropInfoId, flag, localResponse)
        return localResponse
    }

    /**
     * This method sends the whole FarmerAddedCrop, while updateIsScheduleOfCrop sends only an id
     * and a flag.
     */
    fun updateCropSchedule(farmerCrop: FarmerAddedCrop): LiveData<LDResponse<String>> {
        localResponse = MutableLiveData()
        geoDashBoardRepository.updateCropSchedule(farmerCrop, localResponse)
        return localResponse
    }

    /**
     * The result holder is stored in ldLocalStepList. findAllLSStepByActivityId uses a separate
     * field for livestock steps.
     */
    fun findAllStepByActivityId(activityId: Long): LiveData<LDResponse<List<Step>>> {
        ldLocalStepList = MutableLiveData()
        geoDashBoardRepository.findAllStepByActivityId(activityId, ldLocalStepList)
        return ldLocalStepList
    }

    fun findAllExtFarmerCropByFarmerId(farmerId: Long): LiveData<LDResponse<List<FarmerAssociatedCrop>>> {
        ldLocalFarmerAssociatedCropList = MutableLiveData()
        geoDashBoardRepository.findAllExtFarmerCropByFarmerId(farmerId, ldLocalFarmerAssociatedCropList)
        return ldLocalFarmerAssociatedCropList
    }

    /**
     * The argument goes unchanged to the repository's findActivityListByPhaseId, and the result
     * shares ldLocalActivityList with findAllActivityIsMarkedTrueByCropId.
     */
    fun findActivityListByPhaseId(activityId: Long): LiveData<LDResponse<List<Activity>>> {
        ldLocalActivityList = MutableLiveData()
        geoDashBoardRepository.findActivityListByPhaseId(activityId, ldLocalActivityList)
        return ldLocalActivityList
    }

    /**
     * This returns a single Activity, not a list, in ldLocalActivity, which no other method
     * assigns.
     */
    fun findActivityById(activityId: Long): LiveData<LDResponse<Activity>> {
        ldLocalActivity = MutableLiveData()
        geoDashBoardRepository.findActivityById(activityId, ldLocalActivity)
        return ldLocalActivity
    }

    fun findAllActivityIsMarkedTrueByCropId(cropInfoId: Long): LiveData<LDResponse<List<Activity>>> {
        ldLocalActivityList = MutableLiveData()
        geoDashBoardRepository.findAllActivityIsMarkedTrueByCropId(cropInfoId, ldLocalActivityList)
        return ldLocalActivityList
    }

    /**
     * The FCM object is passed through unchanged, and the result shares ldString with four other
     * methods.
     */
    fun sendFCMRequest(fcm: FCM): LiveData<LDResponse<String>> {
        ldString = MutableLiveData()
        geoDashBoardRepository.sendFCMRequest(fcm, ldString)
        return ldString
    }

    /**
     * This method takes no arguments, so nothing here chooses which profile comes back.
     */
    fun sendExtProfileRequest(): LiveData<LDResponse<ProfileExt>> {
        ldProfile = MutableLiveData()
        geoDashBoardRepository.sendExtProfileRequest(ldProfile)
        return ldProfile
    }

    /**
     * The crop id is an Int, unlike the Long ids used by the step, activity and phase lookups.
     */
    fun sendCropInfoDetailRequest(cropId: Int): LiveData<LDResponse<CropInfoDetail>> {
        ldCropInfoDetail = MutableLiveData()
        geoDashBoardRepository.sendCropInfoDetailRequest(cropId, ldCropInfoDetail)
        return ldCropInfoDetail
    }

    /**
     * The request object goes through untouched, and the GovFCRes result has its own field.
     */
    fun sendGovJTAFertilizerElements(request: GovFCReq): LiveData<LDResponse<GovFCRes>> {
        ldGovFCRes = MutableLiveData()
        geoDashBoardRepository.sendGovJTAFertilizerElements(request, ldGovFCRes)
        return ldGovFCRes
    }

    /**
     * Like sendExtProfileRequest, this takes no arguments and has its own result field.
     */
    fun sendExtDetailsRequest(): LiveData<LDResponse<ExtDetails>> {
        ldExtDetails = MutableLiveData()
        geoDashBoardRepository.sendExtDetailsRequest(ldExtDetails)
        return ldExtDetails
    }


    /**
     * The holder is stored in ldCropHealth, which sendProfileUpdateRequest also replaces.
     */
    fun sendCropHealthRequest(cropHealthRequest: CropHealthRequest): LiveData<LDResponse<String>> {
        ldCropHealth = MutableLiveData()
        geoDashBoardRepository.sendCropHealthRequest(cropHealthRequest, ldCropHealth)
        return ldCropHealth
    }

    /**
     * This reuses ldCropHealth rather than a field of its own.
     */
    fun sendProfileUpdateRequest(updateProfile: UpdateProfile): LiveData<LDResponse<String>> {
        ldCropHealth = MutableLiveData()
        geoDashBoardRepository.sendProfileUpdateRequest(updateProfile, ldCropHealth)
        return ldCropHealth
    }


    /**
     * Creating a training reports through the shared localResponse field.
     */
    fun sendNewTrainingRequest(training: Training): LiveData<LDResponse<String>> {
        localResponse = MutableLiveData()
        geoDashBoardRepository.sendNewTrainingRequest(training, localResponse)
        return localResponse
    }

    /**
     * The record id is passed separately from the Training body, and both go to the repository
     * unchanged.
     */
    fun sendUpdateTrainingRequest(id: Int, training: Training): LiveData<LDResponse<String>> {
        localResponse = MutableLiveData()
        geoDashBoardRepository.sendUpdateTrainingRequest(id, training, localResponse)
        return localResponse
    }

    /**
     * This delegates to the repository's sendFeedBackRequest and keeps its own ldFeedback field.
     */
    fun sendFeedbackRequest(feedBackRequest: FeedBackRequest): LiveData<LDResponse<String>> {
        ldFeedback = MutableLiveData()
        geoDashBoardRepository.sendFeedBackRequest(feedBackRequest, ldFeedback)
        return ldFeedback
    }

    /**
     * The caller receives the DefaultResponse wrapper around ExtFarmersDetails, not the bare
     * details that getExtFarmerDetailsRequest returns.
     */
    fun sendAddFarmerRequest(req: FarmerAddReq): LiveData<LDResponse<DefaultResponse<ExtFarmersDetails>>> {
        ldExtFarmersDetail = MutableLiveData()
        geoDashBoardRepository.sendAddFarmerRequest(req, ldExtFarmersDetail)
        return ldExtFarmersDetail
    }

    /**
     * A CropCultivateReq produces a single CropInfoGuide, stored in ldCropInfoGuide.
     */
    fun sendCropInfoGuideListRequest(request: CropCultivateReq): LiveData<LDResponse<CropInfoGuide>> {
        ldCropInfoGuide = MutableLiveData()
        geoDashBoardRepository.sendCropInfoGuideListRequest(request, ldCropInfoGuide)
        return ldCropInfoGuide
    }

    /**
     * The username is forwarded exactly as given, and the unwrapped details are stored in
     * ldExtFarmersDetails.
     */
    fun getExtFarmerDetailsRequest(username: String): LiveData<LDResponse<ExtFarmersDetails>> {
        ldExtFarmersDetails = MutableLiveData()
        geoDashBoardRepository.getExtFarmerDetailsRequest(username, ldExtFarmersDetails)
        return ldExtFarmersDetails
    }

    fun sendListOfCategoryRequest(): LiveData<LDResponse<List<CropCategory>>> {
        ldCropCategoryList = MutableLiveData()
        geoDashBoardRepository.sendListOfCategoryRequest(ldCropCategoryList)
        return ldCropCategoryList
    }

    /**
     * This lists FarmerAddedCrop entries into ldLocalCropList, separate from the other two
     * crop-list fields.
     */
    fun findAllLocalCrop(): LiveData<LDResponse<List<FarmerAddedCrop>>> {
        ldLocalCropList = MutableLiveData()
        geoDashBoardRepository.findAllLocalCrop(ldLocalCropList)
        return ldLocalCropList
    }

    /**
     * The key is supplied on every call together with the coordinates; none of the three values is
     * stored in this class.
     */
    fun sendWeatherRequest(lat: Double, lon: Double, appId: String): LiveData<LDResponse<WeatherDetail>> {
        ldWeatherDetails = MutableLiveData()
        geoDashBoardRepository.sendWeatherRequest(lat, lon, appId, ldWeatherDetails)
        return ldWeatherDetails
    }

    /**
     * Language, count and key are all passed through unchanged, so the repository applies any
     * limits on count.
     */
    fun sendWeeklyWeatherRequest(lat: Double, lon: Double, language: String, count: Int, appId: String):
            LiveData<LDResponse<DailyWeather>> {
        ldDailyWeather = MutableLiveData()
        geoDashBoardRepository.sendWeeklyWeatherRequest(lat, lon, language, count, appId, ldDailyWeather)
        return ldDailyWeather
    }

    /**
     * This is the first password-reset step and has its own ldResetPassword field.
     */
    fun sendVerificationPasswordRequest(resetPassword: ResetPassword): LiveData<LDResponse<String>> {
        ldResetPassword = MutableLiveData()
        geoDashBoardRepository.sendVerificationPasswordRequest(resetPassword, ldResetPassword)
        return ldResetPassword
    }

    /**
     * This is the confirmation step. Its holder can be replaced by the three delete methods below,
     * which share the same field.
     */
    fun sendConfirmPasswordRequest(confirmPassword: ConfirmPassword): LiveData<LDResponse<String>> {
        ldConfirmPassword = MutableLiveData()
        geoDashBoardRepository.sendConfirmPasswordRequest(confirmPassword, ldConfirmPassword)
        return ldConfirmPassword
    }

    /**
     * Deleting a cultivated crop reuses ldConfirmPassword and takes an Int id, unlike the
     * Long-keyed crop methods above.
     */
    fun sendDeleteUserCropCultivateRequest(farmerCropId: Int): LiveData<LDResponse<String>> {
        ldConfirmPassword = MutableLiveData()
        geoDashBoardRepository.sendDeleteUserCropCultivateRequest(farmerCropId, ldConfirmPassword)
        return ldConfirmPassword
    }


    /**
     * Deleting a training also replaces ldConfirmPassword.
     */
    fun sendTrainingDeleteRequest(trainingID: Int): LiveData<LDResponse<String>> {
        ldConfirmPassword = MutableLiveData()
        geoDashBoardRepository.sendTrainingDeleteRequest(trainingID, ldConfirmPassword)
        return ldConfirmPassword
    }

    /**
     * This takes an Int id rather than the ExtFarmer entity that deleteFarmer uses.
     */
    fun deleteExtFarmerRequest(farmerId: Int): LiveData<LDResponse<String>> {
        ldConfirmPassword = MutableLiveData()
        geoDashBoardRepository.deleteExtFarmerRequest(farmerId, ldConfirmPassword)
        return ldConfirmPassword
    }

    /**
     * Farm deletion is the only method keyed by a String id, and it keeps its own ldDeleteFarm
     * field.
     */
    fun sendFarmDeleteRequest(id: String): LiveData<LDResponse<String>> {
        ldDeleteFarm = MutableLiveData()
        geoDashBoardRepository.sendFarmDeleteRequest(id, ldDeleteFarm)
        return ldDeleteFarm
    }

    /**
     * Both id and month are Int values passed unchanged. For example, a call with 5 and 3 asks the
     * repository for list 5 with month 3.
     */
    fun sendCropCultivateListRequest(id: Int, month: Int): LiveData<LDResponse<List<CropCultivate>>> {
        ldCropCultivateList = MutableLiveData()
        geoDashBoardRepository.sendCropCultivateListRequest(id, month, ldCropCultivateList)
        return ldCropCultivateList
    }

    /**
     * The crop id goes through unchanged, and the result list has its own field.
     */
    fun sendRequestForFertilizerCalcByCropId(cropId: Int): LiveData<LDResponse<List<FertilizerCalcItemDto>>> {
        ldFertilizerCalcItemDtoList = MutableLiveData()
        geoDashBoardRepository.sendRequestForFertilizerCalcByCropId(cropId, ldFertilizerCalcItemDtoList)
        return ldFertilizerCalcItemDtoList
    }


    /**
     * This takes no arguments and stores its holder in ldCropFCList.
     */
    fun sendCropFCListRequest(): LiveData<LDResponse<List<CropFC>>> {
        ldCropFCList = MutableLiveData()
        geoDashBoardRepository.sendCropFCListRequest(ldCropFCList)
        return ldCropFCList
    }

    /**
     * The training list has its own field and does not share localResponse with the training
     * create and update calls.
     */
    fun sendExtTrainingListRequest(): LiveData<LDResponse<List<ExtTraining>>> {
        ldExtTrainingList = MutableLiveData()
        geoDashBoardRepository.sendExtTrainingListRequest(ldExtTrainingList)
        return ldExtTrainingList
    }

    /**
     * This delegates to the repository's fetchCropList and fills ldFarmerSubscribeCropList.
     */
    fun sendUserCropCultivateListRequest(): LiveData<LDResponse<List<FarmerAddedCrop>>> {
        ldFarmerSubscribeCropList = MutableLiveData()
        geoDashBoardRepository.fetchCropList(ldFarmerSubscribeCropList)
        return ldFarmerSubscribeCropList
    }

    /**
     * The result is stored in ldFarmerAddedCropList, so observing the other crop-list calls will
     * not show it.
     */
    fun callApiForCropListForLocalDatabase(): LiveData<LDResponse<List<FarmerAddedCrop>>> {
        ldFarmerAddedCropList = MutableLiveData()
        geoDashBoardRepository.callApiForCropListForLocalDatabase(ldFarmerAddedCropList)
        return ldFarmerAddedCropList
    }

    /**
     * Both ids are Long and go through unchanged. The holder is also exposed through the public
     * ldPhaseListDB field.
     */
    fun fetchPhaseList(cropInfoId: Long, farmerCropId: Long): LiveData<LDResponse<List<Phase>>> {
        ldPhaseListDB = MutableLiveData()
        geoDashBoardRepository.fetchPhaseList(cropInfoId, farmerCropId, ldPhaseListDB)
        return ldPhaseListDB
    }

    /**
     * The public ldExtFarmerListDB field is set here, so it can be read from outside only after
     * this call.
     */
    fun fetchExtFarmerList(): LiveData<LDResponse<List<ExtFarmer>>> {
        ldExtFarmerListDB = MutableLiveData()
        geoDashBoardRepository.fetchExtFarmerList(ldExtFarmerListDB)
        return ldExtFarmerListDB
    }

    /**
     * The market argument is an Int passed unchanged. The public ldMarketListDB field is replaced
     * on every call.
     */
    fun fetchMarketPriceList(market: Int): LiveData<LDResponse<List<Market>>> {
        ldMarketListDB = MutableLiveData()
        geoDashBoardRepository.fetchMarketPriceList(market, ldMarketListDB)
        return ldMarketListDB
    }

    /**
     * The date string is not parsed here. This method shares ldMarketListDB with
     * fetchMarketPriceList.
     */
    fun getMarketPriceListAccordingToDate(market_id: Int, date: String): LiveData<LDResponse<List<Market>>> {
        ldMarketListDB = MutableLiveData()
        geoDashBoardRepository.getMarketPriceListAccordingToDate(market_id, date, ldMarketListDB)
        return ldMarketListDB
    }

    /**
     * This reuses ldString, which is also replaced by the FCM, health-check suggestion and
     * livestock delete calls.
     */
    fun sendChangePasswordRequest(changePasswordRequest: ChangePasswordRequest): LiveData<LDResponse<String>> {
        ldString = MutableLiveData()
        geoDashBoardRepository.sendChangePasswordRequest(changePasswordRequest, ldString)
        return ldString
    }

    /**
     * This delegates to the repository's callApiHealthCheckList and keeps its own field.
     */
    fun sendHealthCheckListRequest(): LiveData<LDResponse<List<HealthCheck>>> {
        ldHealthCheck = MutableLiveData()
        geoDashBoardRepository.callApiHealthCheckList(ldHealthCheck)
        return ldHealthCheck
    }

    /**
     * The crop health id selects which responses are listed, and the result goes into
     * ldCropHealthExt.
     */
    fun sendListOfResponses(cropHealthId: Int): LiveData<LDResponse<List<CropHealthExt>>> {
        ldCropHealthExt = MutableLiveData()
        geoDashBoardRepository.sendListOfResponses(cropHealthId, ldCropHealthExt)
        return ldCropHealthExt
    }

    /**
     * Posting, updating and deleting responses all reuse localResponse.
     */
    fun sendPostResponses(request: CropHealthFeedback): LiveData<LDResponse<String>> {
        localResponse = MutableLiveData()
        geoDashBoardRepository.sendPostResponses(request, localResponse)
        return localResponse
    }

    /**
     * The record id is passed separately from the feedback body.
     */
    fun sendUpdateResponseRequest(id: Int, request: CropHealthFeedback): LiveData<LDResponse<String>> {
        localResponse = MutableLiveData()
        geoDashBoardRepository.sendUpdateResponseRequest(id, request, localResponse)
        return localResponse
    }

    /**
     * Deletion needs only the Int id.
     */
    fun sendDeleteResponseRequest(id: Int): LiveData<LDResponse<String>> {
        localResponse = MutableLiveData()
        geoDashBoardRepository.sendDeleteResponseRequest(id, localResponse)
        return localResponse
    }

    /**
     * This delegates to the repository's callApiHealthCheckSuggestionRequest with the HealthCheck
     * object unchanged, and writes to ldString.
     */
    fun sendHealthCheckSuggestionRequest(healthCheck: HealthCheck): LiveData<LDResponse<String>> {
        ldString = MutableLiveData()
        geoDashBoardRepository.callApiHealthCheckSuggestionRequest(healthCheck, ldString)
        return ldString
    }

    /**
     * The livestock list has its own field, separate from the subscribed list.
     */
    fun sendLiveStockListRequest(): LiveData<LDResponse<List<Livestock>>> {
        ldLiveStockList = MutableLiveData()
        geoDashBoardRepository.sendLiveStockListRequest(ldLiveStockList)
        return ldLiveStockList
    }

    /**
     * This delegates to the repository's fetchSubscribedLivestockList.
     */
    fun getFarmerSubscribedLivestock(): LiveData<LDResponse<List<SubscribedLivestock>>> {
        ldFarmerSubscribedLiveStockList = MutableLiveData()
        geoDashBoardRepository.fetchSubscribedLivestockList(ldFarmerSubscribedLiveStockList)
        return ldFarmerSubscribedLiveStockList
    }

    /**
     * notifyOnlyNetwork is forwarded as given, and the phases result replaces
     * ldLivestockPhasesList.
     */
    fun addorSubscribeLivestock(liveStockId: Int, notifyOnlyNetwork: Boolean): LiveData<LDResponse<List<LiveStockPhases>>> {
        ldLivestockPhasesList = MutableLiveData()
        geoDashBoardRepository.callApiToSubscribeOrAddLivestock(liveStockId, notifyOnlyNetwork, ldLivestockPhasesList)
        return ldLivestockPhasesList
    }

    /**
     * This takes a Long id, while addorSubscribeLivestock takes an Int; both write to
     * ldLivestockPhasesList.
     */
    fun fetchLiveStockPhaseList(liveStockId: Long): LiveData<LDResponse<List<LiveStockPhases>>> {
        ldLivestockPhasesList = MutableLiveData()
        geoDashBoardRepository.fetchLiveStockPhaseList(liveStockId, ldLivestockPhasesList)
        return ldLivestockPhasesList
    }

    /**
     * This deletes by Int id, while deleteLiveStock deletes by entity; both share ldString.
     */
    fun sendDeleteSubscribedLiveStockRequest(liveStockId: Int): LiveData<LDResponse<String>> {
        ldString = MutableLiveData()
        geoDashBoardRepository.sendDeleteSubscribedLiveStockRequest(liveStockId, ldString)
        return ldString
    }

    /**
     * The whole SubscribedLivestock entity goes to the repository.
     */
    fun deleteLiveStock(liveStock: SubscribedLivestock): LiveData<LDResponse<String>> {
        ldString = MutableLiveData()
        geoDashBoardRepository.deleteLiveStock(liveStock, ldString)
        return ldString
    }

    /**
     * The id goes unchanged to the repository's findLSActivityListByPhaseId.
     */
    fun findLSActivityListByPhaseId(activityId: Long): LiveData<LDResponse<List<LiveStockActivity>>> {
        ldLiveStockActivityList = MutableLiveData()
        geoDashBoardRepository.findLSActivityListByPhaseId(activityId, ldLiveStockActivityList)
        return ldLiveStockActivityList
    }

    /**
     * Livestock steps have their own ldLSLocalStepList field, separate from crop steps.
     */
    fun findAllLSStepByActivityId(activityId: Long): LiveData<LDResponse<List<LiveStockSteps>>> {
        ldLSLocalStepList = MutableLiveData()
        geoDashBoardRepository.findAllLSStepByActivityId(activityId, ldLSLocalStepList)
        return ldLSLocalStepList
    }

    /**
     * This runs when the owning scope ends. It clears the disposables and writes a verbose log
     * line, and leaves every LiveData holder as it is.
     */
    override fun onCleared() {
        disposals.clear()
        Timber.v("ldData cleared!")
    }
}
