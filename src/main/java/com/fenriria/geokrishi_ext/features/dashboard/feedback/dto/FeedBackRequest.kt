/*
 * Four string fields of a feedback entry, which Gson maps to the JSON keys in their annotations,
 * for example organizationName to organization_name.
 */
package com.fenriria.geokrishi_ext.features.dashboard.feedback.dto

import com.google.gson.annotations.SerializedName

data class FeedBackRequest(
    @SerializedName("date") val date: String,
    @SerializedName("title") val title: String,
    @SerializedName("detail") val detail: String,
    @SerializedName("organization_name") val organizationName: String
)
