/*
 * Drives the weather city dialog. onPostCreate sets up the toolbar so that its back arrow
 * dismisses the dialog, has the dialog build its adapter, and then subscribes to the city list
 * from WeatherVM. Results come through LiveData observed with the dialog as lifecycle owner, and
 * each one is either shown in the adapter or reported in a toast.
 */
package com.fenriria.geokrishi_ext.features.weather.view

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import com.fenriria.geokrishi_ext.R
import com.fenriria.geokrishi_ext.arc_component.LDResponse
import com.fenriria.geokrishi_ext.features.sharedviewmodel.CommonVM
import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModel
import com.fenriria.geokrishi_ext.features.sharedviewmodel.WeatherVM

class WeatherCityDialogLogic(private val dialog: WeatherCityDialog,
                             private val userDashBoardViewModel: UserDashBoardViewModel,
                             private val commonVM: CommonVM,
                             private val weatherVM: WeatherVM) {


    fun onPostCreate(){
        dialog.view!!.findViewById<Toolbar>(R.id.toolbar).title= dialog.resources.getString(R.string.st_please_select_wtr_locatin)
        dialog.view!!.findViewById<Toolbar>(R.id.toolbar).setNavigationIcon(R.drawable.ic_arrow_back)
        dialog.view!!.findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
            dialog.dismiss()
        }

        // Must come before getWeatherCityList, because that method's observer uses the adapter.
        dialog.initAdapter()

        getWeatherCityList()
    }

    private fun getWeatherCityList() {
        weatherVM.getWeatherCityList().observe(dialog, Observer {
            // A null response, or any status not handled below, falls through with no action.
            when(it?.status){
                LDResponse.Status.SUCCESS->{
                    // A success without data leaves the list already shown unchanged.
                    if(it.ldData!=null){
                        dialog.adapter!!.submitList(it.ldData!!)
                    }
                }
                LDResponse.Status.ERROR->{
                    dialog.showToast(it.error)
                }
                // No connection is reported the same way as an error, using the response's error
                // text.
                LDResponse.Status.NO_INTERNET_AVAILABLE->{
                    dialog.showToast(it.error)
                }
            }
        })
    }


}
