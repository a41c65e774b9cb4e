package com.fenriria.geokrishi_ext.features.forgetpassword.dto

import com.google.gson.annotations.SerializedName

/**
 * Asks the server to send a one-time code for resetting the password of this username.
 */
data class ResetPassword(@SerializedName("username") val username: String)
