package com.fenriria.geokrishi_ext.features.forgetpassword.confirmpassword.dto

import com.google.gson.annotations.SerializedName

/**
 * Second step of a forgotten password: the one-time code sent for the username, and the new
 * password it sets.
 */
data class ConfirmPassword(
    @SerializedName("username") val username: String,
    @SerializedName("otp") val otp: String,
    @SerializedName("new_password") val newPassword: String
)
