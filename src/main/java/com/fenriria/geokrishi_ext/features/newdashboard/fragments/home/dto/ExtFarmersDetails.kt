package com.fenriria.geokrishi_ext.features.newdashboard.fragments.home.dto

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A farmer as the server describes him to an extension worker: extFarmerId is the id of the link
 * between the two (null while not linked) and alreadyAdded says whether the link exists.
 */
data class ExtFarmersDetails(
    @SerializedName("id") val id: Int?,
    @SerializedName("ext_farmer_id") val extFarmerId: Int?,
    @SerializedName("first_name") val firstName: String?,
    @SerializedName("last_name") val lastName: String?,
    @SerializedName("username") val username: String?,
    @SerializedName("photo") val photo: String?,
    @SerializedName("crops") val crops: List<Crop>?,
    @SerializedName("already_added") val alreadyAdded: Boolean? = null
) : Serializable {
    /**
     * The keys are those of the FarmerAssociatedCrop entity these crops are stored as.
     */
    data class Crop(
        @SerializedName("cropInfo") val cropInfo: Int?,
        @SerializedName("id") val id: Int?,
        @SerializedName("name") val name: String?,
        @SerializedName("photo") val photo: String?,
        @SerializedName("plantationDate") val plantationDate: String?,
        @SerializedName("plantation_date_nepali") val plantationDateNepali: String?
    ) : Serializable
}
