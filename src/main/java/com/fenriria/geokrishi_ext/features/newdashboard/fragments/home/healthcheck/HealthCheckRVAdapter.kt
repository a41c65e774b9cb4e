/*
 * Adapter that shows HealthCheck items as cards with the name, title, date, status and an optional
 * status icon. Its list starts empty and is replaced as a whole by submitList, which redraws every
 * row. A tap on a card is passed to the externally set listener with the row's position and item.
 */
package com.fenriria.geokrishi_ext.features.newdashboard.fragments.home.healthcheck

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.fenriria.geokrishi_ext.R
import com.fenriria.geokrishi_ext.utils.ImageUtils
import com.fenriria.geokrishi_ext.utils.Logger

class HealthCheckRVAdapter(private var context: Context) : RecyclerView.Adapter<HealthCheckRVAdapter.ViewHolder>() {
    /**
     * Must be set before any card is tapped, because the click handler calls it with !!.
     */
    var listener: OnHealthListener? = null
    /**
     * Empty until submitList, so getItemCount returns 0 at first.
     */
    private var list: ArrayList<HealthCheck>

    init {
        list = arrayListOf()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.health_check_list_row, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val check = list[position]
        // The first and last names are joined with one space: "X" and "Y" give "X Y".
        holder.tvFullName.text = check.firstName + " " + check.lastName
        holder.tvTitle.text = check.title
        holder.tvDate.text = check.dateUploaded
        holder.tvStatus.text = check.status
        // A null or empty statusIcon skips the image load and clears ivIcon.
        if (check.statusIcon?.isNotEmpty() == true) {
            Logger.log("ImageUrl ${check.statusIcon}")
            ImageUtils.load(context, check.statusIcon, holder.ivIcon)
        } else {
            // Rows are recycled, so clearing the icon stops a previous row's image from staying on
            // this one.
            holder.ivIcon.setImageDrawable(null)
        }
        // Each bind replaces the recycled card's click handler, so it reports this binding's
        // position and item.
        holder.cvHealthCheck.setOnClickListener {
            listener!!.onOpenSuggestion(position, check)
        }
    }

    fun submitList(list: ArrayList<HealthCheck>) {
        this.list = list
        // The caller's list is stored by reference, not copied. Every row is rebound because no
        // diffing is done.
        notifyDataSetChanged()
    }

    /**
     * Looks up the row views once per holder, so binding does not repeat findViewById.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvFullName: AppCompatTextView
        var tvTitle: AppCompatTextView
        var tvDate: AppCompatTextView
        var tvStatus: AppCompatTextView
        var ivIcon : AppCompatImageView
        var cvHealthCheck: CardView

        init {
            tvFullName = itemView.findViewById(R.id.tvFullName)
            tvTitle = itemView.findViewById(R.id.tvTitle)
            tvDate = itemView.findViewById(R.id.tvDate)
            tvStatus = itemView.findViewById(R.id.tvStatus)
            ivIcon = itemView.findViewById(R.id.ivIcon)
            cvHealthCheck = itemView.findViewById(R.id.cvHealthCheck)
        }
    }

    /**
     * Called when a card is tapped, with the bound position and health check.
     */
    interface OnHealthListener {
        fun onOpenSuggestion(position: Int, healthCheck: HealthCheck)
    }
}
