/*
 * Shows market centers as a vertical list of cards, each with a center's name, and reports the
 * tapped center to a listener. submitList swaps in a new list and redraws every row.
 */
package com.fenriria.geokrishi_ext.features.setting.view.marketplace

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.fenriria.geokrishi_ext.R

class MarketCenterAdapter(private var context: Context) :
    RecyclerView.Adapter<MarketCenterAdapter.ViewHolder>() {
    private var list = ArrayList<MarketCenter>()

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvMarketCenter: AppCompatTextView = itemView.findViewById(R.id.tvMarketCenter)
        var cvMarketCenter: CardView = itemView.findViewById(R.id.cvMarketCenter)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.market_center_row, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        holder.tvMarketCenter.text = item.name
        holder.cvMarketCenter.setOnClickListener {
            // Throws if listener is still null when a card is tapped, so the owner must set it
            // before rows can be clicked.
            listener!!.onItemSelected(item)
        }
    }

    fun submitList(list: ArrayList<MarketCenter>) {
        // The adapter keeps the caller's list itself, not a copy, so a different incoming list
        // empties the previously submitted one. Passing the same object again skips the clear, so
        // its items survive.
        if (this.list !== list) this.list.clear()
        this.list = list
        notifyDataSetChanged()

    }

    var listener: MarketCenterListener? = null

    interface MarketCenterListener {
        fun onItemSelected(item: MarketCenter)
    }
}
