/*
 * Carries a farm's area for Gson: farm id, a unit under land_measurement_type, integers a, b and
 * c, and Nepali and English plantation dates. All properties are nullable and mutable.
 */
package com.fenriria.geokrishi_ext.features.newdashboard.crop_cultivate.fragments.area.dto

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Area(
    @SerializedName("farm")
    var farmID: Int?,
    @SerializedName("land_measurement_type")
    var unit: String?,
    @SerializedName("a")
    var a: Int?,
    @SerializedName("b")
    var b: Int?,
    @SerializedName("c")
    var c: Int?,
    @SerializedName("plantation_date_nepali")
    var nepaliDate:String?,
    @SerializedName("plantationDate")
    var englishDate: String?
): Serializable
