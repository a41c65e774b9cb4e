package com.fenriria.geokrishi_ext.features.newdashboard.fragments.home.dto

import com.google.gson.annotations.SerializedName

/**
 * Links the farmer with this registry id to the logged-in extension worker.
 */
data class FarmerAddReq(@SerializedName("farmer_id") val farmerId: Int)
