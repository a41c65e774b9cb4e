/*
 * Stores and looks up ActivityCalender rows in an ObjectBox box, where a row is matched by the
 * pair of activityId and cropInfo. insertAll upserts: for each incoming item it looks for a stored
 * row with the same pair, then either puts the item or copies its schedule fields onto the stored
 * row and puts that, so the stored id is kept. The finders build a fresh query on each call.
 * removeActivityCalendersByCropId deletes whatever findActivityCalenderListByCropID returns.
 */
package com.fenriria.geokrishi_ext.features.objectbox.dao

import com.fenriria.geokrishi_ext.arc_component.Repository
import com.fenriria.geokrishi_ext.features.objectbox.entity.ActivityCalender
import com.fenriria.geokrishi_ext.features.objectbox.entity.ActivityCalender_

import io.objectbox.Box
import io.objectbox.BoxStore

import java.util.Objects

class ActivityCalenderDao(var boxStore: BoxStore) : Repository<ActivityCalender> {

    /**
     * Fetched once at construction and shared by every method except findAll, which asks the store
     * for the box again.
     */
    private var activityBox: Box<ActivityCalender> = boxStore.boxFor(ActivityCalender::class.java)

    override fun persist(entity: ActivityCalender) {
        activityBox.put(entity)
    }
    fun findActivityCalenderListByActivityIdAndCropId(activityId : Long, cropInfoId : Long): List<ActivityCalender>? {
        return activityBox.query()?.equal(ActivityCalender_.activityId,activityId)?.equal(
            ActivityCalender_.cropInfo, cropInfoId)?.build()?.find()
    }
    fun findActivityCalenderListByCropInfoId(cropInfoId : Long): List<ActivityCalender>? {
        return activityBox.query()?.equal(
            ActivityCalender_.cropInfo, cropInfoId)?.build()?.find()
    }
    /**
     * The lock on this DAO's box reference keeps two concurrent insertAll calls from both running
     * the lookup before either puts, which could store the same pair twice.
     */
    fun insertAll(entities: ArrayList<ActivityCalender>) = synchronized(activityBox) {

        entities.forEach {
            // Each item must have non-null activityId and cropInfo; a null makes !! throw, and the
            // remaining items in the list are then skipped.
            activityBox.query()?.run {
                equal(
                    ActivityCalender_.activityId,
                    it.activityId!!.toLong()
                )

            }?.run {
                equal(
                    ActivityCalender_.cropInfo,
                    it.cropInfo!!.toLong()
                )

            }?.build()?.run {
                // findUnique returns null when no row matches and throws if more than one row
                // shares the pair, so duplicates stored earlier make this upsert fail.
                when (val entity  = findUnique()) {
                    null -> {
                        persist(it)
                    }
                    else -> {
                        //update if exists
                        entity.notifyMessage = it.notifyMessage
                        // Only the schedule and notification fields are copied; every other field
                        // of the stored row keeps its value.
                        entity.repeatInterval = it.repeatInterval
                        entity.fromT = it.fromT
                        entity.toT = it.toT
                        entity.tUnit = it.tUnit
                        entity.notifyBefore = it.notifyBefore
                        entity.showBefore = it.showBefore
                        // The stored row still carries its own id, so put overwrites that row
                        // instead of adding a new one.
                        persist(entity)
                    }
                }

            }
        }
    }

    override fun update(entity: ActivityCalender) {
        activityBox.put(entity)
    }

    fun findById(id: Long): ActivityCalender? {
        // Returns null when no row has this id.
        return activityBox.query()?.equal(ActivityCalender_.id, id)?.build()?.findUnique()
    }

    override fun findById(id: Objects): ActivityCalender? {
        return null
    }

    override fun findOne(): ActivityCalender {
        TODO("not implemented")
    }

    override fun delete(entity: ActivityCalender) {
        activityBox.remove(entity)
    }

    override fun findAll(): List<ActivityCalender>? {
        val box = boxStore.boxFor(ActivityCalender::class.java)
        return box?.all
    }
    fun findActivityCalenderListByActivityId(phaseId: Long): List<ActivityCalender> {
        // The argument is compared with activityId; a query with no matches gives an empty list.
        return activityBox.query()?.equal(ActivityCalender_.activityId, phaseId)?.build()?.find()!!
    }

    override fun deleteAll() {
        activityBox.removeAll()
    }

    fun removeActivityCalendersByCropId(cropInfoID: Long) {
        // Deletes every calendar row whose cropInfo equals the given id; an empty match list
        // removes nothing.
        activityBox.remove(findActivityCalenderListByCropID(cropInfoID))
    }

    fun findActivityCalenderListByCropID(cropInfoID: Long): List<ActivityCalender> ? {
        return activityBox.query()?.equal(ActivityCalender_.cropInfo, cropInfoID)?.build()?.find()
    }
}
