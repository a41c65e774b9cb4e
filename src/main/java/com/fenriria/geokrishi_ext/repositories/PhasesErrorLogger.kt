/*
 * Ignores the repository it is invoked with and logs the insertPhasesOnDB failure text followed by
 * the captured exception's message.
 */
package com.fenriria.geokrishi_ext.repositories

import com.fenriria.geokrishi_ext.utils.Logger

internal class PhasesErrorLogger(private val ex: Exception) :
    (GeoDashBoardRepository) -> Unit {
    override fun invoke(it: GeoDashBoardRepository) {
        Logger.log("inside exception insertPhasesOnDB " + ex.message)
    }
}
