/*
 * Login pair whose Gson keys are userName and password; either field may be null.
 */
package com.fenriria.geokrishi_ext.sharedpreferences.appmeta

import com.google.gson.annotations.SerializedName

data class RememberMe(
    @SerializedName("userName")
    var username: String?,
    @SerializedName("password")
    var password: String?
)
