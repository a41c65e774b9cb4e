/*
 * Receives a livestock guide from the API, marks the livestock as subscribed and stores the whole
 * guide tree locally: the subscription, then for each phase its activities, their stages and
 * images, and each activity's steps with their own images. Work runs depth first, so each step's
 * images are written as that step is built, an activity's steps before its stages and images, and
 * a phase's activities only after all their children. The phases go to the repository last with
 * the LiveData and notifyOnlyNetwork, and every network failure kind is posted as an error state.
 */
package com.fenriria.geokrishi_ext.repositories

import androidx.lifecycle.MutableLiveData

import com.fenriria.geokrishi_ext.arc_component.LDResponse
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.livestock.dto.LiveStockGuideDto
import com.fenriria.geokrishi_ext.features.objectbox.entity.livestockentity.LiveStockActivity
import com.fenriria.geokrishi_ext.features.objectbox.entity.livestockentity.LiveStockImages
import com.fenriria.geokrishi_ext.features.objectbox.entity.livestockentity.LiveStockPhases
import com.fenriria.geokrishi_ext.features.objectbox.entity.livestockentity.LiveStockStages
import com.fenriria.geokrishi_ext.features.objectbox.entity.livestockentity.LiveStockSteps
import com.fenriria.geokrishi_ext.features.objectbox.entity.livestockentity.SubscribedLivestock
import com.fenriria.geokrishi_ext.retrofit.RetroCallback
import com.fenriria.geokrishi_ext.utils.GsonUtils
import com.fenriria.geokrishi_ext.utils.Logger
import com.fenriria.geokrishi_ext.utils.UUIDUtils

import timber.log.Timber

/**
 * notifyOnlyNetwork is passed unchanged to insertLiveStockPhasesOnDB; this class does not read it
 * itself.
 */
class SubscribeOrAddLivestockCallback(
    private val liveData: MutableLiveData<LDResponse<List<LiveStockPhases>>>,
    private val repository: GeoDashBoardRepository,
    private val notifyOnlyNetwork: Boolean
) : RetroCallback<LiveStockGuideDto>{
    override fun onLoading() {
        liveData.value = (LDResponse.loading())
    }

    override fun onFinished() {
        liveData.value = (LDResponse.loadingFinished())
    }

    override fun onSuccess(code: Int, response: LiveStockGuideDto) {

        val subscribedLivestock = response.subscribedLivestock

        // The logged flag is the value as the server sent it, because it is read before the next
        // line forces it to true.
        Logger.log("success SubscribedLivestock  response:" + GsonUtils.toString(subscribedLivestock?.isSubscribed))
        response.subscribedLivestock?.isSubscribed = true
        val subscribedLiveStockArrayList = ArrayList<SubscribedLivestock>()
        // The response must carry subscribedLivestock, and objectBoxDb must be set below; the !!
        // operators stop processing with an exception before anything is written otherwise.
        // insertAll takes a list, so the single record is wrapped in a one-element ArrayList.
        subscribedLiveStockArrayList.add(response.subscribedLivestock!!)

        repository.objectBoxDb?.returnSubscribedLivestockDao()!!.insertAll(subscribedLiveStockArrayList)

//        ----------------------- PHASE -------------------------------------------------------
        val arrayListOfPhases = response.phasesList
        // This livestockId is stamped onto every stage, image, activity and step built below,
        // tying the whole tree to this livestock.
        val livestockId = response.subscribedLivestock!!.livestockId

        val arrayListOfPhases2 = ArrayList<LiveStockPhases>()

        // Each API phase is copied field by field into a LiveStockPhases entity, which joins
        // arrayListOfPhases2 only after its activities are written.
        arrayListOfPhases.forEach { apiLiveStockGuidePhases ->
            val liveStockPhases = LiveStockPhases(
                apiLiveStockGuidePhases.id,
                apiLiveStockGuidePhases.description,
                apiLiveStockGuidePhases.image,
                apiLiveStockGuidePhases.livestock,
                apiLiveStockGuidePhases.livestock_name,
                apiLiveStockGuidePhases.name,
                apiLiveStockGuidePhases.notification_icon,
                apiLiveStockGuidePhases.order)


            val activityArrayList = ArrayList<LiveStockActivity>()

            apiLiveStockGuidePhases.activity_info.forEach { activity ->
                // -------- Stage Started At Activity Level-------------
                val arrayListOfLiveStockStages = ArrayList<LiveStockStages>()
                // Stages keep only their activityId and name from the API, plus the livestock id.
                activity.stage.forEach {
                    arrayListOfLiveStockStages.add(LiveStockStages(it.activityId, it.name, livestockId))
                }

//              ------- Image Started At Activity Level ------------//

                val arrayListOfLiveStockImages = ArrayList<LiveStockImages>()
                // Activity-level images use livestock_activity_info as their owner key, so it must
                // be non-null for every image of an activity.
                activity.images.forEach { image ->
                    arrayListOfLiveStockImages.add(LiveStockImages(image.serverId, image.image, image.livestock_activity_info!!, livestockId))
                }

                // The activity's cover is its first image, or null when it has none; for example
                // images [a, b] give a as the cover while both a and b are still stored. Each
                // activity gets a fresh UUID beside its server id, and the trailing false is the
                // same for every activity built here.
                activityArrayList.add(
                    if (activity.images.isEmpty()) {
                        LiveStockActivity(
                            UUIDUtils.generate(),
                            activity.id,
                            apiLiveStockGuidePhases.id,
                            activity.description,
                            livestockId,
                            activity.name,
                            null,
                            activity.order,
                            false)
                    } else {
                        LiveStockActivity(
                            UUIDUtils.generate(),
                            activity.id,
                            apiLiveStockGuidePhases.id,
                            activity.description,
                            livestockId,
                            activity.name,
                            activity.images[0].image,
                            activity.order,
                            false
                        )
                    }
                )


                //--------------- Step Started At Activity Level ----------------------------------

                val stepArrayListToBeInserted = ArrayList<LiveStockSteps>()
                // Steps are built like activities: the first image, if any, becomes the step's
                // picture, and each step image is owned by livestock_step_info.
                activity.steps.forEach { step ->
                    // ----------------Image Started At Step Level-----------------------

                    var stepImagesArrayList = ArrayList<LiveStockImages>()

                    step.images.forEach { image ->
                        stepImagesArrayList.add(LiveStockImages(image.serverId, image.image, image.livestock_step_info!!, livestockId))
                    }

                    stepArrayListToBeInserted.add(
                        if (step.images.isEmpty()) LiveStockSteps(step.id,
                            step.activity_info,
                            step.description,
                            step.name,
                            null,
                            step.order,
                            livestockId )
                        else {
                            LiveStockSteps(step.id,
                                step.activity_info,
                                step.description,
                                step.name,
                                step.images[0].image,
                                step.order,
                                livestockId )
                        }
                    )

                    // ---------------- Image insertion end at Step Level -------------------
                    // ---------------- Insert All Steps Images send by API into the Database at Step Level----------
                    if (stepImagesArrayList.isNotEmpty()) {
                        // Step images are written per step as soon as that step is built, before
                        // the activity's steps are stored.
                        repository.insertLiveStockImagesOnDB(stepImagesArrayList)
                    }
                }
                if (stepArrayListToBeInserted.isNotEmpty()) {
                    Timber.v("ArrayList of Step Size " + stepArrayListToBeInserted.size)
                    // All steps of one activity are written in one call with the livestock id
                    // widened to Long; an activity with no steps writes nothing.
                    repository.insertStepOnDB(stepArrayListToBeInserted, response.subscribedLivestock!!.livestockId.toLong())
                }

                // ---------------- Insert All Stages send by API into the Database at Activity Level----------
                if (arrayListOfLiveStockStages.isNotEmpty()) {
                    // Empty stage or image lists are skipped so no insert call is made with
                    // nothing to write.
                    repository.insertLiveStockStagesOnDB(arrayListOfLiveStockStages)
                }
                //---------------------- Stage insertion end at Activity Level -----------------------

                // ---------------- Insert All Photos send by API into the Database at Activity Level----------
                if (arrayListOfLiveStockImages.isNotEmpty()) {
                    repository.insertLiveStockImagesOnDB(arrayListOfLiveStockImages)
                }
                // ---------------- Image insertion end at Activity Level -------------------

            }
            // This size counts only the phases finished before the current one, since the current
            // phase is appended below.
            Timber.v("ArrayList of Phase Size " + arrayListOfPhases2.size)
            if (activityArrayList.isNotEmpty()) {
                Timber.v("ActivityArrayList in repo " + apiLiveStockGuidePhases.name + " " + GsonUtils.toString(activityArrayList))
                // Activities are written once per phase, after all their steps, stages and images.
                repository.insertLiveStockActivityOnDB(activityArrayList)
            }
            arrayListOfPhases2.add(liveStockPhases)
        }

        // ----------------Insert All Phases into the Database----------
        if (arrayListOfPhases2.isNotEmpty()) {
            Logger.log("arrayListOfPhases:" + GsonUtils.toString(arrayListOfPhases2))
            // With at least one phase, this callback posts no success itself; the livestock id,
            // the notifyOnlyNetwork flag, the LiveData and the list all go to
            // insertLiveStockPhasesOnDB.
            repository.insertLiveStockPhasesOnDB(livestockId, notifyOnlyNetwork, liveData, arrayListOfPhases2)
        } else {
            Logger.log("arrayListOfPhasesElse:" + GsonUtils.toString(arrayListOfPhases2))
            // A guide with no phases is still posted as success, carrying an empty list.
            liveData.value = LDResponse.success(arrayListOfPhases2)
        }


    }

    /**
     * The error code and the HTTP error body are dropped; each failure kind posts only its message
     * as an error state.
     */
    override fun onError(code: Int, message: String?) {
        liveData.value = LDResponse.error(message)
    }

    override fun onHttpException(error: String?, errorBody: String?) {
        liveData.value = LDResponse.error(error)
    }

    override fun onSocketTimeoutException(error: String?) {
        liveData.value = LDResponse.error(error)
    }

    override fun onIOException(error: String?) {
        liveData.value = LDResponse.error(error)
    }

}
