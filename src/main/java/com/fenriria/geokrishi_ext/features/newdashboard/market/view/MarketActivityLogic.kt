/*
 * Runs the market-rate screen for MarketActivity. onPostCreate reads the stored app metadata,
 * loads the price list for the saved market center through the shared view model, sets today's
 * dates and wires up the calendar icon. Both loading paths observe the returned response against
 * the activity's lifecycle. While loading they show a non-cancelable progress dialog, and on
 * success they fill in the market name, the date and the RecyclerView. The calendar icon opens a
 * Nepali date picker, and the chosen English date drives a second request. The date fields and
 * marketCenter carry state from the picker callback to the display of an empty result.
 */
package com.fenriria.geokrishi_ext.features.newdashboard.market.view

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.galaxie.nepalicalendar.picker.view.NepaliDatePicker
import com.galaxie.nepalicalendar.utils.NepaliCalendar
import com.fenriria.geokrishi_ext.R
import com.fenriria.geokrishi_ext.arc_component.LDResponse
import com.fenriria.geokrishi_ext.features.newdashboard.market.adapter.MarketRateAdapter
import com.fenriria.geokrishi_ext.features.objectbox.entity.Market
import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModel
import com.fenriria.geokrishi_ext.framework.ProgressBar
import com.fenriria.geokrishi_ext.sharedpreferences.appmeta.AppMetaData
import com.fenriria.geokrishi_ext.utils.DateUtils
import com.fenriria.geokrishi_ext.utils.GsonUtils
import com.fenriria.geokrishi_ext.utils.ToastUtils

import timber.log.Timber

import unnamed.AppMetaManager

class MarketActivityLogic(private val activity: MarketActivity,
                          private val userDashBoardViewModel : UserDashBoardViewModel) {

    /**
     * Stays null until onPostCreate loads it. The calendar click and fetchMarketRate treat null as
     * meaning no market is set.
     */
    var metaData: AppMetaData? = null
    /**
     * Starts as today's Nepali date from initDate and is replaced by each picker selection. It is
     * also passed to the picker as the date to open on.
     */
    var nepaliPlantationDate: String = ""
    var englishPlantationDate: String = ""
    /**
     * Built as "year month day" from the picked date. It is shown only when a date request comes
     * back empty.
     */
    var requestedDate: String = ""
    /**
     * Filled with the saved market center's name on a calendar click. It is shown as the market
     * name when a date request returns no rows.
     */
    private var marketCenter: String = ""


    /**
     * The order matters. The metadata must be loaded first because fetchMarketRate reads it to
     * pick the market id. initDate also runs before the calendar is clicked, so the picker can
     * open on today's date.
     */
    fun onPostCreate() {
        metaData = AppMetaManager.getInstance(activity).findOne()
        fetchMarketRate()
        initDate()
        clickCalendar()
    }

    fun initDate() {
        // Converts today's date to Nepali using "-" as the splitter. If the conversion returns
        // null, both date fields keep their previous values, which are empty strings at startup.
        val nepaliDate = NepaliCalendar().convertEnglishToNepali(DateUtils.currentDate(), "-")

        if(nepaliDate!=null) {
            nepaliPlantationDate = nepaliDate.displayNepaliDate.toString()
            englishPlantationDate = nepaliDate.displayEnglishDate.toString()
        }
    }

    private fun clickCalendar() {
        activity.findViewById<AppCompatImageView>(R.id.calender).setOnClickListener {
            var id = 0
            // Without metadata or a market center, only an error message appears and no picker
            // opens.
            if(metaData == null || metaData!!.marketCenter == null)
            {
                activity.showErrorMessage(activity.resources.getString(R.string.market_not_set))
            }

            else
            {
                // The listener closure captures this id, so the date request uses the market that
                // was saved when the icon was clicked.
                id = metaData!!.marketCenter!!.id!!
                marketCenter = metaData?.marketCenter?.name!!
                val datePicker = NepaliDatePicker()
                datePicker.setDateListener(object : NepaliDatePicker.DateListener {
                    override fun onDateSelected(nepaliDate: String?, englishDate: String?) {
                        Timber.v("selected nepaliDate $nepaliDate")
                        Timber.v("selected englishDate $englishDate")

                        // Converts the picked English date again to get the Nepali year, month and
                        // day separately. For example, year 2080, month value M and day 5 produce
                        // requestedDate "2080 M 5".
                        val date = NepaliCalendar().convertEnglishToNepali(englishDate!!, "-")

                        val nepaliMonth = date!!.whichNepaliMonth
                        val day = date.nepaliDay
                        val year = date.nepaliYear
                        requestedDate = "$year $nepaliMonth $day"
                        Timber.v("NepaliMonth: $nepaliMonth")
                        englishPlantationDate = englishDate
                        nepaliPlantationDate = nepaliDate!!
                        // The English form of the date is the one sent to the view model.
                        getMarketPriceListAccordingToDate(id, englishPlantationDate)
                    }
                })

                // These arguments give the picker its starting date and splitter. The splitter
                // matches the "-" used in every conversion in this class.
                val bundle = Bundle()
                bundle.putString(NepaliDatePicker.KEY_NEPALI_DATE, nepaliPlantationDate)
                bundle.putString(NepaliDatePicker.KEY_DATE_SPLITTER, "-")
                datePicker.arguments = bundle
                datePicker.show(activity.supportFragmentManager, "picker")
            }

        }
    }

    fun fetchMarketRate() {

            val fragmentManager = activity.supportFragmentManager
            val custLoadingProgress = ProgressBar.newInstance(activity.getString(R.string.loading_market_price))
            custLoadingProgress.isCancelable = false


            // The id stays 0 when no market center is saved, and the view model is still called
            // with 0.
            var id = 0
            if(!(metaData == null || metaData!!.marketCenter == null)) {
                id = metaData!!.marketCenter!!.id!!
            }

                userDashBoardViewModel.fetchMarketPriceList(id)
                    .observe(
                        activity as LifecycleOwner
                    ) { response ->
                        when (response?.status) {
                            // Each call creates its own dialog, which is shown on LOADING and
                            // dismissed on LOADING_FINISHED.
                            LDResponse.Status.LOADING -> custLoadingProgress.show(
                                fragmentManager,
                                null
                            )
                            LDResponse.Status.LOADING_FINISHED -> custLoadingProgress.dismiss()
                            LDResponse.Status.SUCCESS -> {

                                // The first element supplies the header texts (market name and
                                // date), while every element goes to the list.
                                if (!response.ldData.isNullOrEmpty()) {

                                    showAllAndShowNoMarketText()

                                    Timber.v("NewData Act: ${GsonUtils.toString(response.ldData!!)}")
                                    activity.findViewById<TextView>(R.id.marketName).text =
                                        response.ldData!![0].marketName
                                    activity.findViewById<TextView>(R.id.date).text =
                                        response.ldData!![0].nepaliPara
                                    // setMarketRateRecyclerView takes an ArrayList, so the list is
                                    // cast to that type here.
                                    setMarketRateRecyclerView(response.ldData!! as ArrayList<Market>)
                                    activity.findViewById<CardView>(R.id.cvUserHint).visibility = View.GONE
                                } else {
                                    // An empty initial result shows the hint card and hides both
                                    // content layouts behind the no-rate text.
                                    activity.findViewById<CardView>(R.id.cvUserHint).visibility = View.VISIBLE
                                    hideAllAndShowNoMarketText()
                                }
                            }
                            // Errors and missing connectivity only show a toast. A null response
                            // or any other status falls through to the empty else branch.
                            LDResponse.Status.ERROR -> ToastUtils.showToastMessage(
                                activity,
                                response.error
                            )
                            LDResponse.Status.NO_INTERNET_AVAILABLE -> ToastUtils.showToastMessage(
                                activity,
                                response.error
                            )
                            else -> {}
                        }
                    }
    }

    /**
     * Shows the no-rate text and hides both content layouts.
     */
    private fun hideAllAndShowNoMarketText() {
        activity.findViewById<TextView>(R.id.noMarketRate).visibility = View.VISIBLE
        activity.findViewById<LinearLayout>(R.id.topLinear).visibility = View.GONE
        activity.findViewById<LinearLayout>(R.id.belowLinear).visibility = View.GONE
    }

    /**
     * The reverse of hideAllAndShowNoMarketText: it hides the no-rate text and shows both layouts.
     */
    private fun showAllAndShowNoMarketText() {
        activity.findViewById<TextView>(R.id.noMarketRate).visibility = View.GONE
        activity.findViewById<LinearLayout>(R.id.topLinear).visibility = View.VISIBLE
        activity.findViewById<LinearLayout>(R.id.belowLinear).visibility = View.VISIBLE
    }

    /**
     * Reads the metadata afresh from AppMetaManager instead of using the metaData field. The id
     * sent to the view model comes from the saved market center and defaults to 0.
     */
    internal fun getMarketPriceListAccordingToDate(marketid: Int, date: String) {

            val fragmentManager = activity.supportFragmentManager
            // The dialog message ends with " for " followed by the requested English date.
            val custLoadingProgress = ProgressBar.newInstance(activity.getString(R.string.loading_market_price) + " for "+date)
            custLoadingProgress.setCancelable(false)

            var id = 0

            val data = AppMetaManager.getInstance(activity).findOne()

            if (data != null && data.marketCenter != null) {
                id = data.marketCenter!!.id!!
            }

        userDashBoardViewModel.getMarketPriceListAccordingToDate(
                id,
                date
            )
                    .observe(
                        activity as LifecycleOwner
                    ) { response ->
                        when (response?.status) {
                            LDResponse.Status.LOADING -> custLoadingProgress.show(
                                fragmentManager,
                                null
                            )
                            LDResponse.Status.LOADING_FINISHED -> custLoadingProgress.dismiss()
                            LDResponse.Status.SUCCESS -> {
                                // A non-empty result is handled the same way as in
                                // fetchMarketRate, except that the hint card is left as it is.
                                if(!response.ldData.isNullOrEmpty()) {
                                    showAllAndShowNoMarketText()
                                    Timber.v("NewData Act: ${GsonUtils.toString(response.ldData!!)}")
                                    activity.findViewById<TextView>(R.id.marketName).text =
                                        response.ldData!![0].marketName
                                    activity.findViewById<TextView>(R.id.date).text =
                                        response.ldData!![0].nepaliPara
                                    setMarketRateRecyclerView(response.ldData!! as ArrayList<Market>)
                                }else{

                                    // An empty date result keeps the top layout visible and hides
                                    // only the lower one. The header then shows the saved
                                    // marketCenter and requestedDate, so the user can see which
                                    // market and date had no rates.
                                    activity.findViewById<TextView>(R.id.noMarketRate).visibility =
                                        View.VISIBLE
                                    activity.findViewById<LinearLayout>(R.id.topLinear).visibility =
                                        View.VISIBLE
                                    activity.findViewById<LinearLayout>(R.id.belowLinear).visibility =
                                        View.GONE

                                    activity.findViewById<TextView>(R.id.marketName).text =
                                        marketCenter
                                    activity.findViewById<TextView>(R.id.date).text =
                                        requestedDate

                                }
                            }
                            // Error handling matches fetchMarketRate: errors and missing
                            // connectivity are reported by toast only.
                            LDResponse.Status.ERROR -> ToastUtils.showToastMessage(
                                activity,
                                response.error
                            )
                            LDResponse.Status.NO_INTERNET_AVAILABLE -> ToastUtils.showToastMessage(
                                activity,
                                response.error
                            )
                            else -> {}
                        }
                    }
    }

    /**
     * Every call sets a fresh vertical layout manager and a new adapter on the same RecyclerView,
     * replacing any earlier list.
     */
    private fun setMarketRateRecyclerView(marketPriceList: ArrayList<Market>) {

        activity.findViewById<RecyclerView>(R.id.marketRecyclerView).layoutManager =
            LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        activity.findViewById<RecyclerView>(R.id.marketRecyclerView).setHasFixedSize(true)

        // The item-click callback is empty, so tapping a row does nothing.
        val marketDataAdapter = MarketRateAdapter(activity, marketPriceList, object : MarketRateAdapter.OnItemClick {
            override fun onItemClickData(item: Market) {
            }

        })

        activity.findViewById<RecyclerView>(R.id.marketRecyclerView).adapter = marketDataAdapter
        // Signals a full refresh of the newly attached adapter.
        marketDataAdapter.notifyDataSetChanged()
    }



}
