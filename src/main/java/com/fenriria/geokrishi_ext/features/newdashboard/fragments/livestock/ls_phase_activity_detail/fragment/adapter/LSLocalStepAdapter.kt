/*
 * Lists livestock steps as cards, each showing the step name, its description rendered from HTML
 * and an optional image. Holders are built from the card layout, and binding fills them from the
 * step at that position, showing or hiding the image view depending on whether an image reference
 * is present.
 */
package com.fenriria.geokrishi_ext.features.newdashboard.fragments.livestock.ls_phase_activity_detail.fragment.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import com.fenriria.geokrishi_ext.R
import com.fenriria.geokrishi_ext.features.objectbox.entity.livestockentity.LiveStockSteps
import com.fenriria.geokrishi_ext.utils.ImageUtils

class LSLocalStepAdapter(
    private var context: Context, private var stepList: List<LiveStockSteps>
) : RecyclerView.Adapter<LSLocalStepAdapter.ViewHolder>() {

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvStepName: AppCompatTextView = itemView.findViewById(R.id.stepName)
        var tvStepDescription: AppCompatTextView = itemView.findViewById(R.id.stepDescription)
        var ivStepImage: AppCompatImageView = itemView.findViewById(R.id.stepImage)

        init {
            // Each new holder replaces the adapter's context with its item view's context, and
            // later image loads use that context.
            context = itemView.context
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.card_ls_stepdetail, parent, false)
        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = stepList[position]

        holder.tvStepName.text = data.name

        val description = data.description
        // The description is asserted non-null, so a step without one throws. Compact mode
        // separates block elements with single line breaks.
        holder.tvStepDescription.text = HtmlCompat.fromHtml(description!!, HtmlCompat.FROM_HTML_MODE_COMPACT)

        if (data.image.isNullOrEmpty().not()) {
            holder.ivStepImage.visibility = View.VISIBLE
            ImageUtils.load(
                context,
                data.image,
                holder.ivStepImage
            )
        } else {
            // Hiding the image here also clears one left visible by a recycled holder, and GONE
            // removes its space from the card.
            holder.ivStepImage.visibility = View.GONE
        }

    }

    override fun getItemCount(): Int {
        return stepList.size
    }


}
