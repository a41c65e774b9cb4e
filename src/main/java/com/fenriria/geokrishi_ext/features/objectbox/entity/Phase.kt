/*
 * Stores one growth phase of a crop in ObjectBox, parsed from JSON by Gson. The JSON phase key
 * fills sPhaseId, and image fills photo. mid is the local key, which the constructor leaves at 0,
 * so put() inserts a new row.
 */
package com.fenriria.geokrishi_ext.features.objectbox.entity

import com.google.gson.annotations.SerializedName
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

import java.io.Serializable

@Entity
class Phase : Serializable {
    @Id
    var mid: Long = 0
    @SerializedName("name")
    var name: String? = null
    @SerializedName("order")
    var order: Int? = null
    @SerializedName("crop_name")
    var cropName: String? = null
    @SerializedName("phase")
    var sPhaseId: Int? = null
    @SerializedName("cropInfo")
    var cropInfo: Int? = null
    @SerializedName("image")
    var photo: String? = null

    constructor() {}

    constructor(
        name: String?,
        order: Int?,
        cropName: String?,
        sPhaseId: Int?,
        cropInfo: Int?,
        photo: String?
    ) {
        this.name = name
        this.order = order
        this.cropName = cropName
        this.sPhaseId = sPhaseId
        this.cropInfo = cropInfo
        this.photo = photo
    }
}
