package com.fenriria.geokrishi_ext.features.newdashboard.fragments.home.crop_health_response.dto

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A crop-health question with its thread of answers. An answer with a parentId replies to the
 * answer of that id; one without starts the thread.
 */
data class CropHealthExt(
    @SerializedName("id") val id: Int?,
    @SerializedName("title") val title: String?,
    @SerializedName("answers") val answers: List<Answer>?
) : Serializable {
    data class Answer(
        @SerializedName("id") val id: Int?,
        @SerializedName("parent_id") val parentId: Int?,
        @SerializedName("answer") val answer: String?,
        @SerializedName("answered_by") val answeredBy: String?,
        @SerializedName("date") val date: String?
    ) : Serializable
}
