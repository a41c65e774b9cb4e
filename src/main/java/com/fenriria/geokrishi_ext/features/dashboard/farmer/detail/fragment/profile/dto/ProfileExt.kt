/*
 * Holds a farmer's profile as parsed from JSON by Gson, with each property tied to its JSON key by
 * @SerializedName. All properties are nullable vars with defaults, so keys absent from the JSON
 * stay null rather than failing the parse.
 */
package com.fenriria.geokrishi_ext.features.dashboard.farmer.detail.fragment.profile.dto

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Kotlin gives a no-argument constructor when every parameter has a default, and Gson can use it.
 * age and settlementName are typed Any?, so Gson fills them with whatever JSON type arrives, such
 * as Double for a number or String for text. Keys mix camelCase and snake_case, so the annotation
 * strings, not the property names, must match the payload.
 */
data class ProfileExt(
    @SerializedName("age")
    var age: Any? = null,
    @SerializedName("alternateNo")
    var alternateNo: Long? = null,
    @SerializedName("contactNo")
    var contactNo: Long? = null,
    @SerializedName("date_modified")
    var dateModified: String? = null,
    @SerializedName("disability")
    var disability: String? = null,
    @SerializedName("district")
    var district: String? = null,
    @SerializedName("education")
    var education: String? = null,
    @SerializedName("ethnicity")
    var ethnicity: String? = null,
    @SerializedName("family_size")
    var familySize: String? = null,
    @SerializedName("firstName")
    var firstName: String? = null,
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("is_deleted")
    var isDeleted: Boolean? = null,
    @SerializedName("lastName")
    var lastName: String? = null,
    @SerializedName("localType")
    var localType: String? = null,
    @SerializedName("location")
    var location: String? = null,
    @SerializedName("maritalStatus")
    var maritalStatus: String? = null,
    @SerializedName("mobileType")
    var mobileType: String? = null,
    @SerializedName("municipality")
    var municipality: String? = null,
    @SerializedName("photo")
    var photo: String? = null,
    @SerializedName("religion")
    var religion: String? = null,
    @SerializedName("settlement_name")
    var settlementName: Any? = null,
    @SerializedName("sex")
    var sex: String? = null,
    @SerializedName("state")
    var state: String? = null,
    @SerializedName("user")
    var user: User? = null,
    @SerializedName("voter_card")
    var voterCard: String? = null,
    @SerializedName("wardNo")
    var wardNo: Int? = null,
    @SerializedName("weather_station")
    var weatherStation: String? = null
) : Serializable {
    // Maps the nested "user" object. It must also implement Serializable, because Java
    // serialization of a ProfileExt with a non-null user would otherwise throw
    // NotSerializableException.
    data class User(
        @SerializedName("date_joined")
        var dateJoined: String? = null,
        @SerializedName("email")
        var email: String? = null,
        @SerializedName("first_name")
        var firstName: String? = null,
        @SerializedName("last_name")
        var lastName: String? = null,
        @SerializedName("password")
        var password: String? = null,
        @SerializedName("username")
        var username: String? = null
    ): Serializable
}
