/*
 * Holds a crop's n, p and k amounts in kilograms per ropani, as Gson reads them.
 */
package com.fenriria.geokrishi_ext.features.newdashboard.fragments.calculator.dto

import com.google.gson.annotations.SerializedName

/**
 * Fields are val with no defaults, so constructing one requires all three values.
 */
data class CropInfoDetail(
    @SerializedName("n_kg_per_ropani") val nKgPerRopani: Double,
    @SerializedName("p_kg_per_ropani") val pKgPerRopani: Double,
    @SerializedName("k_kg_per_ropani") val kKgPerRopani: Double
)
