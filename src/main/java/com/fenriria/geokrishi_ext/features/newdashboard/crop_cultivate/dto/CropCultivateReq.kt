/*
 * Wraps one crop id, which Gson writes under the key cropInfo.
 */
package com.fenriria.geokrishi_ext.features.newdashboard.crop_cultivate.dto

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class CropCultivateReq(@SerializedName("cropInfo") val id:Int): Serializable
