/*
 * Holds one training record as Gson reads it from JSON, and is Serializable so the whole record
 * can travel in an Intent or Bundle. Every field is nullable, so a key missing from the response
 * leaves null rather than failing. Start and end dates are kept as unparsed strings in two forms
 * each, under the plain and the nepali_ keys.
 */
package com.fenriria.geokrishi_ext.features.newdashboard.fragments.training.new_training.dto

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Property names differ from the JSON keys, so the SerializedName values alone decide the mapping.
 * Most keys are snake_case, but "locationName" and "wardNo" are camelCase and must match the
 * server exactly.
 */
data class ExtTraining(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("group_name")
    val groupName: String?,
    @SerializedName("start_date")
    val startDatetime: String?,
    @SerializedName("nepali_start_date")
    val nepaliStartDatetime: String?,
    @SerializedName("end_date")
    val endDatetime: String?,
    @SerializedName("nepali_end_date")
    val nepaliEndDatetime: String?,
    @SerializedName("locationName")
    val locationName: String?,
    @SerializedName("province_name")
    val provinceName: String?,
    @SerializedName("district_name")
    val districtName: String?,
    @SerializedName("municipality_name")
    val municipalityName: String?,
    @SerializedName("wardNo")
    val wardNo: Int?,
    @SerializedName("male_count")
    val maleCount: Int?,
    @SerializedName("female_count")
    val femaleCount: Int?,
    @SerializedName("latitude")
    val latitude: Double?,
    @SerializedName("longitude")
    val longitude: Double?,
    @SerializedName("group_image")
    val groupImage: String?,
    @SerializedName("attendance_image")
    val attendanceImage: String?,
    @SerializedName("remarks")
    val remarks: String?
) : Serializable
