/*
 * Stores livestock step records in an ObjectBox box and keeps one row per serverId. insertAll
 * locks the box and sends each entity through saveUniqueStepOnly. That method either inserts the
 * entity or copies its fields onto the stored match, so the stored row's id is kept. Reads filter
 * by activityId, sorted by order, or by liveStockId, and removal by livestock id reuses that
 * second lookup.
 */
package com.fenriria.geokrishi_ext.features.objectbox.dao.livestockdao

import com.fenriria.geokrishi_ext.arc_component.Repository
import com.fenriria.geokrishi_ext.features.objectbox.entity.livestockentity.LiveStockSteps
import com.fenriria.geokrishi_ext.features.objectbox.entity.livestockentity.LiveStockSteps_
import com.fenriria.geokrishi_ext.utils.GsonUtils

import io.objectbox.BoxStore

import java.util.Objects

import timber.log.Timber

class LiveStockStepDao(var boxStore: BoxStore) : Repository<LiveStockSteps> {

    /**
     * The box is fetched once from the store when the object is built, and every method uses it
     * except findAll, which asks the store again.
     */
    private val stepBox = boxStore.boxFor(LiveStockSteps::class.java)


    override fun persist(entity: LiveStockSteps) {
        stepBox.put(entity)
    }

    override fun update(entity: LiveStockSteps) {
        stepBox.put(entity)
    }

    override fun findOne(): LiveStockSteps {
        TODO("not implemented")
    }

    override fun findById(id: Objects): LiveStockSteps? {
        return null
    }


    override fun delete(entity: LiveStockSteps) {
        stepBox.remove(entity)
    }

    override fun findAll(): List<LiveStockSteps> {
       return boxStore.boxFor(LiveStockSteps::class.java).all
    }

    override fun deleteAll() {
        stepBox.removeAll()
    }


    fun saveUniqueStepOnly(entity: LiveStockSteps) {
        // serverId is turned into a Long and forced non-null, so a null serverId throws before any
        // query runs. findUnique returns null when no row matches and throws when more than one
        // does.
        val step = stepBox.query()
            ?.equal(LiveStockSteps_.serverId, entity.serverId?.toLong()!!)
            ?.build()?.findUnique()



        if (step == null) {
            persist(entity)
        } else {
            // Values are copied onto the stored step rather than putting the incoming entity, so
            // the existing row is overwritten in place; liveStockId is not copied.
            step.serverId = entity.serverId
            step.description= entity.description
            step.activityId = entity.activityId
            step.name = entity.name
            step.image = entity.image
            step.order = entity.order


            update(step)
        }


    }

    /**
     * Locking on stepBox makes concurrent insertAll calls run one at a time, so one call's
     * lookup-then-insert is not interleaved with another's.
     */
    fun insertAll(entities: java.util.ArrayList<LiveStockSteps>) = synchronized(stepBox)
    {
        Timber.v("StepArrayList Dao: ${GsonUtils.toString(entities)}")
        entities.forEach {
            saveUniqueStepOnly(it)
        }
    }

    fun findAllLSStepByActivityId(activityId: Long): List<LiveStockSteps>
    {
        // The result is sorted ascending by order, and the !! throws if the chain yields null.
        return stepBox?.query()?.equal(LiveStockSteps_.activityId, activityId)?.order(LiveStockSteps_.order)?.build()?.find()!!
    }

    fun removeStepsByLiveStockId(liveStockId: Long)
    {
        val list = findStepsListByLiveStockID(liveStockId)
        stepBox.remove(list)
    }

    fun findStepsListByLiveStockID (liveStockId: Long): List<LiveStockSteps>?
    {
        return stepBox?.query()?.equal(LiveStockSteps_.liveStockId,liveStockId)?.build()?.find()
    }
}
