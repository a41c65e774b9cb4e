/*
 * Gives each caller a new random UUID as a hyphenated string.
 */
package com.fenriria.geokrishi_ext.utils

import java.util.UUID

object UUIDUtils {
    fun generate() = UUID.randomUUID().toString()
}
