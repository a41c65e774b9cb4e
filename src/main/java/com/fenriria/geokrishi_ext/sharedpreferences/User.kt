package com.fenriria.geokrishi_ext.sharedpreferences

import java.io.Serializable

/**
 * The logged-in user as the login answer gives it; token is sent as the Bearer token of every
 * request.
 */
class User(
    var token: String?,
    var updated: Boolean,
    var refreshToken: String?,
    var username: String?
) : Serializable
