/*
 * Holds one market center's id and display name, both nullable and filled by Gson from the JSON
 * keys id and name.
 */
package com.fenriria.geokrishi_ext.features.setting.view.marketplace

import com.google.gson.annotations.SerializedName

data class MarketCenter(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("name")
    var name: String? = null
)
