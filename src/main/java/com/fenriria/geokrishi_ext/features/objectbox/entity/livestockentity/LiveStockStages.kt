/*
 * Keeps one livestock stage whose activity info id and name come from JSON keys, while liveStockId
 * ties it to a livestock by number.
 */
package com.fenriria.geokrishi_ext.features.objectbox.entity.livestockentity

import com.google.gson.annotations.SerializedName
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

import java.io.Serializable

@Entity
class LiveStockStages : Serializable {

    @Id
    var mId: Long = 0

    @SerializedName("activity_info_id")
    var activityId: Int? = null

    @SerializedName("name")
    var name: String? = null

    /**
     * With no annotation, Gson can fill this only from a key spelled exactly liveStockId.
     */
    var liveStockId: Int? = null


    constructor(
        activityId: Int?,
        name: String?,
        liveStockId: Int?,
    ) {
        this.activityId = activityId
        this.name = name
        this.liveStockId = liveStockId
    }

    constructor()
}
