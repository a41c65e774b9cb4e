/*
 * Serializable holder for the current user and a flag saying whether the session is active; both
 * start empty.
 */
package com.fenriria.geokrishi_ext.sharedpreferences

import java.io.Serializable

class Session: Serializable {
    companion object {
        val TAG: String = "SessionManager"
    }

    var user: User? = null

    var isSessionActive:Boolean=false

}
