/*
 * Lists the farmer's added crops as cards with a name and image, keeps one selection in the items'
 * isSelected flags, and reports taps and deletes through OnItemClick. A tap passes the crop to the
 * listener, marks it as the selected one by id through check, and rebinds every row so the bar
 * image shows only on selected cards. A long press reveals that card's delete button, and its
 * click reports the crop for deletion. The adapter itself never removes the crop from the list.
 */
package com.fenriria.geokrishi_ext.features.newdashboard.fragments.schedule.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.fenriria.geokrishi_ext.R
import com.fenriria.geokrishi_ext.features.objectbox.entity.FarmerAddedCrop
import com.fenriria.geokrishi_ext.utils.ImageUtils

/**
 * The context field is overwritten with each new holder's view context and is used to load images
 * in onBindViewHolder.
 */
class ScheduleCropAdapter(
    private var context: Context,
    private val list: MutableList<FarmerAddedCrop>,
    private val listener: OnItemClick
) : RecyclerView.Adapter<ScheduleCropAdapter.ViewHolder>() {

    /**
     * onItemClickData fires on a card tap and onDeleteClickData fires on the delete button.
     */
    interface OnItemClick{
        fun onItemClickData(item: FarmerAddedCrop)
        fun onDeleteClickData(item: FarmerAddedCrop)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvCropName: TextView
        var ivIcon: ImageView
        var ivDeleteCrop:AppCompatImageView
        var ivBar:AppCompatImageView
        var cardLL: CardView


        init {
            context = itemView.context
            tvCropName = itemView.findViewById(R.id.cropCultivateName)
            ivIcon = itemView.findViewById(R.id.cropCultivateImage)
            ivDeleteCrop = itemView.findViewById(R.id.deleteCrop)
            ivBar = itemView.findViewById(R.id.imageBar)
            cardLL = itemView.findViewById(R.id.cardLL)

            itemView.setOnClickListener {
                val position = adapterPosition
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                // The listener runs before check, so it still sees the selection flags from before
                // this tap.
                listener.onItemClickData(list[position])
                check(list[position])
                // This hides delete only on the tapped row. onBindViewHolder hides it again on
                // every row it rebinds.
                ivDeleteCrop.visibility = View.INVISIBLE
                // Rebinding every row moves the bar to the newly selected card and hides any
                // delete button left visible.
                notifyDataSetChanged()
            }

            ivDeleteCrop.setOnClickListener {
                val position = adapterPosition
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                // The list is left unchanged, so the row stays until the list changes and the
                // adapter is notified.
                listener.onDeleteClickData(list[position])
            }

            // A long press reveals the delete button
            itemView.setOnLongClickListener {
                ivDeleteCrop.visibility = View.VISIBLE
                // Returning true consumes the long press, so the plain click handler does not also
                // run.
                true
            }

        }
    }

    // Marks only the crop with the same id as selected
    fun check(selectedItem: FarmerAddedCrop){
        // With ids 1, 2 and 3 and item 2 selected, only the second flag ends true. If several
        // items share the selected mId, all of them are marked.
        list.forEach {
            if (selectedItem.mId == it.mId) {
                it.isSelected = true
            } else {
                it.isSelected = false
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.card_selected_for_cultivate, parent, false)
        return ViewHolder(view)
    }


    override fun getItemCount(): Int {
        return list.size
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        holder.tvCropName.text = item.name
        // Recycled holders may still show delete from a long press, so every bind hides it again.
        holder.ivDeleteCrop.visibility = View.INVISIBLE
        if (item.photo != null && item.photo?.isNotEmpty() == true) {
            ImageUtils.load(context, item.photo!!, holder.ivIcon)
        } else {
            holder.ivIcon.setImageDrawable(null)
        }

        // The bar shows on items whose isSelected flag was set by check.
        if (item.isSelected){
            holder.ivBar.visibility = View.VISIBLE
        }
        else{
            holder.ivBar.visibility = View.GONE
        }

    }

}
