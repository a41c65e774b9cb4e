/*
 * Holds one line of a business plan as Gson maps it from JSON, linking a crop and a line item by
 * id with their names and images, and carrying an amount, quantity, rate, unit and lump-sum flag.
 */
package com.fenriria.geokrishi_ext.features.newdashboard.fragments.calculator.dto

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Implements Serializable for Java serialization; amount defaults to 0.0 and every other field to
 * null, and quantity and rate are typed Any? so they take whatever JSON type arrives.
 */
data class BusinessPlanItem(
    @SerializedName("amount") var amount: Double = 0.0,
    @SerializedName("cropInfo") var cropInfo: Int? = null,
    @SerializedName("cropInfo_image") var cropInfoImage: String? = null,
    @SerializedName("cropInfo_name") var cropInfoName: String? = null,
    @SerializedName("id") var id: Int? = null,
    @SerializedName("line_item") var lineItem: Int? = null,
    @SerializedName("line_item_image") var lineItemImage: String? = null,
    @SerializedName("line_item_name") var lineItemName: String? = null,
    @SerializedName("lump_sum") var lumpSum: Boolean? = null,
    @SerializedName("quantity") var quantity: Any? = null,
    @SerializedName("rate") var rate: Any? = null,
    @SerializedName("unit") var unit: String? = null
):Serializable
