/*
 * Reads AppNotification rows from their ObjectBox box, either in newest-first order or filtered to
 * the unseen ones.
 */
package com.fenriria.geokrishi_ext.features.objectbox.dao

import com.fenriria.geokrishi_ext.firebase.AppNotification
import com.fenriria.geokrishi_ext.firebase.AppNotification_

import io.objectbox.Box
import io.objectbox.BoxStore

class AppNotificationDao(var boxStore: BoxStore) :
    BaseDao<AppNotification>() {

    override fun box(): Box<AppNotification> {
        return boxStore.boxFor(AppNotification::class.java)
    }

    fun findAllByDescending(): List<AppNotification> {
        // Sorts by date, newest first; rows with equal dates are ordered by obId, highest first.
        return box().query().orderDesc(AppNotification_.date)
            .orderDesc(AppNotification_.obId)
            .build().find()
    }

    fun findAllUnseenNotification(): List<AppNotification> {
        // Returns only rows whose seen flag is false.
        return box().query().equal(AppNotification_.seen, false)
            .build().find()
    }
}
