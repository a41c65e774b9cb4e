/*
 * Shows a list of FertilizerCalcItemDto phases, fixed at construction, with each phase's
 * fertilizers folded into one multi-line text. Quantities are printed as received, not scaled by a
 * land area. Tapping a row hands its whole phase to the listener.
 */
package com.fenriria.geokrishi_ext.features.newdashboard.fragments.calculator.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.fenriria.geokrishi_ext.R
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.calculator.dto.FertilizerCalcItemDto

/**
 * The recommendation split by phase: the phase, when to apply, and each fertilizer with its
 * quantity per ropani.
 */
class GovFCAdapter(
    private val context: Context,
    private val list: List<FertilizerCalcItemDto>,
    private val listener: OnItemClick
) : RecyclerView.Adapter<GovFCAdapter.ViewHolder>() {

    interface OnItemClick {
        fun onItemClickData(item: FertilizerCalcItemDto)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvPhaseName: TextView = itemView.findViewById(R.id.tvPhaseName)
        val tvWhen: TextView = itemView.findViewById(R.id.tvWhen)
        val tvFertilizers: TextView = itemView.findViewById(R.id.tvFertilizers)

        init {
            // Set once per holder and reads adapterPosition at tap time, so a recycled row reports
            // the phase it now shows; a row without a position is ignored.
            itemView.setOnClickListener {
                if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                listener.onItemClickData(list[adapterPosition])
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.row_phase_fertilizer, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A null fertilizer list gives an empty text rather than an error, and a null unit adds
        // nothing after the quantity.
        val item = list[position]
        holder.tvPhaseName.text = item.phaseName
        holder.tvWhen.text = item.whenX
        // One line per fertilizer, e.g. "Urea : 2.5 kg".
        holder.tvFertilizers.text = item.fertilizersPerPhases.orEmpty().joinToString("\n") {
            "${it.fertilizerName} : ${it.quantity} ${it.unit.orEmpty()}"
        }
    }
}
