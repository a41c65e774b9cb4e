/*
 * Gson-mapped extension totals for digitized land, farmers and production plans. A field stays
 * null when its JSON key is absent.
 */
package com.fenriria.geokrishi_ext.features.newdashboard.fragments.home.dto

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ExtDetails(
    @SerializedName("total_digitized_land")
    var totalDigitizedLand: Double? = null,
    @SerializedName("total_farmer")
    var totalFarmer: Int? = null,
    @SerializedName("total_production_plan")
    var totalProductionPlan: Int? = null
) : Serializable
