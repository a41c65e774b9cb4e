/*
 * Stores and queries farmer-added crops in one ObjectBox box taken from the given BoxStore, behind
 * the shared Repository contract. Crops are soft-deleted by setting isDelete, so findAll hides
 * them, while delete and deleteAll remove rows outright. Incoming crops are matched to stored ones
 * by cropInfoId. The isSync flag set by insertToSync is what findAllUnsyncedData later reads to
 * pick the rows still to be sent.
 */
package com.fenriria.geokrishi_ext.features.objectbox.dao

import com.fenriria.geokrishi_ext.arc_component.Repository
import com.fenriria.geokrishi_ext.features.objectbox.entity.FarmerAddedCrop
import com.fenriria.geokrishi_ext.features.objectbox.entity.FarmerAddedCrop_

import io.objectbox.Box
import io.objectbox.BoxStore

import java.util.Objects

class CropDao(var boxStore: BoxStore) : Repository<FarmerAddedCrop> {
    private var cropBox: Box<FarmerAddedCrop> = boxStore.boxFor(FarmerAddedCrop::class.java)

    override fun persist(entity: FarmerAddedCrop) {
        cropBox.put(entity)
    }

    override fun update(entity: FarmerAddedCrop) {
        cropBox?.query()?.equal(FarmerAddedCrop_.mId, entity.mId)?.build()?.findFirst()
        cropBox.put(entity)
    }

    override fun delete(entity: FarmerAddedCrop) {
        cropBox.remove(entity)
    }

    /**
     * Returns only rows whose isDelete is false, so crops flagged by deletionOfCropFlag are left
     * out.
     */
    override fun findAll(): MutableList<FarmerAddedCrop>? {
        return cropBox.query().equal(FarmerAddedCrop_.isDelete, false)?.build()?.find()
    }

    private fun findAllForDiary(): MutableList<FarmerAddedCrop>? {
        return cropBox.query().equal(FarmerAddedCrop_.isDelete, false).equal(
            FarmerAddedCrop_.isScheduled,true)?.build()?.find()
    }

    override fun findById(id: Objects): FarmerAddedCrop? {
        return null
    }

    override fun findOne(): FarmerAddedCrop? {
        throw NotImplementedError("An operation is not implemented: " + "not implemented")
    }

    override fun deleteAll() {
        cropBox.removeAll()
    }

    fun findByCropId(serverCropId: Long): FarmerAddedCrop? {
        return cropBox?.query()?.equal(FarmerAddedCrop_.cropInfoId, serverCropId)?.build()?.findFirst()
    }

    /**
     * There is no isDelete filter here, so soft-deleted crops that are still scheduled are
     * returned too.
     */
    fun findCropListForSchedule(): List<FarmerAddedCrop> {
        return cropBox?.query()?.equal(FarmerAddedCrop_.isScheduled, true)?.build()?.find()!!
    }

    fun findByFarmerCropId(farmerCropId: Long): FarmerAddedCrop? {
        return cropBox?.query()?.equal(FarmerAddedCrop_.extCropId, farmerCropId)?.build()?.findFirst()
    }

    /**
     * findUnique expects at most one row per cropInfoId, and ObjectBox throws if several rows
     * match.
     */
    fun updateIsScheduleOfCrop(cropInfoId: Long, flag: Boolean) {
        val existingCrop = cropBox?.query()?.equal(FarmerAddedCrop_.cropInfoId, cropInfoId)?.build()?.findUnique()
        if (existingCrop != null) {
            existingCrop.isScheduled = flag
        }
        cropBox.put(existingCrop!!)
    }

    /**
     * Marks the crop as deleted without removing it, so it stays in the box but drops out of
     * findAll.
     */
    fun deletionOfCropFlag(cropInfoId: Long){
        val existingCrop = cropBox?.query()?.equal(FarmerAddedCrop_.cropInfoId, cropInfoId)?.build()?.findUnique()
        if (existingCrop != null) {
            existingCrop.isDelete = true
        }
        cropBox.put(existingCrop!!)
    }

    /**
     * Returns 1 when no crop with the same cropInfoId exists and the entity is inserted, or 2 when
     * the stored crop is refreshed from the entity.
     */
    fun saveUniqueCropOnly(entity: FarmerAddedCrop): Long {
        //cropInfoId match to get existing entity
        var cropInfo = cropBox?.query()?.equal(FarmerAddedCrop_.cropInfoId, entity.cropInfoId.toLong())?.build()?.findUnique()

        return if (cropInfo == null) {
            persist(entity)
            1
        } else {
            // Only name, category, photo and cropInfoId are copied, so stored flags such as
            // isScheduled, isDelete and isSync keep their values. The object read from the box
            // keeps its id, so put overwrites that row.
            cropInfo.name = entity.name
            cropInfo.categoryId = entity.categoryId
            cropInfo.categoryName = entity.categoryName
            cropInfo.photo = entity.photo
            cropInfo.cropInfoId = entity.cropInfoId
            update(cropInfo)
            2
        }
    }

    /**
     * The 1 or 2 result of each save is dropped.
     */
    fun insertAll(entities: ArrayList<FarmerAddedCrop>){
        for(cropEntity in entities){
            saveUniqueCropOnly(cropEntity)
        }
    }

    /**
     * Every entity gets the same isSync value before being put, and a value of false makes it show
     * up in findAllUnsyncedData.
     */
    fun insertToSync(entities: ArrayList<FarmerAddedCrop>,isSync:Boolean){
        for(cropEntity in entities){
            cropEntity.isSync = isSync
            persist(cropEntity)
        }
    }

    fun insertToSync(entity: FarmerAddedCrop,isSync: Boolean){
        entity.isSync = isSync
        persist(entity)
    }

    fun findAllUnsyncedData(): List<FarmerAddedCrop>{
        return cropBox.query().equal(FarmerAddedCrop_.isSync, false)?.build()!!.find()
    }
}
