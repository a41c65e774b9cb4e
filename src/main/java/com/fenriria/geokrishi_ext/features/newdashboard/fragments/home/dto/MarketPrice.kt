/*
 * Holds a name and its rate, both nullable, filled by Gson from JSON.
 */
package com.fenriria.geokrishi_ext.features.newdashboard.fragments.home.dto

import com.google.gson.annotations.SerializedName

data class MarketPrice(
    @SerializedName("name") val name: String?,
    @SerializedName("rate") val rate: Double?
)
