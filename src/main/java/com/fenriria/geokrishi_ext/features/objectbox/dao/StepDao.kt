/*
 * Stores Step entities in ObjectBox through the Repository interface. insertAll passes each step
 * to saveUniqueStepOnly, which inserts steps with a new serverId and refreshes ones already
 * stored. When a stored step's image path changes, the offline copy of the old image is deleted
 * through DownloadUtils. Steps can be read by activity, in order, and removed together by crop.
 */
package com.fenriria.geokrishi_ext.features.objectbox.dao

import android.content.Context
import com.fenriria.geokrishi_ext.arc_component.Repository
import com.fenriria.geokrishi_ext.features.objectbox.entity.Step
import com.fenriria.geokrishi_ext.features.objectbox.entity.Step_
import com.fenriria.geokrishi_ext.utils.DownloadUtils
import com.fenriria.geokrishi_ext.utils.GsonUtils
import io.objectbox.Box
import io.objectbox.BoxStore
import timber.log.Timber
import java.util.ArrayList
import java.util.Objects

class StepDao(var boxStore: BoxStore) : Repository<Step> {

    private var stepBox: Box<Step> = boxStore.boxFor(Step::class.java)

    override fun persist(entity: Step) {
        stepBox.put(entity)
    }

    override fun update(entity: Step) {
        stepBox.put(entity)
    }

    override fun findOne(): Step {
        TODO("not implemented")
    }

    override fun delete(entity: Step) {
        stepBox.remove(entity)
    }

    override fun findAll(): List<Step> {
        return boxStore.boxFor(Step::class.java).all
    }

    override fun deleteAll() {
        stepBox.removeAll()
    }

    override fun findById(id: Objects): Step? {
        return null
    }

    /**
     * Upserts by serverId. A match is refreshed in place so that it keeps its local id, and any
     * other step is persisted as new. findUnique throws if two stored steps share the serverId.
     */
    fun saveUniqueStepOnly(context: Context, entity: Step) {
        val step = stepBox
            .query()
            ?.equal(Step_.serverId, entity.serverId!!.toLong())
            ?.build()
            ?.findUnique()

        if (step == null) {
            persist(entity)
        } else {
            step.apply {
                serverId = entity.serverId
                description = entity.description
                activityID = entity.activityID
                name = entity.name
                order = entity.order

                // Drop the offline copy of the old image when the image has changed
                if (step.image != null) {
                    // The values are compared after trimming. For example, " a.jpg" and "a.jpg"
                    // count as equal and nothing is deleted. If the incoming image is null while
                    // the stored one is not, the paths differ and the old file is removed.
                    if (step.image?.trim()?.toString() != entity.image?.trim()?.toString()) {
                        DownloadUtils.deleteOfflineSavedImage(
                            context,
                            step.image
                        )
                    }
                }

                // The new path is assigned after the comparison, because assigning it first would
                // make the old and new paths look equal.
                image = entity.image
            }

            update(step)
        }
    }

    /**
     * Locking on stepBox runs whole batches one at a time, so the lookup and the write inside
     * saveUniqueStepOnly do not interleave with another batch.
     */
    fun insertAll(context: Context, entities: ArrayList<Step>) = synchronized(stepBox) {
        Timber.v("StepArrayList Dao: " + GsonUtils.toString(entities))

        entities.forEach {
            saveUniqueStepOnly(context, it)
        }
    }

    /**
     * Returns the steps of one activity sorted by ascending order, or an empty list.
     */
    fun findAllStepByActivityId(activityId: Long): List<Step> {
        return stepBox.query()
            ?.equal(Step_.activityID, activityId)
            ?.order(Step_.order)
            ?.build()
            ?.find()!!
    }

    /**
     * Removes every step whose cropInfoId matches; an empty match removes nothing.
     */
    fun removeStepsByCropId(cropInfoId: Long) {
        val steps = findStepsListByCropID(cropInfoId)
        stepBox.remove(steps!!)
    }

    fun findStepsListByCropID(cropInfoId: Long): List<Step>? {
        return stepBox.query()
            ?.equal(Step_.cropInfoId, cropInfoId)
            ?.build()
            ?.find()
    }
}
