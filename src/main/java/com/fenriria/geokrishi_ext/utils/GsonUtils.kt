/*
 * Turns objects into JSON text and back through one shared Gson instance.
 */
package com.fenriria.geokrishi_ext.utils

import com.google.gson.Gson

object GsonUtils {
    private val gson = Gson()

    fun toString(any: Any?): String = gson.toJson(any)

    fun <T> toObject(json: String?, clazz: Class<T>): T? = gson.fromJson(json, clazz)
}
