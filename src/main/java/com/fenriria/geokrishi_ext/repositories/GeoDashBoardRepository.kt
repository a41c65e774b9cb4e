/*
 * Connects callers holding a MutableLiveData to two data sources: an ObjectBox store reached
 * through DAOs from MainApplication, and a Retrofit service. Every outcome is reported by setting
 * an LDResponse on the LiveData the caller passes in. Remote methods check connectivity, then
 * enqueue through RetroHelper; most map success to LDResponse.success and each failure kind to
 * LDResponse.error. Cached lists (crops, market prices, extension farmers, crop phases, subscribed
 * livestock and livestock phases) follow a read-then-refresh path. A doAsync task reads the store,
 * the main thread posts that value and starts the network call, and the reply is turned into
 * entities, written by further doAsync tasks, then re-read and posted again when notifyOnlyNetwork
 * is false. Local work outside doAsync runs on the calling thread and uses setValue, so those
 * methods need the main thread, while background work returns through uiThread or postValue.
 */
package com.fenriria.geokrishi_ext.repositories

import android.app.Application
import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.fenriria.geokrishi_ext.R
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
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.livestock.dto.LiveStockGuideDto
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.livestock.dto.Livestock
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.training.dto.Training
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.training.new_training.dto.ExtTraining
import com.fenriria.geokrishi_ext.features.newdashboard.phase_activity_detail.fragment.dto.MarkedCompleted
import com.fenriria.geokrishi_ext.features.objectbox.ObjectBoxDb
import com.fenriria.geokrishi_ext.features.objectbox.entity.Activity
import com.fenriria.geokrishi_ext.features.objectbox.entity.ActivityCalender
import com.fenriria.geokrishi_ext.features.objectbox.entity.ExtFarmer
import com.fenriria.geokrishi_ext.features.objectbox.entity.FarmerAddedCrop
import com.fenriria.geokrishi_ext.features.objectbox.entity.FarmerAssociatedCrop
import com.fenriria.geokrishi_ext.features.objectbox.entity.Market
import com.fenriria.geokrishi_ext.features.objectbox.entity.Phase
import com.fenriria.geokrishi_ext.features.objectbox.entity.Step
import com.fenriria.geokrishi_ext.features.objectbox.entity.livestockentity.LiveStockActivity
import com.fenriria.geokrishi_ext.features.objectbox.entity.livestockentity.LiveStockImages
import com.fenriria.geokrishi_ext.features.objectbox.entity.livestockentity.LiveStockPhases
import com.fenriria.geokrishi_ext.features.objectbox.entity.livestockentity.LiveStockStages
import com.fenriria.geokrishi_ext.features.objectbox.entity.livestockentity.LiveStockSteps
import com.fenriria.geokrishi_ext.features.objectbox.entity.livestockentity.SubscribedLivestock
import com.fenriria.geokrishi_ext.features.profile_update.dto.UpdateProfile
import com.fenriria.geokrishi_ext.features.splashscreen.dto.FCM
import com.fenriria.geokrishi_ext.features.weather.dto.WeatherDetail
import com.fenriria.geokrishi_ext.features.weather.fragment.daily.dto.DailyWeather
import com.fenriria.geokrishi_ext.retrofit.DefaultResponse
import com.fenriria.geokrishi_ext.retrofit.RetroCallback
import com.fenriria.geokrishi_ext.retrofit.RetroHelper
import com.fenriria.geokrishi_ext.retrofit.RetrofitService
import com.fenriria.geokrishi_ext.utils.GsonUtils
import com.fenriria.geokrishi_ext.utils.Logger
import com.fenriria.geokrishi_ext.utils.NetworkUtils
import com.fenriria.geokrishi_ext.utils.UUIDUtils
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.home.crop_health_response.dto.CropHealthFeedback

import okhttp3.MultipartBody

import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread

import timber.log.Timber

/**
 * The Application passed in must be a MainApplication, since init casts it and throws
 * ClassCastException otherwise. Every remote method reads retrofitService and builds its own
 * RetroHelper per call, and every local method goes through objectBoxDb. The only state shared
 * between calls is the store itself and the fixed calender JSON text copied into each crop
 * Activity built from the server guide.
 */
class GeoDashBoardRepository(application: Application, internal val retrofitService: RetrofitService) {
    private val application: MainApplication
    internal val context: Context
    /**
     * Taken from MainApplication.objectBoxDB and left nullable. Each access applies !!, so a
     * missing store throws NullPointerException. Inside the try blocks that becomes an error
     * value, and because an exception from !! carries no message, the text ends in "null", for
     * example the cant_update string followed directly by null.
     */
    internal val objectBoxDb: ObjectBoxDb?
    val calender =
        "{\"calender\": {\"mapper\": [{\"name\": \"description\",\"title\": \"Description\"},{\"name\": \"altitude_from\",\"title\": \"Altitude From\"}],\"data\": [{\"description\": \"fdjhfjfj\",\"altitude_to\": 500,\t\"altitude_from\": 100},  {\"description\": \"fdjhfjfj\",\"altitude_to\": 500,\"altitude_from\": 100}]}}"


    /**
     * The cast runs first because the context and the store are both read from the cast instance.
     * applicationContext is what every getString and NetworkUtils check in this class uses.
     */
    init {
        this.application = application as MainApplication
        context = this.application.applicationContext
        objectBoxDb = this.application.objectBoxDB
    }


    /**
     * Saves one crop on the calling thread and sets the LiveData directly, so it must be called
     * from the main thread. The result of saveUniqueCropOnly picks the message: 1 gives
     * crop_is_added, and any other count, including 0, is reported as the crop_is_already_added
     * error. A null store or crop DAO is caught and reported with cant_saved plus the exception
     * message.
     */
    fun persistCrop(crop: FarmerAddedCrop, liveData: MutableLiveData<LDResponse<String>>) {
        try {
            val cropDao = objectBoxDb!!.returnCropDao()!!
            val affectedRows = cropDao.saveUniqueCropOnly(crop)
            // saveUniqueCropOnly returns 1 for a new row and 2 when the crop was already stored.
            if (affectedRows == 1L) {
                liveData.value = LDResponse.success(context.getString(R.string.crop_is_added))
            } else {
                liveData.value = LDResponse.error(context.getString(R.string.crop_is_already_added))
            }
        } catch (e: Exception) {
            // The exception message is appended with no separator, so the user sees the localized
            // text run straight into e.message.
            liveData.value = LDResponse.error(context.getString(R.string.cant_saved) + e.message)
        }
    }

    /**
     * Writes the schedule flag on the calling thread. The success text depends only on the
     * isScheduled argument, true giving crop_subscibed and false crop_unsubscibed, whether or not
     * a row with that cropInfoId existed, since the DAO result is not read.
     */
    fun updateIsScheduleOfCrop(
        cropInfoId: Long,
        isScheduled: Boolean,
        liveData: MutableLiveData<LDResponse<String>>
    ) {
        try {
            val cropDao = objectBoxDb!!.returnCropDao()!!
            cropDao.updateIsScheduleOfCrop(cropInfoId, isScheduled)
            if (isScheduled) {
                liveData.value = LDResponse.success(context.getString(R.string.crop_subscibed))
            } else {
                liveData.value = LDResponse.success(context.getString(R.string.crop_unsubscibed))
            }
        } catch (e: Exception) {
            liveData.value = LDResponse.error(context.getString(R.string.cant_update) + e.message)
        }
    }


    /**
     * Records a schedule change on one of two paths, chosen by connectivity at call time. Offline,
     * the crop is written locally with a false sync flag and success is reported at once from
     * isScheduled. Online, nothing is written first: the crop is sent to the server, and only a
     * successful reply with a message writes it locally with the flag true, through
     * updateSyncStatusForFarmerAddedCropList.
     */
    fun updateCropSchedule(
        farmerAddedCrop: FarmerAddedCrop,
        liveData: MutableLiveData<LDResponse<String>>
    ) {

        if (!NetworkUtils.hasInternetConnection(context)) {
            try {
                val cropDao = objectBoxDb!!.returnCropDao()!!
                // The false flag is the sync state stored with the crop; the online success path
                // writes the same crop with true, so false marks a crop saved while offline and
                // not yet confirmed by the server here.
                cropDao.insertToSync(farmerAddedCrop, false)
                if (farmerAddedCrop.isScheduled)
                    liveData.value = LDResponse.success(context.getString(R.string.crop_subscibed))
                else
                    liveData.value = LDResponse.success(context.getString(R.string.crop_unsubscibed))
            } catch (e: Exception) {
                liveData.value = LDResponse.error(context.getString(R.string.cant_update) + e.message)
            }
        } else {
            // Wrapped in a one-element list because both the sync endpoint and the status update
            // take lists.
            var farmerAddedCropList = ArrayList<FarmerAddedCrop>()
            farmerAddedCropList.add(farmerAddedCrop)
            sendSyncRequestForFarmerAddedCrop(farmerAddedCropList, liveData)
        }
    }


    /**
     * Writes the crops with the given sync flag in a doAsync task. Success posts nothing, because
     * the caller in this class, sendSyncRequestForFarmerAddedCrop, sets its own success value. A
     * failure hops to the main thread with uiThread and sets cant_update plus the exception
     * message.
     */
    fun updateSyncStatusForFarmerAddedCropList(
        farmerAddedCropList: ArrayList<FarmerAddedCrop>,
        liveData: MutableLiveData<LDResponse<String>>,
        isSync: Boolean
    ) {

        doAsync {
            try {
                val cropDao = objectBoxDb!!.returnCropDao()!!
                cropDao.insertToSync(farmerAddedCropList, isSync)

                uiThread {
                }

            } catch (e: Exception) {
                uiThread {
                    liveData.value = LDResponse.error(context.getString(R.string.cant_update) + e.message)
                }
            }
        }
    }

    /**
     * Sends the crops to the sync endpoint. Offline it posts noInternetAvailable and returns
     * without saving anything, unlike the offline branch of updateCropSchedule. Each failure kind
     * maps to LDResponse.error with the text RetroHelper supplies.
     */
    fun sendSyncRequestForFarmerAddedCrop(
        farmerAddedCropList: ArrayList<FarmerAddedCrop>,
        liveData: MutableLiveData<LDResponse<String>>
    ) {
        if (!NetworkUtils.hasInternetConnection(context)) {
            liveData.value = LDResponse.noInternetAvailable()
            return
        }

        val call = retrofitService.syncFarmerAddedCropRequest(farmerAddedCropList)
        val retroHelper = RetroHelper<DefaultResponse<String>>()
        retroHelper.enqueue(call, object : RetroCallback<DefaultResponse<String>> {

            override fun onLoading() {}

            override fun onSuccess(code: Int, response: DefaultResponse<String>) {
                // A reply without a message is dropped entirely: no sync flag is written and no
                // value is posted, so the observer keeps its previous value.
                response.message?.let {

                    // This starts a background write with isSync true and returns at once, so the
                    // success value set on the next line can reach observers before the store
                    // holds the new flag.
                    updateSyncStatusForFarmerAddedCropList(
                        farmerAddedCropList,
                        liveData,
                        true
                    )
                    // Attaches the constant tag FROM_CONSTANT_UPDATE to this success, which sets
                    // it apart from untagged success values on the same LiveData.
                    liveData.value = LDResponse.success(it, "FROM_CONSTANT_UPDATE")
                }
            }

            override fun onError(code: Int, message: String) {
                liveData.value = LDResponse.error(message)
            }

            override fun onHttpException(error: String, errorBody: String) {
                liveData.value = LDResponse.error(error)
            }

            override fun onSocketTimeoutException(error: String) {
                liveData.value = LDResponse.error(error)
            }

            override fun onIOException(error: String) {
                liveData.value = LDResponse.error(error)
            }

            override fun onFinished() {}
        })
    }


    /**
     * Stores the completion date for one activity on the calling thread only. No request is sent
     * from here; sendMarkCompletedOfActivityRequest is the separate remote call. The success text
     * is fixed and does not depend on whether the id matched a row.
     */
    fun updateActivityMarkCompleted(
        activityId: Long,
        date: String,
        liveData: MutableLiveData<LDResponse<String>>
    ) {
        try {
            val activityDao = objectBoxDb!!.returnActivityDao()!!
            activityDao.updateActivityMarkCompleted(activityId, date)
            liveData.value =
                LDResponse.success(context.getString(R.string.marked_completed_maintain_in_local))
        } catch (e: Exception) {
            liveData.value = LDResponse.error(context.getString(R.string.cant_update) + e.message)
        }
    }

    /**
     * Reads every stored crop synchronously. A null list from findAll hits the !! inside the try,
     * so it reaches the observer as cant_retrieve followed by "null" rather than as an empty
     * success.
     */
    fun findAllLocalCrop(liveData: MutableLiveData<LDResponse<List<FarmerAddedCrop>>>) {
        try {
            val cropDao = objectBoxDb!!.returnCropDao()!!
            val localCropList = cropDao.findAll()
            liveData.value = LDResponse.success(localCropList!!)
        } catch (e: Exception) {
            liveData.value = LDResponse.error(context.getString(R.string.cant_retrieve) + e.message)
        }

    }


    /**
     * Unlike findAllLocalCrop, a null result is reported with its own message,
     * no_steps_associated_with_activity. An empty list is still a success, so observers receive
     * zero steps as a normal result.
     */
    fun findAllStepByActivityId(
        activityID: Long,
        liveData: MutableLiveData<LDResponse<List<Step>>>
    ) {
        try {
            val stepDao = objectBoxDb!!.returnStepDao()!!
            val localCropList = stepDao.findAllStepByActivityId(activityID)

            if (localCropList != null) {
                liveData.value = LDResponse.success(localCropList)
            } else {
                liveData.value =
                    LDResponse.error(context.getString(R.string.no_steps_associated_with_activity))
            }
        } catch (e: Exception) {
            liveData.value = LDResponse.error(context.getString(R.string.cant_retrieve) + e.message)
        }

    }


    /**
     * Same pattern for the crops linked to one extension farmer: null becomes no_crop_found, an
     * empty list is a success with no items, and DAO failures give cant_retrieve plus the
     * exception text.
     */
    fun findAllExtFarmerCropByFarmerId(
        farmerId: Long,
        liveData: MutableLiveData<LDResponse<List<FarmerAssociatedCrop>>>
    ) {
        try {
            val farmerAssociatedCropDao = objectBoxDb!!.returnFarmerAssociatedCropDao()!!
            val farmerCropList = farmerAssociatedCropDao.findAllExtFarmerCropByFarmerId(farmerId)

            if (farmerCropList != null) {
                liveData.value = LDResponse.success(farmerCropList)
            } else {
                liveData.value = LDResponse.error(context.getString(R.string.no_crop_found))
            }
        } catch (e: Exception) {
            liveData.value = LDResponse.error(context.getString(R.string.cant_retrieve) + e.message)
        }

    }


    /**
     * The activityID argument is handed to findActivityListByPhaseId as the phase id, so callers
     * pass a phase id here. Null maps to no_activity_associated_with_phase; an empty list is a
     * success.
     */
    fun findActivityListByPhaseId(
        activityID: Long,
        liveData: MutableLiveData<LDResponse<List<Activity>>>
    ) {
        try {
            val activityDao = objectBoxDb!!.returnActivityDao()!!
            val localActivityList = activityDao.findActivityListByPhaseId(activityID)

            if (localActivityList != null) {
                liveData.value = LDResponse.success(localActivityList)
            } else {
                liveData.value =
                    LDResponse.error(context.getString(R.string.no_activity_associated_with_phase))
            }
        } catch (e: Exception) {
            liveData.value = LDResponse.error(context.getString(R.string.cant_retrieve) + e.message)
        }

    }


    /**
     * Looks up one activity on the calling thread. A missing activity and any exception both
     * produce the same activity_not_available error, so the exception text is dropped and
     * observers cannot tell a failed store from an unknown id.
     */
    fun findActivityById(
        activityID: Long,
        liveData: MutableLiveData<LDResponse<Activity>>
    ) {

        try {

            val activityDao = objectBoxDb!!.returnActivityDao()!!

            val activity: Activity? = activityDao.findActivityById(activityID)

            if (activity != null) {
                liveData.value = LDResponse.success(activity)
            } else {
                liveData.value =
                    LDResponse.error(context.getString(R.string.activity_not_available))
            }

        } catch (e: Exception) {
            liveData.value =
                LDResponse.error(context.getString(R.string.activity_not_available))
        }


    }


    /**
     * Returns the activities the DAO selects as marked for one crop. Null maps to
     * no_activities_are_avaiable, and errors append the exception text to cant_retrieve.
     */
    fun findAllActivityIsMarkedTrueByCropId(
        cropInfoId: Long,
        liveData: MutableLiveData<LDResponse<List<Activity>>>
    ) {
        try {
            val activityDao = objectBoxDb!!.returnActivityDao()!!
            val localCropList = activityDao.findAllActivityIsMarkedTrueByCropId(cropInfoId)
            if (localCropList != null) {
                liveData.value = LDResponse.success(localCropList)
            } else {
                liveData.value =
                    LDResponse.error(context.getString(R.string.no_activities_are_avaiable))
            }
        } catch (e: Exception) {
            liveData.value = LDResponse.error(context.getString(R.string.cant_retrieve) + e.message)
        }

    }


    /**
     * Uploads the crop health form with its images as multipart parts. Upload progress goes to the
     * same LiveData that later receives the result: LDResponse.loading values arrive while the
     * body is written, then one success or error value ends the sequence.
     */
    fun sendCropHealthRequest(
        cropHealthRequest: CropHealthRequest,
        liveData: MutableLiveData<LDResponse<String>>
    ) {
        val multipartBodyParts: MutableList<MultipartBody.Part> = mutableListOf()
        val retroHelper = RetroHelper<DefaultResponse<String>>()
        // Parts are built before the connectivity check, so offline the files are still prepared.
        // A null path or fileType throws NullPointerException to the caller before
        // noInternetAvailable is set. A null images list sends no file parts.
        cropHealthRequest.images?.forEachIndexed { index, fileInfo ->
            multipartBodyParts.add(
                retroHelper.prepareFilePart(
                    "image" + index, application,
                    "images", fileInfo.path!!, fileInfo.fileType!!,
                    object : ProgressRequestBody.UploadCallbacks {
                        override fun onUpdate(percent: Int) {
                            // Labels use a one-based image number and the file path: the file at
                            // index 0 with path /sdcard/a.jpg yields "image1 /sdcard/a.jpg".
                            val progressImageParam =
                                "image${(index + 1)} ${fileInfo.path}"
                            // The per-file percent goes in as the second argument. setProgressStat
                            // adds the counters that the preparing RetroHelper keeps across all
                            // files, so each value carries both the current file and the totals.
                            liveData.value =
                                LDResponse.loading(
                                    "0",
                                    percent,
                                    setProgressStat(progressImageParam, retroHelper)
                                )
                        }

                        override fun onError() {}

                        override fun onFinish() {}

                    })
            )

        }
        // The offline check comes after every file part is prepared, so noInternetAvailable is set
        // only once that work is done.
        if (!NetworkUtils.hasInternetConnection(context)) {
            liveData.value = LDResponse.noInternetAvailable()
            return
        }

        val call = retrofitService.sendCropHealthRequest(multipartBodyParts, cropHealthRequest)
        // A new RetroHelper enqueues the call, while the progress figures in onUpdate still come
        // from retroHelper above, the instance that prepared the parts.
        RetroHelper<DefaultResponse<String>>().enqueue(call, object : RetroCallback<DefaultResponse<String>> {

            override fun onSuccess(code: Int, response: DefaultResponse<String>) {
                // A success without a message posts nothing, which leaves the last loading value
                // as the final state the observer sees.
                response.message?.let {
                    liveData.value = LDResponse.success(it)
                }
            }

            override fun onError(code: Int, message: String) {
                liveData.value = LDResponse.error(message)
            }

            override fun onHttpException(error: String, errorBody: String) {
                liveData.value = LDResponse.error(error)
            }

            override fun onSocketTimeoutException(error: String) {
                liveData.value = LDResponse.error(error)
            }

            override fun onIOException(error: String) {
                liveData.value = LDResponse.error(error)
            }

            override fun onFinished() {}
            override fun onLoading() {}
        })
    }



    /**
     * Same upload flow as sendCropHealthRequest, but for the profile form, with each image sent
     * under the photo form field. Parts are prepared before the offline check, and a success
     * without a message leaves the last progress value in place.
     */
    fun sendProfileUpdateRequest(
        updateProfile: UpdateProfile,
        liveData: MutableLiveData<LDResponse<String>>
    ) {
        val multipartBodyParts: MutableList<MultipartBody.Part> = mutableListOf()
        val retroHelper = RetroHelper<DefaultResponse<String>>()
        updateProfile.images?.forEachIndexed { index, fileInfo ->
            multipartBodyParts.add(
                retroHelper.prepareFilePart(
                    "image" + index, application,
                    "photo", fileInfo.path!!, fileInfo.fileType!!,
                    object : ProgressRequestBody.UploadCallbacks {
                        override fun onUpdate(percent: Int) {
                            val progressImageParam =
                                "image${(index + 1)} ${fileInfo.path}"
                            liveData.value =
                                LDResponse.loading(
                                    "0",
                                    percent,
                                    setProgressStat(progressImageParam, retroHelper)
                                )
                        }


                        override fun onError() {}

                        override fun onFinish() {}

                    })
            )

        }
        if (!NetworkUtils.hasInternetConnection(context)) {
            liveData.value = LDResponse.noInternetAvailable()
            return
        }

        val call = retrofitService.sendProfileUpdateRequest(multipartBodyParts, updateProfile)
        RetroHelper<DefaultResponse<String>>().enqueue(call, object : RetroCallback<DefaultResponse<String>> {

            override fun onSuccess(code: Int, response: DefaultResponse<String>) {
                response.message?.let {
                    liveData.value = LDResponse.success(it)
                }
            }

            override fun onError(code: Int, message: String) {
                liveData.value = LDResponse.error(message)
            }

            override fun onHttpException(error: String, errorBody: String) {
                liveData.value = LDResponse.error(error)
            }

            override fun onSocketTimeoutException(error: String) {
                liveData.value = LDResponse.error(error)
            }

            override fun onIOException(error: String) {
                liveData.value = LDResponse.error(error)
            }

            override fun onFinished() {}
            override fun onLoading() {}
        })
    }


    /**
     * Sends the FCM payload built by the caller. Offline it posts noInternetAvailable and sends
     * nothing, and this class keeps no copy to send later.
     */
    fun sendFCMRequest(
        fcm: FCM,
        liveData: MutableLiveData<LDResponse<String>>
    ) {
        if (!NetworkUtils.hasInternetConnection(context)) {
            liveData.value = LDResponse.noInternetAvailable()
            return
        }

        val call = retrofitService.sendFCMRequest(fcm)
        val retroHelper = RetroHelper<DefaultResponse<String>>()
        retroHelper.enqueue(call, object : RetroCallback<DefaultResponse<String>> {

            override fun onSuccess(code: Int, response: DefaultResponse<String>) {
                response.message?.let {
                    liveData.value = LDResponse.success(it)
                }
            }

            override fun onError(code: Int, message: String) {
                liveData.value = LDResponse.error(message)
            }

            override fun onHttpException(error: String, errorBody: String) {
                liveData.value = LDResponse.error(error)
            }

            override fun onSocketTimeoutException(error: String) {
                liveData.value = LDResponse.error(error)
            }

            override fun onIOException(error: String) {
                liveData.value = LDResponse.error(error)
            }

            override fun onFinished() {}
            override fun onLoading() {}
        })

    }


    /**
     * Fetches the extension worker profile and passes the whole ProfileExt body through as the
     * success value. Unlike the DefaultResponse methods, nothing is filtered on a message field.
     */
    fun sendExtProfileRequest(liveData: MutableLiveData<LDResponse<ProfileExt>>) {
        if (!NetworkUtils.hasInternetConnection(context)) {
            liveData.value = LDResponse.noInternetAvailable()
            return
        }

        val call = retrofitService.sendExtProfileRequest()
        val retroHelper = RetroHelper<ProfileExt>()
        retroHelper.enqueue(call, object : RetroCallback<ProfileExt> {

            override fun onSuccess(code: Int, response: ProfileExt) {
                liveData.value = LDResponse.success(response)
            }

            override fun onError(code: Int, message: String) {
                liveData.value = LDResponse.error(message)
            }

            override fun onHttpException(error: String, errorBody: String) {
                liveData.value = LDResponse.error(error)
            }

            override fun onSocketTimeoutException(error: String) {
                liveData.value = LDResponse.error(error)
            }

            override fun onIOException(error: String) {
                liveData.value = LDResponse.error(error)
            }

            override fun onFinished() {}
            override fun onLoading() {}
        })
    }


    /**
     * Fetches the detail for one crop id and posts the body unchanged. All four failure callbacks
     * report only their error text; onHttpException does not pass errorBody on.
     */
    fun sendCropInfoDetailRequest(
        cropID: Int,
        liveData: MutableLiveData<LDResponse<CropInfoDetail>>
    ) {
        if (!NetworkUtils.hasInternetConnection(context)) {
            liveData.value = LDResponse.noInternetAvailable()
            return
        }

        val call = retrofitService.sendCropInfoDetailRequest(cropID)
        val retroHelper = RetroHelper<CropInfoDetail>()
        retroHelper.enqueue(call, object : RetroCallback<CropInfoDetail> {

            override fun onSuccess(code: Int, response: CropInfoDetail) {
                liveData.value = LDResponse.success(response)
            }

            override fun onError(code: Int, message: String) {
                liveData.value = LDResponse.error(message)
            }

            override fun onHttpException(error: String, errorBody: String) {
                liveData.value = LDResponse.error(error)
            }

            override fun onSocketTimeoutException(error: String) {
                liveData.value = LDResponse.error(error)
            }

            override fun onIOException(error: String) {
                liveData.value = LDResponse.error(error)
            }

            override fun onFinished() {}
            override fun onLoading() {}
        })
    }


    /**
     * Sends the fertilizer element request and posts the GovFCRes body as received; this method
     * computes nothing itself.
     */
    fun sendGovJTAFertilizerElements(
        request: GovFCReq,
        liveData: MutableLiveData<LDResponse<GovFCRes>>
    ) {
        if (!NetworkUtils.hasInternetConnection(context)) {
            liveData.value = LDResponse.noInternetAvailable()
            return
        }

        val call = retrofitService.sendGovJTAFertilizerElements(request)
        val retroHelper = RetroHelper<GovFCRes>()
        retroHelper.enqueue(call, object : RetroCallback<GovFCRes> {

            override fun onSuccess(code: Int, response: GovFCRes) {
                liveData.value = LDResponse.success(response)
            }

            override fun onError(code: Int, message: String) {
                liveData.value = LDResponse.error(message)
            }

            override fun onHttpException(error: String, errorBody: String) {
                liveData.value = LDResponse.error(error)
            }

            override fun onSocketTimeoutException(error: String) {
                liveData.value = LDResponse.error(error)
            }

            override fun onIOException(error: String) {
                liveData.value = LDResponse.error(error)
            }

            override fun onFinished() {}
            override fun onLoading() {}
        })
    }


    /**
     * Fetches the dashboard details. The request takes no arguments from the caller, and the body
     * is posted as is.
     */
    fun sendExtDetailsRequest(liveData: MutableLiveData<LDResponse<ExtDetails>>) {
        if (!NetworkUtils.hasInternetConnection(context)) {
            liveData.value = LDResponse.noInternetAvailable()
            return
        }

        val call = retrofitService.sendExtDetailsRequest()
        val retroHelper = RetroHelper<ExtDetails>()
        retroHelper.enqueue(call, object : RetroCallback<ExtDetails> {

            override fun onSuccess(code: Int, response: ExtDetails) {
                liveData.value = LDResponse.success(response)
            }

            override fun onError(code: Int, message: String) {
                liveData.value = LDResponse.error(message)
            }

            override fun onHttpException(error: String, errorBody: String) {
                liveData.value = LDResponse.error(error)
            }

            override fun onSocketTimeoutException(error: String) {
                liveData.value = LDResponse.error(error)
            }

            override fun onIOException(error: String) {
                liveData.value = LDResponse.error(error)
            }

            override fun onFinished() {}
            override fun onLoading() {}
        })
    }


    /**
     * Passes id and month straight to the service and posts the list as received; an empty list
     * arrives as a success with no items.
     */
    fun sendCropCultivateListRequest(
        id: Int,
        month: Int,
        liveData: MutableLiveData<LDResponse<List<CropCultivate>>>
    ) {
        if (!NetworkUtils.hasInternetConnection(context)) {
            liveData.value = LDResponse.noInternetAvailable()
            return
        }

        val call = retrofitService.sendCropCultivateListRequest(id, month)
        val retroHelper = RetroHelper<List<CropCultivate>>()
        retroHelper.enqueue(call, object : RetroCallback<List<CropCultivate>> {

            override fun onSuccess(code: Int, response: List<CropCultivate>) {
                liveData.value = LDResponse.success(response)
            }

            override fun onError(code: Int, message: String) {
                liveData.value = LDResponse.error(message)
            }

            override fun onHttpException(error: String, errorBody: String) {
                liveData.value = LDResponse.error(error)
            }

            override fun onSocketTimeoutException(error: String) {
                liveData.value = LDResponse.error(error)
            }

            override fun onIOException(error: String) {
                liveData.value = LDResponse.error(error)
            }

            override fun onFinished() {}
            override fun onLoading() {}
        })
    }


    /**
     * Loads the CropFC list. Nothing is cached, so each call goes to the network and offline
     * callers only get noInternetAvailable.
     */
    fun sendCropFCListRequest(liveData: MutableLiveData<LDResponse<List<CropFC>>>) {
        if (!NetworkUtils.hasInternetConnection(context)) {
            liveData.value = LDResponse.noInternetAvailable()
            return
        }

        val call = retrofitService.sendCropFCListRequest()
        val retroHelper = RetroHelper<List<CropFC>>()
        retroHelper.enqueue(call, object : RetroCallback<List<CropFC>> {

            override fun onSuccess(code: Int, response: List<CropFC>) {
                liveData.value = LDResponse.success(response)
            }

            override fun onError(code: Int, message: String) {
                liveData.value = LDResponse.error(message)
            }

            override fun onHttpException(error: String, errorBody: String) {
                liveData.value = LDResponse.error(error)
            }

            override fun onSocketTimeoutException(error: String) {
                liveData.value = LDResponse.error(error)
            }

            override fun onIOException(error: String) {
                liveData.value = LDResponse.error(error)
            }

            override fun onFinished() {}
            override fun onLoading() {}
        })
    }

    /**
     * Lists extension trainings from the server with no local copy. Trainings are uploaded through
     * sendNewTrainingRequest and sendUpdateTrainingRequest and removed through
     * sendTrainingDeleteRequest.
     */
    fun sendExtTrainingListRequest(liveData: MutableLiveData<LDResponse<List<ExtTraining>>>) {
        if (!NetworkUtils.hasInternetConnection(context)) {
            liveData.value = LDResponse.noInternetAvailable()
            return
        }

        val call = retrofitService.sendExtTrainingListRequest()
        val retroHelper = RetroHelper<List<ExtTraining>>()
        retroHelper.enqueue(call, object : RetroCallback<List<ExtTraining>> {

            override fun onSuccess(code: Int, response: List<ExtTraining>) {
                liveData.value = LDResponse.success(response)
            }

            override fun onError(code: Int, message: String) {
                liveData.value = LDResponse.error(message)
            }

            override fun onHttpException(error: String, errorBody: String) {
                liveData.value = LDResponse.error(error)
            }

            override fun onSocketTimeoutException(error: String) {
                liveData.value = LDResponse.error(error)
            }

            override fun onIOException(error: String) {
                liveData.value = LDResponse.error(error)
            }

            override fun onFinished() {}
            override fun onLoading() {}
        })
    }

    /**
     * Fetches crop categories. As with the other pass-through list calls, a response is posted
     * even when empty, and on failure only RetroHelper's error text reaches the observer.
     */
    fun sendListOfCategoryRequest(liveData: MutableLiveData<LDResponse<List<CropCategory>>>) {
        if (!NetworkUtils.hasInternetConnection(context)) {
            liveData.value = LDResponse.noInternetAvailable()
            return
        }

        val call = retrofitService.sendListOfCategoryRequest()
        val retroHelper = RetroHelper<List<CropCategory>>()
        retroHelper.enqueue(call, object : RetroCallback<List<CropCategory>> {

            override fun onSuccess(code: Int, response: List<CropCategory>) {
                liveData.value = LDResponse.success(response)
            }

            override fun onError(code: Int, message: String) {
                liveData.value = LDResponse.error(message)
            }

            override fun onHttpException(error: String, errorBody: String) {
                liveData.value = LDResponse.error(error)
            }

            override fun onSocketTimeoutException(error: String) {
                liveData.value = LDResponse.error(error)
            }

            override fun onIOException(error: String) {
                liveData.value = LDResponse.error(error)
            }

            override fun onFinished() {}
            override fun onLoading() {}
        })
    }

    /**
     * Posts the server's message on success. When the reply carries no message nothing is set, so
     * the observer gets no completion value for that feedback.
     */
    fun sendFeedBackRequest(feedBackRequest: FeedBackRequest, liveData: MutableLiveData<LDResponse<String>>) {
        if (!NetworkUtils.hasInternetConnection(context)) {
            liveData.value = LDResponse.noInternetAvailable()
            return
        }

        val call = retrofitService.sendFeedBackRequest(feedBackRequest)
        val retroHelper = RetroHelper<DefaultResponse<String>>()
        retroHelper.enqueue(call, object : RetroCallback<DefaultResponse<String>> {

            override fun onSuccess(code: Int, response: DefaultResponse<String>) {
                response.message?.let {
                    liveData.value = LDResponse.success(it)
                }
            }

            override fun onError(code: Int, message: String) {
                liveData.value = LDResponse.error(message)
            }

            override fun onHttpException(error: String, errorBody: String) {
                liveData.value = LDResponse.error(error)
            }

            override fun onSocketTimeoutException(error: String) {
                liveData.value = LDResponse.error(error)
            }

            override fun onIOException(error: String) {
                liveData.value = LDResponse.error(error)
            }

            override fun onFinished() {}
            override fun onLoading() {}
        })
    }

    /**
     * Adds a farmer. Unlike most write calls here, it posts the whole DefaultResponse rather than
     * its message, so a success is set even when message is null.
     */
    fun sendAddFarmerRequest(request: FarmerAddReq, liveData: MutableLiveData<LDResponse<DefaultResponse<ExtFarmersDetails>>>) {
        if (!NetworkUtils.hasInternetConnection(context)) {
            liveData.value = LDResponse.noInternetAvailable()
            return
        }

        val call = retrofitService.sendAddFarmerRequest(request)
        val retroHelper = RetroHelper<DefaultResponse<ExtFarmersDetails>>()
        retroHelper.enqueue(call, object : RetroCallback<DefaultResponse<ExtFarmersDetails>> {

            override fun onSuccess(code: Int, response: DefaultResponse<ExtFarmersDetails>) {
                liveData.value = LDResponse.success(response)
            }

            override fun onError(code: Int, message: String) {
                liveData.value = LDResponse.error(message)
            }

            override fun onHttpException(error: String, errorBody: String) {
                liveData.value = LDResponse.error(error)
            }

            override fun onSocketTimeoutException(error: String) {
                liveData.value = LDResponse.error(error)
            }

            override fun onIOException(error: String) {
                liveData.value = LDResponse.error(error)
            }

            override fun onFinished() {}
            override fun onLoading() {}
        })
    }

    /**
     * Requests the guide for a CropCultivateReq and posts it unchanged.
     * callApiForCropDetailRequest uses the same CropInfoGuide type, but it fetches through
     * getCropInfoGuideById and stores the result.
     */
    fun sendCropInfoGuideListRequest(request: CropCultivateReq, liveData: MutableLiveData<LDResponse<CropInfoGuide>>) {
        if (!NetworkUtils.hasInternetConnection(context)) {
            liveData.value = LDResponse.noInternetAvailable()
            return
        }

        val call = retrofitService.sendCropInfoGuideListRequest(request)
        val retroHelper = RetroHelper<CropInfoGuide>()
        retroHelper.enqueue(call, object : RetroCallback<CropInfoGuide> {

            override fun onSuccess(code: Int, response: CropInfoGuide) {
                liveData.value = LDResponse.success(response)
            }

            override fun onError(code: Int, message: String) {
                liveData.value = LDResponse.error(message)
            }

            override fun onHttpException(error: String, errorBody: String) {
                liveData.value = LDResponse.error(error)
            }

            override fun onSocketTimeoutException(error: String) {
                liveData.value = LDResponse.error(error)
            }

            override fun onIOException(error: String) {
                liveData.value = LDResponse.error(error)
            }

            override fun onFinished() {}
            override fun onLoading() {}
        })
    }

    /**
     * Looks up one farmer by username. The body is posted as received and nothing is stored
     * locally, unlike callApiForExtFarmerListRequest.
     */
    fun getExtFarmerDetailsRequest(username: String, liveData: MutableLiveData<LDResponse<ExtFarmersDetails>>) {
        if (!NetworkUtils.hasInternetConnection(context)) {
            liveData.value = LDResponse.noInternetAvailable()
            return
        }

        val call = retrofitService.getExtFarmerDetailsRequest(username)
        val retroHelper = RetroHelper<ExtFarmersDetails>()
        retroHelper.enqueue(call, object : RetroCallback<ExtFarmersDetails> {

            override fun onSuccess(code: Int, response: ExtFarmersDetails) {
                liveData.value = LDResponse.success(response)
            }

            override fun onError(code: Int, message: String) {
                liveData.value = LDResponse.error(message)
            }

            override fun onHttpException(error: String, errorBody: String) {
                liveData.value = LDResponse.error(error)
            }

            override fun onSocketTimeoutException(error: String) {
                liveData.value = LDResponse.error(error)
            }

            override fun onIOException(error: String) {
                liveData.value = LDResponse.error(error)
            }

            override fun onFinished() {}
            override fun onLoading() {}
        })
    }

    /**
     * Passes lat, lon and appId to the service unchanged and posts the WeatherDetail body; no
     * conversion or caching is done here.
     */
    fun sendWeatherRequest(lat: Double, lon: Double, appId: String, liveData: MutableLiveData<LDResponse<WeatherDetail>>) {
        if (!NetworkUtils.hasInternetConnection(context)) {
            liveData.value = LDResponse.noInternetAvailable()
            return
        }

        val call = retrofitService.sendWeatherRequest(lat, lon, appId)
        val retroHelper = RetroHelper<WeatherDetail>()
        retroHelper.enqueue(call, object : RetroCallback<WeatherDetail> {

            override fun onSuccess(code: Int, response: WeatherDetail) {
                liveData.value = LDResponse.success(response)
            }

            override fun onError(code: Int, message: String) {
                liveData.value = LDResponse.error(message)
            }

            override fun onHttpException(error: String, errorBody: String) {
                liveData.value = LDResponse.error(error)
            }

            override fun onSocketTimeoutException(error: String) {
                liveData.value = LDResponse.error(error)
            }

            override fun onIOException(error: String) {
                liveData.value = LDResponse.error(error)
            }

            override fun onFinished() {}
            override fun onLoading() {}
        })
    }

    /**
     * Same flow as sendWeatherRequest, with language and count added. count is passed through as
     * given, so the number of entries returned is set by the caller and the server.
     */
    fun sendWeeklyWeatherRequest(lat: Double, lon: Double, language: String, count: Int, appId: String, liveData: MutableLiveData<LDResponse<DailyWeather>>) {
        if (!NetworkUtils.hasInternetConnection(context)) {
            liveData.value = LDResponse.noInternetAvailable()
            return
        }

        val call = retrofitService.sendWeeklyWeatherRequest(lat, lon, language, count, appId)
        val retroHelper = RetroHelper<DailyWeather>()
        retroHelper.enqueue(call, object : RetroCallback<DailyWeather> {

            override fun onSuccess(code: Int, response: DailyWeather) {
                liveData.value = LDResponse.success(response)
            }

            override fun onError(code: Int, message: String) {
                liveData.value = LDResponse.error(message)
            }

            override fun onHttpException(error: String, errorBody: String) {
                liveData.value = LDResponse.error(error)
            }

            override fun onSocketTimeoutException(error: String) {
                liveData.value = LDResponse.error(error)
            }

            override fun onIOException(error: String) {
                liveData.value = LDResponse.error(error)
            }

            override fun onFinished() {}
            override fun onLoading() {}
        })
    }

    /**
     * Sends the ResetPassword data and reports the server's message. sendConfirmPasswordRequest
     * sends the ConfirmPassword data the same way, and a reply without a message sets nothing in
     * either.
     */
    fun sendVerificationPasswordRequest(
        resetPassword: ResetPassword,
        liveData: MutableLiveData<LDResponse<String>>
    ) {
        if (!NetworkUtils.hasInternetConnection(context)) {
            liveData.value = LDResponse.noInternetAvailable()
            return
        }

        val call = retrofitService.sendVerificationPasswordRequest(resetPassword)
        val retroHelper = RetroHelper<DefaultResponse<String>>()
        retroHelper.enqueue(call, object : RetroCallback<DefaultResponse<String>> {

            override fun onSuccess(code: Int, response: DefaultResponse<String>) {
                response.message?.let {
                    liveData.value = LDResponse.success(it)
                }
            }

            override fun onError(code: Int, message: String) {
                liveData.value = LDResponse.error(message)
            }

            override fun onHttpException(error: String, errorBody: String) {
                liveData.value = LDResponse.error(error)
            }

            override fun onSocketTimeoutException(error: String) {
                liveData.value = LDResponse.error(error)
            }

            override fun onIOException(error: String) {
                liveData.value = LDResponse.error(error)
            }

            override fun onFinished() {}
            override fun onLoading() {}
        })
    }

    /**
     * Same flow as sendVerificationPasswordRequest, for the ConfirmPassword body. Offline,
     * noInternetAvailable is set and nothing is sent.
     */
    fun sendConfirmPasswordRequest(
        confirmPassword: ConfirmPassword,
        liveData: MutableLiveData<LDResponse<String>>
    ) {
        if (!NetworkUtils.hasInternetConnection(context)) {
            liveData.value = LDResponse.noInternetAvailable()
            return
        }

        val call = retrofitService.sendConfirmPasswordRequest(confirmPassword)
        val retroHelper = RetroHelper<DefaultResponse<String>>()
        retroHelper.enqueue(call, object : RetroCallback<DefaultResponse<String>> {

            override fun onSuccess(code: Int, response: DefaultResponse<String>) {
                response.message?.let {
                    liveData.value = LDResponse.success(it)
                }
            }

            override fun onError(code: Int, message: String) {
                liveData.value = LDResponse.error(message)
            }

            override fun onHttpException(error: String, errorBody: String) {
                liveData.value = LDResponse.error(error)
            }

            override fun onSocketTimeoutException(error: String) {
                liveData.value = LDResponse.error(error)
            }

            override fun onIOException(error: String) {
                liveData.value = LDResponse.error(error)
            }

            override fun onFinished() {}
            override fun onLoading() {}
        })
    }

    /**
     * Deletes a cultivated crop on the server only. The local FarmerAddedCrop row is untouched
     * here; deleteCrop and deletionOfCropFlag are the local operations.
     */
    fun sendDeleteUserCropCultivateRequest(
        farmerCropId: Int,
        liveData: MutableLiveData<LDResponse<String>>
    ) {
        if (!NetworkUtils.hasInternetConnection(context)) {
            liveData.value = LDResponse.noInternetAvailable()
            return
        }

        val call = retrofitService.sendDeleteUserCropCultivateRequest(farmerCropId)
        val retroHelper = RetroHelper<DefaultResponse<String>>()
        retroHelper.enqueue(call, object : RetroCallback<DefaultResponse<String>> {

            override fun onSuccess(code: Int, response: DefaultResponse<String>) {
                response.message?.let {
                    liveData.value = LDResponse.success(it)
                }
            }

            override fun onError(code: Int, message: String) {
                liveData.value = LDResponse.error(message)
            }

            override fun onHttpException(error: String, errorBody: String) {
                liveData.value = LDResponse.error(error)
            }

            override fun onSocketTimeoutException(error: String) {
                liveData.value = LDResponse.error(error)
            }

            override fun onIOException(error: String) {
                liveData.value = LDResponse.error(error)
            }

            override fun onFinished() {}
            override fun onLoading() {}
        })
    }

    /**
     * Deletes a training by id on the server. No local state changes, so a list fetched earlier
     * through sendExtTrainingListRequest still contains the training until it is fetched again.
     */
    fun sendTrainingDeleteRequest(
        trainingId: Int,
        liveData: MutableLiveData<LDResponse<String>>
    ) {
        if (!NetworkUtils.hasInternetConnection(context)) {
            liveData.value = LDResponse.noInternetAvailable()
            return
        }

        val call = retrofitService.sendTrainingDeleteRequest(trainingId)
        val retroHelper = RetroHelper<DefaultResponse<String>>()
        retroHelper.enqueue(call, object : RetroCallback<DefaultResponse<String>> {

            override fun onSuccess(code: Int, response: DefaultResponse<String>) {
                response.message?.let {
                    liveData.value = LDResponse.success(it)
                }
            }

            override fun onError(code: Int, message: String) {
                liveData.value = LDResponse.error(message)
            }

            override fun onHttpException(error: String, errorBody: String) {
                liveData.value = LDResponse.error(error)
            }

            override fun onSocketTimeoutException(error: String) {
                liveData.value = LDResponse.error(error)
            }

            override fun onIOException(error: String) {
                liveData.value = LDResponse.error(error)
            }

            override fun onFinished() {}
            override fun onLoading() {}
        })
    }

    /**
     * Removes the extension farmer on the server. The stored ExtFarmer and its associated crops
     * are cleared by deleteFarmer, which this method does not call.
     */
    fun deleteExtFarmerRequest(farmerId: Int, liveData: MutableLiveData<LDResponse<String>>) {
        if (!NetworkUtils.hasInternetConnection(context)) {
            liveData.value = LDResponse.noInternetAvailable()
            return
        }

        val call = retrofitService.deleteExtFarmerRequest(farmerId)
        val retroHelper = RetroHelper<DefaultResponse<String>>()
        retroHelper.enqueue(call, object : RetroCallback<DefaultResponse<String>> {

            override fun onSuccess(code: Int, response: DefaultResponse<String>) {
                response.message?.let {
                    liveData.value = LDResponse.success(it)
                }
            }

            override fun onError(code: Int, message: String) {
                liveData.value = LDResponse.error(message)
            }

            override fun onHttpException(error: String, errorBody: String) {
                liveData.value = LDResponse.error(error)
            }

            override fun onSocketTimeoutException(error: String) {
                liveData.value = LDResponse.error(error)
            }

            override fun onIOException(error: String) {
                liveData.value = LDResponse.error(error)
            }

            override fun onFinished() {}
            override fun onLoading() {}
        })
    }

    /**
     * Deletes by a String id, unlike the Int ids of the other delete calls; the value is passed to
     * the service untouched.
     */
    fun sendFarmDeleteRequest(id: String, liveData: MutableLiveData<LDResponse<String>>) {
        if (!NetworkUtils.hasInternetConnection(context)) {
            liveData.value = LDResponse.noInternetAvailable()
            return
        }

        val call = retrofitService.sendFarmDeleteRequest(id)
        val retroHelper = RetroHelper<DefaultResponse<String>>()
        retroHelper.enqueue(call, object : RetroCallback<DefaultResponse<String>> {

            override fun onSuccess(code: Int, response: DefaultResponse<String>) {
                response.message?.let {
                    liveData.value = LDResponse.success(it)
                }
            }

            override fun onError(code: Int, message: String) {
                liveData.value = LDResponse.error(message)
            }

            override fun onHttpException(error: String, errorBody: String) {
                liveData.value = LDResponse.error(error)
            }

            override fun onSocketTimeoutException(error: String) {
                liveData.value = LDResponse.error(error)
            }

            override fun onIOException(error: String) {
                liveData.value = LDResponse.error(error)
            }

            override fun onFinished() {}
            override fun onLoading() {}
        })
    }

    /**
     * Runs on the calling thread and reports crop_deleted_successfully once the DAO call returns.
     * What the flag does to the crop row is decided by CropDao.deletionOfCropFlag.
     */
    fun deletionOfCropFlag(cropInfoId: Long, liveData: MutableLiveData<LDResponse<String>>) {
        try {
            val cropDao = objectBoxDb!!.returnCropDao()!!
            cropDao.deletionOfCropFlag(cropInfoId)
            liveData.value =
                LDResponse.success(context.getString(R.string.crop_deleted_successfully))
        } catch (e: Exception) {
            liveData.value = LDResponse.error(context.getString(R.string.cant_delete) + e.message)
        }
    }

    /**
     * Removes a crop and everything derived from its guide in a background task: the crop row
     * first, then its phases, activities, activity calenders and steps. Each removal is a separate
     * DAO call, so a failure part way keeps the earlier removals and posts cant_delete with the
     * exception text.
     */
    fun deleteCrop(farmerCrop: FarmerAddedCrop, liveData: MutableLiveData<LDResponse<String>>) {
        doAsync {
            try {
                val cropDao = objectBoxDb!!.returnCropDao()!!
                cropDao.delete(farmerCrop)
                val phaseDao = objectBoxDb!!.returnPhaseDao()!!

                // The child tables are addressed by cropInfoId converted to Long, the same key
                // insertPhasesOnDB uses when it reads phases back.
                phaseDao.removePhasesByCropId(farmerCrop.cropInfoId.toLong())
                val activityDao = objectBoxDb!!.returnActivityDao()!!
                activityDao.removeActivitiesByCropId(farmerCrop.cropInfoId.toLong())
                val activityCalenderDao = objectBoxDb!!.returnActivityCalenderDao()!!
                activityCalenderDao.removeActivityCalendersByCropId(farmerCrop.cropInfoId.toLong())
                val stepDao = objectBoxDb!!.returnStepDao()!!
                stepDao.removeStepsByCropId(farmerCrop.cropInfoId.toLong())
                // postValue is used because this runs on the doAsync thread, where setting value
                // directly would throw; LiveData delivers the value later on the main thread.
                liveData.postValue(
                    LDResponse.success(context.getString(R.string.crop_deleted_successfully))
                )
            } catch (e: Exception) {
                liveData.postValue(LDResponse.error(context.getString(R.string.cant_delete) + e.message))
            }
        }
    }

    /**
     * Deletes the stored farmer, then the crops linked to the farmer's id, in a background task.
     * The farmer row is removed before farmer.id!! is evaluated, so a null id leaves the farmer
     * deleted, its crops kept and cant_delete posted.
     */
    fun deleteFarmer(farmer: ExtFarmer, liveData: MutableLiveData<LDResponse<String>>) {
        doAsync {
            try {
                val extfarmerDao = objectBoxDb!!.returnExtFarmerDao()!!
                extfarmerDao.delete(farmer)
                val farmerAssociatedCrop = objectBoxDb!!.returnFarmerAssociatedCropDao()!!
                farmerAssociatedCrop.removeFarmerAssociatedCropByFarmerId(farmer.id!!.toLong())

                liveData.postValue(
                    LDResponse.success(
                        context.getString(R.string.farmer_deleted_successfully)
                    )
                )
            } catch (e: Exception) {
                liveData.postValue(LDResponse.error(context.getString(R.string.cant_delete) + e.message))
            }
        }
    }

    /**
     * Sends the completion marks without reporting back. It takes no LiveData: offline it returns
     * silently, success only logs the server message, and every failure callback is empty, so
     * nothing in this method records whether the marks arrived.
     */
    fun sendMarkCompletedOfActivityRequest(
        request: ArrayList<MarkedCompleted>
    ) {
        if (!NetworkUtils.hasInternetConnection(context)) {
            return
        }

        val call = retrofitService.sendMarkCompletedOfActivityRequest(request)
        val retroHelper = RetroHelper<DefaultResponse<String>>()
        retroHelper.enqueue(call, object : RetroCallback<DefaultResponse<String>> {

            override fun onSuccess(code: Int, response: DefaultResponse<String>) {
                Logger.log("success mark completed of activity ${response.message}")
            }

            override fun onError(code: Int, message: String) {}

            override fun onHttpException(error: String, errorBody: String) {}

            override fun onSocketTimeoutException(error: String) {}

            override fun onIOException(error: String) {}

            override fun onFinished() {}
            override fun onLoading() {}
        })
    }

    /**
     * Fetches prices for one market on a given date and posts them as received. Unlike
     * fetchMarketPriceList, no local copy is read or written, so the market cache keeps whatever
     * list was stored last.
     */
    fun getMarketPriceListAccordingToDate(
        market_id: Int, date: String,
        liveData: MutableLiveData<LDResponse<List<Market>>>
    ) {
        if (!NetworkUtils.hasInternetConnection(context)) {
            liveData.value = LDResponse.noInternetAvailable()
            return
        }

        val call = retrofitService.getMarketPriceListAccordingToDate(market_id, date)
        val retroHelper = RetroHelper<List<Market>>()
        retroHelper.enqueue(call, object : RetroCallback<List<Market>> {

            override fun onSuccess(code: Int, response: List<Market>) {
                liveData.value = LDResponse.success(response)
            }

            override fun onError(code: Int, message: String) {
                liveData.value = LDResponse.error(message)
            }

            override fun onHttpException(error: String, errorBody: String) {
                liveData.value = LDResponse.error(error)
            }

            override fun onSocketTimeoutException(error: String) {
                liveData.value = LDResponse.error(error)
            }

            override fun onIOException(error: String) {
                liveData.value = LDResponse.error(error)
            }

            override fun onFinished() {}
            override fun onLoading() {}
        })
    }

    /**
     * Loads cached crops first. A doAsync task reads every stored crop, and the main thread posts
     * them and then starts callApiForCropList with notifyOnlyNetwork false, so the observer gets
     * the cached list followed by the refreshed one. A null store is caught and posted as its
     * exception message.
     */
    fun fetchCropList(liveData: MutableLiveData<LDResponse<List<FarmerAddedCrop>>>) {
        doAsync {
            try {
                val cropDao = objectBoxDb!!.returnCropDao()!!
                val localCropList = cropDao.findAll()
                uiThread {
                    liveData.value = LDResponse.success(localCropList!!)
                    // Started from the main thread after the cached value is set, so the network
                    // result cannot overtake it. Offline, callApiForCropList posts
                    // noInternetAvailable right after the cached list, which becomes the latest
                    // value.
                    callApiForCropList(false, liveData)
                }
            } catch (e: Exception) {
                uiThread {
                    // e.message.toString() turns a missing message into the text "null", which is
                    // what a failed !! on the store produces.
                    liveData.value = LDResponse.error(e.message.toString())
                }
            }
        }

    }

    /**
     * Offline, the cached list is read and posted synchronously on the calling thread, outside any
     * try, so a null store or null list throws to the caller. Online, the cached list is posted
     * first. The refresh then runs with notifyOnlyNetwork false, so refreshed rows are saved and
     * posted again.
     */
    fun fetchMarketPriceList(
        market_id: Int,
        liveData: MutableLiveData<LDResponse<List<Market>>>
    ) {

        if (!NetworkUtils.hasInternetConnection(context)) {
            val marketDao = objectBoxDb!!.returnMarketDao()!!
            val localCropList = marketDao.findAll()
            liveData.value = LDResponse.success(localCropList!!)
            return
        }

        doAsync {
            try {
                val marketDao = objectBoxDb!!.returnMarketDao()!!
                val localMarketList = marketDao.findAll()
                uiThread {
                    liveData.value = LDResponse.success(localMarketList!!)
                    callApiForMarketPriceListRequest(market_id, false, liveData)
                }
            } catch (e: Exception) {
                uiThread {
                    liveData.value = LDResponse.error(e.message.toString())
                }
            }
        }


    }

    /**
     * Writes the server crops and re-reads the whole table. The re-read list is posted only when
     * notifyOnlyNetwork is false. An empty response writes nothing but still posts the table, so
     * the dashboard is built. A failure is only printed, so the observer gets no new value.
     */
    fun insertCropsOnDB(
        notifyOnlyNetwork: Boolean,
        liveData: MutableLiveData<LDResponse<List<FarmerAddedCrop>>>,
        response: ArrayList<FarmerAddedCrop>
    ) {
        if (response.size >= 0) {
            doAsync {
                try {
                    val cropDao = objectBoxDb!!.returnCropDao()!!
                    cropDao.insertAll(response)
                    val cropDao2 = objectBoxDb!!.returnCropDao()!!
                    val localCropList = cropDao2.findAll()
                    uiThread {
                        if (!notifyOnlyNetwork) {
                            liveData.value = LDResponse.success(localCropList!!)
                        }
                    }
                } catch (e: Exception) {
                    uiThread {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    /**
     * Replaces the cached market list with the server list in a background task. An empty response
     * does nothing at all, so the old cache stays and no value is posted. Otherwise every stored
     * market row is deleted, each response item is copied into a new Market, the copies are
     * inserted and the table is re-read.
     */
    fun insertMarketPriceOnDB(
        notifyOnlyNetwork: Boolean,
        liveData: MutableLiveData<LDResponse<List<Market>>>,
        response: ArrayList<Market>
    ) {
        if (response.size > 0) {
            doAsync {
                try {

                    val marketList = ArrayList<Market>()
                    val marketDao = objectBoxDb!!.returnMarketDao()!!
                    // The delete and the insert are separate calls here, so if copying or
                    // inserting throws afterwards, the table stays without rows and only a stack
                    // trace is printed.
                    marketDao.deleteAll()
                    response.forEach {
                        // Each item is rebuilt field by field, with id converted by toInt(); the
                        // copy, not the deserialized object, is what gets stored.
                        val market = Market(
                            it.id.toInt(),
                            it.date,
                            it.market,
                            it.marketName,
                            it.nepDate,
                            it.nepaliPara,
                            it.productId,
                            it.productName,
                            it.retailMax,
                            it.retailMin,
                            it.wholesaleMax,
                            it.wholesaleMin
                        )
                        marketList.add(market)

                    }


                    val marketDao1 = objectBoxDb!!.returnMarketDao()!!
                    marketDao1.insertAll(marketList)
                    val marketDao2 = objectBoxDb!!.returnMarketDao()!!
                    val localMarketList = marketDao2.findAll()
                    uiThread {
                        // With notifyOnlyNetwork true, the write still happens but the observer is
                        // not told.
                        if (!notifyOnlyNetwork) {
                            liveData.value = LDResponse.success(localMarketList!!)
                        }
                    }
                } catch (e: Exception) {
                    uiThread {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    /**
     * Fetches the farmer's crops and hands them to insertCropsOnDB, which stores them and posts
     * the re-read table when notifyOnlyNetwork is false. Errors are posted directly; onSuccess
     * itself never sets the LiveData.
     */
    fun callApiForCropList(
        notifyOnlyNetwork: Boolean,
        liveData: MutableLiveData<LDResponse<List<FarmerAddedCrop>>>
    ) {

        if (!NetworkUtils.hasInternetConnection(context)) {
            // Offline, this replaces whatever value the observer holds, including a cached list
            // that fetchCropList has just posted.
            liveData.value = LDResponse.noInternetAvailable()
            return
        }

        val call = retrofitService.getCropListForFarmer()
        val retroHelper = RetroHelper<List<FarmerAddedCrop>>()
        retroHelper.enqueue(call, object : RetroCallback<List<FarmerAddedCrop>> {

            override fun onSuccess(code: Int, response: List<FarmerAddedCrop>) {
                Logger.log("success farmer crop list$response")
                // The cast needs the deserialized list to be an ArrayList. Any other List
                // implementation would throw ClassCastException inside onSuccess, and nothing
                // would be stored or posted.
                insertCropsOnDB(notifyOnlyNetwork, liveData,response as ArrayList<FarmerAddedCrop>)
            }

            override fun onError(code: Int, message: String) {
                liveData.value = LDResponse.error(message)
            }

            override fun onHttpException(error: String, errorBody: String) {
                liveData.value = LDResponse.error(error)
            }

            override fun onSocketTimeoutException(error: String) {
                liveData.value = LDResponse.error(error)
            }

            override fun onIOException(error: String) {
                liveData.value = LDResponse.error(error)
            }

            override fun onFinished() {}
            override fun onLoading() {}
        })
    }

    /**
     * Same request and storage path as callApiForCropList with notifyOnlyNetwork fixed to false,
     * so the stored table is posted after every successful write.
     */
    fun callApiForCropListForLocalDatabase(liveData: MutableLiveData<LDResponse<List<FarmerAddedCrop>>>) {
        if (!NetworkUtils.hasInternetConnection(context)) {
            liveData.value = LDResponse.noInternetAvailable()
            return
        }

        val call = retrofitService.getCropListForFarmer()
        val retroHelper = RetroHelper<List<FarmerAddedCrop>>()
        retroHelper.enqueue(call, object : RetroCallback<List<FarmerAddedCrop>> {

            override fun onSuccess(code: Int, response: List<FarmerAddedCrop>) {
                Logger.log("success farmer crop list$response")
                insertCropsOnDB(false, liveData, response as ArrayList<FarmerAddedCrop>)
            }

            override fun onError(code: Int, message: String) {
                liveData.value = LDResponse.error(message)
            }

            override fun onHttpException(error: String, errorBody: String) {
                liveData.value = LDResponse.error(error)
            }

            override fun onSocketTimeoutException(error: String) {
                liveData.value = LDResponse.error(error)
            }

            override fun onIOException(error: String) {
                liveData.value = LDResponse.error(error)
            }

            override fun onFinished() {}
            override fun onLoading() {}
        })
    }

    /**
     * Refreshes the market cache. The saved rows are posted only when notifyOnlyNetwork is false,
     * as fetchMarketPriceList passes it.
     */
    fun callApiForMarketPriceListRequest(
        market_id: Int,
        notifyOnlyNetwork: Boolean,
        liveData: MutableLiveData<LDResponse<List<Market>>>
    ) {
        if (!NetworkUtils.hasInternetConnection(context)) {
            liveData.value = LDResponse.noInternetAvailable()
            return
        }

        // Uses getMarketPriceList with only market_id, so the date-specific results of
        // getMarketPriceListAccordingToDate never reach this cache.
        val call = retrofitService.getMarketPriceList(market_id)
        val retroHelper = RetroHelper<List<Market>>()
        retroHelper.enqueue(call, object : RetroCallback<List<Market>> {

            override fun onSuccess(code: Int, response: List<Market>) {
                Logger.log("success farmer crop list$response")
                // Same ArrayList cast as in callApiForCropList. An empty list leaves both the
                // cache and the LiveData untouched, because insertMarketPriceOnDB skips it.
                insertMarketPriceOnDB(notifyOnlyNetwork, liveData, response as ArrayList<Market>)
            }

            override fun onError(code: Int, message: String) {
                liveData.value = LDResponse.error(message)
            }

            override fun onHttpException(error: String, errorBody: String) {
                liveData.value = LDResponse.error(error)
            }

            override fun onSocketTimeoutException(error: String) {
                liveData.value = LDResponse.error(error)
            }

            override fun onIOException(error: String) {
                liveData.value = LDResponse.error(error)
            }

            override fun onFinished() {}
            override fun onLoading() {}
        })
    }

    /**
     * Loads cached phases for one crop first. Stored phases are read by cropInfoId and posted,
     * then callApiForCropDetailRequest fetches the guide by farmerCropId; the refreshed list
     * posted later is again read by cropInfoId.
     */
    fun fetchPhaseList(
        cropInfoId: Long,
        farmerCropId: Long,
        liveData: MutableLiveData<LDResponse<List<Phase>>>
    ) {
        doAsync {
            try {
                val phaseDao = objectBoxDb!!.returnPhaseDao()!!
                val localPhaseList = phaseDao.findPhaseListByCropID(cropInfoId)
                // The !! here also guards the log line: a null phase list throws inside the try,
                // so the observer gets the exception message and no refresh starts.
                Timber.v("PhaseFrom Local Database" + localPhaseList!!.size)
                uiThread {
                    liveData.value = LDResponse.success(localPhaseList)
                    callApiForCropDetailRequest(
                        false,
                        cropInfoId,
                        farmerCropId,
                        liveData
                    )
                }
            } catch (e: Exception) {
                uiThread {
                    liveData.value = LDResponse.error(e.message.toString())
                }
            }
        }
    }

    /**
     * Loads cached farmers first: stored ExtFarmer rows are posted, then
     * callApiForExtFarmerListRequest fetches, stores and re-posts them. The !! on the log line
     * sends a null list down the caught error path.
     */
    fun fetchExtFarmerList(liveData: MutableLiveData<LDResponse<List<ExtFarmer>>>) {
        doAsync {
            try {
                val extFarmerDao = objectBoxDb!!.returnExtFarmerDao()!!
                val localExtFarmerList = extFarmerDao.findAll()
                Timber.v("Ext Farmer from Local Database" + localExtFarmerList!!.size)
                uiThread {
                    liveData.value = LDResponse.success(localExtFarmerList)
                    callApiForExtFarmerListRequest(false, liveData)
                }
            } catch (e: Exception) {
                uiThread {
                    liveData.value = LDResponse.error(e.message.toString())
                }
            }
        }
    }

    /**
     * Writes the phases built from the crop guide, then re-reads by cropInfoId and posts that list
     * when notifyOnlyNetwork is false. An empty list does nothing; callApiForCropDetailRequest
     * calls this only when phases are present.
     */
    fun insertPhasesOnDB(
        cropInfoId: Long,
        notifyOnlyNetwork: Boolean,
        liveData: MutableLiveData<LDResponse<List<Phase>>>,
        response: ArrayList<Phase>
    ) {
        if (response.size > 0) {
            doAsync {
                try {
                    val phaseDao = objectBoxDb!!.returnPhaseDao()!!
                    // Insert and re-read run in the same task, so the re-read list already
                    // contains the rows just written.
                    phaseDao.insertAll(response)
                    val phaseDao2 = objectBoxDb!!.returnPhaseDao()!!
                    val localPhaseList = phaseDao2.findPhaseListByCropID(cropInfoId)
                    uiThread {
                        if (!notifyOnlyNetwork) {
                            liveData.value = LDResponse.success(localPhaseList!!)
                        }
                    }
                } catch (e: Exception) {
                    uiThread {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    /**
     * Stores the farmers built by callApiForExtFarmerListRequest, passing context to the DAO, and
     * posts the re-read full table unless notifyOnlyNetwork is true. An empty list skips both, so
     * the cached farmers posted earlier stay in place.
     */
    fun insertExtFarmerOnDB(
        notifyOnlyNetwork: Boolean,
        liveData: MutableLiveData<LDResponse<List<ExtFarmer>>>,
        response: ArrayList<ExtFarmer>
    ) {
        if (response.size > 0) {
            doAsync {
                try {
                    val extFarmerDao = objectBoxDb!!.returnExtFarmerDao()!!
                    extFarmerDao.insertAll(context, response)
                    val extFarmerDao2 = objectBoxDb!!.returnExtFarmerDao()!!
                    val localExtFarmerList = extFarmerDao2.findAll()
                    uiThread {
                        if (!notifyOnlyNetwork) {
                            liveData.value = LDResponse.success(localExtFarmerList!!)
                        }
                    }
                } catch (e: Exception) {
                    uiThread {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    /**
     * Stores crop activity steps in the background. Failures only print a stack trace, so the
     * guide import carries on without those steps.
     */
    fun insertStepOnDB(response: ArrayList<Step>) {
        if (response.size > 0) {
            doAsync {
                try {
                    val stepDao = objectBoxDb!!.returnStepDao()!!
                    stepDao.insertAll(context, response)
                } catch (e: Exception) {
                    uiThread {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    /**
     * Stores the calender rows of one activity in a separate background task. Nothing is posted,
     * and a failure only prints a stack trace.
     */
    fun insertActivityCalenderOnDB(response: ArrayList<ActivityCalender>) {
        if (response.size > 0) {
            doAsync {
                try {
                    val activityCalanderDao = objectBoxDb!!.returnActivityCalenderDao()!!
                    activityCalanderDao.insertAll(response)
                } catch (e: Exception) {
                    uiThread {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    /**
     * Turns the server crop guide into local rows: a Phase for each phase, an Activity and its
     * ActivityCalender rows for each activity in it, and its Steps. Calenders and steps are
     * written per activity, activities per phase and phases at the end, each in its own doAsync
     * task. Only insertPhasesOnDB posts, and the posted phases may appear before the other writes
     * finish.
     */
    internal fun callApiForCropDetailRequest(
        notifyOnlyNetwork: Boolean,
        cropInfoId: Long,
        farmerCropId: Long,
        liveData: MutableLiveData<LDResponse<List<Phase>>>
    ) {
        if (!NetworkUtils.hasInternetConnection(context)) {
            liveData.value = LDResponse.noInternetAvailable()
            return
        }

        // The guide is requested by farmerCropId, while the phases are later re-read by
        // cropInfoId.
        val call = retrofitService.getCropInfoGuideById(farmerCropId.toInt())
        val retroHelper = RetroHelper<CropInfoGuide>()
        retroHelper.enqueue(call, object : RetroCallback<CropInfoGuide> {
            override fun onSuccess(code: Int, response: CropInfoGuide) {
                Logger.log("success farmer crop detail " + GsonUtils.toString(response))
                val cropPhases = response.phases
                // extCropId comes from the guide's cropDetail and is stored on every Activity. A
                // missing cropDetail or phases list throws out of onSuccess, so nothing is written
                // and no value is posted.
                val extCropId = response.cropDetail!!.extCropId
                val arrayListOfPhases = ArrayList<Phase>()
                // A phase with no activity list throws at cropPhase.activity!!. Phases already
                // handled in this loop keep their queued activity and step writes, but no phase
                // list is inserted or posted.
                for (cropPhase in cropPhases!!) {
                    val phase = Phase(
                        cropPhase.name,
                        cropPhase.order,
                        cropPhase.cropName,
                        cropPhase.id,
                        cropPhase.cropInfo,
                        cropPhase.image
                    )
                    val activityList = ArrayList<Activity>()
                    for (cropActivity in cropPhase.activity!!) {
                        Timber.v("agactivitycalenders size " + cropActivity.agactivitycalenders?.size)
                        val activityCalenderList = ArrayList<ActivityCalender>()
                        // A null calender list throws here; an empty one takes the zeroed branch
                        // below.
                        val activityCalenders = cropActivity.agactivitycalenders!!
                        if (activityCalenders.isNotEmpty()) {
                            // Each calender entry becomes one ActivityCalender tied to the
                            // activity id and cropInfo, with beforeTransplant required to be
                            // non-null.
                            for (activityCalender in activityCalenders) {
                                activityCalenderList.add(
                                    ActivityCalender(
                                        cropActivity.id,
                                        activityCalender.fromT,
                                        activityCalender.toT,
                                        activityCalender.tUnit,
                                        activityCalender.repeatInterval,
                                        activityCalender.notifyBefore,
                                        activityCalender.agActivityCrop,
                                        cropActivity.cropInfo,
                                        activityCalender.notifyMessage,
                                        activityCalender.beforeTransplant!!,
                                        activityCalender.notificationIcon
                                    )
                                )
                            }
                            // These rows are written in their own background task; the Activity
                            // built next copies only the first entry's timing.
                            insertActivityCalenderOnDB(activityCalenderList)
                            // For example, an activity with three calenders stores three
                            // ActivityCalender rows, while its Activity takes fromT, toT, tUnit,
                            // repeatInterval, notifyBefore and agActivityCrop from entry 0 only.
                            val firstCalender = activityCalenders[0]
                            // UUIDUtils.generate() is called for every Activity on every import,
                            // and the calender argument is the class's fixed JSON text, the same
                            // for every activity. A null marked or beforeTransplant throws out of
                            // onSuccess.
                            activityList.add(
                                Activity(
                                    UUIDUtils.generate(),
                                    cropActivity.id,
                                    extCropId,
                                    cropActivity.name,
                                    cropPhase.id,
                                    cropPhase.name,
                                    cropPhase.cropName,
                                    cropActivity.order,
                                    cropActivity.description,
                                    cropActivity.notifyMessage,
                                    firstCalender.fromT,
                                    firstCalender.toT,
                                    firstCalender.tUnit,
                                    firstCalender.repeatInterval,
                                    firstCalender.notifyBefore,
                                    firstCalender.agActivityCrop,
                                    cropActivity.cropInfo,
                                    cropActivity.image,
                                    calender,
                                    firstCalender.beforeTransplant!!,
                                    cropActivity.marked!!
                                )
                            )
                        } else {
                            // Activities without a calender get zeroed schedule values
                            activityList.add(
                                Activity(
                                    UUIDUtils.generate(),
                                    cropActivity.id,
                                    extCropId,
                                    cropActivity.name,
                                    cropPhase.id,
                                    cropPhase.name,
                                    cropPhase.cropName,
                                    cropActivity.order,
                                    cropActivity.description,
                                    cropActivity.notifyMessage,
                                    0,
                                    0,
                                    "",
                                    0,
                                    0,
                                    0,
                                    cropActivity.cropInfo,
                                    cropActivity.image,
                                    calender,
                                    false,
                                    cropActivity.marked!!
                                )
                            )
                        }
                        Timber.v("Marked " + cropActivity.marked)
                        Timber.v("Marked ArrayList of Activity Size " + GsonUtils.toString(activityList))
                        // Steps keep the server step id and are linked by activity id and
                        // cropInfo; a null steps list throws out of onSuccess.
                        val stepList = ArrayList<Step>()
                        for (cropStep in cropActivity.steps!!) {
                            stepList.add(
                                Step(
                                    cropStep.id,
                                    cropStep.step,
                                    cropStep.order,
                                    cropStep.description,
                                    cropActivity.id,
                                    cropActivity.cropInfo,
                                    cropStep.image
                                )
                            )
                        }
                        Timber.v("StepArrayList in repo " + cropPhase.name + "  " + cropActivity.name + GsonUtils.toString(stepList))
                        // Steps are stored per activity, so an activity with no steps causes no
                        // write.
                        if (stepList.isNotEmpty()) {
                            Timber.v("ArrayList of Step Size " + stepList.size)
                            insertStepOnDB(stepList)
                        }
                    }
                    // Logged before the current phase is appended, so the first phase logs 0.
                    Timber.v("ArrayList of Phase Size " + arrayListOfPhases.size)
                    // All activities of one phase go into one insert; a phase without activities
                    // writes none.
                    if (activityList.isNotEmpty()) {
                        Timber.v("ActivityArrayList in repo " + cropPhase.name + " " + GsonUtils.toString(activityList))
                        insertCropActivityOnDB(activityList)
                    }
                    // The phase is appended only after its activities and steps are queued, so a
                    // throw inside the activity loop keeps this phase out of the list.
                    arrayListOfPhases.add(phase)
                }
                // With at least one phase, insertPhasesOnDB stores them and, unless
                // notifyOnlyNetwork is true, posts the list re-read by cropInfoId. An empty phases
                // array posts nothing and leaves the cached value from fetchPhaseList.
                if (arrayListOfPhases.isNotEmpty()) {
                    insertPhasesOnDB(cropInfoId, notifyOnlyNetwork, liveData, arrayListOfPhases)
                }
            }

            override fun onError(code: Int, message: String) {
                liveData.value = LDResponse.error(message)
            }

            override fun onHttpException(error: String, errorBody: String) {
                liveData.value = LDResponse.error(error)
            }

            override fun onSocketTimeoutException(error: String) {
                liveData.value = LDResponse.error(error)
            }

            override fun onIOException(error: String) {
                liveData.value = LDResponse.error(error)
            }

            override fun onFinished() {}
            override fun onLoading() {}
        })
    }

    /**
     * Each farmer becomes an ExtFarmer, which requires non-null extFarmerId, alreadyAdded and
     * crops. Associated crops are keyed by the farmer's id and inserted per farmer, here, before
     * the farmer insert's task posts the farmers, so each farmer's crops are stored by then.
     */
    internal fun callApiForExtFarmerListRequest(
        notifyOnlyNetwork: Boolean,
        liveData: MutableLiveData<LDResponse<List<ExtFarmer>>>
    ) {
        if (!NetworkUtils.hasInternetConnection(context)) {
            liveData.value = LDResponse.noInternetAvailable()
            return
        }

        val call = retrofitService.sendExtFarmerListRequest()
        val retroHelper = RetroHelper<List<ExtFarmersDetails>>()
        retroHelper.enqueue(call, object : RetroCallback<List<ExtFarmersDetails>> {
            override fun onSuccess(code: Int, response: List<ExtFarmersDetails>) {
                Logger.log("success ext farmer crop detail ${GsonUtils.toString(response)}")
                val arrayListOfFarmer = ArrayList<ExtFarmer>()
                // Each ExtFarmersDetails is mapped to one ExtFarmer with its server id, and its
                // crops to FarmerAssociatedCrop rows that carry that id as the farmer key.
                for (extFarmer in response) {
                    val farmer = ExtFarmer(
                        extFarmer.id,
                        extFarmer.extFarmerId!!,
                        extFarmer.firstName,
                        extFarmer.lastName,
                        extFarmer.username,
                        extFarmer.photo,
                        extFarmer.alreadyAdded!!
                    )


                    val farmerAssociatedCropList = ArrayList<FarmerAssociatedCrop>()
                    Logger.log("EXTFarmerAssociatedCrop${extFarmer.firstName} ${GsonUtils.toString(extFarmer.crops)}")
                    extFarmer.crops!!.forEach {
                        val crop = FarmerAssociatedCrop(
                            extFarmer.id, it.cropInfo, it.id, it.name,
                            it.photo, it.plantationDate, it.plantationDateNepali
                        )
                        farmerAssociatedCropList.add(crop)
                    }

                    if (farmerAssociatedCropList.isNotEmpty()) {
                        // This insert runs synchronously on the callback thread. A failure is
                        // printed and swallowed, so the next farmer is still processed and this
                        // farmer is still added to the list.
                        try { objectBoxDb!!.returnFarmerAssociatedCropDao()!!.insertAll(farmerAssociatedCropList) } catch (e: Exception) { e.printStackTrace() }
                    }
                    arrayListOfFarmer.add(farmer)
                }

                // An empty server list inserts nothing and posts nothing, so the observer keeps
                // the cached farmers that fetchExtFarmerList posted.
                if (arrayListOfFarmer.isNotEmpty()) {
                    insertExtFarmerOnDB(notifyOnlyNetwork, liveData, arrayListOfFarmer)
                }
            }

            override fun onError(code: Int, message: String) {
                liveData.value = LDResponse.error(message)
            }

            override fun onHttpException(error: String, errorBody: String) {
                liveData.value = LDResponse.error(error)
            }

            override fun onSocketTimeoutException(error: String) {
                liveData.value = LDResponse.error(error)
            }

            override fun onIOException(error: String) {
                liveData.value = LDResponse.error(error)
            }

            override fun onFinished() {}
            override fun onLoading() {}
        })
    }


    /**
     * Stores one phase's activities, passing the context the DAO takes. Nothing is posted, and
     * failures only print.
     */
    fun insertCropActivityOnDB(response: ArrayList<Activity>) {
        if (response.size > 0) {
            doAsync {
                try {
                    val activityDao = objectBoxDb!!.returnActivityDao()!!
                    activityDao.insertAll(context, response)
                } catch (e: Exception) {
                    uiThread {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    /**
     * Background version of the associated-crop insert. callApiForExtFarmerListRequest calls the
     * DAO directly instead, so its crops are stored before the farmers are.
     */
    fun insertFarmerAssociatedCropsOnDB(response: ArrayList<FarmerAssociatedCrop>) {
        if (response.size > 0) {
            doAsync {
                try {
                    val associatedCropDao = objectBoxDb!!.returnFarmerAssociatedCropDao()!!
                    associatedCropDao.insertAll(response)
                } catch (e: Exception) {
                    uiThread {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    /**
     * Sends the change-password body and reports the server's message. Offline the request is not
     * sent, and a reply without a message sets nothing.
     */
    fun sendChangePasswordRequest(
        changePasswordRequest: ChangePasswordRequest,
        liveData: MutableLiveData<LDResponse<String>>
    ) {
        if (!NetworkUtils.hasInternetConnection(context)) {
            liveData.value = LDResponse.noInternetAvailable()
            return
        }

        val call = retrofitService.sendChangePasswordRequest(changePasswordRequest)
        val retroHelper = RetroHelper<DefaultResponse<String>>()
        retroHelper.enqueue(call, object : RetroCallback<DefaultResponse<String>> {

            override fun onSuccess(code: Int, response: DefaultResponse<String>) {
                response.message?.let {
                    liveData.value = LDResponse.success(it)
                }
            }

            override fun onError(code: Int, message: String) {
                liveData.value = LDResponse.error(message)
            }

            override fun onHttpException(error: String, errorBody: String) {
                liveData.value = LDResponse.error(error)
            }

            override fun onSocketTimeoutException(error: String) {
                liveData.value = LDResponse.error(error)
            }

            override fun onIOException(error: String) {
                liveData.value = LDResponse.error(error)
            }

            override fun onFinished() {}
            override fun onLoading() {}
        })

    }

    /**
     * Copies the upload counters of the given RetroHelper into a new ProgressStat along with the
     * label passed in. percent here is the helper's totalUploadPercent, separate from the per-file
     * percent passed to LDResponse.loading with it, so each progress value carries both.
     */
    fun <T> setProgressStat(
        message: String,
        retroHelper: RetroHelper<T>
    ): LDResponse.ProgressStat {

        val progressStat = LDResponse.ProgressStat()
        progressStat.message = message
        progressStat.percent = retroHelper.totalUploadPercent
        progressStat.totalFileCount = retroHelper.totalFileCount
        progressStat.totalUploadFileCountTillNow = retroHelper.totalUploadedFileCount
        progressStat.totalUploadFileTillNowInMb = retroHelper.totalFileUploadedInMb
        progressStat.totalSizeFileInMb = retroHelper.totalFileInMb

        return progressStat
    }

    /**
     * Fetches fertilizer calculation items for one crop id and posts the list as received,
     * including an empty one.
     */
    fun sendRequestForFertilizerCalcByCropId(
        cropId: Int,
        liveData: MutableLiveData<LDResponse<List<FertilizerCalcItemDto>>>
    ) {
        if (!NetworkUtils.hasInternetConnection(context)) {
            liveData.value = LDResponse.noInternetAvailable()
            return
        }

        val call = retrofitService.sendRequestForFertilizerCalcByCropId(cropId)
        val retroHelper = RetroHelper<List<FertilizerCalcItemDto>>()
        retroHelper.enqueue(call, object : RetroCallback<List<FertilizerCalcItemDto>> {

            override fun onSuccess(code: Int, response: List<FertilizerCalcItemDto>) {
                liveData.value = LDResponse.success(response)
            }

            override fun onError(code: Int, message: String) {
                liveData.value = LDResponse.error(message)
            }

            override fun onHttpException(error: String, errorBody: String) {
                liveData.value = LDResponse.error(error)
            }

            override fun onSocketTimeoutException(error: String) {
                liveData.value = LDResponse.error(error)
            }

            override fun onIOException(error: String) {
                liveData.value = LDResponse.error(error)
            }

            override fun onFinished() {}
            override fun onLoading() {}
        })
    }


    /**
     * Loads the HealthCheck list and posts it unchanged; single items are later sent back through
     * callApiHealthCheckSuggestionRequest.
     */
    fun callApiHealthCheckList(liveData: MutableLiveData<LDResponse<List<HealthCheck>>>) {
        if (!NetworkUtils.hasInternetConnection(context)) {
            liveData.value = LDResponse.noInternetAvailable()
            return
        }

        val call = retrofitService.sendHealthCheckList()
        val retroHelper = RetroHelper<List<HealthCheck>>()
        retroHelper.enqueue(call, object : RetroCallback<List<HealthCheck>> {

            override fun onSuccess(code: Int, response: List<HealthCheck>) {
                liveData.value = LDResponse.success(response)
            }

            override fun onError(code: Int, message: String) {
                liveData.value = LDResponse.error(message)
            }

            override fun onHttpException(error: String, errorBody: String) {
                liveData.value = LDResponse.error(error)
            }

            override fun onSocketTimeoutException(error: String) {
                liveData.value = LDResponse.error(error)
            }

            override fun onIOException(error: String) {
                liveData.value = LDResponse.error(error)
            }

            override fun onFinished() {}
            override fun onLoading() {}
        })
    }

    /**
     * Fetches the CropHealthExt entries for one crop health id. Nothing is cached, so offline
     * callers only get noInternetAvailable.
     */
    fun sendListOfResponses(
        cropHealthId: Int,
        liveData: MutableLiveData<LDResponse<List<CropHealthExt>>>
    ) {
        if (!NetworkUtils.hasInternetConnection(context)) {
            liveData.value = LDResponse.noInternetAvailable()
            return
        }

        val call = retrofitService.sendListOfResponses(cropHealthId)
        val retroHelper = RetroHelper<List<CropHealthExt>>()
        retroHelper.enqueue(call, object : RetroCallback<List<CropHealthExt>> {

            override fun onSuccess(code: Int, response: List<CropHealthExt>) {
                liveData.value = LDResponse.success(response)
            }

            override fun onError(code: Int, message: String) {
                liveData.value = LDResponse.error(message)
            }

            override fun onHttpException(error: String, errorBody: String) {
                liveData.value = LDResponse.error(error)
            }

            override fun onSocketTimeoutException(error: String) {
                liveData.value = LDResponse.error(error)
            }

            override fun onIOException(error: String) {
                liveData.value = LDResponse.error(error)
            }

            override fun onFinished() {}
            override fun onLoading() {}
        })
    }

    /**
     * Posts a new CropHealthFeedback, and the reply's message becomes the success value.
     * sendUpdateResponseRequest and sendDeleteResponseRequest change or remove an entry by id.
     */
    fun sendPostResponses(request: CropHealthFeedback, liveData: MutableLiveData<LDResponse<String>>) {
        if (!NetworkUtils.hasInternetConnection(context)) {
            liveData.value = LDResponse.noInternetAvailable()
            return
        }

        val call = retrofitService.sendPostResponses(request)
        val retroHelper = RetroHelper<DefaultResponse<String>>()
        retroHelper.enqueue(call, object : RetroCallback<DefaultResponse<String>> {

            override fun onSuccess(code: Int, response: DefaultResponse<String>) {
                response.message?.let {
                    liveData.value = LDResponse.success(it)
                }
            }

            override fun onError(code: Int, message: String) {
                liveData.value = LDResponse.error(message)
            }

            override fun onHttpException(error: String, errorBody: String) {
                liveData.value = LDResponse.error(error)
            }

            override fun onSocketTimeoutException(error: String) {
                liveData.value = LDResponse.error(error)
            }

            override fun onIOException(error: String) {
                liveData.value = LDResponse.error(error)
            }

            override fun onFinished() {}
            override fun onLoading() {}
        })
    }

    /**
     * Updates the entry with the given id, using the same CropHealthFeedback body as
     * sendPostResponses.
     */
    fun sendUpdateResponseRequest(id: Int, request: CropHealthFeedback, liveData: MutableLiveData<LDResponse<String>>) {
        if (!NetworkUtils.hasInternetConnection(context)) {
            liveData.value = LDResponse.noInternetAvailable()
            return
        }

        val call = retrofitService.sendUpdateResponseRequest(id, request)
        val retroHelper = RetroHelper<DefaultResponse<String>>()
        retroHelper.enqueue(call, object : RetroCallback<DefaultResponse<String>> {

            override fun onSuccess(code: Int, response: DefaultResponse<String>) {
                response.message?.let {
                    liveData.value = LDResponse.success(it)
                }
            }

            override fun onError(code: Int, message: String) {
                liveData.value = LDResponse.error(message)
            }

            override fun onHttpException(error: String, errorBody: String) {
                liveData.value = LDResponse.error(error)
            }

            override fun onSocketTimeoutException(error: String) {
                liveData.value = LDResponse.error(error)
            }

            override fun onIOException(error: String) {
                liveData.value = LDResponse.error(error)
            }

            override fun onFinished() {}
            override fun onLoading() {}
        })
    }

    /**
     * Deletes a feedback entry by id on the server; nothing local is touched.
     */
    fun sendDeleteResponseRequest(id: Int, liveData: MutableLiveData<LDResponse<String>>) {
        if (!NetworkUtils.hasInternetConnection(context)) {
            liveData.value = LDResponse.noInternetAvailable()
            return
        }

        val call = retrofitService.sendDeleteResponseRequest(id)
        val retroHelper = RetroHelper<DefaultResponse<String>>()
        retroHelper.enqueue(call, object : RetroCallback<DefaultResponse<String>> {

            override fun onSuccess(code: Int, response: DefaultResponse<String>) {
                response.message?.let {
                    liveData.value = LDResponse.success(it)
                }
            }

            override fun onError(code: Int, message: String) {
                liveData.value = LDResponse.error(message)
            }

            override fun onHttpException(error: String, errorBody: String) {
                liveData.value = LDResponse.error(error)
            }

            override fun onSocketTimeoutException(error: String) {
                liveData.value = LDResponse.error(error)
            }

            override fun onIOException(error: String) {
                liveData.value = LDResponse.error(error)
            }

            override fun onFinished() {}
            override fun onLoading() {}
        })
    }


    /**
     * Sends one health check's answer. The id goes through !! before the request, so a HealthCheck
     * without an id throws NullPointerException to the caller instead of producing an error value.
     */
    fun callApiHealthCheckSuggestionRequest(
        healthCheck: HealthCheck,
        liveData: MutableLiveData<LDResponse<String>>
    ) {
        if (!NetworkUtils.hasInternetConnection(context)) {
            liveData.value = LDResponse.noInternetAvailable()
            return
        }
        Logger.log("health check answer ${healthCheck.id} ${healthCheck.answer}")
        val call = retrofitService.sendHealthCheckSuggestionRequest(
            healthCheck.id!!.toLong(), healthCheck.answer
        )
        val retroHelper = RetroHelper<DefaultResponse<String>>()
        retroHelper.enqueue(call, object : RetroCallback<DefaultResponse<String>> {
            override fun onSuccess(code: Int, response: DefaultResponse<String>) {
                response.message?.let {
                    // Tagged FROM_HEALTH_CHECK_SUGGESTION_REQUEST, the same way
                    // sendSyncRequestForFarmerAddedCrop tags its success.
                    liveData.value = LDResponse.success(it, "FROM_HEALTH_CHECK_SUGGESTION_REQUEST")
                }
            }

            override fun onError(code: Int, message: String) {
                liveData.value = LDResponse.error(message)
            }

            override fun onHttpException(error: String, errorBody: String) {
                liveData.value = LDResponse.error(error)
            }

            override fun onSocketTimeoutException(error: String) {
                liveData.value = LDResponse.error(error)
            }

            override fun onIOException(error: String) {
                liveData.value = LDResponse.error(error)
            }

            override fun onFinished() {}
            override fun onLoading() {}
        })
    }

    /**
     * Lists livestock from the server and posts them unchanged; subscribing goes through
     * callApiToSubscribeOrAddLivestock.
     */
    fun sendLiveStockListRequest(liveData: MutableLiveData<LDResponse<List<Livestock>>>) {
        if (!NetworkUtils.hasInternetConnection(context)) {
            liveData.value = LDResponse.noInternetAvailable()
            return
        }

        val call = retrofitService.sendLiveStockListRequest()
        val retroHelper = RetroHelper<List<Livestock>>()
        retroHelper.enqueue(call, object : RetroCallback<List<Livestock>> {

            override fun onSuccess(code: Int, response: List<Livestock>) {
                liveData.value = LDResponse.success(response)
            }

            override fun onError(code: Int, message: String) {
                liveData.value = LDResponse.error(message)
            }

            override fun onHttpException(error: String, errorBody: String) {
                liveData.value = LDResponse.error(error)
            }

            override fun onSocketTimeoutException(error: String) {
                liveData.value = LDResponse.error(error)
            }

            override fun onIOException(error: String) {
                liveData.value = LDResponse.error(error)
            }

            override fun onFinished() {}
            override fun onLoading() {}
        })
    }

    /**
     * Loads cached subscribed livestock first: stored rows are posted, then
     * callApiForSubscribedLivestockList refreshes the table, which starts a guide download for
     * each stored entry marked as subscribed.
     */
    fun fetchSubscribedLivestockList(liveData: MutableLiveData<LDResponse<List<SubscribedLivestock>>>) {
        doAsync {
            try {
                val subscribedLivestockDao = objectBoxDb!!.returnSubscribedLivestockDao()!!
                val subscribedLivestockList = subscribedLivestockDao.findAll()
                uiThread {
                    liveData.value = LDResponse.success(subscribedLivestockList!!)
                    callApiForSubscribedLivestockList(false, liveData)
                }
            } catch (e: Exception) {
                uiThread {
                    liveData.value = LDResponse.error(e.message.toString())
                }
            }
        }

    }

    /**
     * Fetches the farmer's livestock and hands it to insertSubscribedLivestockOnDB. Offline, the
     * cached value posted by fetchSubscribedLivestockList is replaced by noInternetAvailable.
     */
    fun callApiForSubscribedLivestockList(
        notifyOnlyNetwork: Boolean,
        liveData: MutableLiveData<LDResponse<List<SubscribedLivestock>>>
    ) {

        if (!NetworkUtils.hasInternetConnection(context)) {
            liveData.value = LDResponse.noInternetAvailable()
            return
        }

        val call = retrofitService.getSubscribedLivestockList()
        val retroHelper = RetroHelper<List<SubscribedLivestock>>()
        retroHelper.enqueue(call, object : RetroCallback<List<SubscribedLivestock>> {

            override fun onSuccess(code: Int, response: List<SubscribedLivestock>) {
                Logger.log("success farmer livestock list$response")
                // Same ArrayList cast requirement as the crop list call; a mismatch throws inside
                // onSuccess.
                insertSubscribedLivestockOnDB(notifyOnlyNetwork, liveData, response as ArrayList<SubscribedLivestock>)
            }

            override fun onError(code: Int, message: String) {
                liveData.value = LDResponse.error(message)
            }

            override fun onHttpException(error: String, errorBody: String) {
                liveData.value = LDResponse.error(error)
            }

            override fun onSocketTimeoutException(error: String) {
                liveData.value = LDResponse.error(error)
            }

            override fun onIOException(error: String) {
                liveData.value = LDResponse.error(error)
            }

            override fun onFinished() {}
            override fun onLoading() {}
        })
    }

    /**
     * Stores the server livestock list and re-reads the table. For each stored entry whose
     * isSubscribed is true, it starts callApiForLiveStockGuideDetailRequest, which writes that
     * livestock's phases, activities, stages, steps and images without posting. The re-read table
     * is posted unless notifyOnlyNetwork is true.
     */
    fun insertSubscribedLivestockOnDB(
        notifyOnlyNetwork: Boolean,
        liveData: MutableLiveData<LDResponse<List<SubscribedLivestock>>>,
        response: ArrayList<SubscribedLivestock>
    ) {
        if (response.size > 0) {
            doAsync {
                try {
                    val subscribedLivestockDao = objectBoxDb!!.returnSubscribedLivestockDao()!!
                    subscribedLivestockDao.insertAll(response)
                    val subscribedLivestockDao2 = objectBoxDb!!.returnSubscribedLivestockDao()!!
                    val localSubscribedLivestockList = subscribedLivestockDao2.findAll()
                    if (!localSubscribedLivestockList.isNullOrEmpty()) {
                        localSubscribedLivestockList.forEach {
                            if (it.isSubscribed) {
                                // This runs on the doAsync thread. The call only checks
                                // connectivity and enqueues, and its callbacks never touch the
                                // LiveData. The loop covers the whole stored table, so entries
                                // absent from this response are refreshed too.
                                callApiForLiveStockGuideDetailRequest(it.livestockId.toLong())
                            }

                        }
                    }
                    uiThread {
                        if (!notifyOnlyNetwork) {
                            liveData.value = LDResponse.success(localSubscribedLivestockList!!)
                        }
                    }
                } catch (e: Exception) {
                    uiThread {
                        e.printStackTrace()
                    }
                }
            }
        } else {
            // An empty response skips the background task. The table is read and posted
            // synchronously on the callback thread even when notifyOnlyNetwork is true, and no
            // guide downloads start.
            val subscribedLivestockDao2 = objectBoxDb!!.returnSubscribedLivestockDao()!!
            val localSubscribedLivestockList = subscribedLivestockDao2.findAll()
            liveData.value = LDResponse.success(localSubscribedLivestockList!!)
        }
    }

    /**
     * Subscribes to or adds a livestock on the server, which replies with the full guide. The
     * guide is flattened into LiveStockPhases, LiveStockActivity, LiveStockStages, LiveStockSteps
     * and LiveStockImages rows keyed by the reply's subscribedLivestock.livestockId, each list
     * written in a separate background task. The phases re-read by that id are posted unless
     * notifyOnlyNetwork is true.
     */
    fun callApiToSubscribeOrAddLivestock(
        livestockId: Int,
        notifyOnlyNetwork: Boolean,
        liveData: MutableLiveData<LDResponse<List<LiveStockPhases>>>
    ) {
        if (!NetworkUtils.hasInternetConnection(context)) {
            liveData.value = LDResponse.noInternetAvailable()
            return
        }

        val call = retrofitService.sendRequestToSubscribeOrAddLivestock(livestockId)
        val retroHelper = RetroHelper<LiveStockGuideDto>()
        retroHelper.enqueue(call, object : RetroCallback<LiveStockGuideDto> {

            override fun onLoading() {}

            override fun onSuccess(code: Int, response: LiveStockGuideDto) {
                // All rows below use the livestock id from the reply, not the livestockId
                // argument. A reply without subscribedLivestock throws NullPointerException inside
                // onSuccess, and nothing is stored or posted.
                val subscribedLivestockId = response.subscribedLivestock!!.livestockId
                val arrayListOfPhases = ArrayList<LiveStockPhases>()
                if (response.phasesList.isNotEmpty()) {
                    response.phasesList.forEach {
                        it.let { liveStockPhase ->
                            val phase = LiveStockPhases(
                                liveStockPhase.id,
                                liveStockPhase.description,
                                liveStockPhase.image,
                                liveStockPhase.livestock,
                                liveStockPhase.livestock_name,
                                liveStockPhase.name,
                                liveStockPhase.notification_icon,
                                liveStockPhase.order
                            )

                            val activityList = ArrayList<LiveStockActivity>()

                            liveStockPhase.activity_info.forEach {
                                // Each activity gets a fresh UUIDUtils.generate() value, its first
                                // image's image value or null when it has none, and false as its
                                // last flag.
                                val activityInfo = LiveStockActivity(
                                    UUIDUtils.generate(),
                                    it.id,
                                    liveStockPhase.id,
                                    it.description,
                                    subscribedLivestockId,
                                    it.name,
                                    if (it.images.isEmpty())
                                        null
                                    else
                                        it.images[0].image,
                                    it.order,
                                    false
                                )
                                activityList.add(activityInfo)

                                val stages = ArrayList<LiveStockStages>()
                                // Stages, activity images and steps are collected per activity,
                                // and each list is written in its own task once that activity is
                                // processed.
                                it.stage.forEach {
                                    val stage = LiveStockStages(
                                        it.activityId,
                                        it.name,
                                        subscribedLivestockId
                                    )
                                    stages.add(stage)
                                }

                                val images = ArrayList<LiveStockImages>()
                                // Each activity image must have livestock_activity_info; a null
                                // one throws and stops the whole import in onSuccess.
                                it.images.forEach {
                                    val image = LiveStockImages(
                                        it.serverId,
                                        it.image,
                                        it.livestock_activity_info!!,
                                        subscribedLivestockId
                                    )
                                    images.add(image)
                                }

                                val steps = ArrayList<LiveStockSteps>()
                                // Step images use livestock_step_info instead and are inserted per
                                // step, before the step itself is queued with the activity's other
                                // steps.
                                it.steps.forEach {


                                    val tempList = ArrayList<LiveStockImages>()
                                    it.images.forEach {
                                        val image = LiveStockImages(
                                            it.serverId,
                                            it.image,
                                            it.livestock_step_info!!,
                                            subscribedLivestockId
                                        )
                                        tempList.add(image)
                                    }
                                    // A step with no images stores null as its image; otherwise it
                                    // stores the image value of its first image.
                                    val step = LiveStockSteps(
                                        it.id,
                                        it.activity_info,
                                        it.description,
                                        it.name,
                                        if (it.images.isEmpty())
                                            null
                                        else
                                            it.images[0].image,
                                        it.order,
                                        subscribedLivestockId
                                    )
                                    steps.add(step)
                                    if (tempList.isNotEmpty()) {
                                        insertLiveStockImagesOnDB(tempList)
                                    }
                                }

                                if (steps.isNotEmpty()) {
                                    // The Long second argument selects the livestock overload of
                                    // insertStepOnDB, not the crop step insert.
                                    insertStepOnDB(steps, subscribedLivestockId.toLong())
                                }

                                if (stages.isNotEmpty()) {
                                    insertLiveStockStagesOnDB(stages)
                                }

                                if (images.isNotEmpty()) {
                                    insertLiveStockImagesOnDB(images)
                                }
                            }
                            if (activityList.isNotEmpty()) {
                                insertLiveStockActivityOnDB(activityList)
                            }
                            arrayListOfPhases.add(phase)
                        }
                    }
                    if (arrayListOfPhases.isNotEmpty()) {
                        // Posting happens inside insertLiveStockPhasesOnDB, after its write and
                        // re-read; none of the other writes here posts.
                        insertLiveStockPhasesOnDB(subscribedLivestockId, notifyOnlyNetwork, liveData, arrayListOfPhases)
                    }

                } else {
                    // An empty phase list from the server still produces a success with no items,
                    // so the observer still receives a value.
                    liveData.value = LDResponse.success(arrayListOfPhases)
                }
            }

            override fun onError(code: Int, message: String) {
                liveData.value = LDResponse.error(message)
            }

            override fun onHttpException(error: String, errorBody: String) {
                liveData.value = LDResponse.error(error)
            }

            override fun onSocketTimeoutException(error: String) {
                liveData.value = LDResponse.error(error)
            }

            override fun onIOException(error: String) {
                liveData.value = LDResponse.error(error)
            }

            override fun onFinished() {}
        })
    }

    /**
     * Stores livestock steps in the background; failures only print a stack trace.
     */
    fun insertStepOnDB(response: ArrayList<LiveStockSteps>, livestockId: Long) {
        if (response.size > 0) {
            doAsync {
                try {
                    val stepDao = objectBoxDb!!.returnLiveStockStepsDao()!!
                    stepDao.insertAll(response)
                } catch (e: Exception) {
                    uiThread {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    /**
     * Stores one phase's livestock activities in its own task; nothing is posted, and failures
     * only print.
     */
    fun insertLiveStockActivityOnDB(response: ArrayList<LiveStockActivity>) {
        if (response.size > 0) {
            doAsync {
                try {
                    val activityDao = objectBoxDb!!.returnLiveStockActivityDao()!!
                    activityDao.insertAll(response)
                } catch (e: Exception) {
                    uiThread {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    /**
     * Stores one activity's stages; like the other livestock inserts, it posts nothing and prints
     * failures.
     */
    fun insertLiveStockStagesOnDB(response: ArrayList<LiveStockStages>) {
        if (response.size > 0) {
            doAsync {
                try {
                    val stageDao = objectBoxDb!!.returnLiveStockStagesDao()!!
                    stageDao.insertAll(response)
                } catch (e: Exception) {
                    uiThread {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    /**
     * Called once per activity for its images and once per step for step images, so one import can
     * start many of these tasks.
     */
    fun insertLiveStockImagesOnDB(response: ArrayList<LiveStockImages>) {
        if (response.size > 0) {
            doAsync {
                try {
                    val imageDao = objectBoxDb!!.returnLiveStockImagesDao()!!
                    imageDao.insertAll(response)
                } catch (e: Exception) {
                    uiThread {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    /**
     * Writes phases, re-reads the whole set for liveStockId and posts that set unless
     * notifyOnlyNetwork is true. The !! in the count log sends a null re-read down the
     * printed-error path, with no value posted.
     */
    fun insertLiveStockPhasesOnDB(
        liveStockId: Int,
        notifyOnlyNetwork: Boolean,
        liveData: MutableLiveData<LDResponse<List<LiveStockPhases>>>,
        response: ArrayList<LiveStockPhases>
    ) {
        if (response.size > 0) {
            doAsync {
                try {
                    val phaseDao = objectBoxDb!!.returnLiveStockPhaseDao()!!
                    phaseDao.insertAll(response)
                    val phaseDao2 = objectBoxDb!!.returnLiveStockPhaseDao()!!
                    val localPhaseList = phaseDao2.findPhaseListByLiveStockID(liveStockId.toLong())
                    Logger.log("NEWDATACOUNT: ${localPhaseList!!.size}")
                    uiThread {
                        if (!notifyOnlyNetwork) {
                            liveData.value = LDResponse.success(localPhaseList)
                        }
                    }
                } catch (e: Exception) {
                    uiThread {
                        e.printStackTrace()
                    }
                }
            }
        }
    }


    /**
     * Refreshes one subscribed livestock's guide in the background; insertSubscribedLivestockOnDB
     * starts it. It builds and stores the same rows as callApiToSubscribeOrAddLivestock but uses
     * the two-argument insertLiveStockPhasesOnDB, so nothing is posted. Offline it returns
     * silently, and every failure callback is empty.
     */
    private fun callApiForLiveStockGuideDetailRequest(
        liveStockId: Long
    ) {
        if (!NetworkUtils.hasInternetConnection(context)) {
            return
        }

        val call = retrofitService.sendRequestForLivestockDetailById(liveStockId.toInt())
        val retroHelper = RetroHelper<LiveStockGuideDto>()
        retroHelper.enqueue(call, object : RetroCallback<LiveStockGuideDto> {
            override fun onLoading() {}

            override fun onSuccess(code: Int, response: LiveStockGuideDto) {
                Logger.log("success farmer livestock detail ${GsonUtils.toString(response)}")
                response.let {

                    // As in the subscribe call, rows are keyed by the reply's livestockId; a
                    // missing subscribedLivestock throws inside onSuccess and stores nothing.
                    val livestockId = it.subscribedLivestock!!.livestockId
                    val arrayListOfPhases = ArrayList<LiveStockPhases>()

                    it.phasesList.forEach {
                        it.let { liveStockPhase ->
                            val phase = LiveStockPhases(
                                liveStockPhase.id,
                                liveStockPhase.description,
                                liveStockPhase.image,
                                liveStockPhase.livestock,
                                liveStockPhase.livestock_name,
                                liveStockPhase.name,
                                liveStockPhase.notification_icon,
                                liveStockPhase.order
                            )

                            val activityList = ArrayList<LiveStockActivity>()

                            liveStockPhase.activity_info.forEach {
                                val activityInfo = LiveStockActivity(
                                    UUIDUtils.generate(),
                                    it.id,
                                    liveStockPhase.id,
                                    it.description,
                                    livestockId,
                                    it.name,
                                    if (it.images.isEmpty())
                                        null
                                    else
                                        it.images[0].image,
                                    it.order,
                                    false
                                )
                                activityList.add(activityInfo)

                                val stages = ArrayList<LiveStockStages>()
                                it.stage.forEach {
                                    val stage = LiveStockStages(
                                        it.activityId,
                                        it.name,
                                        livestockId
                                    )
                                    stages.add(stage)
                                }

                                val images = ArrayList<LiveStockImages>()
                                it.images.forEach {
                                    val image = LiveStockImages(
                                        it.serverId,
                                        it.image,
                                        it.livestock_activity_info!!,
                                        livestockId
                                    )
                                    images.add(image)
                                }

                                val steps = ArrayList<LiveStockSteps>()
                                it.steps.forEach {
                                    val tempList = ArrayList<LiveStockImages>()
                                    it.images.forEach {
                                        val image = LiveStockImages(
                                            it.serverId,
                                            it.image,
                                            it.livestock_step_info!!,
                                            livestockId
                                        )
                                        tempList.add(image)
                                    }

                                    val step = LiveStockSteps(
                                        it.id,
                                        it.activity_info,
                                        it.description,
                                        it.name,
                                        if (it.images.isEmpty())
                                            null
                                        else
                                            it.images[0].image,
                                        it.order,
                                        livestockId
                                    )
                                    steps.add(step)
                                    if (tempList.isNotEmpty()) {
                                        insertLiveStockImagesOnDB(tempList)
                                    }
                                }

                                if (steps.isNotEmpty()) {
                                    Timber.v("ArrayList of Step Size " + steps.size)
                                    // Reads subscribedLivestock from the reply again instead of
                                    // reusing livestockId; both give the same value.
                                    insertStepOnDB(steps, response.subscribedLivestock!!.livestockId.toLong())
                                }

                                if (stages.isNotEmpty()) {
                                    insertLiveStockStagesOnDB(stages)
                                }

                                if (images.isNotEmpty()) {

                                    insertLiveStockImagesOnDB(images)
                                }
                            }
                            Timber.v("ArrayList of Phase Size " + arrayListOfPhases.size)
                            if (activityList.isNotEmpty()) {
                                Timber.v("ActivityArrayList in repo " + liveStockPhase.name + " " + GsonUtils.toString(activityList))
                                insertLiveStockActivityOnDB(activityList)
                            }

                            arrayListOfPhases.add(phase)
                        }
                    }
                    if (arrayListOfPhases.isNotEmpty()) {
                        // The two-argument overload only inserts, so this background refresh
                        // leaves the observer's value unchanged.
                        insertLiveStockPhasesOnDB(livestockId.toLong(), arrayListOfPhases)
                    }

                }
            }

            // Failures are ignored, so the locally stored guide stays as it was.
            override fun onError(code: Int, message: String) {}

            override fun onHttpException(error: String, errorBody: String) {}

            override fun onSocketTimeoutException(error: String) {}

            override fun onIOException(error: String) {}

            override fun onFinished() {}
        })
    }


    /**
     * Refreshes the guide for one livestock after fetchLiveStockPhaseList has posted the cached
     * phases. Offline it returns without setting any value, so the cached phases remain the last
     * value; server failures are ignored the same way.
     */
    internal fun callApiForLiveStockGuideDetailRequestForSelected(
        liveStockId: Long,
        notifyOnlyNetwork: Boolean,
        liveData: MutableLiveData<LDResponse<List<LiveStockPhases>>>
    ) {
        if (!NetworkUtils.hasInternetConnection(context)) {
            return
        }

        val call = retrofitService.sendRequestForLivestockDetailById(liveStockId.toInt())
        val retroHelper = RetroHelper<LiveStockGuideDto>()
        retroHelper.enqueue(call, object : RetroCallback<LiveStockGuideDto> {
            override fun onLoading() {}

            override fun onSuccess(code: Int, response: LiveStockGuideDto) {
                Logger.log("success farmer livestock detail ${GsonUtils.toString(response)}")
                // The list posted after the write is re-read by the reply's livestockId, not by
                // the liveStockId argument.
                val livestockId = response.subscribedLivestock!!.livestockId
                val arrayListOfPhases = ArrayList<LiveStockPhases>()

                response.let {
                    it.phasesList.forEach {
                        it.let { liveStockPhase ->
                            val phase = LiveStockPhases(
                                liveStockPhase.id,
                                liveStockPhase.description,
                                liveStockPhase.image,
                                liveStockPhase.livestock,
                                liveStockPhase.livestock_name,
                                liveStockPhase.name,
                                liveStockPhase.notification_icon,
                                liveStockPhase.order
                            )

                            val activityList = ArrayList<LiveStockActivity>()

                            liveStockPhase.activity_info.forEach {
                                val activityInfo = LiveStockActivity(
                                    UUIDUtils.generate(),
                                    it.id,
                                    liveStockPhase.id,
                                    it.description,
                                    livestockId,
                                    it.name,
                                    if (it.images.isEmpty())
                                        null
                                    else
                                        it.images[0].image,
                                    it.order,
                                    false
                                )
                                activityList.add(activityInfo)

                                val stages = ArrayList<LiveStockStages>()
                                it.stage.forEach {
                                    val stage = LiveStockStages(
                                        it.activityId,
                                        it.name,
                                        livestockId
                                    )
                                    stages.add(stage)
                                }

                                val images = ArrayList<LiveStockImages>()
                                it.images.forEach {
                                    val image = LiveStockImages(
                                        it.serverId,
                                        it.image,
                                        it.livestock_activity_info!!,
                                        livestockId
                                    )
                                    images.add(image)
                                }

                                val steps = ArrayList<LiveStockSteps>()
                                it.steps.forEach {
                                    val tempList = ArrayList<LiveStockImages>()
                                    it.images.forEach {
                                        val image = LiveStockImages(
                                            it.serverId,
                                            it.image,
                                            it.livestock_step_info!!,
                                            livestockId
                                        )
                                        tempList.add(image)
                                    }

                                    val step = LiveStockSteps(
                                        it.id,
                                        it.activity_info,
                                        it.description,
                                        it.name,
                                        if (it.images.isEmpty())
                                            null
                                        else
                                            it.images[0].image,
                                        it.order,
                                        livestockId
                                    )
                                    steps.add(step)
                                    if (tempList.isNotEmpty()) {
                                        insertLiveStockImagesOnDB(tempList)
                                    }
                                }

                                if (steps.isNotEmpty()) {
                                    Timber.v("ArrayList of Step Size " + steps.size)
                                    insertStepOnDB(steps, response.subscribedLivestock!!.livestockId.toLong())
                                }

                                if (stages.isNotEmpty()) {
                                    insertLiveStockStagesOnDB(stages)
                                }

                                if (images.isNotEmpty()) {
                                    insertLiveStockImagesOnDB(images)
                                }
                            }
                            Timber.v("ArrayList of Phase Size " + arrayListOfPhases.size)
                            if (activityList.isNotEmpty()) {
                                Timber.v("ActivityArrayList in repo " + liveStockPhase.name + " " + GsonUtils.toString(activityList))
                                insertLiveStockActivityOnDB(activityList)
                            }

                            arrayListOfPhases.add(phase)
                        }
                    }
                    if (arrayListOfPhases.isNotEmpty()) {
                        Logger.log("arrayListOfPhases:${GsonUtils.toString(arrayListOfPhases)}")
                        // The four-argument overload writes, re-reads and posts when
                        // notifyOnlyNetwork is false, which is what fetchLiveStockPhaseList
                        // passes.
                        insertLiveStockPhasesOnDB(livestockId, notifyOnlyNetwork, liveData, arrayListOfPhases)
                    } else {
                        Logger.log("arrayListOfPhasesElse:${GsonUtils.toString(arrayListOfPhases)}")
                        // An empty guide posts an empty list, which replaces the cached phases the
                        // observer received first.
                        liveData.value = LDResponse.success(arrayListOfPhases)
                    }


                }
            }

            override fun onError(code: Int, message: String) {}

            override fun onHttpException(error: String, errorBody: String) {}

            override fun onSocketTimeoutException(error: String) {}

            override fun onIOException(error: String) {}

            override fun onFinished() {}
        })
    }

    /**
     * Insert-only overload used by the background guide refresh; it posts nothing, and failures
     * only print.
     */
    fun insertLiveStockPhasesOnDB(
        liveStockID: Long,
        response: ArrayList<LiveStockPhases>
    ) {
        if (response.size > 0) {
            doAsync {
                try {
                    val phaseDao = objectBoxDb!!.returnLiveStockPhaseDao()!!
                    phaseDao.insertAll(response)

                } catch (e: Exception) {
                    uiThread {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    /**
     * Posts the stored phases first, then refreshes from the server for the same livestock.
     */
    fun fetchLiveStockPhaseList(
        liveStockId: Long,
        liveData: MutableLiveData<LDResponse<List<LiveStockPhases>>>
    ) {
        doAsync {
            try {
                val phaseDao = objectBoxDb!!.returnLiveStockPhaseDao()!!
                val localPhaseList = phaseDao.findPhaseListByLiveStockID(liveStockId)
                // The !! on the log line makes a null list throw inside the try, so the observer
                // gets the exception message instead of a cached list and no refresh starts.
                Timber.v("LiveStockPhaseFrom Local Database" + localPhaseList!!.size)
                uiThread {
                    liveData.value = LDResponse.success(localPhaseList)
                    callApiForLiveStockGuideDetailRequestForSelected(liveStockId, false, liveData)
                }
            } catch (e: Exception) {
                uiThread {
                    liveData.value = LDResponse.error(e.message.toString())
                }
            }
        }
    }

    /**
     * Removes the subscription on the server only; deleteLiveStock clears the stored rows
     * separately.
     */
    fun sendDeleteSubscribedLiveStockRequest(
        liveStockId: Int,
        liveData: MutableLiveData<LDResponse<String>>
    ) {
        if (!NetworkUtils.hasInternetConnection(context)) {
            liveData.value = LDResponse.noInternetAvailable()
            return
        }

        val call = retrofitService.sendDeleteSubscribedLiveStockRequest(liveStockId)
        val retroHelper = RetroHelper<DefaultResponse<String>>()
        retroHelper.enqueue(call, object : RetroCallback<DefaultResponse<String>> {

            override fun onSuccess(code: Int, response: DefaultResponse<String>) {
                response.message?.let {
                    liveData.value = LDResponse.success(it)
                }
            }

            override fun onError(code: Int, message: String) {
                liveData.value = LDResponse.error(message)
            }

            override fun onHttpException(error: String, errorBody: String) {
                liveData.value = LDResponse.error(error)
            }

            override fun onSocketTimeoutException(error: String) {
                liveData.value = LDResponse.error(error)
            }

            override fun onIOException(error: String) {
                liveData.value = LDResponse.error(error)
            }

            override fun onFinished() {}
            override fun onLoading() {}
        })
    }

    /**
     * Clears the stored guide rows of one livestock on the calling thread: phases, activities,
     * rows in the images DAO, stages and steps, each keyed by livestockId. The SubscribedLivestock
     * row itself is not removed here. A failure part way keeps the earlier removals and reports
     * cant_delete with the exception text.
     */
    fun deleteLiveStock(
        liveStock: SubscribedLivestock,
        liveData: MutableLiveData<LDResponse<String>>
    ) {
        try {
            val liveStockPhaseDao = objectBoxDb!!.returnLiveStockPhaseDao()!!
            liveStockPhaseDao.removePhasesByLiveStockID(liveStock.livestockId.toLong())
            val liveStockActivityDao = objectBoxDb!!.returnLiveStockActivityDao()!!
            liveStockActivityDao.removeLiveStockActivitiesByLiveStockId(liveStock.livestockId.toLong())
            val liveStockStepDao = objectBoxDb!!.returnLiveStockImagesDao()!!
            liveStockStepDao.removeStepsByLiveStockId(liveStock.livestockId.toLong())
            val liveStockStagesDao = objectBoxDb!!.returnLiveStockStagesDao()!!
            liveStockStagesDao.removeLiveStockStagesByLiveStockId(liveStock.livestockId.toLong())
            val liveStockStepsDao = objectBoxDb!!.returnLiveStockStepsDao()!!
            liveStockStepsDao.removeStepsByLiveStockId(liveStock.livestockId.toLong())
            liveData.value =
                LDResponse.success(context.getString(R.string.livestock_deleted_successfully))
        } catch (e: Exception) {
            liveData.value = LDResponse.error(context.getString(R.string.cant_delete) + e.message)
        }
    }

    /**
     * Finds livestock activities for a phase id, passed in through the activityID argument. Null
     * gives no_activity_associated_with_phase; an empty list is a success.
     */
    fun findLSActivityListByPhaseId(
        activityID: Long,
        liveData: MutableLiveData<LDResponse<List<LiveStockActivity>>>
    ) {
        try {
            val activityDao = objectBoxDb!!.returnLiveStockActivityDao()!!
            val localActivityList = activityDao.findLSActivityListByPhaseId(activityID)

            if (localActivityList != null) {
                liveData.value = LDResponse.success(localActivityList)
            } else {
                liveData.value =
                    LDResponse.error(context.getString(R.string.no_activity_associated_with_phase))
            }
        } catch (e: Exception) {
            liveData.value = LDResponse.error(context.getString(R.string.cant_retrieve) + e.message)
        }

    }

    /**
     * Finds livestock steps for one activity. Null gives no_steps_associated_with_activity, and
     * DAO errors give cant_retrieve plus the exception text.
     */
    fun findAllLSStepByActivityId(
        activityID: Long,
        liveData: MutableLiveData<LDResponse<List<LiveStockSteps>>>
    ) {
        try {
            val liveStockStepDao = objectBoxDb!!.returnLiveStockStepsDao()!!
            val lsStepList = liveStockStepDao.findAllLSStepByActivityId(activityID)

            if (lsStepList != null) {
                liveData.value = LDResponse.success(lsStepList)
            } else {
                liveData.value =
                    LDResponse.error(context.getString(R.string.no_steps_associated_with_activity))
            }
        } catch (e: Exception) {
            liveData.value = LDResponse.error(context.getString(R.string.cant_retrieve) + e.message)
        }

    }

    /**
     * Uploads a new training with two image groups plus the Training fields: group photos under
     * group_image and attendance sheets under attendance_image. One RetroHelper prepares both
     * groups, so the totals in each progress value cover both. Parts are built before the
     * connectivity check, and a null path or fileType throws to the caller.
     */
    fun sendNewTrainingRequest(trainingRequest: Training, liveData: MutableLiveData<LDResponse<String>>) {
        val multipartBodyPartsGroup: MutableList<MultipartBody.Part> = mutableListOf()
        val multipartBodyPartsAttendance: MutableList<MultipartBody.Part> = mutableListOf()
        val retroHelper = RetroHelper<DefaultResponse<String>>()
        // Part names restart at image0 for each group, and so do the progress labels: the first
        // group photo and the first attendance sheet are both labelled image1, each followed by
        // its own path.
        trainingRequest.groupImages?.forEachIndexed { index, fileInfo ->
            multipartBodyPartsGroup.add(
                retroHelper.prepareFilePart(
                    "image" + index, application,
                    "group_image", fileInfo.path!!, fileInfo.fileType!!,
                    object : ProgressRequestBody.UploadCallbacks {
                        override fun onUpdate(percent: Int) {
                            val progressImageParam =
                                "image${(index + 1)} ${fileInfo.path}"
                            liveData.value =
                                LDResponse.loading(
                                    "0",
                                    percent,
                                    setProgressStat(progressImageParam, retroHelper)
                                )
                        }


                        override fun onError() {}

                        override fun onFinish() {}

                    })
            )

        }
        // A null attendanceSheetImage or groupImages list just leaves that group empty; the
        // request is still sent.
        trainingRequest.attendanceSheetImage?.forEachIndexed { index, fileInfo ->
            multipartBodyPartsAttendance.add(
                retroHelper.prepareFilePart(
                    "image" + index, application,
                    "attendance_image", fileInfo.path!!, fileInfo.fileType!!,
                    object : ProgressRequestBody.UploadCallbacks {
                        override fun onUpdate(percent: Int) {
                            val progressImageParam =
                                "image${(index + 1)} ${fileInfo.path}"
                            liveData.value =
                                LDResponse.loading(
                                    "0",
                                    percent,
                                    setProgressStat(progressImageParam, retroHelper)
                                )
                        }


                        override fun onError() {}

                        override fun onFinish() {}

                    })
            )

        }
        if (!NetworkUtils.hasInternetConnection(context)) {
            liveData.value = LDResponse.noInternetAvailable()
            return
        }

        val call = retrofitService.sendNewTrainingRequest(
            multipartBodyPartsGroup,
            multipartBodyPartsAttendance,
            trainingRequest
        )
        // The call goes through a new RetroHelper, while progress values keep reading the counters
        // of the helper that prepared the parts.
        RetroHelper<DefaultResponse<String>>().enqueue(call, object : RetroCallback<DefaultResponse<String>> {

            override fun onSuccess(code: Int, response: DefaultResponse<String>) {
                response.message?.let {
                    liveData.value = LDResponse.success(it)
                }
            }

            override fun onError(code: Int, message: String) {
                liveData.value = LDResponse.error(message)
            }

            override fun onHttpException(error: String, errorBody: String) {
                liveData.value = LDResponse.error(error)
            }

            override fun onSocketTimeoutException(error: String) {
                liveData.value = LDResponse.error(error)
            }

            override fun onIOException(error: String) {
                liveData.value = LDResponse.error(error)
            }

            override fun onFinished() {}
            override fun onLoading() {}
        })
    }

    /**
     * Same two-group upload as sendNewTrainingRequest, for an existing training: its id is sent
     * along with both part lists and the form.
     */
    fun sendUpdateTrainingRequest(
        id: Int,
        trainingRequest: Training,
        liveData: MutableLiveData<LDResponse<String>>
    ) {
        val multipartBodyPartsGroup: MutableList<MultipartBody.Part> = mutableListOf()
        val multipartBodyPartsAttendance: MutableList<MultipartBody.Part> = mutableListOf()
        val retroHelper = RetroHelper<DefaultResponse<String>>()
        trainingRequest.groupImages?.forEachIndexed { index, fileInfo ->
            multipartBodyPartsGroup.add(
                retroHelper.prepareFilePart(
                    "image" + index, application,
                    "group_image", fileInfo.path!!, fileInfo.fileType!!,
                    object : ProgressRequestBody.UploadCallbacks {
                        override fun onUpdate(percent: Int) {
                            val progressImageParam =
                                "image${(index + 1)} ${fileInfo.path}"
                            liveData.value =
                                LDResponse.loading(
                                    "0",
                                    percent,
                                    setProgressStat(progressImageParam, retroHelper)
                                )
                        }

                        override fun onError() {}

                        override fun onFinish() {}

                    })
            )

        }
        trainingRequest.attendanceSheetImage?.forEachIndexed { index, fileInfo ->
            multipartBodyPartsAttendance.add(
                retroHelper.prepareFilePart(
                    "image" + index, application,
                    "attendance_image", fileInfo.path!!, fileInfo.fileType!!,
                    object : ProgressRequestBody.UploadCallbacks {
                        override fun onUpdate(percent: Int) {
                            val progressImageParam =
                                "image${(index + 1)} ${fileInfo.path}"
                            liveData.value =
                                LDResponse.loading(
                                    "0",
                                    percent,
                                    setProgressStat(progressImageParam, retroHelper)
                                )
                        }

                        override fun onError() {}

                        override fun onFinish() {}

                    })
            )

        }
        if (!NetworkUtils.hasInternetConnection(context)) {
            liveData.value = LDResponse.noInternetAvailable()
            return
        }

        val call = retrofitService.sendUpdateTrainingRequest(
            id,
            multipartBodyPartsGroup,
            multipartBodyPartsAttendance,
            trainingRequest
        )
        RetroHelper<DefaultResponse<String>>().enqueue(call, object : RetroCallback<DefaultResponse<String>> {

            override fun onSuccess(code: Int, response: DefaultResponse<String>) {
                response.message?.let {
                    liveData.value = LDResponse.success(it)
                }
            }

            override fun onError(code: Int, message: String) {
                liveData.value = LDResponse.error(message)
            }

            override fun onHttpException(error: String, errorBody: String) {
                liveData.value = LDResponse.error(error)
            }

            override fun onSocketTimeoutException(error: String) {
                liveData.value = LDResponse.error(error)
            }

            override fun onIOException(error: String) {
                liveData.value = LDResponse.error(error)
            }

            override fun onFinished() {}
            override fun onLoading() {}
        })

    }


}
