/*
 * Shows Market entries as price cards in a RecyclerView and passes a tapped card's Market to the
 * caller's OnItemClick. Item count, binding and click lookup all index into the list given at
 * construction, so its size and order must stay in step with what the adapter was last told.
 */
package com.fenriria.geokrishi_ext.features.newdashboard.market.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.fenriria.geokrishi_ext.R
import com.fenriria.geokrishi_ext.features.objectbox.entity.Market

class MarketRateAdapter(
    private var context: Context,
    private var list: List<Market>,
    private var listener: OnItemClick
) : RecyclerView.Adapter<MarketRateAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.card_market_price_details, parent, false)
        return ViewHolder(view)

    }

    override fun getItemCount(): Int {
        return list.count()
    }


    /**
     * Each of the four price fields gets an "Rs " prefix through a string template, so a
     * wholesaleMin of 40 appears as "Rs 40".
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val market = list[position]
        holder.tvProductName.text = market.productName
        val minWholeSalePrice = "Rs ${market.wholesaleMin}"
        val maxWholeSalePrice = "Rs ${market.wholesaleMax}"
        val minRetailRate = "Rs ${market.retailMin}"
        val maxRetailRate = "Rs ${market.retailMax}"
        holder.tvMinWholesaleRate.text = minWholeSalePrice
        holder.tvMaxWholesaleRate.text = maxWholeSalePrice
        holder.tvMaxRetailRate.text = maxRetailRate
        holder.tvMinRetailRate.text = minRetailRate
    }

    /**
     * itemView is declared nullable but is forced non-null, so a null view throws here.
     */
    inner class ViewHolder(itemView: View?) :
        RecyclerView.ViewHolder(itemView!!) {

        var tvProductName: TextView
        var tvMinWholesaleRate: TextView
        var tvMaxWholesaleRate: TextView
        var tvMinRetailRate: TextView
        var tvMaxRetailRate: TextView


        init {
            // Each new holder overwrites the adapter's context with its item view's context.
            context = itemView!!.context
            tvProductName = itemView.findViewById<View>(R.id.productName) as TextView
            tvMinWholesaleRate = itemView.findViewById<View>(R.id.minWholeSalePrice) as TextView
            tvMaxWholesaleRate = itemView.findViewById<View>(R.id.maxWholeSaleRate) as TextView
            tvMinRetailRate = itemView.findViewById<View>(R.id.minRetailPrice) as TextView
            tvMaxRetailRate = itemView.findViewById<View>(R.id.maxRetailPrice) as TextView
            // The entry is looked up by adapterPosition at tap time, so the Market reported is the
            // one at the card's current position. Taps that arrive while the position is
            // NO_POSITION are dropped.
            itemView.setOnClickListener {
                if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                listener.onItemClickData(list[adapterPosition])
            }
        }

    }

    /**
     * Implemented by the caller to receive the Market behind a tapped card.
     */
    interface OnItemClick {
        fun onItemClickData(item: Market)
    }

}
