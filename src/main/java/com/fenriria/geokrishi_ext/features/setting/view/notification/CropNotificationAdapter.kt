/*
 * Shows each farmer-added crop as a row with its name, optional photo and a notification switch.
 * The owner fills the rows through submitList. Toggling a switch writes the new state onto the
 * crop object itself before that crop goes to the listener, so the listener always receives an
 * already-updated entity.
 */
package com.fenriria.geokrishi_ext.features.setting.view.notification

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import com.fenriria.geokrishi_ext.R
import com.fenriria.geokrishi_ext.features.objectbox.entity.FarmerAddedCrop
import com.fenriria.geokrishi_ext.utils.ImageUtils

class CropNotificationAdapter(private var context: Context) :
    RecyclerView.Adapter<CropNotificationAdapter.ViewHolder>() {
    /**
     * Rows are replaced, not copied, by submitList, so the adapter holds the caller's list object.
     */
    private var list = ArrayList<FarmerAddedCrop>()
    var listener: CropNotificationListener? = null


    interface CropNotificationListener {
        fun onEnableOrDisableNotification(item: FarmerAddedCrop, isSheduleEnabled: Boolean)
    }


    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvCrop: AppCompatTextView = itemView.findViewById(R.id.tvCrop)
        var ivCrop: AppCompatImageView = itemView.findViewById(R.id.ivCrop)
        var swNotification: SwitchCompat = itemView.findViewById(R.id.swNotification)

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.crop_notification_row, parent, false)
        return ViewHolder(view)

    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        holder.tvCrop.text = item.name
        // Cleared first so that a recycled row whose crop has a null or empty photo does not keep
        // the previous crop's image.
        holder.ivCrop.setImageDrawable(null)
        item.photo?.let {
            if (it.isNotEmpty())
                ImageUtils.load(context, item.photo, holder.ivCrop)
        }

        // Detach the listener of a recycled holder so it does not fire for the previous item
        holder.swNotification.setOnCheckedChangeListener(null)
        // Set while no listener is attached, so restoring the stored state does not report a
        // change.
        holder.swNotification.isChecked = item.isScheduled
        holder.swNotification.setOnCheckedChangeListener({ _, isChecked ->
            item.isScheduled = isChecked
            // The listener has to be assigned before any switch is toggled; the dialog assigns it
            // in initAdapter.
            listener!!.onEnableOrDisableNotification(item, isChecked)
        })
    }

    fun submitList(list: ArrayList<FarmerAddedCrop>) {
        // Empties the old list only when a different object arrives. Resubmitting the same list
        // must skip the clear, or it would wipe the rows it is about to keep.
        if (this.list !== list) this.list.clear()
        this.list = list
        notifyDataSetChanged()
    }
}
