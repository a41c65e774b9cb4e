/*
 * Keeps farmer-added crops and fertilizer-calculator data in ObjectBox DAOs, exchanges them with
 * the server through RetrofitService and reports each outcome to callers through MutableLiveData
 * of LDResponse. When offline, a crop is saved locally with isSync false. When online, it is
 * uploaded first and written locally with isSync true only after the server accepts it;
 * syncBusinessPlanFarmerAddedCrop later re-uploads whatever the DAO reports as unsynced.
 * Fertilizer lookups publish cached rows first, then fetch from the server and store every item
 * with its per-phase children. The DAO fields are resolved once at construction, so the database
 * must already exist on the application object.
 */
package com.fenriria.geokrishi_ext.repositories

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.fenriria.geokrishi_ext.application.MainApplication
import com.fenriria.geokrishi_ext.arc_component.LDResponse
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.calculator.dto.FertilizerCalcItemDto
import com.fenriria.geokrishi_ext.features.objectbox.entity.FarmerAddedCrop
import com.fenriria.geokrishi_ext.features.objectbox.entity.FertilizerCalcItem
import com.fenriria.geokrishi_ext.features.objectbox.entity.FertilizerPerPhase
import com.fenriria.geokrishi_ext.retrofit.DefaultResponse
import com.fenriria.geokrishi_ext.retrofit.RetroCallback
import com.fenriria.geokrishi_ext.retrofit.RetroHelper
import com.fenriria.geokrishi_ext.retrofit.RetrofitService
import com.fenriria.geokrishi_ext.utils.Logger
import com.fenriria.geokrishi_ext.utils.NetworkUtils
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread

class CalcualtorRepo(application: Application, private val retrofitService: RetrofitService) {


    /**
     * The cast throws ClassCastException if the Application passed in is not a MainApplication, so
     * the constructor needs the app's own Application instance.
     */
    private val application: MainApplication = application as MainApplication
    private val context = this.application.applicationContext

    private var objectBoxDb = this.application.objectBoxDB
    /**
     * Each of these three lines throws NullPointerException while the repository is being built if
     * objectBoxDB is still null. The DAO fields are nullable and are dereferenced with !! wherever
     * they are used.
     */
    private val farmerAddedCropDao = objectBoxDb!!.returnCropDao()
    private val fertilizerCalcDao = objectBoxDb!!.returnFertilizerCalcDao()
    private val fertilizerPerPhaseDao = objectBoxDb!!.returnFertilizerPerPhaseDao()

    /**
     * Both branches wrap the single crop in a one-element list so they can reuse the list-based
     * methods. Offline, it is stored locally with isSync false. Online, nothing is stored until
     * the upload's onSuccess runs, so a failed upload leaves the crop unstored and only an error
     * posted.
     */
    fun saveFarmerAddedCropFromBusinessPlanUpdateOfflineOnline(farmerAddedCrop: FarmerAddedCrop, liveData: MutableLiveData<LDResponse<String>>) {
        if (!NetworkUtils.hasInternetConnection(context)) {
            val farmerAddedCropList = ArrayList<FarmerAddedCrop>()
            farmerAddedCropList.add(farmerAddedCrop)
            saveFarmerAddedCropList(farmerAddedCropList, liveData, false)
        } else {
            val farmerAddedCropList = ArrayList<FarmerAddedCrop>()
            farmerAddedCropList.add(farmerAddedCrop)
            updateBusinessPlanWithFarmerAddedCropList(farmerAddedCropList, liveData)
        }
    }


    /**
     * The insert runs on a background thread through doAsync, and results are posted inside
     * uiThread because LiveData.value may only be set on the main thread. Any exception from the
     * DAO is logged and turned into a fixed error message instead of propagating.
     */
    fun saveFarmerAddedCropList(farmerAddedCropList: ArrayList<FarmerAddedCrop>, liveData: MutableLiveData<LDResponse<String>>, isSync:Boolean) {
        doAsync {
            try {
                farmerAddedCropDao!!.insertToSync(farmerAddedCropList,isSync)
                uiThread {
                    liveData.value = LDResponse.success("updated successfully")
                }
            } catch (e: Exception) {
                uiThread {
                    Logger.log("exception " + e.message)
                    liveData.value = LDResponse.error("Sorry couldn't update business plan.")
                }
            }
        }
    }


    /**
     * When there is no connection, this posts noInternetAvailable and stops before reading the
     * DAO. The unsynced query runs on the calling thread.
     */
    fun syncBusinessPlanFarmerAddedCrop(liveData: MutableLiveData<LDResponse<String>>) {
        if (!NetworkUtils.hasInternetConnection(context)) {
            liveData.value = LDResponse.noInternetAvailable()
            return
        }
        val farmerAddedCropList=farmerAddedCropDao!!.findAllUnsyncedData()
        if (farmerAddedCropList!=null&&farmerAddedCropList.isNotEmpty()){

            // The cast needs the DAO to return an ArrayList at runtime. The whole batch goes up in
            // one request, and on success the same list is saved again with isSync true.
            updateBusinessPlanWithFarmerAddedCropList(farmerAddedCropList as ArrayList<FarmerAddedCrop>,liveData)
        }else{
            // With nothing to sync, liveData is left untouched, so observers get no update at all.
            Logger.log("Nothing to sync : diary expenses")
        }

    }



    /**
     * Connectivity is checked again here because this method is public and can be called without
     * going through the two callers above.
     */
    fun updateBusinessPlanWithFarmerAddedCropList(farmerAddedCropList: ArrayList<FarmerAddedCrop>, liveData: MutableLiveData<LDResponse<String>>) {
        if (!NetworkUtils.hasInternetConnection(context)) {
            liveData.value = LDResponse.noInternetAvailable()
            return
        }
        val call = retrofitService.updateBusinessPlanRequest(farmerAddedCropList)
        val retroHelper = RetroHelper<DefaultResponse<String>>()
        retroHelper.enqueue(call, object : RetroCallback<DefaultResponse<String>> {
            // onLoading and onFinished bracket the request with loading states, so observers see
            // loading, then loadingFinished, plus either an error or the later result of
            // saveFarmerAddedCropList.
            override fun onLoading() {
                liveData.value = LDResponse.loading()
            }

            override fun onFinished() {
                liveData.value = LDResponse.loadingFinished()
            }

            override fun onSuccess(code: Int, response: DefaultResponse<String>) {
                Logger.log("success" + response)
                // The success value the server returns is only logged. The final success or error
                // comes asynchronously from the local save.
                saveFarmerAddedCropList(farmerAddedCropList, liveData,true)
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
        })
    }

    /**
     * A null or empty list returns at once. Otherwise each DTO is copied field by field into a new
     * entity and upserted, and then its per-phase rows are upserted.
     */
    fun saveFertilizerCalc(list: List<FertilizerCalcItemDto>?) {
        if (list == null || list.isEmpty()) {
            return
        }
        Logger.log("sizecrop" + list.size)
        for (fertilizerCalcDto in list) {
            val fertilizerCalcItem = FertilizerCalcItem()
            fertilizerCalcItem.sId = fertilizerCalcDto.id
            fertilizerCalcItem.cropInfo = fertilizerCalcDto.cropInfo
            fertilizerCalcItem.cropInfoName = fertilizerCalcDto.cropInfoName
            fertilizerCalcItem.description = fertilizerCalcDto.description
            fertilizerCalcItem.phase = fertilizerCalcDto.phase
            fertilizerCalcItem.phaseName = fertilizerCalcDto.phaseName
            fertilizerCalcItem.whenX = fertilizerCalcDto.whenX
            fertilizerCalcItem.crop_image = fertilizerCalcDto.crop_image
            fertilizerCalcItem.phase_image = fertilizerCalcDto.phase_image
            fertilizerCalcItem.order = fertilizerCalcDto.order
            fertilizerCalcDao!!.insertOrUpdate(fertilizerCalcItem)
            val fertilizersPerPhases = fertilizerCalcDto.fertilizersPerPhases
            if (fertilizersPerPhases != null && !fertilizersPerPhases.isEmpty()) {
                for (fertilizersPerPhase in fertilizersPerPhases) {
                    val fertilizerPerPhase = FertilizerPerPhase()
                    // A per-phase row without an id throws NullPointerException here, which stops
                    // the loop partway, after earlier items have already been written.
                    fertilizerPerPhase.sId = fertilizersPerPhase.id!!
                    // Children are linked to their parent through the parent's server id (sId),
                    // not the local entity id. convertEntityToFertilizerCalcItemDto and
                    // findFertilizerPerPhaseByFertilizerCalcItemId look them up by that same
                    // value.
                    fertilizerPerPhase.fertilizerCalcItemId = fertilizerCalcItem.sId
                    fertilizerPerPhase.fertilizer = fertilizersPerPhase.fertilizer
                    fertilizerPerPhase.fertilizerName = fertilizersPerPhase.fertilizerName
                    fertilizerPerPhase.instruction = fertilizersPerPhase.instruction
                    fertilizerPerPhase.phaseInfo = fertilizersPerPhase.phaseInfo
                    fertilizerPerPhase.quantity = fertilizersPerPhase.quantity
                    fertilizerPerPhase.unit = fertilizersPerPhase.unit
                    fertilizerPerPhaseDao!!.insertOrUpdate(fertilizerPerPhase)
                }
            }
        }// end of fertilizerCalc item loop
    }


    /**
     * This is the reverse of saveFertilizerCalc and issues one per-phase query for each item. For
     * example, 3 items cost 3 DAO lookups. An item with no stored phases gets an empty list, never
     * null.
     */
    fun convertEntityToFertilizerCalcItemDto(list: List<FertilizerCalcItem>): List<FertilizerCalcItemDto> {
        val dList = ArrayList<FertilizerCalcItemDto>()
        for (fertilizerCalcItem in list) {
            val fertilizerCalcItemDto = FertilizerCalcItemDto()
            // sId must be non-null for every entity, or the mapping throws here.
            fertilizerCalcItemDto.id = fertilizerCalcItem.sId!!
            fertilizerCalcItemDto.cropInfo = fertilizerCalcItem.cropInfo
            fertilizerCalcItemDto.cropInfoName = fertilizerCalcItem.cropInfoName
            fertilizerCalcItemDto.description = fertilizerCalcItem.description
            fertilizerCalcItemDto.phase = fertilizerCalcItem.phase
            fertilizerCalcItemDto.phaseName = fertilizerCalcItem.phaseName
            fertilizerCalcItemDto.whenX = fertilizerCalcItem.whenX
            fertilizerCalcItemDto.crop_image = fertilizerCalcItem.crop_image
            fertilizerCalcItemDto.phase_image = fertilizerCalcItem.phase_image
            fertilizerCalcItemDto.order = fertilizerCalcItem.order
            val fertilizerPerPhaseList = fertilizerPerPhaseDao!!.findByFertilizerCalcItemId(fertilizerCalcItem.sId!!)
            val fertilizersPerPhaseList = ArrayList<FertilizerCalcItemDto.FertilizersPerPhase>()
            if (fertilizerPerPhaseList != null && !fertilizerPerPhaseList.isEmpty()) {
                for (fertilizerPerPhase in fertilizerPerPhaseList) {
                    val fertilizersPerPhase = FertilizerCalcItemDto.FertilizersPerPhase()
                    fertilizersPerPhase.id = fertilizerPerPhase.sId
                    fertilizersPerPhase.fertilizerCalcItemId = fertilizerPerPhase.fertilizerCalcItemId
                    fertilizersPerPhase.fertilizer = fertilizerPerPhase.fertilizer
                    fertilizersPerPhase.fertilizerName = fertilizerPerPhase.fertilizerName
                    fertilizersPerPhase.instruction = fertilizerPerPhase.instruction
                    fertilizersPerPhase.phaseInfo = fertilizerPerPhase.phaseInfo
                    fertilizersPerPhase.quantity = fertilizerPerPhase.quantity
                    fertilizersPerPhase.unit = fertilizerPerPhase.unit
                    fertilizersPerPhaseList.add(fertilizersPerPhase)
                }
            }
            fertilizerCalcItemDto.fertilizersPerPhases = fertilizersPerPhaseList
            dList.add(fertilizerCalcItemDto)
        }
        return dList
    }


    /**
     * The query runs on the calling thread, and the result is posted with value, so this must be
     * called on the main thread. A null result from the DAO throws at the !!.
     */
    fun findFertilizerPerPhaseByFertilizerCalcItemId(fertilizerCalcItemId: Long, liveData: MutableLiveData<LDResponse<List<FertilizerPerPhase>>>) {
        val fertilizerPerPhaseList = fertilizerPerPhaseDao!!.findByFertilizerCalcItemId(fertilizerCalcItemId)
        liveData.value = LDResponse.success(fertilizerPerPhaseList!!)
    }


    /**
     * There are three cases. With cached rows, success is posted at once and the server is still
     * asked. With no cache and no connection, noInternetAvailable is posted and no request is
     * made. With no cache and a connection, only the request result reaches observers.
     */
    fun callApiForFertilizerCalcByCropId(cropId: Int, liveData: MutableLiveData<LDResponse<List<FertilizerCalcItem>>>) {
        val cropIdLong = cropId.toLong()
        val oldList = fertilizerCalcDao!!.findByFarmerCropId(cropIdLong)
        // cached data is shown right away, but the server is still asked for fresh data
        if (oldList != null && !oldList.isEmpty()) {
            Logger.log("oldlist " + oldList.size)
            liveData.value = LDResponse.success(oldList)
        } else if (!NetworkUtils.hasInternetConnection(context)) {
            liveData.value = LDResponse.noInternetAvailable()
            return
        }


        val call = retrofitService.sendRequestForFertilizerCalcByCropId(cropIdLong)
        val retroHelper = RetroHelper<List<FertilizerCalcItemDto>>()
        retroHelper.enqueue(call, object : RetroCallback<List<FertilizerCalcItemDto>> {
            // Nothing is posted here, so callers of this method never receive a loading or
            // loadingFinished state.
            override fun onLoading() {
            }

            override fun onFinished() {
            }

            override fun onSuccess(code: Int, response: List<FertilizerCalcItemDto>) {
                Logger.log("success" + response)
                saveFertilizerCalc(response)
                // Fresh server data is always stored, but it is only published when the cache was
                // empty at call time. Otherwise observers keep the older cached list until the
                // next call. If the re-read is still empty, nothing is posted.
                if (oldList == null || oldList.isEmpty()) {
                    val fertilizerCalcItemList = fertilizerCalcDao!!.findByFarmerCropId(cropIdLong)
                    if (fertilizerCalcItemList != null && !fertilizerCalcItemList.isEmpty()) {
                        liveData.value = LDResponse.success(fertilizerCalcItemList)
                    }
                }
            }

            // Error callbacks post an error even when cached rows were already shown, so the error
            // replaces the earlier success in liveData.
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
        })
    }

    /**
     * Copies RetroHelper's upload counters into a new ProgressStat together with the given
     * message. The values are a snapshot taken at call time, so later upload progress only shows
     * up if this is called again.
     */
    fun <T> setProgressStat(message: String, retroHelper: RetroHelper<T>): LDResponse.ProgressStat {
        val progressStat = LDResponse.ProgressStat()
        progressStat.message = message
        progressStat.percent = retroHelper.totalUploadPercent
        progressStat.totalFileCount = retroHelper.totalFileCount
        progressStat.totalUploadFileCountTillNow = retroHelper.totalUploadedFileCount
        progressStat.totalUploadFileTillNowInMb = retroHelper.totalFileUploadedInMb
        progressStat.totalSizeFileInMb = retroHelper.totalFileInMb
        return progressStat
    }

}
