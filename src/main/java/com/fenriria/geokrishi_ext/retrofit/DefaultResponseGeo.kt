/*
 * Generic envelope for a server reply: an integer status code, a typed payload and a message text.
 */
package com.fenriria.geokrishi_ext.retrofit

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Gson maps the JSON keys Status, Data and Message onto these fields; status defaults to 0 when
 * built in Kotlin.
 */
class DefaultResponseGeo<T> constructor(
    @field:Expose
    @field:SerializedName("Status")
    var status:Int = 0,
    @field:Expose
    @field:SerializedName("Data")
    var data:T,
    @field:Expose
    @field:SerializedName("Message")
    var message:String):Serializable {}
