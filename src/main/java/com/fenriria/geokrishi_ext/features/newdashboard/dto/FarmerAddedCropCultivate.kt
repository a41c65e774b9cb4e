package com.fenriria.geokrishi_ext.features.newdashboard.dto

import java.io.Serializable

/**
 * Only the type of NewDashBoardActivity.farmerCrop, which nothing reads or writes.
 */
class FarmerAddedCropCultivate : Serializable
