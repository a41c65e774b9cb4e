/*
 * Shows a fixed list of LiveStockPhases as rows with a title and an optional picture, and reports
 * a tapped row's phase to the LiveStockActivityListener given at construction. Both binding and
 * clicks read the list by index, so its size must not change unless the adapter is notified.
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
import com.fenriria.geokrishi_ext.features.objectbox.entity.livestockentity.LiveStockPhases
import com.squareup.picasso.Picasso

class LiveStockActivityAdapter(private var context: Context, private var list: List<LiveStockPhases>, private var listener: LiveStockActivityListener) : RecyclerView.Adapter<LiveStockActivityAdapter.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.livestock_activity_row, parent, false))
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        var model = list[position];
        holder.tvTitle.text = model.name

        // When the image is null or empty, the picture view is hidden. Otherwise the view is shown
        // and Picasso loads the image into it.
        if (model.image != null && model.image!!.isNotEmpty()) {
           holder.ivPhoto.visibility = View.VISIBLE
           Picasso.with(context).load(model.image).into(holder.ivPhoto);
        } else {
            holder.ivPhoto.visibility = View.GONE;
        }

    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvTitle = itemView.findViewById(R.id.tvTitle) as AppCompatTextView;
        var ivPhoto = itemView.findViewById(R.id.ivPhoto) as AppCompatImageView;
        var cvLivestockCategory = itemView.findViewById(R.id.cvLivestockCategory) as CardView;


        init {
            // Replaces the adapter's context with this row's context, and later binds pass that
            // context to Picasso.
            context = itemView.context;
            itemView.setOnClickListener {
                // A row that was removed or is not yet laid out reports NO_POSITION, and indexing
                // the list with it would throw.
                if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                listener.onItemSelected(list[adapterPosition])
                // Rebinds every row after the listener has handled the selection.
                notifyDataSetChanged();
            }
        }
    }


    interface LiveStockActivityListener {
        fun onItemSelected(item: LiveStockPhases)
    }

}
