/*
 * Serializable, mutable carrier for the sign-up form's name, mobile number, password and email,
 * all nullable.
 */
package com.fenriria.geokrishi_ext.features.signup.dto

import java.io.Serializable

class SignUpRequest(

    var firstname: String?,
    var lastname: String?,
    var mobileNo: String?,
    var password: String?,
    var email: String?) : Serializable
