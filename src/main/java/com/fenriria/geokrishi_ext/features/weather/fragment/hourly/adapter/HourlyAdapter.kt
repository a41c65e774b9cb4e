/*
 * Shows a list of hourly forecast entries as cards, one per WeatherDetail.MList.
 * onCreateViewHolder inflates a card, and the ViewHolder looks up its views once and attaches a
 * click handler that hands the tapped entry to the OnItemClick listener. onBindViewHolder fills
 * the card with time, description, rain and snow amounts, pressure, rounded Celsius temperatures,
 * humidity and a weather icon that Picasso loads by URL. The adapter's list, listener and context
 * are shared with every ViewHolder, and each ViewHolder reassigns the context when it is created.
 */
package com.fenriria.geokrishi_ext.features.weather.fragment.hourly.adapter

import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bikomobile.donutprogress.DonutProgress
import com.fenriria.geokrishi_ext.R
import com.fenriria.geokrishi_ext.features.weather.dto.WeatherDetail
import com.fenriria.geokrishi_ext.utils.GsonUtils
import com.squareup.picasso.Picasso

import timber.log.Timber
import kotlin.math.roundToInt

class HourlyAdapter(
    private var context: Context,
    private var list: List<WeatherDetail.MList>,
    private var listener: OnItemClick
) :
    RecyclerView.Adapter<HourlyAdapter.ViewHolder>() {

    /**
     * Callback that receives the list entry for a tapped card.
     */
    interface OnItemClick {
        fun onItemClickData(item: WeatherDetail.MList)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.card_hourly_weather, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        Timber.v("ListOfAll " + GsonUtils.toString(list[position]))
        // These defaults remain whenever an entry has no rain or snow value, or when anything in
        // the try block throws, so the card still shows "0.00 mm".
        var rain: String? = "0.00 mm"
        var snow: String? = "0.00 mm"
        val dataItem = list[position]
        // An exception here only prints a stack trace, and binding continues. For example, h = 0.4
        // yields "0.4mm" for rain and "0.4 mm" for snow.
        try {
            if (dataItem.rain.h != null) {
                rain = "${dataItem.rain.h}mm"
                Timber.v("RainAndSnow  rain : " + dataItem.rain.h)
            } else {
                rain = "0.00 mm"
            }
            if (dataItem.snow != null) {
                Timber.v("RainAndSnow  snow : " + dataItem.snow.h)
                snow = "${dataItem.snow.h} mm"
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        val pressure = "${dataItem.main.pressure} hpa"
        holder.tvTime.text = dataItem.dtTxt
        // This line needs at least one weather element. It is outside the try, so an empty weather
        // list throws here.
        holder.tvPhase.text = dataItem.weather[0].description

        holder.tvRain.text = rain.toString()
        holder.tvSnow.text = snow.toString()
        holder.tvPressure.text = pressure.toString()
        // The HTML sup tag turns the "o" into a superscript degree mark.
        holder.tvInfo.text = Html.fromHtml("Temperature unit is given in  <sup>o</sup>C")

        // Temperatures arrive in Kelvin; shown in Celsius (K - 273.15, as the daily page),
        // rounded to a whole degree: 300.9 shows as 28.
        holder.dpTempProgressBar.text = (dataItem.main.temp - 273.15).roundToInt().toString()
        holder.dpMaxTempProgressBar.text = (dataItem.main.tempMax - 273.15).roundToInt().toString()
        holder.dpMinTempProgressBar.text = (dataItem.main.tempMin - 273.15).roundToInt().toString()
        // toInt truncates rather than rounds, so a humidity of 83.7 sets the donut to 83.
        holder.dpHumidityProgressBar.progress = dataItem.main.humidity.toInt()
        // The entry's icon code plus ".png" forms the image URL. Picasso fetches it asynchronously
        // and draws it into ivWeather.
        var imgUrl =
            "http://openweathermap.org/img/w/" + (dataItem.weather[0].icon + ".png")
        Picasso.with(context)
            .load(imgUrl)
            .into(holder.ivWeather)

    }

    /**
     * Declared inner so that it can read the adapter's list, listener and context.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvTime: TextView
        var tvInfo: TextView
        var tvRain: TextView
        var tvSnow: TextView
        var tvPressure: TextView
        var tvPhase: TextView
        var dpTempProgressBar: TextView
        var dpMaxTempProgressBar: TextView
        var dpMinTempProgressBar: TextView
        var ivWeather: ImageView
        var dpHumidityProgressBar: DonutProgress

        init {
            // Replaces the adapter's context with the item view's context, and onBindViewHolder
            // passes that context to Picasso.
            context = itemView.context
            tvTime = itemView.findViewById(R.id.tvTime)
            tvInfo = itemView.findViewById(R.id.tvInfo)
            tvRain = itemView.findViewById(R.id.tvRain)
            tvSnow = itemView.findViewById(R.id.tvSnow)
            tvPressure = itemView.findViewById(R.id.tvPressure)
            tvPhase = itemView.findViewById(R.id.tvPhaseIcon)
            dpTempProgressBar = itemView.findViewById(R.id.tempProgressBar)
            dpMaxTempProgressBar = itemView.findViewById(R.id.maxTempProgressBar)
            dpMinTempProgressBar = itemView.findViewById(R.id.minTempProgressBar)
            dpHumidityProgressBar = itemView.findViewById(R.id.humidityProgressBar)
            ivWeather = itemView.findViewById(R.id.imageWeather)

            itemView.setOnClickListener {
                // The position is read at click time rather than at bind time, so the handler uses
                // the holder's current position. NO_POSITION means the holder has no valid
                // position, so the click is ignored.
                val pos = adapterPosition
                if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
                listener.onItemClickData(list[pos])
            }
        }

    }
}
