/*
 * Logs the exception message, labelled as coming from the activity-calendar insert; the repository
 * argument goes unused.
 */
package com.fenriria.geokrishi_ext.repositories

import com.fenriria.geokrishi_ext.utils.Logger

internal class InsertActivityCalenderErrorLogger(
    val ex:Exception

) : Function1<GeoDashBoardRepository,Unit>{
    override fun invoke(it:GeoDashBoardRepository) {
        Logger.log("inside exception insertActivityCalenderOnDB ${ex.message}")

    }
}
