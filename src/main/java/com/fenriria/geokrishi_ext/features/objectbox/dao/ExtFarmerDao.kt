/*
 * Keeps extension farmers in an ObjectBox box, and findAll returns only those marked alreadyAdded.
 * Incoming farmers are merged by id: new ones are put as they are, while stored ones take the
 * incoming names and photo. A Context is passed through so that the offline copy of a replaced
 * photo can be deleted.
 */
package com.fenriria.geokrishi_ext.features.objectbox.dao

import android.content.Context

import com.fenriria.geokrishi_ext.arc_component.Repository
import com.fenriria.geokrishi_ext.features.objectbox.entity.ExtFarmer
import com.fenriria.geokrishi_ext.features.objectbox.entity.ExtFarmer_
import com.fenriria.geokrishi_ext.utils.DownloadUtils

import io.objectbox.Box
import io.objectbox.BoxStore

import java.util.Objects

class ExtFarmerDao(var boxStore: BoxStore) : Repository<ExtFarmer> {
    private var extFarmerBox: Box<ExtFarmer> = boxStore.boxFor(ExtFarmer::class.java)

    override fun persist(entity: ExtFarmer) {
        extFarmerBox.put(entity)
    }

    override fun update(entity: ExtFarmer) {
        extFarmerBox.put(entity)
    }

    override fun delete(entity: ExtFarmer) {
        extFarmerBox.remove(entity)
    }

    override fun findAll(): List<ExtFarmer>? {
        return extFarmerBox.query().equal(ExtFarmer_.alreadyAdded, true)?.build()?.find()
    }

    override fun findById(id: Objects): ExtFarmer? {
       return null
    }

    override fun findOne(): ExtFarmer? {
        throw NotImplementedError("An operation is not implemented: " + "not implemented")
    }

    override fun deleteAll() {
        extFarmerBox.removeAll()
    }

    /**
     * Returns the id from put when the farmer is new, or 0 when an existing row with the same id
     * was refreshed. entity.id must be non-null.
     */
    fun saveUniqueExtFarmerOnly(context: Context, entity: ExtFarmer): Long {
        //id match to get existing entity
        val farmerExt = extFarmerBox?.query()?.equal(ExtFarmer_.id, entity.id!!.toLong())?.build()?.findUnique()
        return if (farmerExt == null) {
            extFarmerBox.put(entity)
        } else {
            farmerExt.firstName = entity.firstName
            farmerExt.lastName = entity.lastName
            // The comparison is on trimmed text, so a stored " a.jpg" and an incoming "a.jpg"
            // count as the same photo and the saved image is kept. A null stored photo never leads
            // to a deletion.
            if (farmerExt.photo != null && farmerExt.photo?.trim()?.toString() != entity.photo?.trim()?.toString()){
                DownloadUtils.deleteOfflineSavedImage(context, farmerExt.photo)
            }
            farmerExt.photo = entity.photo
            update(farmerExt)
            0
        }
    }

    fun insertAll(context: Context, entities: ArrayList<ExtFarmer>){
        for(farmerExt in entities){
            saveUniqueExtFarmerOnly(context, farmerExt)
        }
    }
}
