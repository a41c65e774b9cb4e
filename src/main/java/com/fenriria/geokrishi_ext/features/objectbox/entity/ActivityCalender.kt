/*
 * Keeps a notification record in ObjectBox, holding a copy of an activity's timing fields, notice
 * message, icon and a showedNotificationDay string. The constructor copies everything except id
 * and showedNotificationDay. A new record therefore starts with id 0, which put() inserts as a new
 * row, and with no shown day.
 */
package com.fenriria.geokrishi_ext.features.objectbox.entity

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import java.io.Serializable

@Entity
class ActivityCalender : Serializable {
    @Id
    var id: Long = 0
    var showedNotificationDay: String? = null
    /**
     * This is a plain Int rather than an ObjectBox relation, so matching it to another entity
     * takes a query.
     */
    var activityId: Int? = null
    var fromT: Int? = null
    var toT: Int? = null
    var tUnit: String? = null
    var repeatInterval: Int? = null
    var notifyBefore: Int? = null
    var agPhaseCrop: Int? = null
    var cropInfo: Int? = null
    var notifyMessage: String? = null
    var showBefore = false
    var notificationIcon: String? = null

    constructor()
    constructor(
        activityId: Int?,
        fromT: Int?,
        toT: Int?,
        tUnit: String?,
        repeatInterval: Int?,
        notifyBefore: Int?,
        agPhaseCrop: Int?,
        cropInfo: Int?,
        notifyMessage: String?,
        showBefore: Boolean,
        notificationIcon: String?
    ) {
        this.activityId = activityId
        this.fromT = fromT
        this.toT = toT
        this.tUnit = tUnit
        this.repeatInterval = repeatInterval
        this.notifyBefore = notifyBefore
        this.agPhaseCrop = agPhaseCrop
        this.cropInfo = cropInfo
        this.notifyMessage = notifyMessage
        this.showBefore = showBefore
        this.notificationIcon = notificationIcon
    }
}
