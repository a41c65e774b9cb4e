/*
 * Lists a farmer's associated crops as numbered rows. Each row shows the crop name and a
 * plantation date rebuilt from the stored Nepali date string: the string is split into parts, the
 * day and year are formatted for the locale, the month is turned into a Nepali month name, and the
 * text "गते" is appended. A tap on a row passes that crop to the listener.
 */
package com.fenriria.geokrishi_ext.features.newdashboard.fragments.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenriria.geokrishi_ext.R
import com.fenriria.geokrishi_ext.features.objectbox.entity.FarmerAssociatedCrop
import com.fenriria.geokrishi_ext.utils.ConvertUtils
import com.fenriria.geokrishi_ext.utils.DateUtils
import com.fenriria.geokrishi_ext.utils.MonthUtils

class FarmerCropsAdapter(private var context: Context, private val list: ArrayList<FarmerAssociatedCrop>, private val listener: OnItemClick) :
    RecyclerView.Adapter<FarmerCropsAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.card_farmer_crop, parent, false)
        return ViewHolder(v)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val crop = list[position]
        // Numbering starts at 1, so position 0 shows "1. ".
        val ind = "${position + 1}. "
        holder.tvSn.text = ind
        holder.tvCropName.text = crop.name
        // The `!!` throws if plantationDateNepali is null. The split result is read as day, month
        // and year at indexes 0, 1 and 2, and each part must parse as an Int or toInt throws.
        val nepaliDate = DateUtils.splitNepaliDate(crop.plantationDateNepali!!)
        val day = ConvertUtils.convertNumberViaLocale(nepaliDate[0].toInt())
        val month = MonthUtils.whichNepaliMonth(nepaliDate[1].toInt())
        val year = ConvertUtils.convertNumberViaLocale(nepaliDate[2].toInt())
        // Commas are removed only from the locale-formatted day. The year is used exactly as
        // ConvertUtils formatted it.
        val plantation = "${day.replace(",", "")} $month $year गते"
        holder.tvPlantationDate.text = plantation

    }

    inner class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        var tvSn: TextView
        var tvCropName: TextView
        var tvPlantationDate: TextView

        init {
            context = itemView.context
            tvSn = itemView.findViewById(R.id.sn)
            tvCropName = itemView.findViewById(R.id.cropName)
            tvPlantationDate = itemView.findViewById(R.id.plantationDate)
            itemView.setOnClickListener {
                val position: Int = adapterPosition
                // Skips taps on a row that is being removed or is not yet laid out.
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                listener.onItemClickData(list[position])

            }
        }
    }

    interface OnItemClick {
        fun onItemClickData(item: FarmerAssociatedCrop)
    }
}
