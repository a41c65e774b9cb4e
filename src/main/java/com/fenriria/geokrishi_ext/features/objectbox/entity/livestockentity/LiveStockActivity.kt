/*
 * ObjectBox entity for one livestock activity, holding server and phase ids, text, an image, an
 * order, a marked flag and a date string.
 */
package com.fenriria.geokrishi_ext.features.objectbox.entity.livestockentity

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import java.io.Serializable

@Entity
class LiveStockActivity : Serializable {
    /**
     * Local ObjectBox key, separate from uuid and serverId, and 0 until first stored.
     */
    @Id
    var mId: Long = 0
    var uuid: String? = null
    var serverId: Int? = null
    var phase_id: Int? = null
    var description: String? = null
    var liveStockId: Int? = null
    var name: String? = null
    var image: String? = null
    var order: Int? = null
    var marked: Boolean = false
    var date: String? = null

    constructor() {}

    /**
     * date is not a parameter, so it stays null here. mId stays 0, so a put inserts a new entity.
     */
    constructor(
        uuid: String?,
        serverId: Int?,
        phase_id: Int?,
        description: String?,
        liveStockId: Int?,
        name: String?,
        image: String?,
        order: Int?,
        marked: Boolean
    ) {
        this.uuid = uuid
        this.serverId = serverId
        this.phase_id = phase_id
        this.description = description
        this.liveStockId = liveStockId
        this.name = name
        this.image = image
        this.order = order
        this.marked = marked
    }
}
