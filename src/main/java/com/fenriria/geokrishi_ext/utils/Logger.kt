/*
 * Forwards debug messages to Timber, which logs only through planted trees.
 */
package com.fenriria.geokrishi_ext.utils

import timber.log.Timber

object Logger {
    fun log(message: String) {
        Timber.d(message)
    }
}
