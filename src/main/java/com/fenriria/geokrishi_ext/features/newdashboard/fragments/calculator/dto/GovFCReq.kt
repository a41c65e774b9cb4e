package com.fenriria.geokrishi_ext.features.newdashboard.fragments.calculator.dto

import com.google.gson.annotations.SerializedName

/**
 * A soil test for one crop: pH, the N, P and K levels, soil texture, organic matter and region,
 * each as the label of the option picked on the calculator.
 */
data class GovFCReq(
    @SerializedName("crop_id") val cropId: Int,
    @SerializedName("ph") val ph: Double,
    @SerializedName("nitrogen") val nAmountInSoil: String,
    @SerializedName("phosphorus") val pAmountInSoil: String,
    @SerializedName("potassium") val kAmountInSoil: String,
    @SerializedName("soil_texture") val soilTextureInSoil: String,
    @SerializedName("organic_matter") val organicMatterInSoil: String,
    @SerializedName("region") val region: String
)
