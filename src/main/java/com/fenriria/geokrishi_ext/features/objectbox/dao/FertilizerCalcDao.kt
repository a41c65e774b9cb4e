/*
 * Saves and reads FertilizerCalcItem records in an ObjectBox box, matching a stored row by sId
 * together with cropInfo so that saving the same item again overwrites it instead of adding a
 * copy. Reads return the items of one crop, sorted by order.
 */
package com.fenriria.geokrishi_ext.features.objectbox.dao

import com.fenriria.geokrishi_ext.features.objectbox.entity.FertilizerCalcItem
import com.fenriria.geokrishi_ext.features.objectbox.entity.FertilizerCalcItem_
import io.objectbox.Box
import io.objectbox.BoxStore

class FertilizerCalcDao(var boxStore: BoxStore) : BaseDao<FertilizerCalcItem>() {

    override fun box(): Box<FertilizerCalcItem> {
        return boxStore.boxFor(FertilizerCalcItem::class.java)
    }

    fun insertOrUpdate(fertilizerCalcItem: FertilizerCalcItem) {
        // sId and cropInfo must be set, or the !! throws before any query runs.
        val query = box().query()
            ?.equal(FertilizerCalcItem_.sId, fertilizerCalcItem.sId!!)
            ?.equal(FertilizerCalcItem_.cropInfo, fertilizerCalcItem.cropInfo!!.toLong())
            ?.build()

        val existingItem = query!!.findFirst()

        if (existingItem != null) {
            // Copying the stored obId onto the incoming item makes put overwrite the matched row.
            fertilizerCalcItem.obId = existingItem.obId
            box().put(fertilizerCalcItem)
        } else {
            box().put(fertilizerCalcItem)
        }
    }


    /**
     * Returns all items whose cropInfo equals farmerCropId in ascending order, or an empty list
     * when none match.
     */
    fun findByFarmerCropId(farmerCropId: Long): List<FertilizerCalcItem> {
        return box().query()
            ?.equal(FertilizerCalcItem_.cropInfo, farmerCropId)
            ?.order(FertilizerCalcItem_.order)
            ?.build()
            ?.find()!!
    }


}
