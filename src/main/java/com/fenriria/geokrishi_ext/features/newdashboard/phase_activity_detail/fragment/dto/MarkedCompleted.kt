/*
 * Gson-mapped record of a completion mark; SerializedName gives each field's JSON key, and
 * Serializable lets it travel in Bundles.
 */
package com.fenriria.geokrishi_ext.features.newdashboard.phase_activity_detail.fragment.dto

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class MarkedCompleted(
    @SerializedName("mid")
    val mId: String?,
    @SerializedName("ag_activity_crop")
    val agActivityCrop: Int?,
    @SerializedName("crop")
    val farmerCropId: Int?,
    @SerializedName("marked")
    val marked: Boolean,
    @SerializedName("date")
    val markedDate: String
) : Serializable
