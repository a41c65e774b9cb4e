/*
 * ObjectBox entity for one step, with a server id, an order value and links by id to an activity
 * and to crop info.
 */
package com.fenriria.geokrishi_ext.features.objectbox.entity

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import java.io.Serializable

@Entity
class Step : Serializable {
    /**
     * Local ObjectBox key, distinct from serverId, which stays 0 until the first put.
     */
    @Id
    var id: Long = 0
    var serverId: Int? = null
    var name: String? = null
    var order: Int? = null
    var description: String? = null
    var activityID: Int? = null
    var cropInfoId: Int? = null
    var image: String? = null

    constructor() {}

    /**
     * Leaves id at 0, so storing the result adds a new entity.
     */
    constructor(
        serverId: Int?,
        name: String?,
        order: Int?,
        description: String?,
        activityID: Int?,
        cropInfoId: Int?,
        image: String?
    ) {
        this.serverId = serverId
        this.name = name
        this.order = order
        this.description = description
        this.activityID = activityID
        this.cropInfoId = cropInfoId
        this.image = image
    }
}
