/*
 * Fills the crop info view with a crop's name and image and decides when completion may be
 * reported to the fragment's OnDone listener. It can also send the user to the farmer dashboard
 * with its farm section requested. It reads the fragment's view, context, listener and
 * activityLocal directly, so calls must come after the view exists and while the fragment is
 * attached.
 */
package com.fenriria.geokrishi_ext.features.newdashboard.crop_cultivate.fragments.area.view

import android.content.Intent
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView

import com.fenriria.geokrishi_ext.R
import com.fenriria.geokrishi_ext.coredi.NetworkModule
import com.fenriria.geokrishi_ext.features.dashboard.farmer.view.JTADashboardActivity
import com.fenriria.geokrishi_ext.features.newdashboard.crop_cultivate.dto.CropCultivate
import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModel
import com.squareup.picasso.Picasso

import timber.log.Timber

class CropInfFragmentLogic
constructor(private var fragment: CropInfFragment, private var userDashBoardViewModel: UserDashBoardViewModel){

    // The flag that onValid reads; setDoneTrue notifies the listener only when this is already
    // true.
    var goodToGo=false


    fun onPostCreate(){
        Timber.v("Success message from CropInfFragment")
    }

    private fun clickAddFarmButton(){
        fragment.view!!.findViewById<CardView>(R.id.addNewFarm).setOnClickListener {
            goToFarmerDashBoardActivity()
        }
    }

    private fun onValid():Boolean{
        if (!goodToGo){
            return false
        }
        return true
    }

    fun setDoneTrue(){
        if(onValid()){
            goodToGo=true
            // listener is non-null only between onAttach and onDetach, and only when the host
            // implements OnDone.
            fragment.listener!!.passOnDone(true)
        }
    }

    private fun goToFarmerDashBoardActivity(){
        val intent = Intent(fragment.context, JTADashboardActivity::class.java)
        intent.putExtra(JTADashboardActivity.SHOW_FARM, true)
        fragment.context!!.startActivity(intent)
        // Finishing the host removes the crop screen, so going back from the dashboard does not
        // return to it.
        fragment.activityLocal?.finish()
    }


    fun setCropDetails(cropCultivate: CropCultivate?){
        if(cropCultivate!=null){
            fragment.view!!.findViewById<TextView>(R.id.cropName).text = cropCultivate.name
            // If the photo is null, the image view keeps whatever it showed before.
            cropCultivate.photo?.let { photoPath ->
                val url = NetworkModule.API_PIC_URL + photoPath
                Picasso.with(fragment.context).load(url).into(fragment.view!!.findViewById<AppCompatImageView>(R.id.selectedCropImage))
            }
        }

    }

}
