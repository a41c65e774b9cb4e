package com.fenriria.geokrishi_ext.features.login.dto

import com.google.gson.annotations.SerializedName

/**
 * Request body of the login call, built positionally by LoginActivityLogic: the typed username and
 * password, the device's push token, the device type ("android") and the app type.
 */
data class LoginRequest(
    @SerializedName("username") val username: String,
    @SerializedName("password") val password: String,
    @SerializedName("fcm_token") val fcmToken: String,
    @SerializedName("device_type") val deviceType: String,
    @SerializedName("app_type") val appType: String
)
