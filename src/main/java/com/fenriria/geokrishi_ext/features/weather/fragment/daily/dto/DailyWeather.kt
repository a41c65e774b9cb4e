package com.fenriria.geokrishi_ext.features.weather.fragment.daily.dto

import com.google.gson.annotations.SerializedName

/**
 * The daily forecast, one entry per day from today. dt is the day in epoch seconds, temperatures
 * are in kelvin, rain and snow in mm, pressure in hPa and wind speed in m/s.
 */
data class DailyWeather(@SerializedName("list") val list: List<MList>) {
    data class MList(
        @SerializedName("dt") val dt: Long,
        @SerializedName("temp") val temp: Temp,
        @SerializedName("pressure") val pressure: Double?,
        @SerializedName("humidity") val humidity: Int?,
        @SerializedName("weather") val weather: List<Weather>,
        @SerializedName("speed") val speed: Double?,
        @SerializedName("rain") val rain: Double?,
        @SerializedName("snow") val snow: Double?
    )

    data class Temp(
        @SerializedName("day") val day: Double,
        @SerializedName("morn") val morn: Double,
        @SerializedName("eve") val eve: Double,
        @SerializedName("night") val night: Double
    )

    data class Weather(
        @SerializedName("description") val description: String,
        @SerializedName("icon") val icon: String
    )
}
