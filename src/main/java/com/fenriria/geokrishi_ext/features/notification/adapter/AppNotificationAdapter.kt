/*
 * Shows app notifications in a RecyclerView, one card each, and reports row taps and delete taps
 * through AppNotificationListener. Each bind fills in the title and body, converts the date to the
 * Nepali calendar, loads both icons with Picasso and colours the card by the seen flag. The
 * adapter keeps a reference to the ArrayList passed to submitList rather than a copy, so
 * deleteList and submitList change that same list.
 */
package com.fenriria.geokrishi_ext.features.notification.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.galaxie.nepalicalendar.utils.NepaliCalendar
import com.fenriria.geokrishi_ext.R
import com.fenriria.geokrishi_ext.firebase.AppNotification
import com.squareup.picasso.Picasso
import de.hdodenhof.circleimageview.CircleImageView

class AppNotificationAdapter(private val context: Context)
    : RecyclerView.Adapter<AppNotificationAdapter.ViewHolder>(){

    /**
     * Holds the ArrayList last passed to submitList. It starts empty, so getItemCount returns 0
     * until data arrives.
     */
    private var list = ArrayList<AppNotification>()
    var listener: AppNotificationListener? = null
    /**
     * A single converter is reused by every bind instead of one being made per row.
     */
    var nepaliCalendar = NepaliCalendar()

    interface AppNotificationListener{
        fun onSelect(position: Int, appNotification: AppNotification)
        fun onDelete(position: Int, appNotification: AppNotification)
    }

    /**
     * Looks up each child view once when a row is inflated, so binding only has to set values.
     */
    inner class ViewHolder(itemView: View):RecyclerView.ViewHolder(itemView){
        var tvTitle: AppCompatTextView = itemView.findViewById(R.id.tvTitle)
        var tvPostedOn: AppCompatTextView = itemView.findViewById(R.id.tvPostedOn)
        var tvDescription: AppCompatTextView = itemView.findViewById(R.id.tvDescription)
        var ivNotificationType: AppCompatImageView = itemView.findViewById(R.id.ivNotificationType)
        var ivNotificationDelete: AppCompatImageView =  itemView.findViewById(R.id.ivNotificationDelete)
        var ivNotificationSmallIcon: CircleImageView = itemView.findViewById(R.id.ivNotificationSmallIcon)

        var llNotification: LinearLayoutCompat = itemView.findViewById(R.id.llNotification)
        var cvNotification: CardView = itemView.findViewById(R.id.cvNotification)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.app_notification_row, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
         val notification = list[position]
        holder.tvTitle.text = "${notification.title}"
        holder.tvDescription.text = "${notification.body}"

        // Show the date in the Nepali calendar; fall back to the raw date if conversion fails
        try {
            // A null date throws here and is caught below, so the raw date is shown instead. If
            // conversion returns null, the raw date is shown as well.
            val date = nepaliCalendar.convertEnglishToNepali(notification.date!!, "-")
            if (date != null) {
                holder.tvPostedOn.text = date.displayNepaliDate
            } else {
                holder.tvPostedOn.text = notification.date
            }
        }catch (e:Exception){
            holder.tvPostedOn.text = notification.date
        }

        // A null or empty URL falls back to the bundled app icon, and the large icon below follows
        // the same rule.
        if (!notification.smallIconUrl.isNullOrEmpty()){
            Picasso.with(context).load(notification.smallIconUrl).into(holder.ivNotificationSmallIcon)
        }else{
            Picasso.with(context).load(R.mipmap.ic_geo_krishi).into(holder.ivNotificationSmallIcon)
        }

        if (!notification.largeIconUrl.isNullOrEmpty()){
            Picasso.with(context).load(notification.largeIconUrl).into(holder.ivNotificationType)
        }else{
            Picasso.with(context).load(R.mipmap.ic_geo_krishi).into(holder.ivNotificationType)
        }

        // Both handlers capture this bind's position and notification and use listener with !!, so
        // listener must be set before any row is tapped.
        holder.llNotification.setOnClickListener{
                listener!!.onSelect(position, notification)
        }
        holder.ivNotificationDelete.setOnClickListener{
            listener!!.onDelete(position, notification)
        }

        // seen must be non-null here. Read items get a white card and unread ones get the
        // background colour.
        if (notification.seen!!){
            holder.cvNotification.setBackgroundColor(context.getColor(R.color.white))
        }else{
            holder.cvNotification.setBackgroundColor(context.getColor(R.color.background))
        }
    }



    // FUNCTIONS FOR ITEM VIEW UPDATES
     fun deleteList(appNotification: AppNotification) {
        // Removes the first element equal to the argument. If none matches, nothing is removed,
        // but the whole list still redraws.
        list.remove(appNotification)
        notifyDataSetChanged()
    }

    fun updateList(index: Int, appNotification: AppNotification) {
        // This only signals a change and leaves the stored list untouched, so the item at index
        // must already have been changed in place. The default bind ignores the payload and
        // rebinds from list[index].
        notifyItemChanged(index, appNotification)
    }
    //FUNCTIONS FOR DATA RECEPTION
    fun submitList(list: ArrayList<AppNotification>) {
        // A new list empties the old one first, and that old one is the caller's earlier list
        // because it was stored by reference. Passing the same instance skips the clear and only
        // redraws.
        if (this.list !== list) this.list.clear()
        this.list = list
        notifyDataSetChanged()
    }

}
