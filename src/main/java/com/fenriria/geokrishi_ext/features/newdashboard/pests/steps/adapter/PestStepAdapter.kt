/*
 * Shows a list of Step records as cards in a RecyclerView, each with a name, an HTML description
 * and an optional image. onCreateViewHolder inflates a card, the ViewHolder finds its three views
 * once, and onBindViewHolder fills them from the step at the given position. Creating a holder
 * replaces the adapter's context field, which binding then passes to ImageUtils.load.
 */
package com.fenriria.geokrishi_ext.features.newdashboard.pests.steps.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import com.fenriria.geokrishi_ext.R
import com.fenriria.geokrishi_ext.features.objectbox.entity.Step
import com.fenriria.geokrishi_ext.utils.ImageUtils

class PestStepAdapter(private var context: Context, private var list: List<Step>, private var listener: OnItemClick) :
    RecyclerView.Adapter<PestStepAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.card_pest_step, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Every view is reset on each bind because holders are recycled between steps. The description
     * must be non-null and is rendered from HTML in compact mode.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val currentModel = list[position]
        holder.tvStepName!!.text = currentModel.name
        holder.tvStepDescription!!.text =
            HtmlCompat.fromHtml(currentModel.description!!, HtmlCompat.FROM_HTML_MODE_COMPACT)

        val imgUrl = currentModel.image
        // A null or empty image string hides the image completely, because GONE takes no layout
        // space and so leaves no blank area in the card.
        if (!imgUrl.isNullOrEmpty()) {
            // A recycled holder may have hidden the image for an earlier step
            holder.ivStepImage!!.visibility = View.VISIBLE
            ImageUtils.load(context, imgUrl, holder.ivStepImage!!)
        } else {
            holder.ivStepImage?.visibility = View.GONE
        }
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvStepName: AppCompatTextView? = null
        var tvStepDescription: AppCompatTextView? = null
        var ivStepImage: ImageView? = null

        init {
            // Overwrites the adapter-wide context that onBindViewHolder later uses for image
            // loading.
            context = itemView.context
            tvStepName = itemView.findViewById<View>(R.id.stepName) as AppCompatTextView
            tvStepDescription = itemView.findViewById<View>(R.id.stepDescription) as AppCompatTextView
            ivStepImage = itemView.findViewById<View>(R.id.stepImage) as ImageView
        }
    }

    interface OnItemClick {
        fun onItemClickData(item: Step, tv: AppCompatTextView)
    }
}
