package com.fenriria.geokrishi_ext.features.newdashboard.crop_cultivate.fragments.cultivatecrop.dto

import com.google.gson.annotations.SerializedName

/**
 * One crop category tab; its id selects the crops shown in that tab.
 */
data class CropCategory(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String?
)
