/*
 * Stores Activity rows in ObjectBox, where a row is identified by its activity property rather
 * than by its box id. insertAll upserts by that property: new items are put, and matches get the
 * incoming fields copied onto the stored row. When a stored image reference changes, the old
 * offline image is deleted through DownloadUtils before the new reference is saved. The finders
 * filter by phase, crop or the marked flag. updateActivityMarkCompleted sets marked and date on
 * one row, and removeActivitiesByCropId deletes the rows returned by findActivitiesListByCropID.
 */
package com.fenriria.geokrishi_ext.features.objectbox.dao

import android.content.Context

import com.fenriria.geokrishi_ext.arc_component.Repository
import com.fenriria.geokrishi_ext.features.objectbox.entity.Activity
import com.fenriria.geokrishi_ext.features.objectbox.entity.Activity_
import com.fenriria.geokrishi_ext.utils.DownloadUtils

import io.objectbox.Box
import io.objectbox.BoxStore

import java.util.Objects

class ActivityDao(var boxStore: BoxStore) : Repository<Activity> {

    private  var activityBox: Box<Activity> = boxStore.boxFor(Activity::class.java)


    override fun persist(entity: Activity) {
        activityBox.put(entity)
    }
    /**
     * The context is used only to delete cached images. Each item must have a non-null activity,
     * or !! throws and the rest of the list is not processed.
     */
    fun insertAll(context: Context, entities: ArrayList<Activity>) = synchronized(activityBox) {

        entities.forEach {

            // findUnique gives null for a new activity and throws if the activity value is stored
            // more than once.
            when (val entity  = activityBox.query()?.run {
                equal(
                    Activity_.activity,
                    it.activity!!.toLong()
                )
            }?.build()!!.findUnique()) {
                null -> {
                    persist(it)
                }
                else -> {
                    //update if exists
                    entity.name = it.name
                    entity.activity = it.activity
                    entity.farmer_cropId = it.farmer_cropId
                    entity.phase_id = it.phase_id
                    entity.phase_name = it.phase_name
                    entity.crop_name = it.crop_name
                    entity.description = it.description
                    entity.notifyMessage = it.notifyMessage
                    entity.fromT = it.fromT
                    entity.toT = it.toT
                    entity.tUnit = it.tUnit
                    entity.repeatInterval = it.repeatInterval
                    entity.notifyBefore = it.notifyBefore
                    entity.agPhaseCrop = it.agPhaseCrop
                    entity.cropInfo = it.cropInfo
                    entity.associated_tables = it.associated_tables
                    entity.showBefore = it.showBefore
                    entity.marked = it.marked
                    entity.date = it.date
                    entity.order = it.order


                    // The stored image is compared with the new one after trimming. For example, "
                    // a.jpg" and "a.jpg" count as equal, so the file is kept. A new image of null
                    // against a stored "a.jpg" differs, so the old file is deleted.
                    if (entity.image != null) {
                        val oldImage: String? = entity.image?.trim()
                        val newImage = it.image?.trim()
                        if (oldImage != newImage) {
                            DownloadUtils.deleteOfflineSavedImage(
                                context,
                                entity.image)
                        }
                    }
                    // This is assigned only after the check above, because the delete call needs
                    // the old image reference.
                    entity.image = it.image
                    // The stored row keeps its id, so this overwrites it in place.
                    update(entity)
                }
            }

        }
    }

    override fun update(entity: Activity) {
        activityBox.put(entity)
    }

    override fun findById(id: Objects): Activity? {
        return null
    }

    override fun findOne(): Activity {
        TODO("not implemented")
    }

    override fun delete(entity: Activity) {
        activityBox.remove(entity)
    }

    override fun findAll(): List<Activity>? {
        val box = boxStore.boxFor(Activity::class.java)
        return box?.all
    }
    fun findActivityListByPhaseId(phaseId: Long): List<Activity>? {
        // Results are sorted by ascending order.
        return activityBox.query()?.equal(Activity_.phase_id, phaseId)?.order(Activity_.order)?.build()?.find()
    }
    fun findActivityById(activityId: Long): Activity {
        // The caller must know the activity exists; with no match, findFirst returns null and !!
        // throws.
        return activityBox.query()?.equal(Activity_.activity, activityId)?.build()?.findFirst()!!
    }

    override fun deleteAll() {
        activityBox.removeAll()
    }

    fun findAllActivityIsMarkedTrue(): List<Activity> {
        return activityBox.query()?.equal(Activity_.marked,true)?.build()?.find()!!
    }

    fun findAllActivityIsMarkedTrueByCropId(cropInfoId : Long): List<Activity> {
        // Both conditions must hold: the row must belong to the crop and be marked.
        return activityBox.query()?.equal(Activity_.cropInfo, cropInfoId)?.equal(Activity_.marked,true)?.build()!!.find()
    }

    fun updateActivityMarkCompleted(activityId: Long, date: String) {
        // If no row has this activity, the value is null, the two assignments are skipped, and
        // put(activity!!) throws.
        val activity = activityBox.query()?.equal(Activity_.activity,activityId)?.build()?.findUnique()
        activity?.marked = true
        activity?.date = date
        activityBox.put(activity!!)
    }

    fun removeActivitiesByCropId(cropInfoID: Long) {
        activityBox.remove(findActivitiesListByCropID(cropInfoID))
    }

    fun findActivitiesListByCropID(cropInfoID: Long): List<Activity> ? {
        return activityBox.query()?.equal(Activity_.cropInfo, cropInfoID)?.build()?.find()
    }
}
