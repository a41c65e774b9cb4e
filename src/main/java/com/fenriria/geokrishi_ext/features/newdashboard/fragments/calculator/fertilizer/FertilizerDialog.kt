/*
 * Shows the result of a government fertilizer calculation full screen. It shows the soil inputs
 * from request, the crop's name and photo from cropFC, and the fertilizer amounts, pH result and
 * an ordered list of fcDetails from response. The three values come from the constructor, or on
 * re-creation from the JSON strings that onSaveInstanceState wrote and onCreate reads back.
 * onActivityCreated fills the fixed fields in initUI, then builds the list in setRecyclerView.
 * request and response must be non-null by then; cropFC may be null.
 */
package com.fenriria.geokrishi_ext.features.newdashboard.fragments.calculator.fertilizer

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenriria.geokrishi_ext.R
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.calculator.adapter.GovFCAdapter
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.calculator.dto.CropFC
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.calculator.dto.FertilizerCalcItemDto
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.calculator.dto.GovFCReq
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.calculator.dto.GovFCRes
import com.fenriria.geokrishi_ext.utils.GsonUtils
import com.squareup.picasso.Picasso
import kotlinx.android.synthetic.main.dialog_fertilizer_calculator.view.*
import timber.log.Timber

/**
 * Everything this dialog shows comes from these three constructor values; they are saved with its
 * state, so a dialog the system re-creates shows them again.
 */
data class FertilizerDialog(
        var response : GovFCRes? = null,
        var cropFC: CropFC? = null,
        var request:GovFCReq? = null
    ): DialogFragment() {

    /**
     * Root view inflated in onCreateView; the other methods reach views through requireView()
     * instead.
     */
    private var viewGroup: View?=null
    private var adapter : GovFCAdapter?=null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewGroup=inflater.inflate(R.layout.dialog_fertilizer_calculator,container)

        return viewGroup
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run here, before the dialog is built, for the full-screen style to apply.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.FullScreenDialogStyle);
        // Null on first creation, when the constructor values stand; each key must match the one
        // written in onSaveInstanceState.
        if (savedInstanceState != null) {
            response = GsonUtils.toObject(savedInstanceState.getString("response"), GovFCRes::class.java)
            cropFC = GsonUtils.toObject(savedInstanceState.getString("cropFC"), CropFC::class.java)
            request = GsonUtils.toObject(savedInstanceState.getString("request"), GovFCReq::class.java)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("response", GsonUtils.toString(response))
        outState.putString("cropFC", GsonUtils.toString(cropFC))
        outState.putString("request", GsonUtils.toString(request))
    }

    override fun onStart() {
        super.onStart()

        val dialog: Dialog? = dialog
        // Setting the window to MATCH_PARENT in both directions makes the dialog fill the screen;
        // this is done in onStart, once the dialog and its window exist.
        if (dialog != null) {
            val width: Int = ViewGroup.LayoutParams.MATCH_PARENT
            val height: Int = ViewGroup.LayoutParams.MATCH_PARENT
            dialog.window!!.setLayout(width, height)
        }
    }
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Both calls read views through requireView(), so they must run only after the view has
        // been created.
        initUI(response,cropFC,request)
        setRecyclerView()
    }

    fun setRecyclerView(){
        requireView().phaseFCRecyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
       requireView().phaseFCRecyclerView.setHasFixedSize(true)
        // Rows appear in ascending order value: items with order 3, 1, 2 show as 1, 2, 3. sortedBy
        // returns a new list, so response.fcDetails keeps its order. Tapping a row has no effect.
        adapter = GovFCAdapter(context!!, response!!.fcDetails.sortedBy { it.order }, object : GovFCAdapter.OnItemClick {
                override fun onItemClickData( item: FertilizerCalcItemDto) {

                }
            })
        requireView().phaseFCRecyclerView.adapter=adapter
        adapter?.notifyDataSetChanged()
        requireView().phaseFCRecyclerView.isNestedScrollingEnabled=true
        ViewCompat.setNestedScrollingEnabled(requireView().phaseFCRecyclerView,true)
    }
    private fun initUI(response: GovFCRes?, cropFC: CropFC?,request:GovFCReq?) {
        Timber.v("GovFCReq: "+ GsonUtils.toString(request))
        // request is required here, and the !! throws if it is null. The numeric pH is shown
        // through toString, and the other soil fields are shown as given.
        requireView().phLevel.text=request!!.ph.toString()
        requireView().nitrogenLevel.text=request.nAmountInSoil
        requireView().phosphorousLevel.text=request.pAmountInSoil
        requireView().potassiumLevel.text=request.kAmountInSoil
        requireView().soilTextureLevel.text=request.soilTextureInSoil
        requireView().organicManureLevel.text=request.organicMatterInSoil
        requireView().regionLevel.text=request.region
        // Without cropFC, the crop image and name keep what the layout set; a null photo likewise
        // skips the Picasso load.
        if (cropFC != null) {
            if(cropFC.photo!=null) Picasso.with(context).load(cropFC.photo).into(requireView().ivCrop)
            requireView().tvCrop.text=cropFC.name
        }
        // Likewise, the fertilizer amounts and pH result are filled only when response is
        // non-null.
        if (response != null) {
            requireView().ureaAmount.text=response.urea.toString()
            requireView().dapAmount.text=response.dap.toString()
            requireView().mopAmount.text=response.mop.toString()
            requireView().organicManureAmount.text=response.organicManure
            requireView().limeAmount.text=response.lime.toString()

            requireView().phResult.text=response.phResult
        }
        requireView().ivClose.setOnClickListener {
            dialog?.dismiss()
        }
    }
}
