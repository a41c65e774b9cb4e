/*
 * Records a crop tied to a farmer, with planting dates in two formats, stored in ObjectBox and
 * read from JSON by Gson. The JSON id goes into farmerAddedCropId while mId stays the local key. A
 * parsed object therefore keeps mId at 0, and put() inserts it as a new row.
 */
package com.fenriria.geokrishi_ext.features.objectbox.entity

import com.google.gson.annotations.SerializedName
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

import java.io.Serializable

@Entity
class FarmerAssociatedCrop : Serializable {
    @Id
    var mId: Long = 0
    /**
     * It has no SerializedName, so Gson fills it only from a key spelled farmerId.
     */
    var farmerId: Int? = null

    @SerializedName("cropInfo")
    var cropInfo: Int? = null

    @SerializedName("id")
    var farmerAddedCropId: Int? = null

    @SerializedName("name")
    var name: String? = null

    @SerializedName(value = "photo")
    var photo: String? = null

    @SerializedName("plantationDate")
    var plantationDate: String? = null

    @SerializedName("plantation_date_nepali")
    var plantationDateNepali: String? = null

    constructor() {}
    constructor(
        farmerId: Int?,
        cropInfo: Int?,
        farmerAddedCropId: Int?,
        name: String?,
        photo: String?,
        plantationDate: String?,
        plantationDateNepali: String?
    ) {
        this.farmerId = farmerId
        this.cropInfo = cropInfo
        this.farmerAddedCropId = farmerAddedCropId
        this.name = name
        this.photo = photo
        this.plantationDate = plantationDate
        this.plantationDateNepali = plantationDateNepali
    }
}
