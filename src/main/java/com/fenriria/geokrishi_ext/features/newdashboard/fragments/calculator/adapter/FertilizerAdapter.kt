/*
 * Shows one phase's fertilizers with each quantity scaled to the land area. submitList and
 * setRopani both redraw every row. Each bind recomputes the shown amount from the stored
 * per-ropani text and the current multiplier, so the two setters can be called in either order.
 */
package com.fenriria.geokrishi_ext.features.newdashboard.fragments.calculator.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.fenriria.geokrishi_ext.R
import com.fenriria.geokrishi_ext.features.objectbox.entity.FertilizerPerPhase

import java.text.DecimalFormat

/**
 * The fertilizers of one phase. Quantities are stored per ropani; each is shown multiplied by the
 * land area in ropani.
 */
class FertilizerAdapter(private val context: Context) :
    RecyclerView.Adapter<FertilizerAdapter.ViewHolder>() {

    private val list = ArrayList<FertilizerPerPhase>()
    /**
     * Starts at 1.0, so quantities show per ropani until setRopani is called.
     */
    private var ropani = 1.0

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvFertilizerName: TextView = itemView.findViewById(R.id.tvFertilizerName)
        val tvQuantity: TextView = itemView.findViewById(R.id.tvQuantity)
        val tvInstruction: TextView = itemView.findViewById(R.id.tvInstruction)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.row_fertilizer, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        holder.tvFertilizerName.text = item.fertilizerName
        // A quantity that is not a number is shown as it is.
        val perRopani = item.quantity?.toDoubleOrNull()
        // For "2.5" and 3.0 ropani this shows "7.5". The pattern "#.##" keeps at most two decimals
        // and drops trailing zeros, so 2.0 times 2.0 shows "4".
        val quantity = if (perRopani != null) DecimalFormat("#.##").format(perRopani * ropani) else item.quantity
        holder.tvQuantity.text = "$quantity ${item.unit.orEmpty()}"
        holder.tvInstruction.text = item.instruction
    }

    fun setRopani(ropani: Double) {
        this.ropani = ropani
        notifyDataSetChanged()
    }

    /**
     * Copies the rows into the adapter's own list, so later changes to the caller's list are not
     * shown until it is submitted again.
     */
    fun submitList(list: ArrayList<FertilizerPerPhase>) {
        this.list.clear()
        this.list.addAll(list)
        notifyDataSetChanged()
    }
}
