/*
 * Shows ExtFarmer entries as cards with name and photo, and keeps a single selection by setting
 * isSelected on the list items themselves. A tap reports the farmer to the listener, makes it the
 * only selected one through check, and rebinds every row so the selection bar moves. A long press
 * reports the farmer and reveals that card's delete icon, whose click is reported as a delete. The
 * adapter never adds or removes items itself.
 */
package com.fenriria.geokrishi_ext.features.newdashboard.fragments.home.adapter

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
import com.fenriria.geokrishi_ext.features.objectbox.entity.ExtFarmer
import com.fenriria.geokrishi_ext.utils.ImageUtils

class FarmerAdapter(
    private var context: Context,
    private val list: List<ExtFarmer>,
    private val listener: OnItemClick
) :
    RecyclerView.Adapter<FarmerAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.card_selected_for_farmer, parent, false)
        return ViewHolder(v)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val farmer = list[position]
        val farmerName: String = farmer.firstName + " " + farmer.lastName
        holder.tvCropName.text = farmerName
        // Rows with no photo get their drawable cleared, so a recycled view does not keep showing
        // the previous farmer's image.
        if (!farmer.photo.isNullOrEmpty())
            ImageUtils.load(context, farmer.photo, holder.ivIcon)
        else
            holder.ivIcon.setImageDrawable(null)
        // Every bind hides the delete icon again, so an icon revealed by a long press lasts only
        // until the row is rebound, for example by the notifyDataSetChanged that follows any tap.
        holder.ivDeleteCrop.visibility = View.INVISIBLE
        if (farmer.isSelected)
            holder.ivBar.visibility = View.VISIBLE
        else
            holder.ivBar.visibility = View.GONE

    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvCropName: TextView
        var ivIcon: ImageView
        var ivDeleteCrop: AppCompatImageView
        var ivBar: AppCompatImageView
        var cardLL: CardView

        init {
            // Replaces the adapter's context with the item view's context, which ImageUtils.load
            // later receives in onBindViewHolder.
            context = itemView.context
            tvCropName = itemView.findViewById(R.id.farmerName)
            ivIcon = itemView.findViewById(R.id.farmerImage)
            ivDeleteCrop = itemView.findViewById(R.id.deleteCrop)
            ivBar = itemView.findViewById(R.id.imageBar)
            cardLL = itemView.findViewById(R.id.cardLL)
            // Order matters: the listener gets the tapped farmer before check changes the
            // isSelected flags, and notifyDataSetChanged then redraws all rows with the new bar
            // visibility.
            itemView.setOnClickListener {
                val position: Int = adapterPosition
                // Skips taps on a row that is being removed or is not yet laid out.
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                listener.onItemClickData(list[position])
                check(list[position])
                ivDeleteCrop.visibility = View.INVISIBLE
                notifyDataSetChanged()
            }
            ivDeleteCrop.setOnClickListener {
                val position: Int = adapterPosition
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                listener.onDeleteClickData(list[position])
            }
            // Returning true consumes the long press, so the ordinary click listener does not also
            // fire for it.
            itemView.setOnLongClickListener {
                val position: Int = adapterPosition
                if (position == RecyclerView.NO_POSITION) return@setOnLongClickListener true
                listener.onLongClickData(list[position])
                ivDeleteCrop.visibility = View.VISIBLE
                true
            }
        }
    }

    interface OnItemClick {
        fun onItemClickData(item: ExtFarmer)
        fun onDeleteClickData(item: ExtFarmer)
        fun onLongClickData(item: ExtFarmer)
    }

    /**
     * Compares ids, not object identity. With ids 1, 2 and 3 and a selection with id 2, the flags
     * become false, true, false. If several items share the selected id, all of them become
     * selected.
     */
    fun check(selectedItem: ExtFarmer) {
        for (farmer in list) {
            if (selectedItem.id == farmer.id) {
                farmer.isSelected=true
            } else {
                farmer.isSelected=false
            }

        }

    }
}
