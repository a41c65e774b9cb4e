/*
 * Wraps an ObjectBox box of Market entities behind the Repository interface. Bulk saving, listing
 * and clearing go straight to that box.
 */
package com.fenriria.geokrishi_ext.features.objectbox.dao

import com.fenriria.geokrishi_ext.arc_component.Repository
import com.fenriria.geokrishi_ext.features.objectbox.entity.Market
import com.fenriria.geokrishi_ext.utils.GsonUtils
import io.objectbox.Box
import io.objectbox.BoxStore
import timber.log.Timber
import java.util.ArrayList
import java.util.Objects

class MarketDao(var boxStore: BoxStore) : Repository<Market> {

    /**
     * The box is looked up once, when the DAO is built, and reused by every call.
     */
    private var marketBox: Box<Market> = boxStore.boxFor(Market::class.java)

    override fun findOne(): Market {
        TODO("not implemented")
    }

    override fun delete(entity: Market) {
        marketBox.remove(entity)
    }

    /**
     * Builds a query with no conditions, so it returns every stored market.
     */
    override fun findAll(): List<Market>? {
        return marketBox.query()?.build()?.find()
    }

    private fun findAllForDiary(): List<Market>? {
        return marketBox.query()?.build()?.find()
    }

    override fun deleteAll() {
        marketBox.removeAll()
    }

    override fun findById(id: Objects): Market? {
        return null
    }

    /**
     * Logs the whole list as JSON at verbose level, then writes all entries in a single put.
     * Entries that carry an existing id overwrite the stored rows.
     */
    fun insertAll(entities: ArrayList<Market>) {
        Timber.v("NewData Dao: " + GsonUtils.toString(entities))
        marketBox.put(entities)
    }

    override fun persist(entity: Market) {

    }

    override fun update(entity: Market) {
    }
}
