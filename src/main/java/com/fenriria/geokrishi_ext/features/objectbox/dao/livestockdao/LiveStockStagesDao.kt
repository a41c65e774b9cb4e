/*
 * Stores livestock stages in ObjectBox. For merging, a stage is identified by its activityId plus
 * its liveStockId when present, not by a server id. insertAll logs the batch and passes each stage
 * to saveUniqueStepOnly. That method updates the matching stored row's activityId and name, or
 * inserts the stage as new. Reads and removal filter by activityId together with liveStockId, or
 * by liveStockId alone.
 */
package com.fenriria.geokrishi_ext.features.objectbox.dao.livestockdao

import com.fenriria.geokrishi_ext.arc_component.Repository
import com.fenriria.geokrishi_ext.features.objectbox.entity.livestockentity.LiveStockStages
import com.fenriria.geokrishi_ext.features.objectbox.entity.livestockentity.LiveStockStages_
import com.fenriria.geokrishi_ext.utils.GsonUtils

import io.objectbox.BoxStore

import java.util.ArrayList
import java.util.Objects

import timber.log.Timber

class LiveStockStagesDao(var boxStore: BoxStore) :
    Repository<LiveStockStages> {
    /**
     * insertAll locks on this box, so concurrent batches on one DAO are applied one after the
     * other.
     */
    private var stageBox = boxStore.boxFor(LiveStockStages::class.java)

    override fun persist(entity: LiveStockStages) {
        stageBox.put(entity)
    }

    override fun update(entity: LiveStockStages) {
        stageBox.put(entity)
    }

    override fun findOne(): LiveStockStages? {
        TODO("not implemented")
    }

    override fun delete(entity: LiveStockStages) {
        stageBox.remove(entity)
    }

    override fun findAll(): MutableList<LiveStockStages> {
        return boxStore?.boxFor(LiveStockStages::class.java)?.all!!
    }

    override fun deleteAll() {
        stageBox.removeAll()
    }


    // Updates the stored stage with the same activity id, or inserts a new one
    fun saveUniqueStepOnly(entity: LiveStockStages) {
        // activityId is converted to a Long for the query. A null activityId throws here, and
        // findUnique throws if two stored stages share it under the same livestock.
        val builder = stageBox.query()
            .equal(LiveStockStages_.activityId, entity.activityId?.toLong()!!)
        // Without a liveStockId, the match spans every livestock. For example, an incoming stage
        // for activity 7 would merge into any stored activity-7 stage, whichever livestock it
        // belongs to.
        entity.liveStockId?.let { builder.equal(LiveStockStages_.liveStockId, it.toLong()) }
        val uniqueFresh = builder.build().findUnique()
        if (uniqueFresh == null) {
            persist(entity)
        } else {
            // liveStockId and other fields of the stored row are left unchanged. Only activityId
            // and name are rewritten.
            uniqueFresh.activityId = entity.activityId
            uniqueFresh.name = entity.name
            update(uniqueFresh)
        }
    }

    fun insertAll(entities: java.util.ArrayList<LiveStockStages>) = synchronized(stageBox) {
        // The whole batch is logged at verbose level through GsonUtils before any stage is
        // written.
        Timber.v("LiveStockStagesArrayList Dao: ${GsonUtils.toString(entities)}")
        for (ent in entities) {
            saveUniqueStepOnly(ent)
        }
    }


    /**
     * Both conditions must hold. The method returns an empty list when none match.
     */
    fun findAllStepByActivityId(activityId: Long,liveStockId: Long): MutableList<LiveStockStages>? {
        return stageBox.query().equal(LiveStockStages_.activityId,activityId).equal(LiveStockStages_.liveStockId,liveStockId)?.build()?.find()
    }

    override fun findById(id: Objects): LiveStockStages? {
        return null
    }

    /**
     * Removes exactly the stages findStepsListByLiveStockID returns, in one call.
     */
    fun removeLiveStockStagesByLiveStockId(liveStockId: Long) {
        var list = findStepsListByLiveStockID(liveStockId)
        stageBox.remove(list)
    }

    fun findStepsListByLiveStockID(liveStockId: Long): List<LiveStockStages>? {
        return stageBox?.query()?.equal(LiveStockStages_.liveStockId, liveStockId)?.build()?.find()
    }
}
