package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.home.crop_health_response.dto

import com.google.gson.annotations.SerializedName

/**
 * An answer in the thread of the question questionId; answerId is the answer it replies to, or
 * null for a top-level answer.
 */
data class CropHealthFeedback(
    @SerializedName("question_id") val questionId: Int?,
    @SerializedName("answer_id") val answerId: Int?,
    @SerializedName("answer") val answer: String
)
