/*
 * Gson-mapped livestock entry whose JSON keys are bound by the annotations. isSelected is mutable
 * and unannotated, so it can hold selection state.
 */
package com.fenriria.geokrishi_ext.features.newdashboard.fragments.livestock.dto

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Livestock(
    @SerializedName("description")
    val description: String = "",

    @SerializedName("id")
    val id: Int = 0,

    @SerializedName("name")
    val name: String = "",

    @SerializedName("name_nepali")
    val name_nepali: String = "",

    @SerializedName("photo")
    val photo: String = "",

    var isSelected: Boolean = false

) : Serializable
