/*
 * Holds one livestock phase as read from JSON and kept in ObjectBox. Gson maps each snake_case key
 * onto its field, while mId has no JSON key and serves as the local row id.
 */
package com.fenriria.geokrishi_ext.features.objectbox.entity.livestockentity

import com.google.gson.annotations.SerializedName
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

import java.io.Serializable

@Entity
class LiveStockPhases : Serializable {

    @Id
    var mId: Long = 0

    /**
     * The JSON id key lands here rather than in mId, so the server's id and the local ObjectBox id
     * stay separate.
     */
    @SerializedName("id")
    var serverId: Int? = null

    @SerializedName("description")
    var description: String? = null

    @SerializedName("image")
    var image: String? = null

    @SerializedName("livestock")
    var livestock: Int? = null


    @SerializedName("livestock_name")
    var livestock_name: String? = null

    @SerializedName("name")
    var name: String? = null

    @SerializedName("notification_icon")
    var notification_icon: String? = null

    @SerializedName("order")
    var order: Int? = null

    constructor()
    /**
     * Sets every field except mId, which keeps 0 so that a put inserts a new row.
     */
    constructor(
        serverId: Int?,
        description: String?,
        image: String?,
        livestock: Int?,
        livestock_name: String?,
        name: String?,
        notification_icon: String?,
        order: Int?
    ) {
        this.serverId = serverId
        this.description = description
        this.image = image
        this.livestock = livestock
        this.livestock_name = livestock_name
        this.name = name
        this.notification_icon = notification_icon
        this.order = order
    }


}
