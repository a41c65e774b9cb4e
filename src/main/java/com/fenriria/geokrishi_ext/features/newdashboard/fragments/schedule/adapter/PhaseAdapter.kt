/*
 * Shows phases as a RecyclerView list of cards, each with the phase name and an image loaded from
 * its photo field. A tap on a card passes the Phase at that position to the OnItemClick listener.
 * The adapter reads and indexes the caller's mutable list directly, so changes to that list appear
 * only after the caller notifies the adapter.
 */
package com.fenriria.geokrishi_ext.features.newdashboard.fragments.schedule.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.fenriria.geokrishi_ext.R
import com.fenriria.geokrishi_ext.features.objectbox.entity.Phase
import com.fenriria.geokrishi_ext.utils.ImageUtils

import timber.log.Timber

/**
 * The context field is overwritten with each new holder's view context, and onBindViewHolder uses
 * it to load images.
 */
class PhaseAdapter(
    private var context: Context,
    private val list: MutableList<Phase>,
    private val listener: OnItemClick

) : RecyclerView.Adapter<PhaseAdapter.ViewHolder>() {

    /**
     * The caller implements this to receive the phase on a tapped card.
     */
    interface OnItemClick{
        fun onItemClickData(item: Phase)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var iv_PhaseImage: AppCompatImageView
        var tvPhaseName : AppCompatTextView

        init {
            context = itemView.context
            tvPhaseName = itemView.findViewById(R.id.phaseScheduleName)
            iv_PhaseImage = itemView.findViewById(R.id.phaseScheduleImage)

            itemView.setOnClickListener {
                // adapterPosition is -1 (NO_POSITION) when the holder has no current position, so
                // the index is checked.
                val position = adapterPosition
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                // The list is read when the tap happens, so the listener gets the item at the
                // holder's current position.
                listener.onItemClickData(list[position])
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.card_phase_schedule, parent, false)
        return ViewHolder(view)
    }


    override fun getItemCount(): Int {
        return list.size
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        holder.tvPhaseName.text = item.name
        // A null or empty photo clears the image view.
        if (item.photo != null && item.photo?.isNotEmpty() == true) {
            Timber.v("ImageUrl ${item.photo}")
            // The photo string goes to ImageUtils unchanged, and an empty string takes the else
            // branch instead.
            ImageUtils.load(context, item.photo!!, holder.iv_PhaseImage)
        } else {
            // Clearing the image stops a recycled holder from showing the previous phase's
            // picture.
            holder.iv_PhaseImage.setImageDrawable(null)
        }
    }


}
