/*
 * Shows a full-screen dialog that lists weather cities in a vertical RecyclerView. Once the host
 * activity is created, the fragment builds three view models scoped to itself, each backed by a
 * repository that uses the shared API service, and hands them to WeatherCityDialogLogic. That
 * logic sets up the toolbar, asks this fragment to build the adapter and then observes the city
 * list. The listener field must be assigned before then, because it is passed to the adapter only
 * once.
 */
package com.fenriria.geokrishi_ext.features.weather.view

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenriria.geokrishi_ext.R
import com.fenriria.geokrishi_ext.coredi.NetworkModule
import com.fenriria.geokrishi_ext.features.sharedviewmodel.CommonVM
import com.fenriria.geokrishi_ext.features.sharedviewmodel.CommonVMFactory
import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModel
import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModelFactory
import com.fenriria.geokrishi_ext.features.sharedviewmodel.WeatherVM
import com.fenriria.geokrishi_ext.features.sharedviewmodel.WeatherVMFactory
import com.fenriria.geokrishi_ext.repositories.CommonRepo
import com.fenriria.geokrishi_ext.repositories.GeoDashBoardRepository
import com.fenriria.geokrishi_ext.repositories.WeatherRepo
import com.fenriria.geokrishi_ext.utils.ToastUtils

class WeatherCityDialog() : DialogFragment(){

     /**
      * Created in prepareDependency, so it stays null until onActivityCreated has run.
      */
     var dialogLogic : WeatherCityDialogLogic?=null
     var adapter: WeatherCityAdapter?=null
     /**
      * Read only in initAdapter, so assigning it after the adapter exists does not reach the
      * adapter.
      */
     var listener: WeatherCityAdapter.WeatherListener? =null
     private  var viewGroup: View? = null

     override fun onCreateView(
         inflater: LayoutInflater,
         container: ViewGroup?,
         savedInstanceState: Bundle?
     ): View? {
         viewGroup=inflater.inflate(R.layout.weathercity_dialog,container)
         return viewGroup
     }

     override fun onCreate(savedInstanceState: Bundle?) {
         super.onCreate(savedInstanceState)
         // Set here, before the dialog is built, so the full-screen style applies to it.
         setStyle(STYLE_NORMAL, R.style.FullScreenDialogStyle)

     }
     override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
         super.onViewCreated(view, savedInstanceState)
     }

     override fun onStart(){
         super.onStart()
         val dialog: Dialog? = dialog
         if (null != dialog) {
             val width = ViewGroup.LayoutParams.MATCH_PARENT
             val height = ViewGroup.LayoutParams.MATCH_PARENT
             // Done in onStart because the dialog's window exists by then, and this makes it fill
             // the screen in both directions.
             dialog.window!!.setLayout(width, height)
         }
     }


     /**
      * Each ViewModelProviders.of(this, ...) call scopes its model to this fragment. If a model
      * already exists for the fragment, it is returned and the new factory and repository go
      * unused.
      */
     fun prepareDependency(){
         dialogLogic= WeatherCityDialogLogic(this,
             ViewModelProviders.of(this,
                 UserDashBoardViewModelFactory(
                     activity!!.application,
                     GeoDashBoardRepository(
                         activity!!.application,
                         NetworkModule.getInstance().provideAPIService(activity!!.application)
                     )
                 )
             ).get(UserDashBoardViewModel::class.java),
             ViewModelProviders.of(this,
                 CommonVMFactory(
                     activity!!.application,
                     CommonRepo(
                         activity!!.application,
                         NetworkModule.getInstance().provideAPIService(activity!!.application)
                     )
                 )
             ).get(CommonVM::class.java),
             ViewModelProviders.of(this,
                 WeatherVMFactory(
                     activity!!.application,
                     WeatherRepo(
                         activity!!.application,
                         NetworkModule.getInstance().provideAPIService(activity!!.application)
                     )
                 )
             ).get(WeatherVM::class.java)
         )
         // Setup reads the fragment's view and adapter, so it has to run after the view exists.
         dialogLogic!!.onPostCreate()
     }

     override fun onActivityCreated(savedInstanceState: Bundle?) {
         super.onActivityCreated(savedInstanceState)
         // By this point the view has been created and the activity is attached, which
         // prepareDependency needs for the application.
         prepareDependency()
     }


     fun initAdapter(){

         view!!.findViewById<RecyclerView>(R.id.rvWeatherCity).layoutManager= LinearLayoutManager(context, LinearLayoutManager.VERTICAL,false)
         view!!.findViewById<RecyclerView>(R.id.rvWeatherCity).setHasFixedSize(true)
         // The adapter must exist before the logic starts observing, because the observer calls
         // submitList on it through a non-null assertion.
         adapter=WeatherCityAdapter(context!!)
         adapter!!.setListener(listener)
         view!!.findViewById<RecyclerView>(R.id.rvWeatherCity).adapter=adapter
     }

     fun showToast(message: String?) {
         ToastUtils.showToastMessage(context,message)
     }


 }
