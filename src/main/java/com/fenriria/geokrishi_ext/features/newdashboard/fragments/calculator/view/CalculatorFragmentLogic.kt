/*
 * Drives a fertilizer calculator screen. Picking a crop in a dialog requests that crop's
 * per-ropani N, P and K figures and shows them in three text views. Six radio groups keep the
 * chosen soil-test labels in string fields. Pressing calculate validates the input, builds a
 * GovFCReq from the crop id, the pH and those six labels, and opens a result dialog on success.
 * onPostCreate must run after the fragment's view exists, because every listener is attached
 * through requireView(). cropFC is the shared state: crop selection sets it, a failed detail
 * request clears it, and both validation and the request builder read it.
 */
package com.fenriria.geokrishi_ext.features.newdashboard.fragments.calculator.view

import android.text.TextUtils
import android.widget.Button
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.lifecycle.Observer

import com.fenriria.geokrishi_ext.R
import com.fenriria.geokrishi_ext.arc_component.LDResponse
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.calculator.cropfcdialog.adapter.CropFCAdapter
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.calculator.cropfcdialog.view.CropFCDialog
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.calculator.dto.CropFC
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.calculator.dto.CropInfoDetail
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.calculator.dto.GovFCReq
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.calculator.dto.GovFCRes
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.calculator.fertilizer.FertilizerDialog
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.calculator.viewmodel.CalculatorVM
import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModel
import com.fenriria.geokrishi_ext.framework.ProgressBar
import com.fenriria.geokrishi_ext.utils.ImageUtils
import com.fenriria.geokrishi_ext.utils.ToastUtils
import com.fenriria.geokrishi_ext.utils.app_constants.Constants

import timber.log.Timber

class CalculatorFragmentLogic(
    internal val fragment: CalculatorFragment,
    private val userDashBoardViewModel: UserDashBoardViewModel,
    private val calculatorVM: CalculatorVM
) {

    /**
     * Null until a crop is picked, and set back to null when loading that crop's details fails;
     * onValid refuses to calculate while it is null.
     */
    internal var cropFC: com.fenriria.geokrishi_ext.features.newdashboard.fragments.calculator.dto.CropFC? =
        null

    /**
     * These resource defaults are sent unchanged for any group the user never touches, because the
     * listeners only fire on a change; a later selection replaces the value with the checked
     * button's label text.
     */
    private var nitrogenLevel: String = fragment.resources.getString(R.string.high)
    private var phosphorousLevel: String = fragment.resources.getString(R.string.high)
    private var potassiumLevel: String = fragment.resources.getString(R.string.high)
    private var soilTexture: String = fragment.resources.getString(R.string.loam)
    private var organicMatter: String = fragment.resources.getString(R.string.low)
    private var region: String = fragment.resources.getString(R.string.hill)

    /**
     * Only registers listeners, so nothing is requested until the user taps the crop card or the
     * calculate button.
     */
    fun onPostCreate() {
        Timber.v("Success message from CalculatorFragment")
        showCropFCDialog()
        initAllRadioGroup()
        clickCalculatorButton()

    }

    private fun clickCalculatorButton() {
        fragment.requireView().findViewById<Button>(R.id.btnCalculate).setOnClickListener {
            if (onValid()) {
                sendGovJTAFertilizerElements(
                    GovFCReq(
                        cropFC?.id!!,
                        fragment.requireView().findViewById<EditText>(R.id.phValue).text
                            .toString().toDouble(),
                        nitrogenLevel,
                        phosphorousLevel,
                        potassiumLevel,
                        soilTexture,
                        organicMatter,
                        region
                    )
                )
            }
        }
    }

    private fun initAllRadioGroup() {
        clickNotrogenLevelRadioG()
        clickPhosphorousLevelRadioG()
        clickPotassiumLevelRadioG()
        clickSoilTextureRadioG()
        clickOrganicMatterRadioG()
        clickRegionRadioG()
    }

    /**
     * A null detail leaves the three views as they were; otherwise each per-ropani value is
     * written with toString.
     */
    private fun setCropFCRequiredDetails(
        cropFCRequiredPojo: CropInfoDetail?
    ) {
        cropFCRequiredPojo?.let {
            fragment.requireView().findViewById<TextView>(R.id.nitrogen)
                .text = cropFCRequiredPojo.nKgPerRopani.toString()

            fragment.requireView().findViewById<TextView>(R.id.phosphorous)
                .text = cropFCRequiredPojo.pKgPerRopani.toString()

            fragment.requireView().findViewById<TextView>(R.id.potassium)
                .text = cropFCRequiredPojo.kKgPerRopani.toString()
        }
    }

    /**
     * Runs only after a crop-detail request fails. It forgets the crop, restores the "select crop"
     * label, clears the image with resource 0 and puts a dash in each NPK view, so validation then
     * rejects calculation until a crop is chosen again.
     */
    private fun initCropAndNPKInfoAfterCropSelection() {
        cropFC = null
        fragment.requireView().findViewById<AppCompatTextView>(R.id.tvCrop).text =
            fragment.context!!.getString(R.string.select_crop)
        fragment.requireView().findViewById<AppCompatImageView>(R.id.ivCrop).setImageResource(0)
        fragment.requireView().findViewById<TextView>(R.id.nitrogen).text =
            fragment.context!!.getString(R.string.dash)
        fragment.requireView().findViewById<TextView>(R.id.phosphorous).text =
            fragment.context!!.getString(R.string.dash)
        fragment.requireView().findViewById<TextView>(R.id.potassium).text =
            fragment.context!!.getString(R.string.dash)
    }

    /**
     * The group reports the checked id, and the button is looked up in the activity by that id.
     * Its displayed text, not its id, becomes the value sent, so relabelling or translating the
     * buttons changes the request content.
     */
    private fun clickNotrogenLevelRadioG() {
        fragment.requireView().findViewById<RadioGroup>(R.id.nitrogenRadioG)
            .setOnCheckedChangeListener { _, viewID ->

                nitrogenLevel = fragment.activity!!.findViewById<RadioButton>(viewID).text
                    .toString()
            }
    }

    private fun clickPhosphorousLevelRadioG() {
        fragment.requireView().findViewById<RadioGroup>(R.id.phosphorousRadioG)
            .setOnCheckedChangeListener { _, viewID ->

                phosphorousLevel =
                    fragment.activity!!.findViewById<RadioButton>(viewID).text.toString()
            }
    }

    private fun clickPotassiumLevelRadioG() {
        fragment.requireView().findViewById<RadioGroup>(R.id.potassiumRadioG)
            .setOnCheckedChangeListener { _, viewID ->

                potassiumLevel = fragment.activity!!.findViewById<RadioButton>(viewID).text
                    .toString()
            }
    }

    private fun clickSoilTextureRadioG() {
        fragment.requireView().findViewById<RadioGroup>(R.id.soilTextureRadioG)
            .setOnCheckedChangeListener { _, viewID ->

                soilTexture = fragment.activity!!.findViewById<RadioButton>(viewID).text.toString()
            }
    }

    private fun clickOrganicMatterRadioG() {
        fragment.requireView().findViewById<RadioGroup>(R.id.organicMattersRadioG)
            .setOnCheckedChangeListener { _, viewID ->

                organicMatter = fragment.activity!!.findViewById<RadioButton>(viewID).text.toString()
            }
    }

    private fun clickRegionRadioG() {
        fragment.requireView().findViewById<RadioGroup>(R.id.regionRadioG)
            .setOnCheckedChangeListener { _, viewID ->


                region = fragment.activity!!.findViewById<RadioButton>(viewID).text.toString()
            }
    }

    /**
     * Each tap creates a fresh dialog with its own listener. Choosing an item sets the label and
     * image, stores the crop, and then fetches its details; that fetch also closes the dialog.
     */
    private fun showCropFCDialog() {
        fragment.requireView().findViewById<CardView>(R.id.cvCropFc).setOnClickListener {
            val cropDialog = CropFCDialog()
            cropDialog.listener = (object : CropFCAdapter.CropFCListener {
                override fun onItemSelected(item: CropFC) {
                    fragment.requireView().findViewById<AppCompatTextView>(R.id.tvCrop).text =
                        item.name

                    ImageUtils.load(
                        fragment.context!!,
                        item.photo,
                        fragment.requireView().findViewById<AppCompatImageView>(R.id.ivCrop)
                    )
                    cropFC = item

                    cropFC?.let { sendCropInfoDetailRequest(it.id!!, cropDialog) }
                }
            })
            // The picker goes on the activity's fragment manager, while the result dialog in
            // showFertilizerDialog uses the fragment's child manager.
            cropDialog.show(fragment.activity!!.supportFragmentManager, "selected_crop")
        }
    }

    /**
     * The crop is checked first, so when both are missing only the crop toast shows. The pH check
     * requires a value that parses as a number.
     */
    fun onValid(): Boolean {
        if (cropFC == null) {
            ToastUtils.showToastMessage(
                fragment.context,
                fragment.context!!.getString(R.string.select_crop)
            )
            return false

        } else if (fragment.requireView().findViewById<EditText>(R.id.phValue).text.toString().toDoubleOrNull() == null) {
            fragment.requireView().findViewById<EditText>(R.id.phValue).error = Constants.INVALID_FIELD
            return false
        }
        return true
    }

    private fun showFertilizerDialog(govFC: GovFCRes, request: GovFCReq) {
        // The result dialog gets the current cropFC together with the server response and the
        // request that produced it.
        val fertilizerDialog = FertilizerDialog(govFC, cropFC, request)
        fertilizerDialog.show(fragment.childFragmentManager, "fertilizer_calculator")
    }

    /**
     * Shows a non-cancelable progress dialog from LOADING until LOADING_FINISHED. SUCCESS fills
     * the NPK views, while ERROR and NO_INTERNET_AVAILABLE reset the crop selection and toast the
     * error. A null response matches no branch and is ignored.
     */
    internal fun sendCropInfoDetailRequest(cropId: Int, dialog: CropFCDialog) {
        val fragmentManager = fragment.activity!!.supportFragmentManager
        val progressBar = ProgressBar.newInstance(fragment.getString(R.string.fertilizer_cal))
        progressBar.isCancelable = false
        // The picker closes before the request starts, so after a failure the user has to reopen
        // it to choose again.
        dialog.dismiss()
        // The observer is bound to the fragment's view lifecycle; each call gets a new LiveData.
        userDashBoardViewModel.sendCropInfoDetailRequest(cropId)
            .observe(fragment.viewLifecycleOwner, Observer { response ->
                when (response?.status) {
                    LDResponse.Status.LOADING -> {
                        // Shown with a null tag on the activity's manager, so the LOADING_FINISHED
                        // branch dismisses it through this same local reference rather than by
                        // tag.
                        progressBar.show(fragmentManager, null)
                    }
                    LDResponse.Status.LOADING_FINISHED -> {
                        progressBar.dismiss()
                    }
                    LDResponse.Status.SUCCESS -> {
                        setCropFCRequiredDetails(response.ldData)
                    }
                    LDResponse.Status.ERROR -> {
                        initCropAndNPKInfoAfterCropSelection()
                        ToastUtils.showToastMessage(fragment.context, response.error)
                    }
                    LDResponse.Status.NO_INTERNET_AVAILABLE -> {
                        initCropAndNPKInfoAfterCropSelection()
                        ToastUtils.showToastMessage(fragment.context, response.error)
                    }
                }
            })
    }

    /**
     * Uses the same progress handling as the crop-detail request, but failures only toast and keep
     * the crop and inputs, so pressing calculate again resends the same values.
     */
    private fun sendGovJTAFertilizerElements(govFCReq: GovFCReq) {
        val fragmentManager = fragment.activity!!.supportFragmentManager
        val progressBar = ProgressBar.newInstance(fragment.getString(R.string.fertilizer_cal))
        progressBar.isCancelable = false
        userDashBoardViewModel.sendGovJTAFertilizerElements(govFCReq)
            .observe(fragment.viewLifecycleOwner, Observer { response ->
                when (response?.status) {
                    LDResponse.Status.LOADING -> {
                        progressBar.show(fragmentManager, null)
                    }
                    LDResponse.Status.LOADING_FINISHED -> {
                        progressBar.dismiss()
                    }
                    LDResponse.Status.SUCCESS -> {

                        // ldData is cast to GovFCRes and passed to the result dialog with the
                        // request that was sent, so the dialog sees both the inputs and the
                        // computed answer.
                        showFertilizerDialog(response.ldData as GovFCRes, govFCReq)
                    }
                    LDResponse.Status.ERROR -> {
                        ToastUtils.showToastMessage(fragment.context, response.error)
                    }
                    LDResponse.Status.NO_INTERNET_AVAILABLE -> {
                        ToastUtils.showToastMessage(fragment.context, response.error)
                    }
                }
            })
    }
}
