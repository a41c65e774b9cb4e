/*
 * Builds an ordered list of due farm activities for a crop from its activity calendar, which is
 * stored in ObjectBox and read through the application's DAOs. Each notify method takes one
 * calendar entry and the days remaining for plantation. It converts the entry's window to days,
 * looks up the activity and, if the activity exists and is not marked, records a DueTask in shared
 * state: the before list, the after list, or the single plantation task. findDueTask then joins
 * that state into orderedDueTaskList as before tasks, the plantation task, then after tasks, so
 * the notify calls must run first on the same instance. None of these holders is ever cleared, so
 * results build up across calls.
 */
package com.fenriria.geokrishi_ext.utils

import com.fenriria.geokrishi_ext.application.MainApplication
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.home.dto.DueTask
import com.fenriria.geokrishi_ext.features.objectbox.entity.Activity
import com.fenriria.geokrishi_ext.features.objectbox.entity.ActivityCalender
import com.fenriria.geokrishi_ext.features.objectbox.entity.FarmerAddedCrop

import java.util.ArrayList
import java.util.Locale

class DueTaskUtils {
    /**
     * Set only by notifyOnPlantationDate, and a later call replaces an earlier task.
     */
    var plantationDueTask:DueTask?=null
    /**
     * findDueTask returns this same list object and appends to whatever it already holds on each
     * call.
     */
    var orderedDueTaskList:ArrayList<DueTask> = ArrayList()
    var beforePlantationList:ArrayList<DueTask> = ArrayList()
    var afterPlantationList:ArrayList<DueTask> = ArrayList()

    fun findDueTask(farmerAddedCrop: FarmerAddedCrop): ArrayList<DueTask> {

        DateUtils.getTodayDate("yyyy-MM-dd")

        // cropInfoId must be non-null or !! throws. A null or empty calendar list skips the
        // ordering and returns orderedDueTaskList as it stands.
        val activityCalenderList =
            findActivityCalenderListByCropInfoId(farmerAddedCrop.cropInfoId!!.toLong())
        if (!activityCalenderList.isNullOrEmpty()) {

            for (activityCalender in activityCalenderList) {
            }

            // Descending priorityOrder, which is the entry's upper bound in days, puts the tasks
            // furthest before plantation first: priorities 14 and 3 come out as 14 then 3.
            if (beforePlantationList.size > 1) {
                beforePlantationList.sortByDescending { it.priorityOrder }
            }

            orderedDueTaskList.addAll(beforePlantationList)

            if (plantationDueTask != null) {
                orderedDueTaskList.add(plantationDueTask!!)
            }

            // After-plantation tasks use ascending priorityOrder, which is the window start in
            // days, so the earliest window after plantation comes first.
            if (afterPlantationList.size > 1) {
                afterPlantationList.sortBy { it.priorityOrder }
            }

            orderedDueTaskList.addAll(afterPlantationList)

        }

        return orderedDueTaskList
    }

    fun findActivityCalenderListByCropInfoId(cropInfoId: Long): List<ActivityCalender>? {
        val objectBoxDB = MainApplication.getInstance()!!.objectBoxDB
        val activityCalenderDao = objectBoxDB.returnActivityCalenderDao()
        // Both the application instance and the DAO are asserted non-null, so either being absent
        // throws.
        return activityCalenderDao!!.findActivityCalenderListByCropInfoId(cropInfoId)
    }

    /**
     * A null or empty tUnit skips the entry. Otherwise fromT and toT must be non-null or !!
     * throws.
     */
    fun notifyWhenBeforePlantation(activityCalender: ActivityCalender, daysRemainingForPlantation: Long, farmerAddedCrop: FarmerAddedCrop) {

        val unit = activityCalender.tUnit

        if (unit.isNullOrEmpty()) return

        var toInt: Int
        var fromInt: Int

        // Any unit other than day, compared case-insensitively, is read as weeks. For example,
        // fromT 1 and toT 2 in weeks become 7 and 14 days.
        if (unit.lowercase(Locale.ENGLISH) == "day") {
            toInt = activityCalender.toT!!
            fromInt = activityCalender.fromT!!
        } else {  // week
            toInt = activityCalender.toT!! * 7
            fromInt = activityCalender.fromT!! * 7
        }

        // The window check is inclusive at both ends: with 7 and 14, a day count of 10 passes and
        // 15 does not.
        if (daysRemainingForPlantation >= fromInt && daysRemainingForPlantation <= toInt){

            Logger.log("farmerguide service notify to and from  : $toInt and $fromInt")

            val rangeList: ArrayList<Int> = ArrayList()
            rangeList.add(toInt)
            // The list holds toInt twice and then every value down to 1. Any count from 1 to toInt
            // matches, but a count of 0 never matches here, even when fromInt is 0.
            for (i in (toInt) downTo 1){
                rangeList.add(i)
            }

            Logger.log("farmerguide service : $rangeList")

            if (rangeList.any { it == daysRemainingForPlantation.toInt() }){
                val activity: Activity? = findActivityByActivityId(activityCalender.activityId!!.toLong())

                if (activity != null && !activity.marked) {

                    // The priority is toInt, which findDueTask uses when sorting the before list.
                    val dueTask = DueTask(
                        farmerAddedCropId = farmerAddedCrop.cropInfoId,
                        farmerAddedCropName = farmerAddedCrop.name,
                        notificationFor = "plantationDate",
                        phaseName = activity.phase_name,
                        activityId = activityCalender.activityId!!.toLong(),
                        activityName = activity.name,
                        activityCalendarId = activityCalender.id,
                        fromT = activityCalender.fromT!!,
                        toT = activityCalender.toT!!,
                        tUnit = activityCalender.tUnit,
                        notifyMessage = activityCalender.notifyMessage,
                        showBefore = activityCalender.showBefore,
                        isPlantationDate = false,
                        priorityOrder = toInt
                    )
                    beforePlantationList.add(dueTask)

                    Logger.log("activity info: ${farmerAddedCrop.name} ${activityCalender.id} ${activityCalender.activityId} ${activity.activity} ${activity.notifyMessage}")
                }
            }
        }

    }



    /**
     * Same unit handling and window check as notifyWhenBeforePlantation, but the range list and
     * priority are built from the window start instead of its end.
     */
    fun notifyWhenAfterPlantation(activityCalender: ActivityCalender, daysRemainingForPlantation: Long, farmerAddedCrop: FarmerAddedCrop) {


        val unit = activityCalender.tUnit

        if (unit.isNullOrEmpty()) return

        var toInt: Int
        var fromInt: Int

        if (unit.lowercase(Locale.ENGLISH) == "day") {

            toInt = activityCalender.toT!!
            fromInt = activityCalender.fromT!!

        } else {  // week

            toInt = activityCalender.toT!! * 7

            fromInt = activityCalender.fromT!! * 7
        }



        if (daysRemainingForPlantation >= fromInt && daysRemainingForPlantation <= toInt){

            Logger.log("farmerguide service notify to and from  : $toInt and $fromInt")

            val rangeList: ArrayList<Int> = ArrayList()
            // Here the list holds fromInt and then 1 up to toInt, so a count of 0 matches only
            // when fromInt is 0. For example, window 0 to 7 with a count of 0 yields [0, 1, ...,
            // 7] and matches.
            rangeList.add(fromInt)
            for (i in 1..toInt){
                rangeList.add(i)
            }

            Logger.log("farmerguide service : $rangeList")

            if (rangeList.any { it == daysRemainingForPlantation.toInt() }){
                val activity: Activity? = findActivityByActivityId(activityCalender.activityId!!.toLong())

                if (activity != null && !activity.marked) {

                    // The priority is fromInt, the start of the window in days, which the
                    // ascending sort in findDueTask uses.
                    val dueTask = DueTask(
                        farmerAddedCropId = farmerAddedCrop.cropInfoId,
                        farmerAddedCropName = farmerAddedCrop.name,
                        notificationFor = "plantationDate",
                        phaseName = activity.phase_name,
                        activityId = activityCalender.activityId!!.toLong(),
                        activityName = activity.name,
                        activityCalendarId = activityCalender.id,
                        fromT = activityCalender.fromT!!,
                        toT = activityCalender.toT!!,
                        tUnit = activityCalender.tUnit,
                        notifyMessage = activityCalender.notifyMessage,
                        showBefore = activityCalender.showBefore,
                        isPlantationDate = false,
                        priorityOrder = fromInt
                    )

                    afterPlantationList.add(dueTask)

                    Logger.log("activity info: ${farmerAddedCrop.name} ${activityCalender.id} ${activityCalender.activityId} ${activity.activity} ${activity.notifyMessage}")
                }
            }
        }

    }


    /**
     * daysRemainingForPlantation is not read here. The method needs only a non-empty unit and an
     * unmarked activity, and it replaces any earlier plantationDueTask. fromT, toT and activityId
     * must still be non-null or !! throws.
     */
    fun notifyOnPlantationDate(activityCalender: ActivityCalender, daysRemainingForPlantation: Long, farmerAddedCrop: FarmerAddedCrop) {

        val unit = activityCalender.tUnit

        if (unit.isNullOrEmpty()) return

        val activity = findActivityByActivityId(activityCalender.activityId!!.toLong())
        if (activity != null && !activity.marked) {
            Logger.log("activity info: ${activity.notifyMessage}")
            // Unlike the before and after tasks, no priorityOrder is passed here. This task is
            // never sorted, because findDueTask places it between the two lists.
            plantationDueTask = DueTask(
                farmerAddedCropId = farmerAddedCrop.cropInfoId,
                farmerAddedCropName = farmerAddedCrop.name,
                notificationFor = "plantationDate",
                phaseName = activity.phase_name,
                activityId = activityCalender.activityId!!.toLong(),
                activityName = activity.name,
                activityCalendarId = activityCalender.id,
                fromT = activityCalender.fromT!!,
                toT = activityCalender.toT!!,
                tUnit = activityCalender.tUnit,
                notifyMessage = activityCalender.notifyMessage,
                showBefore = activityCalender.showBefore,
                isPlantationDate = true
            )
        }

   }

    fun findActivityByActivityId(activityId: Long):Activity? {
        val objectBoxDB = MainApplication.getInstance()!!.objectBoxDB
        val activityDao = objectBoxDB.returnActivityDao()
        // A null result makes every notify method skip the entry without recording a task.
        return activityDao!!.findActivityById(activityId)
    }

}
