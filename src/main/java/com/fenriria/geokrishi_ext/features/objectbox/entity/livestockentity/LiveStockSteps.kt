/*
 * ObjectBox entity for one livestock step, linked by activityId and liveStockId and carrying an
 * order value.
 */
package com.fenriria.geokrishi_ext.features.objectbox.entity.livestockentity

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import java.io.Serializable

@Entity
class LiveStockSteps : Serializable {
    /**
     * Local ObjectBox key, separate from serverId, and 0 until the first put.
     */
    @Id
    var mId: Long = 0
    var serverId: Int? = null
    var activityId: Int? = null
    var description: String? = null
    var name: String? = null
    var image: String? = null
    var order: Int? = null
    var liveStockId: Int? = null

    constructor() {}

    /**
     * Sets every field except mId, which stays 0 so storing adds a new entity.
     */
    constructor(
        serverId: Int?,
        activityId: Int?,
        description: String?,
        name: String?,
        image: String?,
        order: Int?,
        liveStockId: Int?
    ) {
        this.serverId = serverId
        this.activityId = activityId
        this.description = description
        this.name = name
        this.image = image
        this.order = order
        this.liveStockId = liveStockId
    }
}
