/*
 * Gson reads a forecast response into this class. The top-level list array becomes MList entries,
 * and each entry holds its dt_txt time text, the main readings, a list of conditions, and rain and
 * snow blocks.
 */
package com.fenriria.geokrishi_ext.features.weather.dto

import com.google.gson.annotations.SerializedName

/**
 * The 3-hourly forecast. Temperatures are in kelvin; rain and snow are mm in the 3 hours.
 */
data class WeatherDetail(@SerializedName("list") val list: List<MList>) {
    data class MList(
        @SerializedName("dt_txt") val dtTxt: String,
        @SerializedName("main") val main: Main,
        @SerializedName("weather") val weather: List<Weather>,
        @SerializedName("rain") val rain: Rain,
        @SerializedName("snow") val snow: Snow?
    )

    data class Main(
        @SerializedName("temp") val temp: Double,
        @SerializedName("temp_max") val tempMax: Double,
        @SerializedName("temp_min") val tempMin: Double,
        @SerializedName("pressure") val pressure: Double,
        @SerializedName("humidity") val humidity: Int
    )

    data class Weather(
        @SerializedName("description") val description: String,
        @SerializedName("icon") val icon: String
    )

    /**
     * The JSON key 3h is mapped to h; a block without that key leaves h null.
     */
    data class Rain(@SerializedName("3h") val h: Double?)

    /**
     * Unlike rain, the whole snow block is declared nullable in MList.
     */
    data class Snow(@SerializedName("3h") val h: Double?)
}
