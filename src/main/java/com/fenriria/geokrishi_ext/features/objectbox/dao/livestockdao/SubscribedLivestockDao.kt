/*
 * Keeps subscribed livestock records in ObjectBox and tracks upload state with an isSync flag.
 * insertAll sends each entity through saveUniqueCropOnly, which allows one row per livestockId.
 * The insertToSync overloads set isSync and then put directly, without the livestockId lookup.
 * findAllUnsyncedData returns the rows whose flag is still false. Unsubscribing keeps the row and
 * only clears isSubscribed.
 */
package com.fenriria.geokrishi_ext.features.objectbox.dao.livestockdao

import com.fenriria.geokrishi_ext.arc_component.Repository
import com.fenriria.geokrishi_ext.features.objectbox.entity.livestockentity.SubscribedLivestock
import com.fenriria.geokrishi_ext.features.objectbox.entity.livestockentity.SubscribedLivestock_

import io.objectbox.BoxStore

import java.util.Objects

class SubscribedLivestockDao(var boxStore: BoxStore) : Repository<SubscribedLivestock>{

    private val subscribedLivestockBox = boxStore.boxFor(SubscribedLivestock::class.java)


    override fun persist(entity: SubscribedLivestock) {
        subscribedLivestockBox.put(entity)
    }

    // Returns 1 when a new record was inserted, 2 when an existing one was updated.
    fun saveUniqueCropOnly(entity: SubscribedLivestock): Long
    {


        // livestockId is converted with toLong, and findUnique throws if more than one stored row
        // shares that livestockId.
        val livestock = subscribedLivestockBox
            ?.query()?.equal(SubscribedLivestock_.livestockId,entity.livestockId.toLong())
            ?.build()?.findUnique()

        return if (livestock == null) {

            persist(entity)
            1

        } else {
            // Fields are copied onto the stored record so that its id is kept; isSync is not
            // copied, so the stored sync flag survives the update.
            livestock.livestockId = entity.livestockId
            livestock.isSubscribed = entity.isSubscribed
            livestock.subscribedLivestockId = entity.subscribedLivestockId
            livestock.name = entity.name
            livestock.name_nepali = entity.name_nepali
            livestock.photo = entity.photo

            update(livestock)

            2
        }
    }

    fun unsubscribeLiveStockById(liveStockId: Long)
    {
        val livestock = subscribedLivestockBox
            ?.query()?.equal(SubscribedLivestock_.livestockId,liveStockId)
            ?.build()?.findUnique()
        // Nothing is written when no row has this livestockId.
        livestock?.also {

            it.isSubscribed=false
            subscribedLivestockBox.put(it)
        }

    }

    override fun update(entity: SubscribedLivestock) {
        // The lookup result is not used; the entity is put regardless.
        subscribedLivestockBox
            ?.query()?.equal(SubscribedLivestock_.mId,entity.mId)
            ?.build()?.findFirst()


        subscribedLivestockBox.put(entity)


    }

    override fun findOne(): SubscribedLivestock {
        TODO("not implemented")
    }

    override fun findById(id: Objects): SubscribedLivestock? {
        return null
    }

    fun insertToSync(entities: ArrayList<SubscribedLivestock>, isSync: Boolean)
    {
        // Each entity is flagged and then put as it is, skipping the livestockId lookup that
        // insertAll performs.
        entities.forEach {
            it.isSync = isSync
            persist(it)
        }
    }

    fun insertToSync(entity: SubscribedLivestock, isSync: Boolean) {

        entity.isSync = isSync

        persist(entity)
    }

    fun findAllUnsyncedData(): List<SubscribedLivestock>{

        val list = subscribedLivestockBox
            ?.query()?.equal(SubscribedLivestock_.isSync, false)
            ?.build()?.find()
        // The !! throws if the safe-call chain produced null.
        return list!!
    }

    /**
     * The insert-or-update result of saveUniqueCropOnly is discarded for every entity.
     */
    fun insertAll(entities: java.util.ArrayList<SubscribedLivestock>)
    {
        entities.forEach {
            saveUniqueCropOnly(it)
        }
    }


    override fun delete(entity: SubscribedLivestock) {
        subscribedLivestockBox.remove(entity)
    }

    override fun deleteAll() {
        subscribedLivestockBox.removeAll()
    }




    fun findByLivestockId(serverId: Long): SubscribedLivestock?
    {
        // findFirst returns the first match and does not throw when several rows share the id; the
        // serverId argument is matched against livestockId.
        val subscribed = subscribedLivestockBox?.query()?.equal(SubscribedLivestock_.livestockId,serverId)?.build()?.findFirst()
        return subscribed
    }


    override fun findAll(): List<SubscribedLivestock>? {
        // An unfiltered query returns every row, and the result is nullable only because of the
        // safe-call chain.
        return subscribedLivestockBox?.query()?.build()?.find()
    }

}
