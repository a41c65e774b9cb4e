package com.fenriria.geokrishi_ext.features.newdashboard.fragments.calculator.dto

import com.google.gson.annotations.SerializedName

/**
 * The recommendation for a GovFCReq: urea, DAP, MOP and lime in kg per ropani, the manure as
 * text, what the pH means, and the plan split by phase.
 */
data class GovFCRes(
    @SerializedName("fc_details") val fcDetails: List<FertilizerCalcItemDto>,
    @SerializedName("urea") val urea: Double,
    @SerializedName("dap") val dap: Double,
    @SerializedName("mop") val mop: Double,
    @SerializedName("lime") val lime: Double,
    @SerializedName("organic_manure") val organicManure: String?,
    @SerializedName("ph_result") val phResult: String?
)
