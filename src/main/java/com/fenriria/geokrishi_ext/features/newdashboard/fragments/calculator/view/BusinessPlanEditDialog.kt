/*
 * Shows a farmer's crop full screen with its name and photo and lets the user pick a date with
 * NepaliDatePicker. On Save it passes farmerAddedCrop to listener and closes. The caller supplies
 * the crop at construction and must set listener before Save is tapped. init, run from
 * onActivityCreated, wires the date row and the Save button. A picked date is shown in both
 * calendars and kept in userSelectedNepaliDate, so the next picker opens on it.
 */
package com.fenriria.geokrishi_ext.features.newdashboard.fragments.calculator.view

import android.app.Dialog
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.galaxie.nepalicalendar.picker.view.NepaliDatePicker
import com.galaxie.nepalicalendar.utils.NepaliCalendar
import com.fenriria.geokrishi_ext.R
import com.fenriria.geokrishi_ext.features.objectbox.entity.FarmerAddedCrop
import com.fenriria.geokrishi_ext.utils.DateUtils
import com.fenriria.geokrishi_ext.utils.ImageUtils
import com.fenriria.geokrishi_ext.utils.Logger
import com.fenriria.geokrishi_ext.utils.ToastUtils
import kotlinx.android.synthetic.main.business_plan_edit.view.*

class BusinessPlanEditDialog(
        var farmerAddedCrop: FarmerAddedCrop = FarmerAddedCrop()
): DialogFragment() {

    // Set by the caller; Save dereferences it with !!, so it must be assigned before Save is
    // tapped.
    var listener: EditListener? = null
    // Created in init and used to turn a picked English date into a formatted Nepali one.
    var nepaliCalendar: NepaliCalendar? = null
    // Last Nepali date picked, null until the first pick; passed back to the picker as its
    // starting date.
    var userSelectedNepaliDate: String? = null
    private var viewGroup: View?=null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        viewGroup=inflater.inflate(R.layout.business_plan_edit,container)


        return viewGroup
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must be called before the dialog is built, which happens after onCreate.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.FullScreenDialogStyle);
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

    }

    override fun onStart() {
        super.onStart()

        val dialog: Dialog? = dialog
        if (dialog != null) {
            val width: Int = ViewGroup.LayoutParams.MATCH_PARENT
            val height: Int = ViewGroup.LayoutParams.MATCH_PARENT
            dialog.window!!.setLayout(width, height)
        }
    }
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Re-created by the system (rotation, restart), it has lost its crop and listener, so it
        // closes.
        if (savedInstanceState != null) return dismiss()
        requireView().toolbar.title = resources.getString(R.string.bp_edit)
        requireView().toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
        requireView().toolbar.setNavigationOnClickListener {
            dismiss()
        }
         init()
    }

    fun init(){
        requireView().tvCrop.text=farmerAddedCrop.name
        // The photo is loaded only when it is non-empty; otherwise ivCrop keeps its layout image.
        if(!farmerAddedCrop.photo.isNullOrEmpty())ImageUtils.load(activity!!,farmerAddedCrop.photo,requireView().ivCrop)

        nepaliCalendar = NepaliCalendar()
        requireView().rlDate.setOnClickListener {
            // Block repeated taps for a second while the picker opens
            requireView().rlDate.isEnabled=false
            Handler().postDelayed({
                // view? is used because the dialog may be gone a second later; in that case
                // nothing happens.
                view?.rlDate?.isEnabled=true
            }, 1000)
            val nepaliDatePicker = NepaliDatePicker()
            nepaliDatePicker.setDateListener(object : NepaliDatePicker.DateListener {
                override fun onDateSelected(selectedNepaliDate: String?, selectedEnglishDate: String?) {
                    Logger.log("selected nepaliDate $selectedNepaliDate")
                    Logger.log("selected englishDate $selectedEnglishDate")
                    // The raw picked Nepali date is shown first, then replaced by the formatted
                    // one when conversion succeeds.
                    requireView().tvNepaliDate.text = selectedNepaliDate
                    requireView().tvEnglishDate.text = selectedEnglishDate
                    userSelectedNepaliDate = selectedNepaliDate

                    // The picker must supply an English date here, and the !! throws on null.
                    showNepaliFormatDateFromEnglishDate(selectedEnglishDate!!)
                }
            })
            val bundle = Bundle()
            bundle.putString(NepaliDatePicker.KEY_NEPALI_DATE, userSelectedNepaliDate)
            bundle.putString(NepaliDatePicker.KEY_DATE_SPLITTER, "-")
            nepaliDatePicker.arguments = bundle
            nepaliDatePicker.show(activity!!.supportFragmentManager, "picker")
        }

        requireView().cvSave.setOnClickListener {
            // Passes farmerAddedCrop as it stands; the date picked in this dialog is only
            // displayed, not written into it.
            listener!!.onEdit(farmerAddedCrop)
            dismiss()
        }
    }

    fun showNepaliFormatDateFromEnglishDate(selectedEnglishDate: String) {
        // nepaliCalendar must already exist, so this works only after init. A null result leaves
        // the text set in onDateSelected.
        val formattedNepaliDateFromEnglishDate: String? = DateUtils.getFormattedNepaliDateFromEnglishDate(nepaliCalendar!!, selectedEnglishDate)
        if (formattedNepaliDateFromEnglishDate != null) {
            requireView().tvNepaliDate.text = formattedNepaliDateFromEnglishDate
        }
    }

    fun showToast(message: String?) {
        ToastUtils.showToastMessage(this.context, message)
    }

    // Receives the crop when Save is tapped.
    interface EditListener{
        fun onEdit(farmerAddedCrop: FarmerAddedCrop)
    }


}
