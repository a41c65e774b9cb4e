/*
 * Gson-mapped city record; JSON keys latitude and longitude fill lat and lon, and any absent key
 * leaves its field null.
 */
package com.fenriria.geokrishi_ext.features.weather.dto

import com.google.gson.annotations.SerializedName

data class WeatherCity (

        @SerializedName("id") var id: Int?=null,
        @SerializedName("name") var name: String?=null,
        @SerializedName("latitude") var lat: Double?=null,
        @SerializedName("longitude") var lon: Double?=null
)
