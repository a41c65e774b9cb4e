/*
 * Stores one livestock image as an ObjectBox row, linked to an image info record and a livestock
 * only by plain integer ids, not by relation objects.
 */
package com.fenriria.geokrishi_ext.features.objectbox.entity.livestockentity

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import java.io.Serializable

@Entity
class LiveStockImages : Serializable {
    @Id
    var mId: Long = 0
    var image: String = ""
    var serverId = 0
    var imageInfoId: Int? = null
    var liveStockId: Int? = null

    constructor()
    /**
     * mId is not set here and stays 0, so ObjectBox treats the object as new and assigns an id on
     * put.
     */
    constructor(serverId: Int, image: String, imageInfoId: Int, liveStockId: Int?) {
        this.serverId = serverId
        this.image = image
        this.imageInfoId = imageInfoId
        this.liveStockId = liveStockId
    }
}
