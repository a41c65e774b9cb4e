/*
 * Lists SubscribedLivestock rows with a title, a photo, a selection bar and either a delete or a
 * download icon, and forwards taps to a LivestockListener. The selection is stored on the items
 * themselves. A row tap calls check, which sets isSelected on every entry with the tapped
 * livestockId and clears it on the rest, and then notifyDataSetChanged rebinds all rows so each
 * one shows or hides its bar. The isSubscribed flag alone decides which action icon a row shows.
 */
package com.fenriria.geokrishi_ext.features.newdashboard.fragments.livestock.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.fenriria.geokrishi_ext.R
import com.fenriria.geokrishi_ext.features.objectbox.entity.livestockentity.SubscribedLivestock
import com.squareup.picasso.Picasso
import android.widget.LinearLayout

class LiveStockPlanAdapter(private var context: Context, private var list: ArrayList<SubscribedLivestock>, var listener: LivestockListener) : RecyclerView.Adapter<LiveStockPlanAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.subscribed_livestock_row, parent, false))
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        var subscribeLivestock = list[position];

        // The title falls back from the Nepali name to the plain name and then to the dash string,
        // skipping any value that is null or empty. For example, name_nepali = "" and name =
        // "Goat" shows Goat.
        if (subscribeLivestock.name_nepali != null && subscribeLivestock.name_nepali!!.isNotEmpty()) {
            holder.tvTitle.text = subscribeLivestock.name_nepali;
        } else if (subscribeLivestock.name != null && subscribeLivestock.name!!.isNotEmpty()) {
            holder.tvTitle.text = subscribeLivestock.name;
        } else {
            holder.tvTitle.text = context.resources.getString(R.string.dash)
        };

        if (subscribeLivestock.photo != null && subscribeLivestock.photo!!.isNotEmpty()) {
            Picasso.with(context).load(subscribeLivestock.photo).into(holder.ivPhoto);
        } else {
            // A row without a photo gets the noimage drawable set explicitly, so a recycled view
            // never keeps the previous row's picture.
            holder.ivPhoto.setImageResource(R.drawable.noimage);
        };

        // The listener is told before the selection flags change; the rows are then rebound, so the
        // bar moves to this row. Hiding ivDelete affects this row only until that rebind, when
        // isSubscribed decides again.
        holder.llLivestockRow.setOnClickListener {
            listener.onItemSelected(subscribeLivestock)
            check(subscribeLivestock)
            notifyDataSetChanged()
            holder.ivDelete.visibility = View.INVISIBLE
        };

        // Delete and download only pass the item to the listener and leave the list and its flags
        // for the listener to update.
        holder.ivDelete.setOnClickListener {
            listener.onDeleteClickData(subscribeLivestock)
        }

        holder.ivDownload.setOnClickListener {
            listener.onDownloadClickData(subscribeLivestock)
        }

        // Subscribed rows show delete and hide download, and unsubscribed rows do the reverse, so
        // exactly one of the two icons is visible after binding.
        if (subscribeLivestock.isSubscribed) {
            holder.ivDelete.visibility = View.VISIBLE
            holder.ivDownload.visibility = View.GONE
        } else {
            holder.ivDelete.visibility = View.GONE
            holder.ivDownload.visibility = View.VISIBLE
        };

        if (subscribeLivestock.isSelected) {
            holder.ivBar.visibility = View.VISIBLE;
        } else {
            holder.ivBar.visibility = View.GONE;
        }
    }

    /**
     * Items are compared by livestockId rather than by identity, so every entry that shares the
     * tapped id becomes selected and all others are cleared. An empty list leaves nothing to
     * change.
     */
    fun check(selectedItem: SubscribedLivestock) {
        for (livestock in list) {
            if (selectedItem.livestockId == livestock.livestockId) {
                livestock.isSelected = true
            } else {
                livestock.isSelected = false
            }
        }
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvTitle = itemView.findViewById(R.id.tvTitle) as AppCompatTextView
        var ivPhoto = itemView.findViewById(R.id.ivPhoto) as AppCompatImageView
        var ivBar = itemView.findViewById(R.id.ivBar) as AppCompatImageView
        var ivDelete = itemView.findViewById(R.id.ivDelete) as AppCompatImageView
        var ivDownload = itemView.findViewById(R.id.ivDownload) as AppCompatImageView
        var cvLivestockRow = itemView.findViewById(R.id.cvLivestockRow) as CardView
        var llLivestockRow = itemView.findViewById(R.id.llLivestockRow) as LinearLayout
    }


    /**
     * The owner supplies these callbacks, and the adapter invokes onItemSelected,
     * onDeleteClickData and onDownloadClickData from row clicks.
     */
    interface LivestockListener {
        fun onItemSelected(item: SubscribedLivestock)
        fun onDeleteClickData(subscribedLivestock: SubscribedLivestock)
        fun onLongClickData(subscribedLivestock: SubscribedLivestock)
        fun onDownloadClickData(subscribedLivestock: SubscribedLivestock)
    }

}
