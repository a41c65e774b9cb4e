/*
 * Holds one livestock with its subscription and sync flags, filled from JSON and stored in
 * ObjectBox. As a data class, its equality and copy cover every field, including mId and
 * isSelected.
 */
package com.fenriria.geokrishi_ext.features.objectbox.entity.livestockentity

import com.google.gson.annotations.SerializedName
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor, and isSync
 * starts true and isSubscribed false.
 */
@Entity
data class SubscribedLivestock(
    @Id
    var mId: Long = 0,
    @SerializedName("id")
    var livestockId: Int = 0,
    @SerializedName("livestock_subscribed_id")
    var subscribedLivestockId: Int? = null,
    @SerializedName("name")
    var name: String? = "",
    @SerializedName("name_nepali")
    var name_nepali: String? = "",
    @SerializedName("photo")
    var photo: String? = "",
    @SerializedName("is_sync")
    var isSync: Boolean = true,
    @SerializedName("is_subscribed")
    var isSubscribed: Boolean = false,
    var isSelected: Boolean = false,
) : Serializable
