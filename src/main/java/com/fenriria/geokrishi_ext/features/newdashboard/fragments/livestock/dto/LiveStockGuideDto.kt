/*
 * Gson maps a livestock guide response into these nested classes. The top level holds the
 * subscription and its phases, each Phase lists ActivityInfo entries, and each ActivityInfo
 * carries images, stages and Steps that have their own images. Children point to their parent by
 * id rather than by reference, through Stage.activityId, Step.activity_info and the Image fields.
 */
package com.fenriria.geokrishi_ext.features.newdashboard.fragments.livestock.dto

import com.fenriria.geokrishi_ext.features.objectbox.entity.livestockentity.SubscribedLivestock
import com.google.gson.annotations.SerializedName

/**
 * A livestock guide: the subscription it belongs to and its phases, each with activities, their
 * stages, images and steps.
 */
data class LiveStockGuideDto(
    @SerializedName("subscribed_livestock") val subscribedLivestock: SubscribedLivestock?,
    @SerializedName("phases") val phasesList: List<Phase>
) {
    /**
     * order is a plain nullable value, and nothing here sorts phases by it. activity_info is typed
     * non-null, but Gson fills fields reflectively, so a response without that key leaves the list
     * null.
     */
    data class Phase(
        @SerializedName("id") val id: Int?,
        @SerializedName("description") val description: String?,
        @SerializedName("image") val image: String?,
        @SerializedName("livestock") val livestock: Int?,
        @SerializedName("livestock_name") val livestock_name: String?,
        @SerializedName("name") val name: String?,
        @SerializedName("notification_icon") val notification_icon: String?,
        @SerializedName("order") val order: Int?,
        @SerializedName("activity_info") val activity_info: List<ActivityInfo>
    )

    /**
     * The images, stage and steps lists are typed non-null, but like every field here they are set
     * by Gson and are null when the key is absent.
     */
    data class ActivityInfo(
        @SerializedName("id") val id: Int?,
        @SerializedName("description") val description: String?,
        @SerializedName("name") val name: String?,
        @SerializedName("order") val order: Int?,
        @SerializedName("images") val images: List<Image>,
        @SerializedName("stage") val stage: List<Stage>,
        @SerializedName("steps") val steps: List<Step>
    )

    /**
     * An image of an activity (livestock_activity_info set) or of a step (livestock_step_info set).
     */
    data class Image(
        @SerializedName("id") val serverId: Int,
        @SerializedName("image") val image: String,
        @SerializedName("livestock_activity_info") val livestock_activity_info: Int?,
        @SerializedName("livestock_step_info") val livestock_step_info: Int?
    )

    /**
     * A Stage has no id of its own and is tied to its activity only through activityId.
     */
    data class Stage(
        @SerializedName("activity_info_id") val activityId: Int?,
        @SerializedName("name") val name: String?
    )

    /**
     * activity_info holds the id of the owning ActivityInfo. The step's own images name it through
     * livestock_step_info.
     */
    data class Step(
        @SerializedName("id") val id: Int?,
        @SerializedName("activity_info") val activity_info: Int?,
        @SerializedName("description") val description: String?,
        @SerializedName("name") val name: String?,
        @SerializedName("order") val order: Int?,
        @SerializedName("images") val images: List<Image>
    )
}
