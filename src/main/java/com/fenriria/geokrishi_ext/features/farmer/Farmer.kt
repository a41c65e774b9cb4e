/*
 * Holds a mutable profile, name and list of crop names. Each is nullable and defaults to null.
 */
package com.fenriria.geokrishi_ext.features.farmer

class Farmer(
    var profile: String? = null,
    var name: String? = null,
    var crops: ArrayList<String>? = null
)
