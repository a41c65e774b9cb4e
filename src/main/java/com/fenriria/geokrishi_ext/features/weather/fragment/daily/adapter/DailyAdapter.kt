/*
 * Pager adapter that builds one weather card for each DailyWeather.MList entry. instantiateItem
 * inflates a card, picks a random background from the image array, and fills the text from the
 * entry. Temperatures pass through getTemp for the Kelvin conversion and weekday names come from
 * getWeatherDay. It then loads the condition icon with Picasso and adds the card to the container.
 * destroyItem removes the card again, and isViewFromObject treats the returned view itself as the
 * page key.
 */
package com.fenriria.geokrishi_ext.features.weather.fragment.daily.adapter

import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.fenriria.geokrishi_ext.R
import com.fenriria.geokrishi_ext.features.weather.fragment.daily.dto.DailyWeather
import com.squareup.picasso.Picasso
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.Random
import java.util.TimeZone

class DailyAdapter(
    var mContext: Context,
    var arrayList: java.util.ArrayList<DailyWeather.MList>
) : PagerAdapter() {

    /**
     * instantiateItem returns the card view itself as the page object, so an identity check finds
     * the page; the cast requires that view to be a LinearLayout.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object` as LinearLayout

    override fun getCount(): Int {
        return arrayList.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val inflater = mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = inflater.inflate(R.layout.card_daily_weather, container, false)
        var icon: ImageView = view.findViewById(R.id.ivIcon)
        var weekDay: TextView = view.findViewById<TextView>(R.id.tvWeekDay)
        val desc: TextView = view.findViewById(R.id.tvIconPhase)
        val humid: TextView = view.findViewById(R.id.tvProbability)
        var temp: TextView = view.findViewById(R.id.tvDayTemp)
        val rain: TextView = view.findViewById(R.id.tvRain)
        val snow: TextView = view.findViewById(R.id.tvSnow)
        val pressure: TextView = view.findViewById(R.id.tvPressure)
        val speed: TextView = view.findViewById(R.id.tvSpeed)

        val tvMorning: TextView = view.findViewById(R.id.tvMorning)
        val tvDay: TextView = view.findViewById(R.id.tvDay)
        val tvEvening: TextView = view.findViewById(R.id.tvEvening)
        val tvNight: TextView = view.findViewById(R.id.tvNight)
        val rlWeather : RelativeLayout = view.findViewById(R.id.rlWeather)

        // Random background image for each card
        val typedArray = mContext.resources.obtainTypedArray(R.array.image)
        // nextInt(length) yields 0 to length-1, so any entry can be picked, and a missing resource
        // falls back to id 0; the TypedArray is recycled as soon as the id is read.
        val img_id = typedArray.getResourceId(Random().nextInt(typedArray.length()), 0)
        typedArray.recycle()
        rlWeather.setBackgroundDrawable(mContext.resources.getDrawable(img_id))


        val model = arrayList[position]//get ArrayList value
        // Position 0 is labelled Today whatever its timestamp; every later card shows its
        // abbreviated weekday.
        if (position == 0) {
            weekDay.text ="Today" //Changes text
        }else{
            weekDay.text =getWeatherDay(model.dt) //Changes the week day
        }
        // Only the first weather condition is shown, so each entry needs at least one element in
        // weather or this indexing throws.
        desc.text = model.weather[0].description.capitalize()
        humid.text = "${model.humidity} %"
        // The sup tag renders the o as a raised degree mark after the converted value.
        temp.text = Html.fromHtml(getTemp(model.temp.day) + " <sup>o</sup>C")
        rain.text = "${model.rain} mm"
        snow.text = "${model.snow} mm"
        pressure.text = "${model.pressure} hpa "
        speed.text = "${model.speed} m/s "

        tvMorning.text = Html.fromHtml(getTemp(model.temp.morn) + " <sup>o</sup>C")
        tvDay.text = Html.fromHtml(getTemp(model.temp.day) + " <sup>o</sup>C")
        tvEvening.text = Html.fromHtml(getTemp(model.temp.eve) + " <sup>o</sup>C")
        tvNight.text = Html.fromHtml(getTemp(model.temp.night) + " <sup>o</sup>C")


        // The icon URL is built from the entry's icon code with a .png suffix.
        val url = "http://openweathermap.org/img/w/" + model.weather[0].icon+ ".png"
        Picasso.with(mContext)
                .load(url)
                .into(icon)

        // The card must be attached here because the adapter, not the ViewPager, adds it;
        // destroyItem later removes this same reference.
        container.addView(view)
        return view
    }

    // Remove the views that are out of the range of the ViewPager
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        (container as ViewPager).removeView(`object` as LinearLayout)
    }

    // Convert temperature from Kelvin to Celsius

    private fun getTemp(value: Double): String {
        val df = DecimalFormat("##.##")
        // Example: 300.0 minus 273.15 gives 26.85, and the ##.## pattern keeps at most two
        // decimals, so 293.15 prints 20 with no fraction; the separator follows the default
        // locale.
        var temper = df.format(value - 273.15)
        return temper
    }

    fun getWeatherDay(day : Long):String{
        val times = day // epoch time (seconds)
        // dt is in epoch seconds, so it is multiplied by 1000 to get the milliseconds Date
        // expects, e.g. 86400 becomes 86400000.
        val date = Date(times * 1000) // convert epoch to java.util.Date
        val formatter = SimpleDateFormat("EEE", Locale.getDefault()) // Date format, use desired locale
        // Formatting in UTC rather than the device zone ties the weekday to the timestamp's UTC
        // day, and EEE gives a short localized name such as Mon.
        formatter.timeZone = TimeZone.getTimeZone("UTC") // UTC time zone
        val formattedDate = formatter.format(date)
        return formattedDate
    }
}
