/*
 * Bundles the estimation activity with its dashboard and calculator view models; the activity
 * constructs this in prepareDependency and calls onPostCreate immediately afterwards.
 */
package com.fenriria.geokrishi_ext.features.newdashboard.fragments.calculator.view

import com.fenriria.geokrishi_ext.features.newdashboard.fragments.calculator.viewmodel.CalculatorVM
import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModel

class BusinessPlanEstimationActivityLogic(
    private var activity: BusinessPlanEstimationActivity,
    private val userDashBoardViewModel: UserDashBoardViewModel,
    private val calculatorVM: CalculatorVM
) {
    fun onPostCreate() {

    }
}
