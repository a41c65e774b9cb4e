/*
 * Holds one health-check record that Gson fills from the JSON keys named in each SerializedName
 * annotation. It is Serializable, so a whole record can travel as an Intent extra when the list
 * screen opens the response screen.
 */
package com.fenriria.geokrishi_ext.features.newdashboard.fragments.home.healthcheck

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every field is nullable, but only livestockAge has no default, so Kotlin callers must pass it,
 * even as null.
 */
data class HealthCheck(
    @SerializedName("answer") var answer: String? = null,
    @SerializedName("date_uploaded") var dateUploaded: String? = null,
    @SerializedName("description") var description: String? = null,
    @SerializedName("first_name") var firstName: String? = null,
    @SerializedName("id") var id: Int? = null,
    @SerializedName("images") var images: ArrayList<String?>? = null,
    @SerializedName("last_name") var lastName: String? = null,
    @SerializedName("status") var status: String? = null,
    @SerializedName("audio") var audio: String? = null,
    @SerializedName("livestock_age") var livestockAge: String?,
    @SerializedName("status_icon") var statusIcon: String? = null,
    @SerializedName("title") var title: String? = null
):Serializable
