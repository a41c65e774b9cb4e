/*
 * Persists links between farmers and their crops in an ObjectBox box and merges incoming link
 * lists by farmerAddedCropId. insertAll takes one of two paths depending on whether the box is
 * empty. It is synchronized on the DAO, so concurrent batches do not interleave their lookups and
 * puts. A farmer's rows can be fetched or removed together by farmerId.
 */
package com.fenriria.geokrishi_ext.features.objectbox.dao

import com.fenriria.geokrishi_ext.arc_component.Repository
import com.fenriria.geokrishi_ext.features.objectbox.entity.FarmerAssociatedCrop
import com.fenriria.geokrishi_ext.features.objectbox.entity.FarmerAssociatedCrop_

import io.objectbox.Box
import io.objectbox.BoxStore

import java.util.Objects

class FarmerAssociatedCropDao(var boxStore: BoxStore): Repository<FarmerAssociatedCrop>{

    private var farmerAssociatedCropBox: Box<FarmerAssociatedCrop> = boxStore.boxFor(FarmerAssociatedCrop::class.java)

    override fun persist(entity: FarmerAssociatedCrop) {
        farmerAssociatedCropBox.put(entity)
    }

    override fun update(entity: FarmerAssociatedCrop) {
        farmerAssociatedCropBox?.query()?.equal(FarmerAssociatedCrop_.mId, entity.mId)?.build()?.findFirst()
        farmerAssociatedCropBox.put(entity)
    }

    override fun delete(entity: FarmerAssociatedCrop) {
        farmerAssociatedCropBox.remove(entity)
    }

    /**
     * Reads every row with no filter, getting the box again from boxStore rather than through the
     * field.
     */
    override fun findAll(): List<FarmerAssociatedCrop> {
        return boxStore.boxFor(FarmerAssociatedCrop::class.java)?.all!!
    }

    override fun findById(id: Objects): FarmerAssociatedCrop? {
        return null
    }

    override fun findOne(): FarmerAssociatedCrop? {
        return null
    }

    override fun deleteAll() {
        farmerAssociatedCropBox.removeAll()
    }

    /**
     * Finds every row with this farmerId, then removes them all in a single call.
     */
    fun removeFarmerAssociatedCropByFarmerId(farmerID:Long){
        val farmerAssociatedCrops: List<FarmerAssociatedCrop?> = findAllExtFarmerCropByFarmerId(farmerID)
        farmerAssociatedCropBox.remove(farmerAssociatedCrops)
    }

    fun findAllExtFarmerCropByFarmerId(farmerID: Long): List<FarmerAssociatedCrop> {
        return farmerAssociatedCropBox?.query()?.equal(FarmerAssociatedCrop_.farmerId, farmerID)?.build()?.find()!!
    }

    @Synchronized
    fun insertAll(entities: ArrayList<FarmerAssociatedCrop>) {
        val list = findAll()
        if(list.isNullOrEmpty()){
            // Every incoming entity needs a non-null farmerAddedCropId, because it is read with !!
            // before the lookup.
            for(cropEntity in entities){
                //check if farmerAddedCropId is already persisted or not
                val farmerCrop = farmerAssociatedCropBox?.query()?.equal(FarmerAssociatedCrop_.farmerAddedCropId,
                    cropEntity.farmerAddedCropId!!.toLong())?.build()!!.findUnique()
                if(farmerCrop != null)
                    persist(farmerCrop)
                else update(cropEntity)
            }
        }else{
            // Each stored row is compared with each incoming entity. When a stored row with the
            // same farmerAddedCropId exists, the entity takes that row's mId before being put. For
            // example, a stored row with mId 5 and farmerAddedCropId 9 gives mId 5 to an incoming
            // crop with farmerAddedCropId 9. Entities with no stored match are persisted as they
            // are.
            for(checkCrop in list){
                for(entity in entities){
                    val checkExist = farmerAssociatedCropBox?.query()?.equal(FarmerAssociatedCrop_.farmerAddedCropId,
                        entity.farmerAddedCropId!!.toLong())?.build()!!.findUnique()
                    if(checkExist != null){
                        if(checkCrop.farmerAddedCropId == entity.farmerAddedCropId)
                            update(entity.also { it.mId = checkExist.mId })
                    }else persist(entity)
                }
            }
        }

    }
}
