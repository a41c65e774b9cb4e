/*
 * Gson fills these mutable fields from JSON by the keys in SerializedName. A key absent from the
 * response leaves its field at the default, which is 0 for id and null for the rest. Each entry of
 * fertilizers_per_phases becomes a nested FertilizersPerPhase, which GovFCAdapter reads into its
 * per-phase text.
 */
package com.fenriria.geokrishi_ext.features.newdashboard.fragments.calculator.dto

import com.google.gson.annotations.SerializedName

/**
 * One phase of a crop's fertilizer plan, with the fertilizers to apply in it. Quantities are per
 * ropani. Mirrors the FertilizerCalcItem and FertilizerPerPhase entities it is stored as.
 */
class FertilizerCalcItemDto {
    /**
     * A non-null Long, so an id absent from the JSON reads as 0 rather than null.
     */
    @SerializedName("id")
    var id: Long = 0
    @SerializedName("crop_info")
    var cropInfo: Int? = null
    @SerializedName("crop_info_name")
    var cropInfoName: String? = null
    @SerializedName("description")
    var description: String? = null
    @SerializedName("phase")
    var phase: Int? = null
    @SerializedName("phase_name")
    var phaseName: String? = null
    @SerializedName("when")
    var whenX: String? = null
    @SerializedName("crop_image")
    var crop_image: String? = null
    @SerializedName("phase_image")
    var phase_image: String? = null
    @SerializedName("order")
    var order: Int? = null
    @SerializedName("fertilizers_per_phases")
    var fertilizersPerPhases: List<FertilizersPerPhase>? = null

    class FertilizersPerPhase {
        @SerializedName("id")
        var id: Long? = null
        @SerializedName("fertilizer_calc_item_id")
        var fertilizerCalcItemId: Long? = null
        @SerializedName("fertilizer")
        var fertilizer: Int? = null
        @SerializedName("fertilizer_name")
        var fertilizerName: String? = null
        @SerializedName("instruction")
        var instruction: String? = null
        @SerializedName("phase_info")
        var phaseInfo: Int? = null
        /**
         * Text, not a number; GovFCAdapter prints it as received.
         */
        @SerializedName("quantity")
        var quantity: String? = null
        @SerializedName("unit")
        var unit: String? = null
    }
}
