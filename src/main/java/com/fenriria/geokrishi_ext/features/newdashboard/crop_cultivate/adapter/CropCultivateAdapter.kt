/*
 * Shows crops in a RecyclerView and keeps one highlighted crop by setting isSelected on the shared
 * list items. A tap marks the tapped item, asks for a full rebind so the old highlight goes away,
 * and then reports the item to OnItemClick. onBindViewHolder turns each item's flag into the card
 * colour.
 */
package com.fenriria.geokrishi_ext.features.newdashboard.crop_cultivate.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.fenriria.geokrishi_ext.R
import com.fenriria.geokrishi_ext.features.newdashboard.crop_cultivate.dto.CropCultivate
import com.fenriria.geokrishi_ext.utils.ImageUtils

/**
 * Grid of the crops that can be cultivated: photo and name. The tapped crop is highlighted
 * (isSelected) and handed to the listener.
 */
class CropCultivateAdapter(
    private val context: Context,
    private val list: ArrayList<CropCultivate>,
    private val listener: OnItemClick
) : RecyclerView.Adapter<CropCultivateAdapter.ViewHolder>() {

    interface OnItemClick {
        fun onItemClickData(item: CropCultivate)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val cvCrop: CardView = itemView.findViewById(R.id.cvCropCultivate)
        val ivCrop: ImageView = itemView.findViewById(R.id.ivCropCultivate)
        val tvCrop: TextView = itemView.findViewById(R.id.tvCropCultivate)

        init {
            itemView.setOnClickListener {
                // A holder that is not tied to a position reports NO_POSITION (-1), and list[-1]
                // would throw, so such taps are dropped.
                if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                val item = list[adapterPosition]
                // Compares by reference, so an item that is equal to the tapped one but is a
                // different object stays unselected. The items are the caller's own objects, so
                // the caller sees the flags change.
                list.forEach { it.isSelected = it === item }
                notifyDataSetChanged()
                listener.onItemClickData(item)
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
        if (!item.photo.isNullOrEmpty()) {
            ImageUtils.load(context, item.photo, holder.ivCrop)
        } else {
            // Clears the image so a recycled holder does not keep the previous crop's photo when
            // this item has none.
            holder.ivCrop.setImageDrawable(null)
        }
        // Set on every bind, both ways, so a recycled card never keeps an old highlight.
        val color = if (item.isSelected) R.color.colorAccent else android.R.color.white
        holder.cvCrop.setCardBackgroundColor(ContextCompat.getColor(context, color))
    }
}
