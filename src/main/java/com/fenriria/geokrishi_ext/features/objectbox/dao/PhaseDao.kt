/*
 * Stores crop Phase entities in ObjectBox through the Repository interface. insertAll upserts by
 * the server id sPhaseId: it finds the stored phase, copies the new field values onto it and
 * writes it back, so the local id stays the same. Phases can also be listed or removed together by
 * their cropInfo id.
 */
package com.fenriria.geokrishi_ext.features.objectbox.dao

import com.fenriria.geokrishi_ext.arc_component.Repository
import com.fenriria.geokrishi_ext.features.objectbox.entity.Phase
import com.fenriria.geokrishi_ext.features.objectbox.entity.Phase_
import io.objectbox.Box
import io.objectbox.BoxStore
import java.util.ArrayList
import java.util.Objects

class PhaseDao(var boxStore: BoxStore) : Repository<Phase> {

    private var phaseBox: Box<Phase> = boxStore.boxFor(Phase::class.java)

    override fun persist(entity: Phase) {
        phaseBox.put(entity)
    }

    override fun update(entity: Phase) {
        phaseBox.put(entity)
    }

    override fun findOne(): Phase {
        TODO("not implemented")
    }

    override fun delete(entity: Phase) {
        phaseBox.remove(entity)
    }

    override fun findAll(): List<Phase> {
        return boxStore.boxFor(Phase::class.java).all
    }

    override fun deleteAll() {
        phaseBox.removeAll()
    }

    override fun findById(id: Objects): Phase? {
        return null
    }

    /**
     * If no phases match, the query returns an empty list, so nothing is removed.
     */
    fun removePhasesByCropId(cropInfoId: Long) {
        val phaseList = findPhaseListByCropID(cropInfoId)
        phaseBox.remove(phaseList!!)
    }

    fun findPhaseListByCropID(cropInfoId: Long): List<Phase>? {
        return phaseBox.query()
            ?.equal(Phase_.cropInfo, cropInfoId)
            ?.build()
            ?.find()
    }

    /**
     * Locking on phaseBox makes concurrent insertAll calls run one at a time, so two batches
     * cannot both miss the same sPhaseId and both insert it.
     */
    fun insertAll(entities: ArrayList<Phase>) = synchronized(phaseBox) {
        entities.forEach {
            // ObjectBox findUnique returns null when nothing matches and throws when more than one
            // phase shares this sPhaseId. A null sPhaseId throws on the !!.
            val phase: Phase? = phaseBox.query()
                ?.equal(Phase_.sPhaseId, it.sPhaseId!!.toLong())
                ?.build()!!
                .findUnique()

            if (phase == null) {
                persist(it)
            } else {
                // Editing the stored object rather than the incoming one keeps its local id, so
                // the update below overwrites the row instead of inserting a new one.
                phase.apply {
                    name = it.name
                    photo = it.photo
                    cropName = it.cropName
                    cropInfo = it.cropInfo
                    order = it.order
                    sPhaseId = it.sPhaseId
                }

                update(phase)
            }
        }
    }
}
