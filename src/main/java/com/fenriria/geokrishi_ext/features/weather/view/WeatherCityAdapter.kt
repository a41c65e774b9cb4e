/*
 * Keeps a list that starts empty and is replaced whole by submitList, which redraws every row.
 * Each bound row shows the city name and sends a tap on its card to whatever listener is set at
 * the moment of the tap.
 */
package com.fenriria.geokrishi_ext.features.weather.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.fenriria.geokrishi_ext.R
import com.fenriria.geokrishi_ext.features.weather.dto.WeatherCity

/**
 * Shows weather station names and reports the tapped one through the listener.
 */
class WeatherCityAdapter(private var context: Context) :
    RecyclerView.Adapter<WeatherCityAdapter.ViewHolder>() {
    private var list: List<WeatherCity> = ArrayList()
    /**
     * Null until setListener is called; while it is null, taps do nothing.
     */
    private var listener: WeatherListener? = null

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvWeatherCity: AppCompatTextView = itemView.findViewById(R.id.tvWeatherCity)
        var cvWeatherCity: CardView = itemView.findViewById(R.id.cvWeatherCity)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.weather_city_row, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        holder.tvWeatherCity.text = item.name
        // The lambda captures this position's item, so rebinding a recycled holder replaces it
        // with the new row's item.
        holder.cvWeatherCity.setOnClickListener {
            listener?.onItemSelected(item)
        }
    }

    fun setListener(listener: WeatherListener?) {
        this.listener = listener
    }

    fun submitList(list: List<WeatherCity>) {
        // The list is kept as passed, not copied, and every row is rebound.
        this.list = list
        notifyDataSetChanged()
    }

    interface WeatherListener {
        fun onItemSelected(item: WeatherCity)
    }
}
