package com.fenriria.geokrishi_ext.features.login.dto

import com.google.gson.annotations.SerializedName

/**
 * The data of a successful login: the token later requests carry, and whether the account's
 * profile has already been updated.
 */
data class TokenData(
    @SerializedName("access_token") val accessToken: String?,
    @SerializedName("refresh_token") val refreshToken: String?,
    @SerializedName("updated") val updated: Boolean
)
