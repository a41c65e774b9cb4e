/*
 * Logs the insertStepOnDB failure text with the exception's message, the same text StepErrorLogger
 * writes, so the log alone does not show which ran.
 */
package com.fenriria.geokrishi_ext.repositories

import com.fenriria.geokrishi_ext.utils.Logger

internal class StepSecondErrorLogger(private val ex: Exception) : (GeoDashBoardRepository) -> Unit {
    override fun invoke(it: GeoDashBoardRepository) {
        Logger.log("inside exception insertStepOnDB " + ex.message)
    }
}
