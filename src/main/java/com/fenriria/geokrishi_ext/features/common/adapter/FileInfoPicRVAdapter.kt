/*
 * Shows a list of local image files as rows, each with the picture, an "n/total" counter and a
 * delete icon that is hidden in view-only mode. submitList swaps in a whole new list and removeAt
 * shrinks the current one, and both redraw every row. A tap on delete only tells the listener the
 * position and FileInfo. The adapter removes nothing itself; a row goes away only when removeAt is
 * called.
 */
package com.fenriria.geokrishi_ext.features.common.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.fenriria.geokrishi_ext.R
import com.fenriria.geokrishi_ext.features.newdashboard.crop_health.dto.FileInfo
import com.squareup.picasso.MemoryPolicy
import com.squareup.picasso.Picasso
import java.util.ArrayList
import timber.log.Timber

class FileInfoPicRVAdapter(var context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * submitList stores the caller's list itself, not a copy, so removeAt later changes that same
     * list.
     */
    private var picList = ArrayList<FileInfo>()
    /**
     * Read only while binding, so a change shows on rows bound after it, or on all rows after the
     * next full refresh.
     */
    var viewOnlyModeEnabled = false

    private var layoutView: View? = null
    private val layoutInflater: LayoutInflater
    var listener: PicListener? = null

    init {
        this.layoutInflater = LayoutInflater.from(context)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        this.layoutView = LayoutInflater.from(parent.context)
            .inflate(R.layout.fileinfo_pic_row, parent, false)
        return BusRowViewHolder(layoutView!!)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemHolder = holder as BusRowViewHolder
        // Positions handed to binding stay below getItemCount, which is this list's size, so the
        // index is within range whenever the list is not empty.
        if (picList.size > 0) {
            val fileInfo = picList[position]
            val uri = fileInfo.path
            Timber.v("Image Uri = $uri")
            Picasso.with(context)
                .load("file://$uri")
                .memoryPolicy(MemoryPolicy.NO_CACHE)
                .into(itemHolder.ivPicture)
            // For example, the third of five pictures shows "3/5".
            itemHolder.tvPicCount.text = "${position + 1}/" + itemCount

            if (viewOnlyModeEnabled) {
                itemHolder.ivDelete.visibility = View.GONE
            } else {
                itemHolder.ivDelete.visibility = View.VISIBLE
                // Reports the position and FileInfo as they were at this bind.
                itemHolder.ivDelete.setOnClickListener {
                    listener?.onDelete(position, fileInfo)
                }
            }
        }
    }


    override fun getItemCount(): Int {
        return picList.size
    }

    /**
     * A full refresh redraws every "n/total" counter for the new size.
     */
    fun submitList(atfList: ArrayList<FileInfo>) {
        this.picList = atfList
        this.notifyDataSetChanged()
        Timber.v("count file accountlist : " + atfList.size)
    }

    /**
     * A full refresh, not a single-item removal, so the remaining rows are rebound with their new
     * counters and positions.
     */
    fun removeAt(position: Int) {
        picList.removeAt(position)
        this.notifyDataSetChanged()
    }

    inner class BusRowViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var ivPicture: AppCompatImageView
        var tvPicCount: AppCompatTextView
        var ivDelete: AppCompatImageView

        init {
            ivPicture = itemView.findViewById(R.id.ivPicture)
            tvPicCount = itemView.findViewById(R.id.tvPicCount)
            ivDelete = itemView.findViewById(R.id.ivDelete)
        }
    }


    interface PicListener {
        fun onDelete(position: Int, atf: FileInfo)
    }
}
