/*
 * Keeps livestock images in ObjectBox and matches them for merging by serverId. insertAll logs the
 * incoming batch and then hands each image to saveUniqueStepOnly. That method either stores the
 * image as new or copies serverId, image, imageInfoId and liveStockId onto the stored row, so the
 * row keeps its local id. Lookups filter by imageInfoId or liveStockId, and removal by livestock
 * deletes exactly that lookup's result.
 */
package com.fenriria.geokrishi_ext.features.objectbox.dao.livestockdao

import com.fenriria.geokrishi_ext.arc_component.Repository
import com.fenriria.geokrishi_ext.features.objectbox.entity.livestockentity.LiveStockImages
import com.fenriria.geokrishi_ext.features.objectbox.entity.livestockentity.LiveStockImages_
import com.fenriria.geokrishi_ext.utils.GsonUtils

import io.objectbox.BoxStore

import java.util.ArrayList
import java.util.Objects

import timber.log.Timber

class LiveStockImagesDao(var boxStore: BoxStore) :
    Repository<LiveStockImages> {
    /**
     * insertAll locks on this box, so two insertAll calls on the same DAO run one after the other.
     * A direct saveUniqueStepOnly call takes no lock.
     */
    private var stepBox = boxStore.boxFor(LiveStockImages::class.java)

    override fun persist(entity: LiveStockImages) {
        stepBox.put(entity)
    }

    override fun update(entity: LiveStockImages) {
        stepBox.put(entity)
    }

    override fun findOne(): LiveStockImages? {
        TODO("not implemented")
    }

    override fun delete(entity: LiveStockImages) {
        stepBox.remove(entity)
    }

    override fun findAll(): MutableList<LiveStockImages> {
        return boxStore?.boxFor(LiveStockImages::class.java)?.all!!
    }

    override fun deleteAll() {
        stepBox.removeAll()
    }


    // Updates the stored image with the same server id, or inserts a new one
    fun saveUniqueStepOnly(entity: LiveStockImages) {
        // findUnique returns null when no image has this serverId and throws when several do. A
        // null serverId throws at the !! first.
        val uniqueStep =
            stepBox?.query()?.equal(LiveStockImages_.serverId, entity.serverId!!.toLong())?.build()
                ?.findUnique()
        if (uniqueStep == null) {
            persist(entity)
        } else {
            uniqueStep.serverId = entity.serverId
            uniqueStep.image = entity.image
            uniqueStep.imageInfoId = entity.imageInfoId
            uniqueStep.liveStockId = entity.liveStockId
            update(uniqueStep)
        }
    }

    fun insertAll(entities: ArrayList<LiveStockImages>) = synchronized(stepBox) {
        // The whole batch is logged at verbose level through GsonUtils before any write.
        Timber.v("StepArrayList Dao: ${GsonUtils.toString(entities)}")
        for (entity in entities) {
            saveUniqueStepOnly(entity)
        }
    }

    /**
     * Returns every image with this imageInfoId, or an empty list when none match.
     */
    fun findAllStepByLiveStockStepInfoId(imageInfoId: Long): MutableList<LiveStockImages> {
        return stepBox?.query()?.equal(LiveStockImages_.imageInfoId, imageInfoId)?.build()?.find()!!
    }

    override fun findById(id: Objects): LiveStockImages? {
        return null
    }

    /**
     * Removes exactly the rows findStepsListByLiveStockID returns. An empty list removes nothing.
     */
    fun removeStepsByLiveStockId(liveStockId: Long) {
        var list = findStepsListByLiveStockID(liveStockId)
        stepBox.remove(list)

    }

    fun findStepsListByLiveStockID(liveStockId: Long): List<LiveStockImages>? {
        return stepBox?.query()?.equal(LiveStockImages_.liveStockId, liveStockId)?.build()?.find()
    }


}
