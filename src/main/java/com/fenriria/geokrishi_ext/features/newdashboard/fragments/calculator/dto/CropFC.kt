/*
 * Holds a crop's id, name and photo as Gson reads them from JSON.
 */
package com.fenriria.geokrishi_ext.features.newdashboard.fragments.calculator.dto

import com.google.gson.annotations.SerializedName

/**
 * id defaults to 0; name and photo default to null.
 */
data class CropFC(
    @SerializedName("id") var id: Int? = 0,
    @SerializedName("name") var name: String? = null,
    @SerializedName("photo") var photo: String? = null
)
