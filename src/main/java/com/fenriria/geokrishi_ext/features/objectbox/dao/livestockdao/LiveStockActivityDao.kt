/*
 * Stores and queries livestock activities in an ObjectBox box opened from the given BoxStore.
 * Every write goes through put, so one call can either insert or update. insertAll merges a server
 * batch by matching serverId and copying fields onto the stored row, which keeps that row's local
 * id. Reads filter by phase_id, liveStockId or the marked flag. updateActivityMarkCompleted
 * records completion by setting marked and date on the phase's single activity.
 */
package com.fenriria.geokrishi_ext.features.objectbox.dao.livestockdao

import com.fenriria.geokrishi_ext.arc_component.Repository
import com.fenriria.geokrishi_ext.features.objectbox.entity.livestockentity.LiveStockActivity
import com.fenriria.geokrishi_ext.features.objectbox.entity.livestockentity.LiveStockActivity_

import io.objectbox.BoxStore

import java.util.ArrayList
import java.util.Objects

class LiveStockActivityDao(var boxStore: BoxStore) :
    Repository<LiveStockActivity> {

    /**
     * Opened once at construction and used by every method except findAll, which asks boxStore for
     * the same box again.
     */
    private var activityBox = boxStore.boxFor(LiveStockActivity::class.java)

    /**
     * ObjectBox put inserts a new row when the entity's id is zero and otherwise overwrites the
     * row with that id, so persist and update behave the same.
     */
    override fun persist(entity: LiveStockActivity) {
        activityBox.put(entity)
    }

    override fun update(entity: LiveStockActivity) {
        activityBox.put(entity)
    }

    override fun findOne(): LiveStockActivity? {
        TODO("not implemented")
    }

    override fun delete(entity: LiveStockActivity) {
        activityBox.remove(entity)
    }

    override fun findAll(): MutableList<LiveStockActivity>? {
        return boxStore?.boxFor(LiveStockActivity::class.java)?.all
    }

    fun findLSActivityListByPhaseId(phaseId: Long): MutableList<LiveStockActivity>? {
        // Results come back sorted ascending by the order property, or as an empty list when the
        // phase has no activities.
        return activityBox?.query()?.equal(LiveStockActivity_.phase_id,phaseId)?.order(LiveStockActivity_.order)?.build()
            ?.find()
    }

    /**
     * Matches on phase_id, not on the entity id, and returns the first match. With no match, the
     * !! throws a NullPointerException.
     */
    fun findActivityById(phase_id: Long): LiveStockActivity {
        return activityBox?.query()?.equal(LiveStockActivity_.phase_id,phase_id)?.build()
            ?.findFirst()!!
    }

    override fun deleteAll() {
        activityBox.removeAll()
    }

    override fun findById(id: Objects): LiveStockActivity? {
        return null
    }

    fun insertAll(entities: ArrayList<LiveStockActivity>) = synchronized(activityBox) {
        // Updates the stored activity with the same server id, or inserts a new one
        for (ent in entities) {
            // findUnique returns null when no stored row has this serverId and throws when more
            // than one does. A null serverId throws at the !! before the query runs.
            var uniqueFresh = activityBox?.query()
                ?.equal(LiveStockActivity_.serverId, ent.serverId!!.toLong())?.build()!!.findUnique()
            if (uniqueFresh == null) {
                persist(ent)
            } else {
                // marked and date are not copied, so a stored activity keeps its local completion
                // state when the server sends it again.
                uniqueFresh.name = ent.name
                uniqueFresh.phase_id = ent.phase_id
                uniqueFresh.description = ent.description
                uniqueFresh.serverId = ent.serverId
                uniqueFresh.liveStockId = ent.liveStockId
                uniqueFresh.order = ent.order
                uniqueFresh.image = ent.image
                update(uniqueFresh)
            }

        }

    }

    /**
     * Covers marked activities across every livestock, not just one.
     */
    fun findAllActivityIsMarkedTrue(): MutableList<LiveStockActivity> {
        return activityBox?.query()?.equal(LiveStockActivity_.marked,true)?.build()?.find()!!
    }

    fun findAllActivityIsMarkedTrueByCropId(livestockId: Long): MutableList<LiveStockActivity> {
        return activityBox?.query()
            ?.equal(LiveStockActivity_.liveStockId,livestockId)
            ?.equal(LiveStockActivity_.marked,true)
            ?.build()!!
            .find()
    }


    /**
     * The !! throws when no activity has this phase_id, and findUnique throws when several do.
     * Either way, nothing is written.
     */
    fun updateActivityMarkCompleted(phase_id: Long, date: String) {
        val activity: LiveStockActivity? = activityBox?.query()
            ?.equal(LiveStockActivity_.phase_id, phase_id)
            ?.build()?.findUnique()
        activity?.marked = true
        activity?.date = date
        activityBox.put(activity!!)

    }



    /**
     * Queries first, then removes that list in one call. An empty result removes nothing.
     */
    fun removeLiveStockActivitiesByLiveStockId(livestockId: Long) {
        var list = findActivitiesListByliveStockId(livestockId)
        activityBox.remove(list)
    }

    fun findActivitiesListByliveStockId(livestockId : Long) : List<LiveStockActivity>?{
        return activityBox?.query()?.equal(LiveStockActivity_.liveStockId,livestockId)?.build()?.find()
    }

    /**
     * Pending activities of one livestock are those whose marked flag is still false.
     */
    fun findActivityByliveStockIdAndMarkedCompletedFalse(livestockId : Long): List<LiveStockActivity>? {
        return activityBox?.query()?.equal(LiveStockActivity_.liveStockId,livestockId)?.equal(LiveStockActivity_.marked, false)?.build()?.find()

    }


}
