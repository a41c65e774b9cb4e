/*
 * Holds one training record as parsed by Gson, with each field mapped from its JSON key by
 * @SerializedName. Every field is nullable, so a key absent from the response leaves its field
 * null.
 */
package com.fenriria.geokrishi_ext.features.newdashboard.fragments.training.dto

import com.google.gson.annotations.SerializedName
import com.fenriria.geokrishi_ext.features.newdashboard.crop_health.dto.FileInfo

/**
 * The start_date and end_date values are kept as unparsed strings in startDatetime and
 * endDatetime.
 */
data class Training(
    @SerializedName("title")
    val title: String?,

    @SerializedName("locationName")
    val locationName: String?,

    @SerializedName("group_name")
    val groupName: String?,

    @SerializedName("start_date")
    val startDatetime: String?,

    @SerializedName("end_date")
    val endDatetime: String?,

    @SerializedName("male_count")
    val maleCount:Int?,

    @SerializedName("female_count")
    val femaleCount:Int?,

    @SerializedName("longitude")
    val longitude: Double?,

    @SerializedName("latitude")
    val latitude: Double?,

    @SerializedName("group_image")
    val groupImages: ArrayList<FileInfo>?,

    @SerializedName("attendance_image")
    val attendanceSheetImage:ArrayList<FileInfo>?,

    @SerializedName("remarks")
    val remarks: String?,
    )
