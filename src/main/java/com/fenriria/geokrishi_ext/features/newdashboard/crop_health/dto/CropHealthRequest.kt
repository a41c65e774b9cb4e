/*
 * Request body whose JSON keys come from each SerializedName; lat, lon and images are nullable,
 * while title and description are required.
 */
package com.fenriria.geokrishi_ext.features.newdashboard.crop_health.dto

import com.google.gson.annotations.SerializedName

data class CropHealthRequest(
    @SerializedName("title") val title: String,
    @SerializedName("description") val description: String,
    @SerializedName("lat") val lat: Double?,
    @SerializedName("lon") val lon: Double?,
    @SerializedName("images") val images: ArrayList<FileInfo>?

)
