/*
 * Shows one farmer from ExtFarmersDetails in a full-width dialog that back presses and outside
 * touches cannot close: name, mobile number taken from username, optional photo, a crop icon grid,
 * and either an add button or an already-added note. The farmer comes from the constructor and the
 * listener from a public field the caller sets before showing. Pressing add passes the farmer id
 * and this dialog to the listener, which decides whether to dismiss; cancel just closes it.
 */
package com.fenriria.geokrishi_ext.framework

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenriria.geokrishi_ext.R
import com.fenriria.geokrishi_ext.features.farmer.CropImageAdapter
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.home.dto.ExtFarmersDetails
import com.squareup.picasso.Picasso
import de.hdodenhof.circleimageview.CircleImageView

data class AddFarmerDialog(val details: ExtFarmersDetails? = null) : DialogFragment() {
    private var viewGroup: View? = null
    var listener: AddFarmerListener? = null


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewGroup = inflater.inflate(R.layout.dialog_add_farmer, container)
        return viewGroup
    }

    override fun onStart() {
        super.onStart()
        dialog?.apply {
            // Set in onStart because the dialog window exists by then; width fills the screen,
            // height wraps the content.
            window!!.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // Only the two buttons can close the dialog.
            setCancelable(false)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Re-created by the system (rotation, restart), it has lost its farmer and listener, so it
        // closes.
        if (savedInstanceState != null) return dismiss()
        // Requires a non-null farmer; a fresh dialog without one throws here.
        initUI(details!!)
    }

    private fun initUI(farmer: ExtFarmersDetails) {
        requireView().findViewById<Toolbar>(R.id.toolbar).title =
            resources.getString(R.string.farmer_details)

        requireView().findViewById<AppCompatTextView>(R.id.tvFullName)
            .text = farmer.firstName + " " + farmer.lastName

        requireView().findViewById<AppCompatTextView>(R.id.tvMobileNumber)
            .text = resources.getString(R.string.mobile_number) + ": " + farmer.username

        // With no photo the layout's default image stays.
        if (!farmer.photo.isNullOrEmpty())
            Picasso.with(context).load(farmer.photo).into(requireView().findViewById<CircleImageView>(R.id.ivProfilePic) as ImageView?)
        if (!farmer.crops.isNullOrEmpty()) {
            requireView().findViewById<RecyclerView>(R.id.rvCrop).layoutManager =
                GridLayoutManager(context, 5)
            val adapter = CropImageAdapter(context!!)
            requireView().findViewById<RecyclerView>(R.id.rvCrop).adapter = adapter
            // The cast needs crops to be an ArrayList at runtime.
            adapter.submitList(farmer.crops as ArrayList<ExtFarmersDetails.Crop>)
        } else
            requireView().findViewById<RecyclerView>(R.id.rvCrop).visibility =
                View.GONE

        // alreadyAdded must be non-null. When true, the add button is hidden and cancel is
        // relabelled OK, leaving closing as the only action.
        if (farmer.alreadyAdded!!) {
            requireView().findViewById<AppCompatButton>(R.id.btnAddFarmer).visibility =
                View.GONE
            requireView().findViewById<AppCompatTextView>(R.id.alreadyAddedFarmerText).visibility =
                View.VISIBLE
            requireView().findViewById<AppCompatButton>(R.id.btnCancel).text =
                context!!.resources.getString(R.string.ok)
        } else
            requireView().findViewById<AppCompatTextView>(R.id.alreadyAddedFarmerText).visibility =
                View.GONE


        // The listener is attached even when the button is hidden; a click requires listener and
        // farmer id to be non-null.
        requireView().findViewById<AppCompatButton>(R.id.btnAddFarmer).setOnClickListener {
            listener!!.onAdd(farmer.id!!, this)
        }
        requireView().findViewById<AppCompatButton>(R.id.btnCancel).setOnClickListener {
            dialog?.dismiss()
        }

    }

    interface AddFarmerListener {

        fun onAdd(farmerId: Int, dialog: AddFarmerDialog)
    }

}
