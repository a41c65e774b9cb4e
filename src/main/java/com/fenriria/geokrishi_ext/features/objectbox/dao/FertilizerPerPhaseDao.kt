/*
 * Saves and reads FertilizerPerPhase records in an ObjectBox box, keyed by sId together with
 * fertilizerCalcItemId. This lets phase rows attached to a FertilizerCalcItem be refreshed without
 * duplicates and later listed by that parent id.
 */
package com.fenriria.geokrishi_ext.features.objectbox.dao

import com.fenriria.geokrishi_ext.features.objectbox.entity.FertilizerPerPhase
import com.fenriria.geokrishi_ext.features.objectbox.entity.FertilizerPerPhase_
import io.objectbox.Box
import io.objectbox.BoxStore

class FertilizerPerPhaseDao(var boxStore: BoxStore) : BaseDao<FertilizerPerPhase>() {

    override fun box(): Box<FertilizerPerPhase> {
        return boxStore.boxFor(FertilizerPerPhase::class.java)
    }

    /**
     * Both sId and fertilizerCalcItemId must be non-null, because the !! throws otherwise. When a
     * row matches both, its obId is reused so that put replaces it.
     */
    fun insertOrUpdate(entity: FertilizerPerPhase) {
        val query = box().query()
            ?.equal(FertilizerPerPhase_.sId, entity.sId!!)
            ?.equal(FertilizerPerPhase_.fertilizerCalcItemId, entity.fertilizerCalcItemId!!)
            ?.build()

        val existingItem = query!!.findFirst()

        if (existingItem != null) {
            entity.obId = existingItem.obId
            box().put(entity)
        } else {
            box().put(entity)
        }
    }

    /**
     * The result is unsorted, and an unknown id gives an empty list.
     */
    fun findByFertilizerCalcItemId(fertilizerCalcItemId: Long): List<FertilizerPerPhase> {
        return box().query()
            ?.equal(FertilizerPerPhase_.fertilizerCalcItemId, fertilizerCalcItemId)
            ?.build()
            ?.find()!!
    }
}
