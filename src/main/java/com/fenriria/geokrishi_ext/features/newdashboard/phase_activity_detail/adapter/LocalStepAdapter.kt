/*
 * Binds a list of Steps into cards. Each card shows a 1-based number with the name, HTML-rendered
 * description text and an optional image loaded through ImageUtils. Each new ViewHolder replaces
 * the adapter's context with its item view's context.
 */
package com.fenriria.geokrishi_ext.features.newdashboard.phase_activity_detail.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView

import com.fenriria.geokrishi_ext.R
import com.fenriria.geokrishi_ext.features.objectbox.entity.Step
import com.fenriria.geokrishi_ext.utils.ImageUtils

class LocalStepAdapter(private var context: Context, private var stepList : List<Step>)
    : RecyclerView.Adapter<LocalStepAdapter.ViewHolder>(){
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.card_stepdetail, parent, false)
        return ViewHolder(v)
    }

    override fun getItemCount(): Int {
        return stepList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val step = stepList[position]
        // Positions are 0-based, so the first step shows as "1. " followed by its name.
        holder.tvStepName.text = "${position+1}. " + step.name
        // A null description throws here. Markup is rendered in compact mode.
        holder.tvStepDescription.text = HtmlCompat.fromHtml(step.description!!, HtmlCompat.FROM_HTML_MODE_COMPACT)
        // A null or empty image hides the view, so a recycled card never keeps a previous step's
        // picture.
        if( step.image != null && step.image!!.isNotEmpty()) {
            // a recycled holder may have had its image hidden
            holder.ivStepImage.visibility = View.VISIBLE
            ImageUtils.load(context, step.image, holder.ivStepImage)
        } else
            holder.ivStepImage.visibility = View.GONE


    }

    inner class ViewHolder(itemView : View) : RecyclerView.ViewHolder(itemView){

        var tvStepName : AppCompatTextView = itemView.findViewById(R.id.stepName)
        var tvStepDescription : AppCompatTextView = itemView.findViewById(R.id.stepDescription)
        var ivStepImage : AppCompatImageView = itemView.findViewById(R.id.stepImage)

        init {
            // Every holder creation overwrites the shared context, and ImageUtils.load then uses
            // the latest view's context.
            this@LocalStepAdapter.context = itemView.context
        }

    }

}
