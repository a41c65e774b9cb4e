/*
 * Pairs the month id sent with crop list requests with its spinner label.
 */
package com.fenriria.geokrishi_ext.features.newdashboard.crop_cultivate.fragments.cultivatecrop.dto

data class MonthInfo(var id:Int,var month:String)
