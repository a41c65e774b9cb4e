/*
 * Declares the app's HTTP contract as a Retrofit interface, where each method pairs a verb and
 * relative path with how its arguments travel: a converted JSON body, form fields, query or path
 * values, or multipart parts. Retrofit generates the implementation, and each method returns a
 * Call that does nothing until the caller runs execute or enqueue on it. A Call object runs only
 * once, so a retry needs clone(). Methods are grouped by feature, and several pairs reach the same
 * endpoint under two names. Responses come back either wrapped in DefaultResponse or as the DTO or
 * list itself, so callers must read each method's declared type.
 */
package com.fenriria.geokrishi_ext.retrofit

import com.fenriria.geokrishi_ext.features.changepassword.dto.ChangePasswordRequest
import com.fenriria.geokrishi_ext.features.dashboard.farmer.detail.cropdetail.dto.CropInfoGuide
import com.fenriria.geokrishi_ext.features.dashboard.farmer.detail.fragment.profile.dto.ProfileExt
import com.fenriria.geokrishi_ext.features.dashboard.feedback.dto.FeedBackRequest
import com.fenriria.geokrishi_ext.features.forgetpassword.confirmpassword.dto.ConfirmPassword
import com.fenriria.geokrishi_ext.features.forgetpassword.dto.ResetPassword
import com.fenriria.geokrishi_ext.features.login.dto.LoginRequest
import com.fenriria.geokrishi_ext.features.login.dto.TokenData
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
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.livestock.dto.LiveStockGuideDto
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.livestock.dto.Livestock
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.training.dto.Training
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.training.new_training.dto.ExtTraining
import com.fenriria.geokrishi_ext.features.newdashboard.phase_activity_detail.fragment.dto.MarkedCompleted
import com.fenriria.geokrishi_ext.features.objectbox.entity.AppVersion
import com.fenriria.geokrishi_ext.features.objectbox.entity.FarmerAddedCrop
import com.fenriria.geokrishi_ext.features.objectbox.entity.Market
import com.fenriria.geokrishi_ext.features.objectbox.entity.livestockentity.SubscribedLivestock
import com.fenriria.geokrishi_ext.features.profile_update.dto.UpdateProfile
import com.fenriria.geokrishi_ext.features.setting.view.marketplace.MarketCenter
import com.fenriria.geokrishi_ext.features.signup.dto.SignUpRequest
import com.fenriria.geokrishi_ext.features.splashscreen.dto.FCM
import com.fenriria.geokrishi_ext.features.weather.dto.WeatherCity
import com.fenriria.geokrishi_ext.features.weather.dto.WeatherDetail
import com.fenriria.geokrishi_ext.features.weather.fragment.daily.dto.DailyWeather
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.home.crop_health_response.dto.CropHealthFeedback
import okhttp3.MultipartBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Every call to the server. Paths are relative to NetworkModule.API_BASE_URL (".../api/"), so
 * "v1/farmers" is /api/v1/farmers. Commands answer with a DefaultResponse whose message the app
 * shows; reads answer with the data itself. Methods under a second name, or with their multipart
 * data as separate parts, share the path and verb of the first form.
 *
 * In the multipart calls the object goes as one JSON part named "data" next to the file parts; the
 * split forms send each of its fields as a text part under the same JSON key.
 */
interface RetrofitService {

    // ---- account ----------------------------------------------------------------------------

    @POST("v1/auth/login")
    fun sendLoginRequest(@Body loginRequest: LoginRequest): Call<DefaultResponse<TokenData?>>

    @FormUrlEncoded
    @POST("v1/auth/signup")
    fun sendSignUpRequest(
        @Field("firstname") firstname: String?,
        @Field("lastname") lastname: String?,
        @Field("mobileNo") mobileNo: String?,
        @Field("password") password: String?,
        @Field("email") email: String?
    ): Call<DefaultResponse<String>>

    /**
     * Posts a whole SignUpRequest as JSON to v1/account. This is a different resource from
     * v1/profile, which the multipart profile calls below update.
     */
    @PUT("v1/account")
    fun updateUserProfile(@Body signUpRequest: SignUpRequest): Call<DefaultResponse<String>>

    /**
     * The whole request travels as one JSON body. The String payload of the DefaultResponse
     * carries no data the caller needs.
     */
    @POST("v1/auth/change-password")
    fun sendChangePasswordRequest(@Body changePasswordRequest: ChangePasswordRequest): Call<DefaultResponse<String>>

    /**
     * Posts a ResetPassword body to forgot-password. The confirm-password calls below take a
     * different body type, ConfirmPassword.
     */
    @POST("v1/auth/forgot-password")
    fun sendVerificationPasswordRequest(@Body resetPassword: ResetPassword): Call<DefaultResponse<String>>

    /**
     * This and confirmPassword below post the same ConfirmPassword body to the same endpoint.
     */
    @POST("v1/auth/confirm-password")
    fun sendConfirmPasswordRequest(@Body confirmPassword: ConfirmPassword): Call<DefaultResponse<String>>

    /**
     * Second name for sendConfirmPasswordRequest.
     */
    @POST("v1/auth/confirm-password")
    fun confirmPassword(@Body confirmPassword: ConfirmPassword): Call<DefaultResponse<String>>

    /**
     * Posts the FCM object as JSON to v1/devices.
     */
    @POST("v1/devices")
    fun sendFCMRequest(@Body fcm: FCM): Call<DefaultResponse<String>>

    /**
     * The answer is a bare ProfileExt, not a DefaultResponse, so there is no wrapper message to
     * read.
     */
    @GET("v1/profile")
    fun sendExtProfileRequest(): Call<ProfileExt>

    /**
     * Retrofit adds each element of parts to the body exactly as given, so the caller must give
     * each part its own name and content type. The UpdateProfile object goes through the
     * configured converter into the part named "data".
     */
    @Multipart
    @PUT("v1/profile")
    fun sendProfileUpdateRequest(
        @Part parts: MutableList<MultipartBody.Part>,
        @Part("data") updateProfile: UpdateProfile
    ): Call<DefaultResponse<String>>

    /**
     * Split form of the profile update. Retrofit omits a named part whose value is null, so a null
     * gender, education or image leaves that part out entirely. The five non-null strings are
     * always sent.
     */
    @Multipart
    @PUT("v1/profile")
    fun sendProfileUpdateRequest(
        @Part("firstName") firstName: String,
        @Part("lastName") lastName: String,
        @Part("email") email: String,
        @Part("contactNo") contactNo: String,
        @Part("age") age: String,
        @Part("gender") gender: String?,
        @Part("education") education: String?,
        @Part image: MultipartBody.Part?
    ): Call<DefaultResponse<String>>

    /**
     * Both values go into the query string and are URL-encoded by Retrofit. The answer is an
     * AppVersion object, not wrapped in DefaultResponse.
     */
    @GET("v1/app-version")
    fun sendAppVersionRequest(
        @Query("app_type") appType: String,
        @Query("version") appVersion: String
    ): Call<AppVersion>

    /**
     * JSON form of the feedback call. The form-encoded variant below posts to the same path.
     */
    @POST("v1/feedback")
    fun sendFeedBackRequest(@Body feedBackRequest: FeedBackRequest): Call<DefaultResponse<String>>

    /**
     * All four fields are non-null, so every request carries all four keys. The organization name
     * goes under the snake_case key organization_name.
     */
    @FormUrlEncoded
    @POST("v1/feedback")
    fun feedBackRequest(
        @Field("date") date: String,
        @Field("title") title: String,
        @Field("detail") detail: String,
        @Field("organization_name") organizationName: String
    ): Call<DefaultResponse<String>>

    // ---- farmers and dashboard --------------------------------------------------------------

    @GET("v1/farmers")
    fun sendExtFarmerListRequest(): Call<List<ExtFarmersDetails>>

    /** Finds a farmer of the registry by his mobile number (his username). */
    @GET("v1/farmers/search")
    fun getExtFarmerDetailsRequest(@Query("mobile") username: String): Call<ExtFarmersDetails>

    /**
     * Second name for getExtFarmerDetailsRequest: same path, same mobile query.
     */
    @GET("v1/farmers/search")
    fun getExtFarmerDetails(@Query("mobile") username: String): Call<ExtFarmersDetails>

    /**
     * The DefaultResponse wraps the newly created ExtFarmersDetails, so the caller gets the new
     * record and the message from one call.
     */
    @POST("v1/farmers")
    fun sendAddFarmerRequest(@Body request: FarmerAddReq): Call<DefaultResponse<ExtFarmersDetails>>

    /** Unlinks a farmer; the id is the link's (ExtFarmersDetails.extFarmerId). */
    @DELETE("v1/farmers/{id}")
    fun deleteExtFarmerRequest(@Path("id") farmerId: Int): Call<DefaultResponse<String>>

    /**
     * The id is a String here. Retrofit URL-encodes path values, so a slash inside the id is
     * encoded and never starts a new path segment.
     */
    @DELETE("v1/farms/{id}")
    fun sendFarmDeleteRequest(@Path("id") id: String): Call<DefaultResponse<String>>

    /**
     * Second name for sendFarmDeleteRequest.
     */
    @DELETE("v1/farms/{id}")
    fun deleteFarmerFarm(@Path("id") id: String): Call<DefaultResponse<String>>

    /**
     * The dashboard answer is a bare ExtDetails.
     */
    @GET("v1/dashboard")
    fun sendExtDetailsRequest(): Call<ExtDetails>

    /**
     * Second name for sendExtDetailsRequest.
     */
    @GET("v1/dashboard")
    fun getExtDetails(): Call<ExtDetails>

    // ---- crops and the worker's schedule ----------------------------------------------------

    @GET("v1/crop-categories")
    fun sendListOfCategoryRequest(): Call<List<CropCategory>>

    /** Crops of a category that suit a Nepali month (1-12; 0 for every month). */
    @GET("v1/crops")
    fun sendCropCultivateListRequest(@Query("category") id: Int, @Query("month") month: Int): Call<List<CropCultivate>>

    /**
     * Second name for sendCropCultivateListRequest. The same month rule applies.
     */
    @GET("v1/crops")
    fun getCropCultivateList(@Query("category") id: Int, @Query("month") month: Int): Call<List<CropCultivate>>

    /** Adds the crop to the worker's schedule and answers with its guide and new ext_crop_id. */
    @POST("v1/my-crops")
    fun sendCropInfoGuideListRequest(@Body request: CropCultivateReq): Call<CropInfoGuide>

    /**
     * Second name for sendCropInfoGuideListRequest. Because it is a POST to my-crops, each call
     * adds another entry to the schedule, not just a read.
     */
    @POST("v1/my-crops")
    fun getCropInfoGuide(@Body request: CropCultivateReq): Call<CropInfoGuide>

    /**
     * Reads the guide of a crop already in the schedule by its ext_crop_id, without adding
     * anything. Use this call when reopening a saved crop.
     */
    @GET("v1/my-crops/{extCropId}/guide")
    fun getCropInfoGuideById(@Path("extCropId") farmerCropId: Int): Call<CropInfoGuide>

    /**
     * Returns the schedule as FarmerAddedCrop entities, the same type that the sync and
     * business-plan uploads send back.
     */
    @GET("v1/my-crops")
    fun getCropListForFarmer(): Call<List<FarmerAddedCrop>>

    /**
     * The whole list is serialized as a single JSON array. An empty list still sends a request,
     * with [] as its body.
     */
    @POST("v1/my-crops/sync")
    fun syncFarmerAddedCropRequest(@Body list: ArrayList<FarmerAddedCrop>): Call<DefaultResponse<String>>

    /**
     * Uses the ext_crop_id returned when the crop was added, not the crop's catalogue id.
     */
    @DELETE("v1/my-crops/{extCropId}")
    fun sendDeleteUserCropCultivateRequest(@Path("extCropId") farmerCropId: Int): Call<DefaultResponse<String>>

    /**
     * Second name for sendDeleteUserCropCultivateRequest.
     */
    @DELETE("v1/my-crops/{extCropId}")
    fun deleteUserCropCultivate(@Path("extCropId") farmerCropId: Int): Call<DefaultResponse<String>>

    /**
     * Sends a batch of completed activities as one JSON array, so several marks need only one
     * request.
     */
    @POST("v1/my-crops/completed-activities")
    fun sendMarkCompletedOfActivityRequest(@Body request: ArrayList<MarkedCompleted>): Call<DefaultResponse<String>>

    /**
     * Takes the same body type as the sync call, a FarmerAddedCrop list, but posts it to a
     * different path.
     */
    @POST("v1/business-plan")
    fun updateBusinessPlanRequest(@Body list: ArrayList<FarmerAddedCrop>): Call<DefaultResponse<String>>

    // ---- crop health ------------------------------------------------------------------------

    @GET("v1/health-checks")
    fun sendHealthCheckList(): Call<List<HealthCheck>>

    @FormUrlEncoded
    @POST("v1/health-checks/{id}/suggestion")
    fun sendHealthCheckSuggestionRequest(@Path("id") id: Long, @Field("answer") answer: String?): Call<DefaultResponse<String>>

    /** A new report; its photos go under the part name "images". */
    @Multipart
    @POST("v1/health-checks")
    fun sendCropHealthRequest(
        @Part parts: MutableList<MultipartBody.Part>,
        @Part("data") cropHealthRequest: CropHealthRequest
    ): Call<DefaultResponse<String>>

    /**
     * Split form of the health report. The title and description go as named parts, and each
     * element of images is added as given, so the caller must set each image part's name.
     */
    @Multipart
    @POST("v1/health-checks")
    fun sendCropHealthRequest(
        @Part("title") title: String,
        @Part("description") description: String,
        @Part images: ArrayList<MultipartBody.Part>
    ): Call<DefaultResponse<String>>

    /**
     * Lists the responses to one report. The report id is an Int here, unlike the Long used by the
     * suggestion call.
     */
    @GET("v1/health-checks/{id}/responses")
    fun sendListOfResponses(@Path("id") cropHealthId: Int): Call<List<CropHealthExt>>

    /**
     * Creates a response from a CropHealthFeedback body.
     */
    @POST("v1/responses")
    fun sendPostResponses(@Body request: CropHealthFeedback): Call<DefaultResponse<String>>

    /**
     * Takes the same CropHealthFeedback body as the create call. The target response is chosen
     * only by the id in the path.
     */
    @PUT("v1/responses/{id}")
    fun sendUpdateResponseRequest(@Path("id") id: Int, @Body request: CropHealthFeedback): Call<DefaultResponse<String>>

    /**
     * Removes a response by the same id the update call uses.
     */
    @DELETE("v1/responses/{id}")
    fun sendDeleteResponseRequest(@Path("id") id: Int): Call<DefaultResponse<String>>

    // ---- calculators ------------------------------------------------------------------------

    @GET("v1/calculator/crops")
    fun sendCropFCListRequest(): Call<List<CropFC>>

    /**
     * Second name for sendCropFCListRequest.
     */
    @GET("v1/calculator/crops")
    fun getCropFCList(): Call<List<CropFC>>

    /**
     * Reads one calculator crop's detail by the id that comes from the crop list above.
     */
    @GET("v1/calculator/crops/{id}")
    fun sendCropInfoDetailRequest(@Path("id") cropID: Int): Call<CropInfoDetail>

    /**
     * Second name for sendCropInfoDetailRequest.
     */
    @GET("v1/calculator/crops/{id}")
    fun getCropInfoDetail(@Path("id") cropID: Int): Call<CropInfoDetail>

    /**
     * Posts a GovFCReq and gets a bare GovFCRes back, with no DefaultResponse wrapper.
     */
    @POST("v1/calculator/recommendation")
    fun sendGovJTAFertilizerElements(@Body request: GovFCReq): Call<GovFCRes>

    /**
     * Second name for sendGovJTAFertilizerElements.
     */
    @POST("v1/calculator/recommendation")
    fun getGovJTAFertilizerElements(@Body request: GovFCReq): Call<GovFCRes>

    /**
     * Int overload. Kotlin picks this one or the Long overload below from the argument's static
     * type, and both reach the same URL.
     */
    @GET("v1/calculator/crops/{id}/plan")
    fun sendRequestForFertilizerCalcByCropId(@Path("id") cropId: Int): Call<List<FertilizerCalcItemDto>>

    /**
     * Long overload of the plan request. The value is written into the path the same way as the
     * Int form.
     */
    @GET("v1/calculator/crops/{id}/plan")
    fun sendRequestForFertilizerCalcByCropId(@Path("id") cropId: Long): Call<List<FertilizerCalcItemDto>>

    // ---- livestock --------------------------------------------------------------------------

    @GET("v1/livestock")
    fun sendLiveStockListRequest(): Call<List<Livestock>>

    /**
     * Second name for sendLiveStockListRequest.
     */
    @GET("v1/livestock")
    fun getLivestockList(): Call<List<Livestock>>

    /** The whole catalogue, each entry flagged with whether the worker subscribed to it. */
    @GET("v1/livestock/subscriptions")
    fun getSubscribedLivestockList(): Call<List<SubscribedLivestock>>

    /**
     * Subscribing answers directly with the guide, so a single POST both subscribes and loads what
     * the detail screen shows.
     */
    @POST("v1/livestock/{id}/subscription")
    fun sendRequestToSubscribeOrAddLivestock(@Path("id") livestockId: Int): Call<LiveStockGuideDto>

    /**
     * Read-only: loads the guide for an id without changing the subscription.
     */
    @GET("v1/livestock/{id}/guide")
    fun sendRequestForLivestockDetailById(@Path("id") liveStockId: Int): Call<LiveStockGuideDto>

    /**
     * Cancels the subscription that the POST above created.
     */
    @DELETE("v1/livestock/{id}/subscription")
    fun sendDeleteSubscribedLiveStockRequest(@Path("id") liveStockId: Int): Call<DefaultResponse<String>>

    /**
     * Second name for sendDeleteSubscribedLiveStockRequest.
     */
    @DELETE("v1/livestock/{id}/subscription")
    fun sendRequestToDeleteLivestockById(@Path("id") liveStockId: Int): Call<DefaultResponse<String>>

    // ---- trainings --------------------------------------------------------------------------

    @GET("v1/trainings")
    fun sendExtTrainingListRequest(): Call<List<ExtTraining>>

    /**
     * Second name for sendExtTrainingListRequest.
     */
    @GET("v1/trainings")
    fun getExtTrainingList(): Call<List<ExtTraining>>

    /** Photos go under the part names "group_image" and "attendance_image". */
    @Multipart
    @POST("v1/trainings")
    fun sendNewTrainingRequest(
        @Part groupParts: MutableList<MultipartBody.Part>,
        @Part attendanceParts: MutableList<MultipartBody.Part>,
        @Part("data") training: Training
    ): Call<DefaultResponse<String>>

    /**
     * Split form of a new training. The Int and Double values go through the configured converter
     * as parts. Any null value, including either image, drops that part, so a training without
     * coordinates simply sends no longitude or latitude.
     */
    @Multipart
    @POST("v1/trainings")
    fun sendNewTrainingRequest(
        @Part("title") title: String?,
        @Part("group_name") groupName: String?,
        @Part("start_date") startDatetime: String?,
        @Part("end_date") endDatetime: String?,
        @Part("locationName") locationName: String?,
        @Part("male_count") maleCount: Int?,
        @Part("female_count") femaleCount: Int?,
        @Part("longitude") longitude: Double?,
        @Part("latitude") latitude: Double?,
        @Part groupImage: MultipartBody.Part?,
        @Part attendanceImage: MultipartBody.Part?,
        @Part("remarks") remarks: String?
    ): Call<DefaultResponse<String>>

    /**
     * Same body shape as the create call, plus the training id in the path. The two photo lists
     * are added as given, so the caller names each part.
     */
    @Multipart
    @PUT("v1/trainings/{id}")
    fun sendUpdateTrainingRequest(
        @Path("id") id: Int,
        @Part groupParts: MutableList<MultipartBody.Part>,
        @Part attendanceParts: MutableList<MultipartBody.Part>,
        @Part("data") training: Training
    ): Call<DefaultResponse<String>>

    /**
     * Split update: same part names and null rules as the split create, with the id added in the
     * path.
     */
    @Multipart
    @PUT("v1/trainings/{id}")
    fun sendUpdateTrainingRequest(
        @Path("id") id: Int,
        @Part("title") title: String?,
        @Part("group_name") groupName: String?,
        @Part("start_date") startDatetime: String?,
        @Part("end_date") endDatetime: String?,
        @Part("locationName") locationName: String?,
        @Part("male_count") maleCount: Int?,
        @Part("female_count") femaleCount: Int?,
        @Part("longitude") longitude: Double?,
        @Part("latitude") latitude: Double?,
        @Part groupImage: MultipartBody.Part?,
        @Part attendanceImage: MultipartBody.Part?,
        @Part("remarks") remarks: String?
    ): Call<DefaultResponse<String>>

    /**
     * Deletes a training by the same id the update calls put in their path.
     */
    @DELETE("v1/trainings/{id}")
    fun sendTrainingDeleteRequest(@Path("id") trainingId: Int): Call<DefaultResponse<String>>

    // ---- market -----------------------------------------------------------------------------

    @GET("v1/market-centers")
    fun sendRequestForMarketCenter(): Call<List<MarketCenter>>

    /** The centre's latest prices. */
    @GET("v1/market-prices")
    fun getMarketPriceList(@Query("market") market_id: Int): Call<List<Market>>

    /** The centre's prices of one date (yyyy-MM-dd). */
    @GET("v1/market-prices")
    fun getMarketPriceListAccordingToDate(@Query("market") market_id: Int, @Query("date") date: String): Call<List<Market>>

    // ---- weather ----------------------------------------------------------------------------

    @GET("v1/weather/stations")
    fun sendRequestForWeatherCities(): Call<List<WeatherCity>>

    /** Body {"weather_station_id": id}; answers with the station now chosen. */
    @PUT("v1/weather/station")
    fun notifyUserSelectedWeatherCityToServer(@Body map: HashMap<String, Long>): Call<WeatherCity>

    /** 3-hourly forecast at the station nearest to lat/lon. */
    @GET("v1/weather/forecast")
    fun sendWeatherRequest(
        @Query("lat") lat: Double,
        @Query("lon") lon: Double,
        @Query("appid") appId: String
    ): Call<WeatherDetail>

    /** Daily forecast for count days at the station nearest to lat/lon. */
    @GET("v1/weather/forecast/daily")
    fun sendWeeklyWeatherRequest(
        @Query("lat") lat: Double,
        @Query("lon") lon: Double,
        @Query("lang") language: String,
        @Query("cnt") count: Int,
        @Query("appid") appId: String
    ): Call<DailyWeather>
}
