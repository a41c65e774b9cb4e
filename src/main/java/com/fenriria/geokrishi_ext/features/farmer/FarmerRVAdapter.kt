/*
 * Backs a RecyclerView of farmer rows. Each row's ViewHolder also owns a CropImageAdapter that
 * drives a horizontal crop RecyclerView. onBindViewHolder fills the text and loads or clears the
 * photo, then passes the farmer's crops to that inner adapter. Taps on the card go to the listener
 * set through setListener; with no listener they do nothing.
 */
package com.fenriria.geokrishi_ext.features.farmer

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenriria.geokrishi_ext.R
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.home.dto.ExtFarmersDetails
import com.fenriria.geokrishi_ext.utils.ImageUtils

/**
 * One card per farmer: photo, name, mobile number (the username) and the farmer's crops, named
 * and as a strip of crop pictures.
 */
class FarmerRVAdapter(private val context: Context) :
    RecyclerView.Adapter<FarmerRVAdapter.ViewHolder>() {
    /**
     * Starts empty, so the list shows no rows until submitList is called.
     */
    private var list = ArrayList<ExtFarmersDetails>()
    /**
     * Stays null until setListener runs; taps before that are ignored.
     */
    private var listener: OnFarmerListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.farmer_list_row, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val farmer = list[position]
        holder.tvFarmerName.text = farmer.firstName + " " + farmer.lastName
        holder.tvMobileNumber.text = farmer.username
        // Photo loading is skipped for both null and empty strings.
        if (!farmer.photo.isNullOrEmpty()) {
            ImageUtils.load(context, farmer.photo, holder.ivFarmer)
        } else {
            // Rows are recycled, so without clearing, a farmer with no photo would show the
            // picture of the farmer bound there before.
            holder.ivFarmer.setImageDrawable(null)
        }
        // A null crop list becomes empty, which leaves blank text and an empty strip. The copy
        // gives the inner adapter its own list, apart from the farmer object's list.
        val crops = ArrayList(farmer.crops.orEmpty())
        // Example: crops named Rice and Wheat show as "Rice, Wheat". A crop with a null name adds
        // an empty entry, so Rice plus a nameless crop shows as "Rice, ".
        holder.tvCrops.text = crops.joinToString(", ") { it.name.orEmpty() }
        holder.cropAdapter.submitList(crops)
        holder.cvFarmer.setOnClickListener {
            // adapterPosition is read at tap time, so it follows moves since binding. It is
            // RecyclerView.NO_POSITION (-1) while the row is being removed.
            listener?.onView(holder.adapterPosition, farmer)
        }
    }

    /**
     * Keeps the caller's list itself, so rows added to it show after the next notify.
     */
    fun submitList(list: ArrayList<ExtFarmersDetails>) {
        this.list = list
        // Redraws every row, because no difference between the old and new list is computed.
        notifyDataSetChanged()
    }

    fun setListener(listener: OnFarmerListener) {
        this.listener = listener
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val cvFarmer: CardView = itemView.findViewById(R.id.cvFarmer)
        val ivFarmer: AppCompatImageView = itemView.findViewById(R.id.ivFarmer)
        val tvFarmerName: AppCompatTextView = itemView.findViewById(R.id.tvFarmerName)
        val tvMobileNumber: AppCompatTextView = itemView.findViewById(R.id.tvMobileNumber)
        val tvCrops: AppCompatTextView = itemView.findViewById(R.id.tvCrops)
        /**
         * Created once per ViewHolder and kept across rebinds; each bind hands it the current
         * farmer's crops.
         */
        val cropAdapter = CropImageAdapter(context)

        init {
            val rvCrop = itemView.findViewById<RecyclerView>(R.id.rvCrop)
            // The crop pictures scroll sideways inside the row, in left-to-right order.
            rvCrop.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            rvCrop.adapter = cropAdapter
        }
    }

    interface OnFarmerListener {
        /**
         * position is the holder's adapter position at tap time, and farmer is the object bound to
         * that row.
         */
        fun onView(position: Int, farmer: ExtFarmersDetails)
    }
}
