/*
 * Holds the crops the fertilizer calculator can pick from, copied in by submitList, and draws them
 * in the same card_crop_cultivate cell as the business-plan crops. A tap reports the CropFC under
 * the row at that moment to the listener given at construction.
 */
package com.fenriria.geokrishi_ext.features.newdashboard.fragments.calculator.cropfcdialog.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.fenriria.geokrishi_ext.R
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.calculator.dto.CropFC
import com.fenriria.geokrishi_ext.utils.ImageUtils

/**
 * The crops the fertilizer calculator knows, as photo and name cells; a tap picks the crop.
 */
class CropFCAdapter(private val context: Context, private val listener: CropFCListener) :
    RecyclerView.Adapter<CropFCAdapter.ViewHolder>() {

    /**
     * Starts empty; rows appear only after submitList.
     */
    private val list = ArrayList<CropFC>()

    interface CropFCListener {
        fun onItemSelected(item: CropFC)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ivCrop: ImageView = itemView.findViewById(R.id.ivCropCultivate)
        val tvCrop: TextView = itemView.findViewById(R.id.tvCropCultivate)

        init {
            // Reads the position when tapped, so recycled rows report their current crop, and taps
            // with no position are dropped.
            itemView.setOnClickListener {
                if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                listener.onItemSelected(list[adapterPosition])
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.card_crop_cultivate, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        holder.tvCrop.text = item.name
        // Clears the image for a crop with no photo, so a recycled cell does not keep the last
        // crop's picture.
        if (!item.photo.isNullOrEmpty()) {
            ImageUtils.load(context, item.photo, holder.ivCrop)
        } else {
            holder.ivCrop.setImageDrawable(null)
        }
    }

    /**
     * Replaces the whole list and redraws every row; the caller's list is copied.
     */
    fun submitList(list: List<CropFC>) {
        this.list.clear()
        this.list.addAll(list)
        notifyDataSetChanged()
    }
}
