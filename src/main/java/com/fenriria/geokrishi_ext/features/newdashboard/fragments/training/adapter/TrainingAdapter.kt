/*
 * Shows a list of ExtTraining records as cards in a RecyclerView, with title, address and start
 * date, and passes taps on each card's edit and delete icons to the OnItemClick listener. Each
 * view holder looks up its card's views and sets its click listeners once. onBindViewHolder then
 * fills those views for a position. The adapter reads the list it was given in place, so a change
 * to that list only shows once the adapter is notified of it.
 */
package com.fenriria.geokrishi_ext.features.newdashboard.fragments.training.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.fenriria.geokrishi_ext.R
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.training.new_training.dto.ExtTraining
import com.fenriria.geokrishi_ext.utils.ConvertUtils
import com.fenriria.geokrishi_ext.utils.DateUtils
import com.fenriria.geokrishi_ext.utils.MonthUtils

class TrainingAdapter(
    private var context: Context,
    private var list: ArrayList<ExtTraining>,
    private val listener: OnItemClick,
) :
    RecyclerView.Adapter<TrainingAdapter.ViewHolder>() {
    /**
     * Both callbacks receive the ExtTraining object taken from the list at the tapped position,
     * not the position itself.
     */
    interface OnItemClick{
        fun onItemEditClickData(item:ExtTraining)
        fun onDeleteItemClickData(item:ExtTraining)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        lateinit var tvTrainingTitle : TextView
        lateinit var tvTrainingStartDate : TextView
        lateinit var tvTrainingAddress: TextView
        lateinit var ivEditTraining: ImageView
        lateinit var ivDeleteTraining: ImageView
        /**
         * Views are found and listeners are set once per holder, so rebinding a recycled holder
         * adds no new listeners.
         */
        init{
            // The adapter uses the context of the inflated card for its string lookups
            this@TrainingAdapter.context = itemView.context
            tvTrainingTitle = itemView.findViewById(R.id.trainingTitle)
            tvTrainingStartDate = itemView.findViewById(R.id.trainingStartDate)
            tvTrainingAddress = itemView.findViewById(R.id.trainingAddress)
            ivEditTraining = itemView.findViewById(R.id.editTraining)
            ivDeleteTraining = itemView.findViewById(R.id.deleteTraining)

            ivEditTraining.setOnClickListener {
                // bindingAdapterPosition is NO_POSITION while the holder is detached from its
                // data, for example after a removal that has not yet been laid out; the check
                // drops such taps instead of reading the list at -1.
                if (bindingAdapterPosition != RecyclerView.NO_POSITION) listener.onItemEditClickData(list[bindingAdapterPosition])
            }
            ivDeleteTraining.setOnClickListener {
                if (bindingAdapterPosition != RecyclerView.NO_POSITION) listener.onDeleteItemClickData(list[bindingAdapterPosition])
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.card_trianing,parent,false)
        val viewHolder = ViewHolder(view)
        return viewHolder
    }


    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item  = list[position]
        // municipalityName must be non-null here because !! throws otherwise. For the parts A, B
        // and C, the text is "A-B, C".
        val tvAddress = item.municipalityName!! + "-" + item.districtName + ", " + item.provinceName
        // Stored English titles are shown as their Nepali strings. Any other title is shown as
        // stored.
        holder.tvTrainingTitle.text = item.title
        // The title is first set to the stored value, so a recycled card never keeps another
        // item's translated title. Each check only overrides the title when it matches.
        if (item.title==context.resources.getString(R.string.orientation_eng)){
            holder.tvTrainingTitle.text = context.resources.getString(R.string.orientation_nep)
        }
        if (item.title==context.resources.getString(R.string.refresher_course_eng)){
            holder.tvTrainingTitle.text = context.resources.getString(R.string.refresher_course_nep)
        }
        if (item.title==context.resources.getString(R.string.webinar_eng)){
            holder.tvTrainingTitle.text = context.resources.getString(R.string.webinar_nep)
        }

        holder.tvTrainingAddress.text = tvAddress
        val nepaliStartDatetime = item.nepaliStartDatetime
        // A null or empty Nepali date falls back to the unformatted startDatetime text.
        if (!nepaliStartDatetime.isNullOrEmpty()){
            // Parts 0, 1 and 2 of the split are read as day, month number and year. The split must
            // give at least three numeric parts, or indexing or toInt throws.
            val nepaliDate = DateUtils.splitNepaliDate(nepaliStartDatetime)
            val date = ConvertUtils.convertNumberViaLocale(nepaliDate[0].toInt())
            val month = MonthUtils.whichNepaliMonth(nepaliDate[1].toInt())
            val year = ConvertUtils.convertNumberViaLocale(nepaliDate[2].toInt())
            // Any comma in the converted day is removed before the parts are joined with spaces
            // and the suffix is added.
            val nepaliReadableDate = "${date.replace(",", "")} $month $year गते"

            holder.tvTrainingStartDate.text = nepaliReadableDate
        }else{
            // Both branches set the date text, so a recycled card never shows a previous item's
            // date.
            holder.tvTrainingStartDate.text = item.startDatetime
        }
     }
}
