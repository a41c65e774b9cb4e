/*
 * Gson request body pairing a registration id with a type string.
 */
package com.fenriria.geokrishi_ext.features.splashscreen.dto

import com.google.gson.annotations.SerializedName

data class FCM(
    @field: SerializedName("registration_id")
    val registrationId: String,
    @field: SerializedName("type")
    val type: String
)
