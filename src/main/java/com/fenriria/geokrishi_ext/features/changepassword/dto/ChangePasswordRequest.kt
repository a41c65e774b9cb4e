/*
 * Request body for a password change, serialised by Gson under the keys old_password and
 * new_password.
 */
package com.fenriria.geokrishi_ext.features.changepassword.dto

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ChangePasswordRequest(@SerializedName("old_password") val oldPassword:String,
                                 @SerializedName("new_password") val newPassword:String
):Serializable
