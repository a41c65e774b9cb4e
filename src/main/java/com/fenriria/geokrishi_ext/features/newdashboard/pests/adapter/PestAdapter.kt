/*
 * Shows a list of Activity records as pest and disease cards in a RecyclerView and reports taps
 * back through OnItemClick. onCreateViewHolder inflates a card, the ViewHolder looks up its views
 * once and wires the click handlers, and onBindViewHolder fills those views from the item at a
 * position. Both click handlers find the item by the holder's current position and pass it on only
 * when its marked flag is false, so a completed card ignores taps. The context field is shared
 * state: each new holder overwrites it with its item view's context, and binding then uses it for
 * strings and image loading.
 */
package com.fenriria.geokrishi_ext.features.newdashboard.pests.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import com.fenriria.geokrishi_ext.R
import com.fenriria.geokrishi_ext.features.objectbox.entity.Activity
import com.fenriria.geokrishi_ext.utils.ImageUtils

class PestAdapter(private var context: Context, private var list: List<Activity>, private var listener: OnItemClick) :
        RecyclerView.Adapter<PestAdapter.ViewHolder>() {

    /**
     * Callbacks for taps on an unmarked card. onItemClickData is for the card body.
     * onMarkedClickData is for the mark button and also receives the button's text view, so the
     * caller can change its label.
     */
    interface OnItemClick {
        fun onItemClickData(item: Activity)
        fun onMarkedClickData(item: Activity, tv: AppCompatTextView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.card_pest_diseases, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Fills a holder from list[position] and sets every view, including image visibility, on each
     * call, because a recycled holder still shows the previous item's values.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val currentModel = list[position]
        holder.tvActivityName!!.text = currentModel.name
        holder.tvPlantationInformation!!.text = currentModel.notifyMessage
        // The description must be non-null. Its HTML is rendered in compact mode, so tags such as
        // <b> appear as styled text rather than raw markup.
        holder.tvActivityDescription!!.text =
                HtmlCompat.fromHtml(currentModel.description!!, HtmlCompat.FROM_HTML_MODE_COMPACT)

        val imgUrl = currentModel.image
        if (!imgUrl.isNullOrEmpty()) {
            // A recycled holder may have hidden the image for an earlier item
            holder.ivActivityImage!!.visibility = View.VISIBLE
            ImageUtils.load(context, imgUrl, holder.ivActivityImage!!)
        } else {
            holder.ivActivityImage?.visibility = View.GONE
        }
        // A marked item shows the "done" string and an unmarked one shows "read". The same flag
        // makes the click handlers below ignore marked items.
        if (currentModel.marked) {
            holder.tvMarkedCompleted!!.text = context.resources.getString(R.string.done)
        } else {
            holder.tvMarkedCompleted!!.text = context.resources.getString(R.string.read)
        }
    }


    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvActivityName: AppCompatTextView? = null
        var tvPlantationInformation: AppCompatTextView? = null
        var tvActivityDescription: AppCompatTextView? = null
        var tvMarkedCompleted: AppCompatTextView? = null
        var ivActivityImage: ImageView? = null
        var markedCompletedCardView: CardView? = null

        init {
            // Replaces the adapter-wide context with this view's context, which onBindViewHolder
            // later uses for string lookups and ImageUtils.load.
            context = itemView.context
            tvActivityName = itemView.findViewById<View>(R.id.activityName) as AppCompatTextView
            tvPlantationInformation = itemView.findViewById<View>(R.id.plantationInformation) as AppCompatTextView
            tvActivityDescription = itemView.findViewById<View>(R.id.activityDescription) as AppCompatTextView
            tvMarkedCompleted = itemView.findViewById<View>(R.id.markedCompleted) as AppCompatTextView
            ivActivityImage = itemView.findViewById<View>(R.id.activityImage) as ImageView
            markedCompletedCardView = itemView.findViewById<View>(R.id.markCompletedCv) as CardView

            markedCompletedCardView!!.setOnClickListener {
                // NO_POSITION means the holder is not bound to a current item, for example while
                // it is being removed, so there is no list index to read.
                if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                // adapterPosition is read when the tap happens rather than captured at bind time,
                // so it points at the item shown now even after the list has shifted.
                if (!list[adapterPosition].marked) {
                    listener.onMarkedClickData(list[adapterPosition], tvMarkedCompleted!!)
                }
            }

            itemView.setOnClickListener {
                if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                // Taps on the body of a marked card are dropped as well.
                if (!list[adapterPosition].marked) {
                    listener.onItemClickData(list[adapterPosition])
                }
            }
        }

    }
}
