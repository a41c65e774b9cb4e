/*
 * Binds a crop list handed over at construction, one FarmerAddedCrop per card_crop_cultivate cell
 * with its name and photo. The adapter never replaces or copies that list, so a caller that
 * changes it must notify the adapter itself. With no click handling here, the cells only display.
 */
package com.fenriria.geokrishi_ext.features.newdashboard.fragments.calculator.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.fenriria.geokrishi_ext.R
import com.fenriria.geokrishi_ext.features.objectbox.entity.FarmerAddedCrop
import com.fenriria.geokrishi_ext.utils.ImageUtils

/**
 * The user's crops as photo and name cells, for the business plan and land-area calculators.
 */
class BusinessPlanCropAdapter(private val context: Context, private val list: List<FarmerAddedCrop>) :
    RecyclerView.Adapter<BusinessPlanCropAdapter.ViewHolder>() {

    /**
     * Looks up the photo and name views once per inflated cell, so each rebind only sets values.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ivCrop: ImageView = itemView.findViewById(R.id.ivCropCultivate)
        val tvCrop: TextView = itemView.findViewById(R.id.tvCropCultivate)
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
        // A recycled cell may still hold another crop's photo, so a null or empty photo clears the
        // image.
        if (!item.photo.isNullOrEmpty()) {
            ImageUtils.load(context, item.photo, holder.ivCrop)
        } else {
            holder.ivCrop.setImageDrawable(null)
        }
    }
}
