/*
 * Lists the phases of a fertilizer plan, each row holding a nested FertilizerAdapter. On every
 * bind the row gives its nested adapter the current land area, then hands that adapter and the
 * phase's sId to the listener to fill. The listener must be set before rows bind; without it the
 * nested lists keep whatever they held. setRopani redraws all rows, which is how a new area
 * reaches every nested adapter.
 */
package com.fenriria.geokrishi_ext.features.newdashboard.fragments.calculator.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.fenriria.geokrishi_ext.R
import com.fenriria.geokrishi_ext.features.objectbox.entity.FertilizerCalcItem

/**
 * One row per phase of the crop's fertilizer plan. Each row owns a FertilizerAdapter and asks the
 * listener to fill it with the phase's fertilizers, which it shows for the current land area.
 */
class FertilizerCalcAdapter(private val context: Context) :
    RecyclerView.Adapter<FertilizerCalcAdapter.ViewHolder>() {

    private val list = ArrayList<FertilizerCalcItem>()
    private var listener: FertilizerCalcListener? = null
    private var ropani = 1.0

    interface FertilizerCalcListener {
        fun findFertilizerPerPhaseByFertilizerCalcItemIdAndSubmitAdapter(
            fertilizerCalcItemId: Long,
            adapter: FertilizerAdapter
        )
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvPhaseName: TextView = itemView.findViewById(R.id.tvPhaseName)
        val tvWhen: TextView = itemView.findViewById(R.id.tvWhen)
        val rvFertilizer: RecyclerView = itemView.findViewById(R.id.rvFertilizer)
        /**
         * Created once per holder and kept when the holder is recycled, so each bind must submit
         * that phase's rows again.
         */
        val adapter = FertilizerAdapter(context)

        init {
            rvFertilizer.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            rvFertilizer.adapter = adapter
        }
    }

    fun setListener(listener: FertilizerCalcListener) {
        this.listener = listener
    }

    fun setRopani(ropani: Double) {
        this.ropani = ropani
        notifyDataSetChanged()
    }

    fun submitList(list: ArrayList<FertilizerCalcItem>) {
        this.list.clear()
        this.list.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.row_fertilizer_calc, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Each item needs a non-null sId; a null one throws a NullPointerException during bind.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        holder.tvPhaseName.text = item.phaseName
        holder.tvWhen.text = item.whenX
        // Pushed before the listener call. FertilizerAdapter reads this value at its own bind, so
        // rows the listener submits show scaled amounts.
        holder.adapter.setRopani(ropani)
        // Per-phase rows point to their item by the server id sId.
        listener?.findFertilizerPerPhaseByFertilizerCalcItemIdAndSubmitAdapter(item.sId!!, holder.adapter)
    }
}
