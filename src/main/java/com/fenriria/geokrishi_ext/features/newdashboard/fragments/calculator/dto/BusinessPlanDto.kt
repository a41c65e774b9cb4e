/*
 * Gson-mapped business plan for one crop, holding its plan items, id, name, income, profit and
 * total cost. The JSON keys come from each @SerializedName. cropInfoId is a non-null Long and
 * stays 0 when unset.
 */
package com.fenriria.geokrishi_ext.features.newdashboard.fragments.calculator.dto

import com.google.gson.annotations.SerializedName

data class BusinessPlanDto(

    @SerializedName("business_plan")
    var businessPlanItem: List<BusinessPlanItem>? = null,

    @SerializedName("cropid")
    var cropInfoId: Long = 0,

    @SerializedName("crop_name")
    var cropName: String? = null,

    @SerializedName("income")
    var income: Double? = null,

    @SerializedName("profit")
    var profit: Double? = null,

    @SerializedName("total_cost")
    var totalCost: Double? = null
)
