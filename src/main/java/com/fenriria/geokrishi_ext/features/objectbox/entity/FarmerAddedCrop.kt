/*
 * Holds a crop the farmer has added, stored in ObjectBox and filled from JSON by Gson through the
 * SerializedName keys. The local key mId is separate from the server id, which Gson puts into
 * cropInfoId.
 */
package com.fenriria.geokrishi_ext.features.objectbox.entity

import com.google.gson.annotations.SerializedName
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

import java.io.Serializable

@Entity
class FarmerAddedCrop : Serializable {
    @Id
    var mId: Long = 0
    var isDelete = false

    /**
     * These true defaults remain after Gson parsing when is_scheduled or is_sync is absent,
     * because Gson uses the no-arg constructor, which runs these initializers first. The full
     * constructor never changes them.
     */
    @SerializedName("is_scheduled")
    var isScheduled = true

    @SerializedName("is_sync")
    var isSync = true

    @SerializedName("ext_crop_id")
    var extCropId = 0

    @SerializedName("id")
    var cropInfoId = 0

    @SerializedName("category_id")
    var categoryId = 0

    @SerializedName("category_name")
    var categoryName: String? = null

    @SerializedName("name")
    var name: String? = null

    @SerializedName("photo")
    var photo: String? = null
    var isSelected = false

    constructor() {}
    constructor(
        extCropId: Int, cropInfoId: Int,
        categoryId: Int,
        categoryName: String?,
        name: String?,
        photo: String?,
        selected: Boolean
    ) {
        this.extCropId = extCropId
        this.cropInfoId = cropInfoId
        this.categoryId = categoryId
        this.categoryName = categoryName
        this.name = name
        this.photo = photo
        isSelected = selected
    }
}
