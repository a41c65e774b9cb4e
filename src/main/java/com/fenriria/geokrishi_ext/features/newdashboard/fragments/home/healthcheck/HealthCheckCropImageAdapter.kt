/*
 * Shows a row of image URLs, one image view per entry. Rows are built from the
 * healthcheck_crop_image_row layout, and each bound row hands its URL to ImageUtils.load.
 * submitList swaps in a new backing list and redraws every row.
 */
package com.fenriria.geokrishi_ext.features.newdashboard.fragments.home.healthcheck

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView

import com.fenriria.geokrishi_ext.R
import com.fenriria.geokrishi_ext.utils.ImageUtils

class HealthCheckCropImageAdapter(private val context: Context) : RecyclerView.Adapter<HealthCheckCropImageAdapter.ViewHolder>() {
    private var list = ArrayList<String>()
    var listener: CropListener? = null
    var ropani = 1.0

    interface CropListener {
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var ivCrop: AppCompatImageView = itemView.findViewById(R.id.ivCrop)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.healthcheck_crop_image_row, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Views are recycled, so an empty URL clears the drawable rather than leaving the previous
     * row's image showing.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val crop = list[position]
        // Only load images that have a non-empty URL
        if (crop.isNullOrEmpty().not()){
            val url = crop
            ImageUtils.load(context,url,holder.ivCrop)
          } else {
            holder.ivCrop.setImageDrawable(null)
          }
    }

    fun submitList(list: ArrayList<String>) {
        // The caller's list is kept by reference, not copied, so later changes the caller makes
        // show only after another notify.
        this.list = list
        notifyDataSetChanged()
    }
}
