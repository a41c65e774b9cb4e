/*
 * Drives the calculator screen for FertilizerCalculatorActivity. It reads the crop passed in the
 * intent, fills the header and wires the land-unit radio group and the Calculate button. It then
 * loads the crop's fertilizer items from CalculatorVM into the activity's adapter. Land entered in
 * biga, or as ropani.anna, is converted to ropani and handed to the adapter, which rebinds its
 * rows. Per-phase details are fetched when a row asks and go into that row's FertilizerAdapter.
 */
package com.fenriria.geokrishi_ext.features.newdashboard.fragments.calculator.view

import android.view.View
import com.fenriria.geokrishi_ext.R
import com.fenriria.geokrishi_ext.arc_component.LDResponse
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.calculator.adapter.FertilizerAdapter
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.calculator.viewmodel.CalculatorVM
import com.fenriria.geokrishi_ext.features.objectbox.entity.FarmerAddedCrop
import com.fenriria.geokrishi_ext.features.objectbox.entity.FertilizerCalcItem
import com.fenriria.geokrishi_ext.features.objectbox.entity.FertilizerPerPhase
import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModel
import com.fenriria.geokrishi_ext.utils.GsonUtils
import com.fenriria.geokrishi_ext.utils.ImageUtils
import com.fenriria.geokrishi_ext.utils.KeyboardUtils
import kotlinx.android.synthetic.main.fertilizer_calculator.*
import timber.log.Timber

class FertilzerCalculatorActivityLogic(
    private var activity: FertilizerCalculatorActivity,
    private val userDashBoardViewModel: UserDashBoardViewModel,
    private val calculatorVM: CalculatorVM
) {


    /**
     * initAdapter comes first because the click handler and data observer below force-unwrap
     * activity.adapter.
     */
    fun onPostCreate() {
        activity.initAdapter()

        // The launching intent must carry a FarmerAddedCrop under this key; a missing or different
        // extra fails the cast.
        val farmerAddedCrop =
            activity.intent.getSerializableExtra(BusinessPlanEstimationActivity.KEY_FARMER_ADDED_CROP) as FarmerAddedCrop
        activity.setToolbar(activity.resources.getString(R.string.fertilizer_cal))
        ImageUtils.load(activity, farmerAddedCrop.photo, activity.ivCrop)
        activity.tvCrop.text = farmerAddedCrop.name
        activity.btnCalculate.setOnClickListener {

            // Empty input does nothing, and the list keeps its current visibility.
            if (activity.etLand.text.isNullOrEmpty()) {
                return@setOnClickListener
            }

            activity.rvFertilizerCalc.visibility = View.VISIBLE
            // Records that Calculate was pressed, so a later data load no longer hides the list.
            isCalculated = true

            var ropani: Double
            // Text that is not a number, such as 1.2.3, ends the click here without any conversion
            // or adapter update.
            ropani = activity.etLand.text.toString().toDoubleOrNull() ?: return@setOnClickListener

            // In ropani mode the part after the dot is anna (16 anna = 1 ropani)
            if (isRopaniSelected) {

                // Example: 1.8 splits into 1 and 8, giving 1 + 8/16 = 1.5 ropani; 1.08 also reads
                // its anna part as 8.
                if (activity.etLand.text.toString().contains(".")) {
                    val result = activity.etLand.text.toString().split(".")
                    val anna = result[1].toDoubleOrNull() ?: 0.0
                    ropani = (result[0].toDoubleOrNull() ?: 0.0) + anna / 16
                }


            } else {
                // Biga to ropani, for example 2 biga becomes 26.62 ropani.
                ropani *= 13.31
            }

            KeyboardUtils.hideKeyboardFrom(activity, activity.etLand)
            // The adapter receives the area in ropani in both modes; notifyDataSetChanged makes
            // every row rebind with it.
            activity.adapter!!.setRopani(ropani)
            activity.adapter!!.notifyDataSetChanged()


        }

        // Registered before rbRopani is checked below, so that initial check fires this listener
        // and sets the ropani hint.
        activity.rgRopaniOrBiga.setOnCheckedChangeListener { radioGroup, i ->
            when (i) {
                R.id.rbBiga -> {
                    isRopaniSelected = false
                    activity.etLand.setHint("1 ${activity.resources.getString(R.string.biga)}  = 13.31 ${activity.resources.getString(R.string.ropani)}")
                }

                R.id.rbRopani -> {
                    isRopaniSelected = true
                    activity.etLand.setHint("1.8 = 1 ${activity.resources.getString(R.string.ropani)} 8 ${activity.resources.getString(R.string.anna)}")
                }
            }
        }


        activity.rbRopani.isChecked = true

        getFertilizerCalcByCropId(farmerAddedCrop.cropInfoId)
    }

    var ropani = 1
    /**
     * Starts true to match the default rbRopani check set in onPostCreate.
     */
    var isRopaniSelected = true

    private var isCalculated = false

    fun getFertilizerCalcByCropId(cropId: Int) {

        // Observes for the activity's lifecycle; a null result or status is ignored.
        calculatorVM.getFertilizerCalcByCropId(cropId).observe(activity, { result ->
            when (result?.status ?: return@observe) {
                LDResponse.Status.SUCCESS -> {

                    Timber.v("BUsinessPlan : " + GsonUtils.toString(result.ldData!!))

                    if (result.ldData != null) {
                        // Each successful emission replaces the whole list; until Calculate has
                        // been pressed, the list is hidden again.
                        activity.adapter!!.submitList(result.ldData as ArrayList<FertilizerCalcItem>)
                        if (!isCalculated) {
                            activity.rvFertilizerCalc.visibility = View.GONE
                        }
                    }


                }

                LDResponse.Status.ERROR -> {
                    Timber.v("error ${result.error}")
                }

                LDResponse.Status.NO_INTERNET_AVAILABLE -> {
                    Timber.v("error no internet" + result.error)
                }
            }
        })

    }

    fun findFertilizerPerPhaseByFertilizerCalcItemIdAndSubmitAdapter(
        fertilizerCalcItemId: Long,
        adapter: FertilizerAdapter
    ) {

        // Each call adds another observer bound to the activity, and its result goes only to the
        // adapter passed in, not to activity.adapter.
        calculatorVM.findFertilizerPerPhaseByFertilizerCalcItemId(fertilizerCalcItemId)
            .observe(activity, { result ->
                when (result?.status ?: return@observe) {
                    LDResponse.Status.SUCCESS -> {

                        if (result.ldData != null) {
                            adapter.submitList(result.ldData as ArrayList<FertilizerPerPhase>)
                        }

                    }

                    // Errors are only logged, so the child adapter keeps whatever list it had.
                    LDResponse.Status.ERROR -> {
                        Timber.v("error ${result.error}")
                    }

                    LDResponse.Status.NO_INTERNET_AVAILABLE -> {
                        Timber.v("error no internet" + result.error)
                    }
                }
            })

    }


}
