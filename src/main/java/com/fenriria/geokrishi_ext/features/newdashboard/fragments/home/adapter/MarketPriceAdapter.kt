/*
 * Shows market prices as rows of product name and rate, and passes the tapped MarketPrice to the
 * listener.
 */
package com.fenriria.geokrishi_ext.features.newdashboard.fragments.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenriria.geokrishi_ext.R
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.home.dto.MarketPrice

class MarketPriceAdapter(private var context: Context, private val list: List<MarketPrice>, private val listener: OnItemClick) :
    RecyclerView.Adapter<MarketPriceAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.card_market_price, parent, false)
        return ViewHolder(v)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val price = list[position]

        holder.tvProductName.text = price.name
        // The rate is inserted as its plain string form after a fixed "Rs. " prefix, with no
        // number formatting or currency localisation.
        val priceStr = "Rs. ${price.rate}"
        holder.tvRate.text = priceStr

    }

    inner class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        var tvProductName: TextView
        var tvRate: TextView

        init {
            context = itemView.context
            tvProductName = itemView.findViewById(R.id.productName)
            tvRate = itemView.findViewById(R.id.rate)
            itemView.setOnClickListener {
                val position: Int = adapterPosition
                // Skips taps on a row that is being removed or is not yet laid out, so the list is
                // never indexed with NO_POSITION.
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                listener.onItemClickData(list[position])

            }
        }
    }

    interface OnItemClick {
        fun onItemClickData(item: MarketPrice)
    }
}
