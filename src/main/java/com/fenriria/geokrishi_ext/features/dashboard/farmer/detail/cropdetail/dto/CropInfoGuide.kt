/*
 * Models a crop guide response as a tree that Gson fills from JSON: a crop's detail plus its
 * phases, each phase holding activities, and each activity holding steps and calendar entries.
 * Every property is nullable because Gson sets fields reflectively, so a missing key leaves null
 * whatever the Kotlin types say. Every class implements Serializable so the whole tree can pass
 * through Java serialization as one object graph.
 */
package com.fenriria.geokrishi_ext.features.dashboard.farmer.detail.cropdetail.dto

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import org.json.JSONObject

data class CropInfoGuide(
    @SerializedName("crop_detail")
    val cropDetail: CropDetail?,
    @SerializedName("phases")
    val phases: List<Phase>?
): Serializable {
    data class CropDetail(
        @SerializedName("id")
        val id: Int?,
        @SerializedName("category_id")
        val categoryId: Int?,
        @SerializedName("ext_crop_id")
        val extCropId: Int?,
        @SerializedName("category_name")
        val categoryName: String?,
        @SerializedName("name")
        val name: String?,
        @SerializedName("photo")
        val photo: String?
    ): Serializable

    /**
     * order is carried as a plain value and nothing here sorts by it, so the activity list keeps
     * its JSON array order. This class reads the camelCase key beforeTransplant, while
     * ActivityCalenders reads before_transplant, so each annotation follows its own key.
     */
    data class Phase(
        @SerializedName("id")
        val id: Int?,
        @SerializedName("activity")
        val activity: List<Activity>?,
        @SerializedName("name")
        val name: String?,
        @SerializedName("order")
        val order: Int?,
        @SerializedName("crop_name")
        val cropName: String?,
        @SerializedName("image")
        val image: String?,
        @SerializedName("beforeTransplant")
        val beforeTransplant: Boolean?,
        @SerializedName("phase")
        val phase: Int?,
        @SerializedName("cropInfo")
        val cropInfo: Int?
    ): Serializable {
        data class Activity(
            @SerializedName("id")
            val id: Int?,
            @SerializedName("name")
            val name: String?,
            @SerializedName("image")
            val image: String?,
            @SerializedName("order")
            val order: Int?,
            @SerializedName("description")
            val description: String?,
            @SerializedName("notify_message")
            val notifyMessage: String?,
            @SerializedName("associated_tables")
            @Transient
            val associatedTables: JSONObject?,
            @SerializedName("steps")
            val steps: List<Step>?,
            @SerializedName("agactivitycalenders")
            val agactivitycalenders: List<ActivityCalenders>?,
            @SerializedName("ag_phase_crop")
            val agPhaseCrop: Int?,
            @SerializedName("activity")
            val activity: Int?,
            @SerializedName("cropInfo")
            val cropInfo: Int?,
            @SerializedName("marked")
            val marked: Boolean?
        ): Serializable {

            /**
             * cropInfoId is a Long while the other ids are Int, so only this field accepts a JSON
             * number beyond Int range.
             */
            data class ActivityCalenders(
                @SerializedName("id")
                val id: Int?,
                @SerializedName("crop_info_id")
                val cropInfoId: Long?,
                @SerializedName("from_t")
                val fromT: Int?,
                @SerializedName("to_t")
                val toT: Int?,
                @SerializedName("t_unit")
                val tUnit: String?,
                @SerializedName("repeat_interval")
                val repeatInterval: Int?,
                @SerializedName("notify_before")
                val notifyBefore: Int?,
                @SerializedName("ag_activity_crop")
                val agActivityCrop: Int?,
                @SerializedName("before_transplant")
                val beforeTransplant: Boolean?,
                @SerializedName("notify_message")
                val notifyMessage: String?,
                @SerializedName("notification_icon")
                val notificationIcon: String?
            ): Serializable
            /**
             * Holds an id and url pair; no property in this file has this type.
             */
            data class Image(
                @SerializedName("id")
                val id: Int?,
                @SerializedName("url")
                val url: String?
            ): Serializable

            /**
             * image is a plain string here, not a Step.Image.
             */
            data class Step(
                @SerializedName("id")
                val id: Int?,
                @SerializedName("step")
                val step: String?,
                @SerializedName("description")
                val description: String?,
                @SerializedName("order")
                val order: Int?,
                @SerializedName("image")
                val image: String?
            ): Serializable {
                /**
                 * Same shape as Activity.Image but a separate nested type, so the two cannot be
                 * used in place of each other.
                 */
                data class Image(
                    @SerializedName("id")
                    val id: Int?,
                    @SerializedName("url")
                    val url: String?
                ): Serializable
            }
        }
    }
}
