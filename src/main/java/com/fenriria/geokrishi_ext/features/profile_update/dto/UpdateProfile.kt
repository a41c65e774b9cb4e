/*
 * Carries a profile update: name, email, contact number and age are required strings, while
 * gender, education and images may be null.
 */
package com.fenriria.geokrishi_ext.features.profile_update.dto

import com.fenriria.geokrishi_ext.features.newdashboard.crop_health.dto.FileInfo

import java.util.ArrayList

data class UpdateProfile(
    val firstName: String,
    val lastName : String,
    val email : String,
    val contactNo: String,
    val age: String,
    val gender: String?,
    val education: String?,
    val images: ArrayList<FileInfo>?
)
