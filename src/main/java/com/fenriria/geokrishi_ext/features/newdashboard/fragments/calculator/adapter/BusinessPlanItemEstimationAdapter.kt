/*
 * Owns its list of BusinessPlanItem rows and shows each as a label plus an editable amount. The
 * watcher added once per holder writes every user edit into the item at that row's current
 * position before notifying the listener. A listener that reads calculateTotalExpense therefore
 * already sees the new amount.
 */
package com.fenriria.geokrishi_ext.features.newdashboard.fragments.calculator.adapter

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.fenriria.geokrishi_ext.R
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.calculator.dto.BusinessPlanItem

/**
 * The expense lines of a business plan, each with its amount. Editing an amount asks the listener
 * to recalculate the profit; the total expense is the sum of the amounts.
 */
class BusinessPlanItemEstimationAdapter(private val context: Context) :
    RecyclerView.Adapter<BusinessPlanItemEstimationAdapter.ViewHolder>() {

    private val list = ArrayList<BusinessPlanItem>()
    private var listener: OnPlanListener? = null

    interface OnPlanListener {
        fun recalculateProfit()
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvLineItem: TextView = itemView.findViewById(R.id.tvLineItem)
        val etAmount: EditText = itemView.findViewById(R.id.etAmount)
        /**
         * Set true only for the span of the setText call in onBindViewHolder.
         */
        var binding = false

        init {
            etAmount.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    // Text set while binding is not an edit.
                    if (binding || adapterPosition == RecyclerView.NO_POSITION) return
                    // Text that does not parse, such as "" or "12a", stores 0.0, while "150.5"
                    // stores 150.5.
                    list[adapterPosition].amount = s.toString().toDoubleOrNull() ?: 0.0
                    listener?.recalculateProfit()
                }
            })
        }
    }

    fun setListener(listener: OnPlanListener) {
        this.listener = listener
    }

    fun calculateTotalExpense(): Double {
        // Adds the current amounts, edited ones included; an empty list gives 0.0.
        return list.sumOf { it.amount }
    }

    override fun getItemId(position: Int): Long {
        // Falls back to the position when id is null, for example 3 for the fourth row.
        // RecyclerView uses this only when stable ids are turned on.
        return list[position].id?.toLong() ?: position.toLong()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.row_business_plan_item, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        holder.binding = true
        holder.tvLineItem.text = item.lineItemName
        // Shows the Double form, so 1500.0 appears as "1500.0".
        holder.etAmount.setText(item.amount.toString())
        holder.binding = false
    }
}
