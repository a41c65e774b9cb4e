/*
 * Shows crop photos in a RecyclerView, one image per row. A caller passes a whole list to
 * submitList, which replaces the held list and redraws every row. onBindViewHolder then loads each
 * crop's photo URL through ImageUtils into the row's image view, or clears the image when the URL
 * is null or empty.
 */
package com.fenriria.geokrishi_ext.features.farmer

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.fenriria.geokrishi_ext.R
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.home.dto.ExtFarmersDetails
import com.fenriria.geokrishi_ext.utils.ImageUtils

class CropImageAdapter(private val context: Context) :
    RecyclerView.Adapter<CropImageAdapter.ViewHolder>() {
    private var list = ArrayList<ExtFarmersDetails.Crop>()
    var listener: CropListener? = null
    var ropani = 1.0
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.crop_image_row, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val current = list[position]
        if (!current.photo.isNullOrEmpty()) {
            ImageUtils.load(
                context = context,
                imageUrl = current.photo,
                imageView = holder.ivCrop
            )
        } else {
            // Clearing matters because a recycled holder may still show the photo from an earlier
            // row.
            holder.ivCrop.setImageDrawable(null)
        }
    }

    fun submitList(list: ArrayList<ExtFarmersDetails.Crop>) {
        // Keeps the caller's list reference instead of copying it. Later changes the caller makes
        // to that list are only drawn after another notify.
        this.list = list
        notifyDataSetChanged()
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var ivCrop: AppCompatImageView = itemView.findViewById(R.id.ivCrop)

    }

    interface CropListener
}
