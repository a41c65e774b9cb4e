/*
 * Holds one due crop activity for the home screen. It carries crop, phase and activity details, a
 * fromT to toT range in tUnit, a notification message, plantation flags and a priority order.
 */
package com.fenriria.geokrishi_ext.features.newdashboard.fragments.home.dto

class DueTask(
    var cropInfo: Int? = null,
    var cropName: String? = null,
    var plantationDate: String? = null,
    var phaseName: String? = null,
    var activityId: Long? = null,
    var activityName: String? = null,
    var activityCalenderId: Long = 0L,
    var fromT: Int = 0, var toT: Int = 0,
    var tUnit: String? = null,
    var notifyMessage: String? = null,
    var isBeforePlantation: Boolean = false,
    var isPlantationDayToday: Boolean = false,
    var priorityOrder: Int = 0

)
