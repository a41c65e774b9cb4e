/*
 * Holds one cultivated crop read by Gson from keys id, name, photo, notify_message and
 * plantation_date, plus a mutable isSelected flag starting false.
 */
package com.fenriria.geokrishi_ext.features.newdashboard.crop_cultivate.dto

import com.google.gson.annotations.SerializedName

data class CropCultivate(
        @SerializedName("id")
        val id: Int?,
        @SerializedName("name")
        val name: String,
        @SerializedName("photo")
        val photo: String?,
        @SerializedName("notify_message")
        val notifyMessage: String?,
        @SerializedName("plantation_date")
        val plantationDate: String?,

        var isSelected : Boolean = false
)
