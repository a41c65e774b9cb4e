/*
 * Shows MonthInfo entries in a spinner, displaying each entry's month text. The platform's simple
 * dropdown item layout is used for both the closed view and the open list. Resource id 0 is passed
 * to ArrayAdapter because the rows are inflated here, not by the base class.
 */
package com.fenriria.geokrishi_ext.features.newdashboard.crop_cultivate.fragments.cultivatecrop.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.CheckedTextView

import com.fenriria.geokrishi_ext.features.newdashboard.crop_cultivate.fragments.cultivatecrop.dto.MonthInfo

class MonthSpinnerAdapter(context: Context, cropCategoryList: ArrayList<MonthInfo>) :
    ArrayAdapter<MonthInfo>(context, 0, cropCategoryList) {

    /**
     * The selected view and the dropdown rows are both built by initView, so they look the same.
     */
    override fun getView(position: Int,  convertView: View?,  parent: ViewGroup): View {

        return initView(position, convertView, parent)
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return initView(position, convertView, parent)
    }

    /**
     * A recycled convertView is reused, and a new row is inflated only when none is given. A null
     * item leaves the recycled row's previous text in place.
     */
    private fun initView(position: Int, convertView: View?, parent: ViewGroup): View {
        var convertView = convertView
        if (convertView == null)
            convertView = LayoutInflater.from(context).inflate(
                android.R.layout.simple_spinner_dropdown_item, parent, false
            )
        val tv = convertView?.findViewById<CheckedTextView>(android.R.id.text1)
        val currentItem = getItem(position)
        if (currentItem != null && tv != null)
            tv.text = currentItem.month
        return convertView!!
    }
}
