/*
 * Stores livestock phases in ObjectBox and merges server batches into them. insertAll matches each
 * incoming phase to a stored one by serverId. Without a match, it puts the incoming entity as a
 * new row. With a match, it copies the server fields onto the stored row and puts that row, which
 * keeps the local id. The phases of one livestock are found through the livestock property, and
 * removePhasesByLiveStockID deletes exactly that query's result.
 */
package com.fenriria.geokrishi_ext.features.objectbox.dao.livestockdao

import com.fenriria.geokrishi_ext.arc_component.Repository
import com.fenriria.geokrishi_ext.features.objectbox.entity.livestockentity.LiveStockPhases
import com.fenriria.geokrishi_ext.features.objectbox.entity.livestockentity.LiveStockPhases_

import io.objectbox.BoxStore

import java.util.ArrayList
import java.util.Objects

class LiveStockPhaseDao(var boxStore: BoxStore) :
    Repository<LiveStockPhases> {

    /**
     * insertAll synchronizes on this box, so batches on one DAO do not interleave their
     * lookup-then-put steps.
     */
    private var phaseBox = boxStore.boxFor(LiveStockPhases::class.java)

    override fun persist(entity: LiveStockPhases) {
        phaseBox.put(entity)
    }

    override fun update(entity: LiveStockPhases) {
        phaseBox.put(entity)
    }

    override fun findOne(): LiveStockPhases? {
        TODO("not implemented")
    }

    override fun delete(entity: LiveStockPhases) {
        phaseBox.remove(entity)
    }

    /**
     * Returns every stored phase, whatever livestock it belongs to.
     */
    override fun findAll(): MutableList<LiveStockPhases> {
        return boxStore?.boxFor(LiveStockPhases::class.java)?.all!!
    }


    override fun findById(id: Objects): LiveStockPhases? {
        return null
    }

    override fun deleteAll() {
        phaseBox.removeAll()
    }

    /**
     * cropInfoId is passed on as the livestock id to match against the livestock property.
     */
    fun removePhasesByLiveStockID(cropInfoId: Long) {
        var list = findPhaseListByLiveStockID(cropInfoId)
        phaseBox.remove(list)
    }

    fun findPhaseListByLiveStockID(liveStockId: Long): List<LiveStockPhases>? {
        // Returns an empty list when the livestock has no phases.
        return phaseBox?.query()?.equal(LiveStockPhases_.livestock,liveStockId)?.build()?.find()
    }

    fun insertAll(entities: ArrayList<LiveStockPhases>) = synchronized(phaseBox) {
        // Updates the stored phase with the same server id, or inserts a new one
        for (ent in entities) {
            // findUnique gives null for an unseen serverId and throws when two stored phases share
            // one. A null serverId throws at the !!.
            var uniqueFresh = phaseBox?.query()
                ?.equal(LiveStockPhases_.serverId, ent.serverId!!.toLong())?.build()!!.findUnique()
            if (uniqueFresh == null) {
                persist(ent)
            } else {
                // All listed server fields are overwritten, including serverId, which the match
                // already guarantees is equal.
                uniqueFresh.name = ent.name
                uniqueFresh.image = ent.image
                uniqueFresh.livestock_name = ent.livestock_name
                uniqueFresh.livestock = ent.livestock
                uniqueFresh.description = ent.description
                uniqueFresh.order = ent.order
                uniqueFresh.notification_icon = ent.notification_icon
                uniqueFresh.serverId = ent.serverId
                update(uniqueFresh)
            }

        }
    }
}
